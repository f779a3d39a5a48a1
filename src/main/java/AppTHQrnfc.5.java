import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class AppTHQrnfc extends MIDlet implements PlayerListener, CommandListener, Runnable {
    
    public static g a_3;
    public static Display a_4;
    public static AppTHQrnfc a_5;
    
    public static final Object a_6 = new Object();
    public static Graphics a_7;
    
    public static int e;
    public static int f = -1;
    private static boolean A = true;
    private static boolean B = true;
    private static boolean C;
    private static boolean D;
    public static int k;
    private static boolean E;
    private static boolean F;
    private static boolean G_2;
    private static boolean H_2;
    
    private static boolean K;
    private static byte[] s;
    private static boolean L;
    public static int l;
    
    public static int[][] a_18;
    private Command b_7;
    private static int bs;
    
    private static char a_22;
    
    public static int[] f_5;
    
    private static int bz;
    private static int bA;
    private static int bB;
    
    public static int m;
    public static int n;
    public static int o;
    public static int p;
    public static int q_2;
    public static int r_2;
    public static int s_2;
    public static int t;
    public static int u;
    
    private static Thread[] a_23;
    
    private static Image[] b_8;
    
    private static int bC;
    private static int bD;
    private static long l_2;
    public static int v;
    
    public static volatile int w;
    
    private static boolean M;
    private static int[] I_2;
    private static final c b_9;
    private static int bE;
    private static int bF;
    private static int[] J_2;
    private static int[] K_2;
    private static int bG;
    private static int bH;
    private static int bI;
    private static boolean N;
    private static boolean O;
    private static boolean P;
    private static h a_25;
    private static boolean Q;
    private static boolean R;
    private static boolean S;
    private static boolean T;
    private static int[] L_2;
    
    public static boolean[] a_26;
    
    public static long a_27;
    
    public static int z;
    
    public static Image a_28;
    public static boolean a_29;
    public static boolean c_7;
    public static byte[] b_13;
    
    public static int[] g_5;
    public static byte[] c_8;
    public static int E_2;
    public static int F_2;
    public static byte[] f_6;
    public static byte[] g_6;
    public static int[] j_4;
    public static int[] l_3;
    public static int[] m_2;
    public static byte[] k_4;
    public static int K_3;
    public static int P_2;
    public static int Q_2;
    public static int W;
    public static int X;
    public static int Y;
    public static int Z;
    public static int aa;
    public static byte[] l_4;
    public static byte[] m_3;
    public static int ad;
    public static int ae;
    public static int[] n_2;
    public static int[] o_2;
    public static int[] q_3;
    public static byte[] n_3;
    public static int[] D_3;
    public static byte[] o_3;
    public static boolean g_7;
    public static boolean h_6;
    public static boolean i_5;
    public static boolean j_5;
    public static byte[] p_3;
    public static long d_9;
    public static boolean p_4;
    private static String h_7;

    /**
     * Lines are separated by '|', and "{h}" at a line start marks the line. For i1 < 0, scan back
     * from offset to the start of its line. For i1 >= 0, only test offset, and only if it starts a
     * line. Return i2 on a mark, i3 on none, and i1 unchanged when offset is mid-line.
     */
    public static final int b(int i1, String string,
                              int offset, int i2, int i3) {
        int strLen = string.length();
        if (i1 < 0) {
            if (strLen - offset > 2) {
                char c1 = string.charAt(offset + 1), c3 =
                        string.charAt(offset + 2);
                for (int i5 = offset; i5 >= 0; i5--) {
                    char c2 = string.charAt(i5);
                    if (c2 == '{' && c1 == 'h' && c3 == '}'
                            && (i5 == 0
                            || string.charAt(i5 - 1) == '|')) {
                        return i2;
                    }
                    if (c2 == '|')
                        return i3;
                    c3 = c1;
                    c1 = c2;
                }
            }
            return i3;
        }
        if (offset <= 0 || string.charAt(offset - 1) == '|') {
            if (strLen - offset > 2 && string.charAt(offset) == '{'
                    && string.charAt(offset + 1) == 'h'
                    && string.charAt(offset + 2) == '}')
                return i2;
            return i3;
        }
        return i1;
    }

    /**
     * Returns the index of the first "{c}" lying wholly inside [offset, end). For example, with
     * end 10 a tag at 7 is accepted and a tag at 8 is rejected.
     */
    public static final int a(String string, char c, int offset, int end) {
        for (int idx = string.indexOf('{', offset); idx >= offset; idx =
                string.indexOf('{', idx + 3)) {
            if (idx >= end - 2)
                return -1;
            if (string.charAt(idx + 1) == c && string.charAt(idx + 2) == '}')
                return idx;
        }

        return -1;
    }

    public static final boolean a_26(String string) {
        return string.indexOf('_') >= 0 ? true : false;
    }

    /**
     * Draws one span. Text after "{r}" is passed to the recursive call at the end with anchor 24
     * (TOP|RIGHT), so x += i5 right-aligns it.
     */
    private static final void a(Graphics graphics, int i, String string,
                                int offset, int length, int maxLength, int x,
                                int y, int i3, boolean b, int i5) {    
        int origLength = length;
        if (maxLength >= 0)
            length = maxLength;
        while (length > 0) {
            char c = string.charAt(offset + length - 1);
            // Trailing spaces, tabs and '|' are trimmed. origLength keeps the untrimmed count, so
            // centring measures the untrimmed span unless b rebuilt the string.
            if (c == ' ' || c == '\t' || c == '|')
                length--;
            else
                break;
        }
        if (b) {
            StringBuffer stringbuffer = new StringBuffer();
            for (int j = 0; j < length; j++) {
                char c_ = string.charAt(j + offset);
                // When b is set, '_' is dropped, except that a '_' as the last character becomes
                // '-'.
                if (c_ == '_') {
                    if (j == length - 1)
                        stringbuffer.append('-');
                } else
                    stringbuffer.append(c_);
            }

            string = stringbuffer.toString();
            offset = 0;
            origLength = length = string.length();
        }
        int end = offset + length;
        int i_ = a(string, 'r', offset, end);
        if (i_ >= offset)
            end = i_ + 3;
        // a_22 is set by b(String, int) before this call. 'c' forces HCENTER and clears LEFT and
        // RIGHT; 'l' and 'i' force LEFT and clear HCENTER and RIGHT.
        if (a_22 != 0) {
            if (a_22 == 'c') {
                i3 |= 1;
                i3 &= -13;
            } else {
                i3 |= 4;
                i3 &= -10;
                // With 'i', indent by 12 unless the span holds "{i}" after its first character,
                // not directly after a '}'.
                if (a_22 == 'i') {
                    boolean flag = false;
                    int j_ = string.indexOf("{i}", offset);
                    if (offset < j_ && j_ < offset + length) {
                        flag = true;
                        char c_ = string.charAt(j_ - 1);
                        if (c_ == '}')
                            flag = false;
                    }
                    if (!flag)
                        x += 12;
                }
            }
        }

        if ((i3 & 1) != 0) {
            // Centring happens once, here. The anchor then switches to LEFT because x already
            // holds the offset, so the pieces drawn below are not centred again.
            x += (i5 - a(i, string, offset, origLength)) >> 1;
            i3 &= -2;
            i3 |= 4;
        } else if ((i3 & 8) != 0)
            x += i5;

        int j = offset;
        for (int k = string.indexOf('{', j); k >= 0 && k < end; k =
                string.indexOf('{', j)) {
            x += a(i, graphics, string, j, k - j, x, y, i3);
            if ((j = string.indexOf('}', j)) < 0 || j >= end) {
                j = end;
                break;
            }
            // A tag ending in 't' moves x to the next multiple of 12, always advancing: 30 becomes
            // 36, and 36 becomes 48.
            if (string.charAt(j - 1) == 't')
                x = (x / 12 + 1) * 12;
            j++;
        }

        a(i, graphics, string, j, end - j, x, y, i3);
        if (end < offset + length)
            a(graphics, i, string, end, length + offset - end, maxLength, 0, y,
                    24, b, i5);
    }

    /**
     * Finds the alignment tag in force at index i by scanning back to the start of its line. It
     * sets a_22, so it must run before the draw call that reads it.
     */
    private static final void b(String string, int i) {
        for (int j = i; j >= 0; j--) {
            char c = string.charAt(j);
            if (c == '|') {
                a_22 = '\0';
                return;
            }
            if (c == '}' && j > 1 && string.charAt(j - 2) == '{') {
                char c_ = string.charAt(j - 1);
                if (c_ == 'l' || c_ == 'c' || c_ == 'i') {
                    a_22 = c_;
                    return;
                }
            }
        }

        a_22 = '\0';
    }

    /**
     * Each call returns a new h, so K gives every slot its own instance.
     */
    public static h b_13() {
        h pngFlags = new h(0);
        pngFlags.b = true;
        return pngFlags;
    }

    /**
     * Writes a palette-indexed PNG into outData and returns its byte count. outData needs 93 +
     * palette.length + raw_size bytes. For example, 10x4 pixels with a 48-byte palette gives
     * raw_size 44, so 185 bytes.
     */
    public static final int a(byte[] outData, byte[] inData,
                               int width, int height, byte[] palette, int flags) {

        int offset = 0;
        // When the low two bits are 1 or 3, width and height swap for the stored image. inData is
        // still copied as raw_height rows of raw_width bytes, with no reordering.
        final boolean colums_rows_swapped = (flags & 3) == 1 || (flags & 3) == 3;
        final int raw_width = colums_rows_swapped ? height : width;
        final int raw_height = colums_rows_swapped ? width : height;

        // PNG signature
        offset = a(outData, offset, -1991225785);
        offset = a(outData, offset, 218765834);

        // IHDR chunk
        offset = a(outData, offset, 13);
        // The CRC starts after the length field, so it covers the chunk type and data but not the
        // length.
        final int IHDR_STARTPOS = offset;
        offset = a(outData, offset, 1229472850);
        offset = a(outData, offset, raw_width);
        offset = a(outData, offset, raw_height);
        // bit depth 8, colour type 3 (palette indices), compression and filter method 0
        offset = a(outData, offset, 134414336);
        // This is the interlace byte. With width, height and the four packed bytes above, it makes
        // up the 13 data bytes declared for IHDR.
        outData[offset++] = 0;
        offset = a(outData, offset, (int) a_27(outData, IHDR_STARTPOS, offset
                - IHDR_STARTPOS));

        // PLTE chunk
        offset = a(outData, offset, palette.length);
        final int PLTE_STARTPOS = offset;
        offset = a(outData, offset, 1347179589);

        for (int i = 0; i < palette.length; i++) {
            outData[offset++] = palette[i];
        }

        offset = a(outData, offset, (int) a_27(outData, PLTE_STARTPOS, offset
                - PLTE_STARTPOS));

        // tRNS chunk
        offset = a(outData, offset, 1);
        final int TRNS_STARTPOS = offset;
        offset = a(outData, offset, 1951551059);
        outData[offset++] = 0; // palette entry 0 is fully transparent
        offset =
                a(outData, offset, (int) a_27(outData, TRNS_STARTPOS, offset
                        - TRNS_STARTPOS));

        // IDAT chunk
        final byte[] rawBytes = a(inData);
        // Each row gets one filter byte. For example, 10 wide by 4 high gives 40 + 4 = 44.
        final int raw_size = (raw_height * raw_width) + raw_height;
        // 11 = 2 zlib header bytes + 1 block header + 4 LEN/NLEN bytes + 4 Adler-32 trailer bytes.
        offset = a(outData, offset, 11 + raw_size);
        final int IDAT_STARTPOS = offset;
        offset = a(outData, offset, 1229209940);
        // zlib header
        outData[offset++] = 120;
        // Read as a 16-bit value, the two zlib header bytes must stay a multiple of 31, or
        // decoders reject the stream.
        outData[offset++] = -38;
        /* Deflate: Last Block, not compressed */
        outData[offset++] = 1;
        // A stored block holds at most 65535 bytes, so raw_size must fit in 16 bits; 128x144 gives
        // 18576. LEN is little-endian and NLEN is its one's complement.
        outData[offset++] = (byte) raw_size;
        outData[offset++] = (byte) (raw_size >>> 8);
        outData[offset++] = (byte) (raw_size ^ 0xff);
        outData[offset++] = (byte) (raw_size >>> 8 ^ 0xff);

        final int BLOCKBYTES_START = offset;
        for (int i = 0; i < raw_height; i++) {
            // scanline filter byte: none
            outData[offset++] = 0;
            System.arraycopy(rawBytes, i * raw_width, outData, offset,
                    raw_width);
            offset += raw_width;
        }
        // The Adler-32 of the uncompressed scanlines ends the zlib stream inside IDAT. It must be
        // written before the IDAT CRC, which covers it.
        offset = a(outData,
                offset,
                (int) b(outData, BLOCKBYTES_START, offset - BLOCKBYTES_START));
        offset = a(outData, offset, (int) a_27(outData, IDAT_STARTPOS, offset
                - IDAT_STARTPOS));

        // IEND chunk
        offset = a(outData, offset, 0);
        int IEND_STARTPOS = offset;
        offset = a(outData, offset, 1229278788);
        offset =
                a(outData, offset, (int) a_27(outData, IEND_STARTPOS, offset
                        - IEND_STARTPOS));

        return offset;

    }

    private static byte[] a(byte[] bytes) {
        return bytes;
    }

    /**
     * CRC-32 over bytes[offset .. offset+length-1]; a length of 0 gives 0. The table is built into
     * f_5 on the first call and reused afterwards. The result is unsigned in a long, and callers
     * cast it to int to store 4 bytes.
     */
    public static long a_27(byte[] bytes, int offset, int length) {
        int crc = -1;
        if (f_5 == null) {
            f_5 = new int[256];

            for (int i = 0; i < 256; i++) {
                int c = i;
                for (int j = 7; j >= 0; j--)
                    if ((c & 1) != 0)
                        c = 0xedb88320 ^ c >>> 1;
                    else
                        c >>>= 1;
                f_5[i] = c;
            }
        }

        for (int i = offset, n = offset + length - 1; i <= n; i++)
            crc = f_5[(crc ^ bytes[i]) & 0xff] ^ crc >>> 8;

        return ~crc & 0xFFFFFFFFL;
    }

    /**
     * Adler-32. With init, the sums restart from 1; without it, they continue from the bA/bB left
     * by the previous call, so a stream can be fed in pieces. The state is static and shared by
     * all callers.
     */
    public static long a(boolean init, byte[] bytes, int offset,
                                 int length) {

        if (init) {
            bz = 1;
            bA = bz & 0xffff;
            bB = bz >>> 16;
        }
        while (length > 0) {
            // 5552 is the longest run whose sums cannot overflow 32 bits before being reduced mod
            // 65521.
            int n = length < 5552 ? length : 5552;
            length -= n;
            while (--n >= 0) {
                bA += bytes[offset++] & 0xff;
                bB += bA;
            }
            bA %= 65521;
            bB %= 65521;
        }
        return (bB << 16 | bA) & 0xFFFFFFFFL;
    }

    public static long b(byte[] bytes, int offset, int length) {
        return a(true, bytes, offset, length);
    }
    
    public static void K() {
        a(b_13(), 0, 3940915968540715L, 2, 0, 13);
        a(b_13(), 1, 3940915968540715L, 2, 0, 13);
        a(b_13(), 2, 3940915968540715L, 2, 0, -128);
        a(b_13(), 3, 5348295146471465L, 2, 0, 13);
        a(b_13(), 4, 4222446779695126L, 2, 0, 13);
        a(b_13(), 5, 3940915968540715L, 2, 0, 13);
    }

    public final String f_6() {
        switch (p_3()) {
            case 9:
                return s_6();
            case 19:
                return m_7();
            case 21:
                return q_6();
            case 23:
                return u_5();
            case 29:
                return w_6();
            case 32:
                return i_7();
            case 36:
                return t_6();
            case 39:
                return r_6();
            case 41:
                return j_7();
            case 44:
                return k_7();
            case 49:
                return v_6();
            case 61:
                return l_7();
            case 63:
                return o_7();
            case 66:
                return n_7();
            default:
                return null;
        }
    }

    public static final int l_2() {
        switch (p_3()) {
            case 18:
                return m;
            case 30:
                return n;
            case 34:
                return o;
            case 37:
                return q_2;
            case 38:
                return r_2;
            case 40:
                return s_2;
            case 42:
                return t;
            case 64:
                return u;
            case 65:
                return p;
            default:
                return r_2();
        }
    }

    /**
     * previous is read before the write so that ad() runs only on a real change. The default case
     * stores per screen in I_2 through p_4.
     */
    public static final void l_3(int value) {
        int previous = l_2();
        switch (p_3()) {
            case 18:
                m = value;
                break;
            case 30:
                n = value;
                break;
            case 34:
                o = value;
                break;
            case 37:
                q_2 = value;
                break;
            case 38:
                r_2 = value;
                break;
            case 40:
                s_2 = value;
                break;
            case 42:
                t = value;
                break;
            case 64:
                u = value;
                break;
            case 65:
                p = value;
                break;
            default:
                p_4(value);
                break;
        }
        if (value != previous) {
            ad();
        }
    }

    public static final int m_2() {
        switch (p_3()) {
            case 18:
                return E_2();
            case 30:
                return N_3();
            case 34:
                return D_3();
            case 37:
                return F_2();
            case 38:
                return G_2();
            case 40:
                return H_2();
            case 42:
                return I_2();
            case 64:
                return a_5.J_2();
            case 65:
                return K_3();
            default:
                return q_2();
        }
    }

    public static final int s(int i) {
        return M(i);
    }

    public static final String c_8(int i) {
        switch (p_3()) {
            case 18:
                return g_7(i);
            case 30:
                return o_6(i);
            case 34:
                return f_8(i);
            case 37:
                return h_9(i);
            case 38:
                return i_6(i);
            case 40:
                return j_6(i);
            case 42:
                return k_6(i);
            case 64:
                return a_5.l_6(i);
            case 65:
                return m_6(i);
            default:
                return d_9(i);
        }
    }

    public final void m_3(int task) {
        switch (task) {
            case 0:
                A();
                return;
            case 1:
                P_2();
                return;
            case 2:
                return;
            case 3:
                M();
                break;
            default:
                break;
        }
    }

    /**
     * A thread runs the task of the slot it was registered in; an unregistered thread returns at
     * once. Exceptions are swallowed so that the slot cleanup below always runs.
     */
    public final void run() {
        int slot;
        synchronized (a_23) {
            if ((slot = Q()) == -1) {
                return;
            }
        }
        try {
            m_3(slot);
        } catch (Exception ex) {
        }
        synchronized (a_23) {
            // only clear the slot if it has not been taken over by another thread
            if (!g_5(slot)) {
                n_2(slot);
            }
        }
    }

    /**
     * True once the slot holds another thread or null. Running tasks poll this as their stop
     * signal.
     */
    public static final boolean g_5(int slot) {
        boolean replaced;
        synchronized (a_23) {
            replaced = a_23[slot] != Thread.currentThread();
        }
        return replaced;
    }

    public static final void n_2(int slot) {
        synchronized (a_23) {
            a_23[slot] = null;
        }
    }

    public static final void o_2(int slot) {
        a_28(slot, 1);
    }

    /**
     * The thread is stored before start; otherwise run() would not find its slot and would return.
     * Storing over a slot makes g_5 true for the thread it replaces.
     */
    public static final void a_28(int slot, int priority) {
        Thread thread = new Thread(a_5);
        thread.setPriority(priority);
        synchronized (a_23) {
            a_23[slot] = thread;
        }
        thread.start();
    }

    /**
     * Only slots 0..3 are searched.
     */
    private static final int Q() {
        Thread thread = Thread.currentThread();
        for (int i = 0; i < 4; i++) {
            if (a_23[i] == thread) {
                return i;
            }
        }
        return -1;
    }

    public static void L() {
        dh();
    }

    public final void M() {
        try {
            Thread.sleep(500L);
        } catch (Exception ex) {
        }
        // The slot-1 watchdog starts at the lowest priority before loading begins.
        o_2(1);
        t();
        s();
        K();
        n();
        p();
        // keep the splash visible for at least 6 seconds
        for (int remaining = 6000 - o_3(); remaining >= 100; remaining = 6000 - o_3()) {
            try {
                Thread.sleep(remaining);
            } catch (Exception ex) {
            }
        }
        // The screen switch holds a_6, the lock that painting and lifecycle calls also take.
        synchronized (a_6) {
            j_5(68);
        }
    }
    
    public static void N() {
        b_8 = null;
    }
    
    public static final void O() {
        b_8 = new Image[2];
        
        b_8[0] = a_22("/splash.png");
        for (int i = 1; i < b_8.length; i++) {
            b_8[i] = a_22("/splash.png" + (i + 1));
        }
        ae();
        
    }
    
    /**
     * Moves to the second splash 3000 ms after the first is shown, never past index 1. It redraws
     * only when k_4() holds or the index changes. The image left behind is dropped, so the index
     * never goes back.
     */
    private static final void dh() {
        int t = o_3();
        int i = bC;
        if (t - bD > 3000 &&
                i < 1) {
            i++;
        }
        
        if (k_4() || i != bC) {
            di();
            
            // 64,72 with anchor 3 (HCENTER|VCENTER) is the centre of the 128x144 area cleared by
            // di.
            a_7.drawImage(b_8[i], 64, 72, 3);
            
            if (bC != i) {
                bC = i;
                bD = t;
                if (bC > 0)
                    b_8[bC - 1] = null;
            }
            
        }
    }
    
    private static final void di() {
        b(a_7, 0, 0, 128, 144);
        a_7.setColor(15658734);
        f(a_7, 0, 0, 128, 144);
    }
    
    public void pauseApp() {
        synchronized (a_6) {
            U_2();
        }
    }
    
    public void destroyApp(boolean unconditional) {
        W_2();
    }
    
    private static boolean W() {
        return true;
    }
    
    public void startApp() {
        X();
    }
    
    /**
     * Watchdog: a gap over 3000 ms between 200 ms ticks is treated as a device suspend, and the
     * game is paused. It stops once slot 1 is reassigned or cleared.
     */
    public final void P_2() {
        while (!g_5(1)) {
            long t = System.currentTimeMillis();
            if (l_2 != 0L && t - l_2 > 3000L && W()) {
                V_2();
                l_2 = 0L;
            }
            l_2 = t;
            
            try {
                Thread.sleep(200L);
            } catch (Exception _ex) {
            }
        }
    }
    
    public static final void Q_2() {
        synchronized (a_6) {
            v++;
            c.a();
        }
    }
    
    public static final void R() {
        synchronized (a_6) {
        }
    }
    
    public static final void S() {
        synchronized (a_6) {
            U_2();
        }
    }
    
    public static final void T() {
        d(false);
    }
    
    public static final void d(Graphics graphics, int x, int y) {
        synchronized (a_6) {
            c(graphics, x, y);
            if (j_4())
                e(graphics);
            b(graphics, x, y);
            a(graphics, x, y);
        }
    }
    
    private static final void e(Graphics graphics) {
        int i = a(44, 48);
        graphics.setColor(1118481);
        f(graphics, 0, 144 - i, 128, i);
        graphics.setColor(13421772);
        d(graphics, 1, 144 - i + 2, 126, 144 - i + 2);
        graphics.setFont(a_18());
        graphics.drawString(c_7(), 64, 144 - i + 6, 17);
    }
    
    public static final boolean j_4() {
        if (w == 2)
            return true;
        return false;
    }
    
    /**
     * Resuming acts only from state 2.
     */
    public static final void d(boolean bool) {
        v();
        w();
        if (w == 2) {
            w = 1;
            Y();
            B();
            l();
            e(true);
            a_3.a();
        }
    }
    
    /**
     * w is 0 before the first start, 1 while running and 2 while paused. Pausing acts only from 1
     * and not while M is set, so repeat calls do nothing.
     */
    public static final void U_2() {
        if (M)
            return;
        if (w == 1) {
            w = 2;
            v();
            w();
            k();
            e(true);
            Z();
            C();
            a_5.F();
            a_3.a();
        }
    }
    
    public static void V_2() {
        synchronized (a_6) {
            U_2();
        }
    }
    
    public final void W_2() {
        synchronized (a_6) {
            aa();
            D();
            // For screen 27 the method returns before h().
            if (p_3() == 27)
                return;
            h();
        }
    }
    
    /**
     * Acts only on the first start. w is set to 2 first so that d(true) performs the full 2-to-1
     * resume.
     */
    public final void X() {
        synchronized (a_6) {
            if (w == 0) {
                w = 2;
                a(this);
                z();
                E();
                
                d(true);
                
                a_4.setCurrent(a_3);
               
                O();
            }
        }
    }
    
    public static final int n_3() {
        return b_9.a;
    }
    
    public static final int o_3() {
        return b(n_3() - bH, bI - bH);
    }
    
    public static final int p_3() {
        return bE;
    }
    
    public static final c a_29() {
        return b_9;
    }
    
    /**
     * -128 marks an empty entry. J_2[0] falls back to J_2[5], and J_2[1] (in h_6) falls back to
     * J_2[3].
     */
    public static final String g_6() {
        int i = J_2[0];
        if (i == -128)
            i = J_2[5];
        if (i == -128)
            return null;
        return b_7(i);
    }
    
    public static final String h_6() {
        int i = J_2[1];
        if (i == -128)
            i = J_2[3];
        if (i == -128)
            return null;
        return b_7(i);
    }
    
    public static final boolean h_7(int i) {
        int target = J_2[i];
        if (target == -128)
            return false;
        j_5(target);
        return true;
    }
    
    
    public static final int q_2() {
        return bG;
    }
    
    public static final int r_2() {
        return I_2[bE];
    }
    
    public static final void p_4(int i) {
        I_2[bE] = i;
        e(false);
    }
    
    public static final String d_9(int i) {
        return b_7(K_2[i]);
    }
    
    /**
     * Returns -128 for any index at or beyond bG.
     */
    public static final int t(int i) {
        if (bG <= i)
            return -128;
        return K_2[i];
    }
    
    /**
     * N is set on every call. O only accumulates here and is never cleared by this method.
     */
    public static final void e(boolean bool) {
        N = true;
        O = O || bool;
    }
    
    /**
     * A repaint is needed when N is set, the byte flag is set, or the game is paused.
     */
    private static final boolean X_2() {
        boolean flagged = (b(0, bE, 1) & 0xff) != 0;
        if (!N && !flagged && !j_4())
            return false;
        return true;
    }
    
    public static final boolean k_4() {
        if (P || j_4())
            return true;
        return false;
    }
    
    public static final void Y() {
        b_9.b();
    }
    
    public static final void Z() {
        b_9.c();
    }
    
    public static final void aa() {
        b_9.d();
    }
    
    public static final void a(h value) {
        a_25 = value;
    }
    
    /**
     * L_2[s] holds the screen to return to from s, with 0 meaning none. With bool set, the current
     * screen's link is cleared instead.
     */
    private static final void a(int i, boolean bool) {
        int previous = bE;
        if (!bool) {
            // If i is already linked, clear every link from the current screen back to i (or to
            // 0), so the chain keeps no cycle.
            if (L_2[i] != 0) {
                // unwind the back chain up to the target screen
                for (int current = previous; current != i && current != 0;) {
                    int next = L_2[current];
                    L_2[current] = 0;
                    current = next;
                }
            } else
                L_2[i] = previous;
        } else
            L_2[previous] = 0;
        
        // T is true only while dn and dm run. bE changes between them, so dn sees the old screen
        // and dm the new one.
        T = true;
        dn();
        bE = i;
        dm();
        T = false;
        a_5.F();
        // The full-redraw flag is raised only when the screen actually changed.
        e(previous != i);
    }
    
    private static final boolean z(int i) {
        if (J_2[i] != -128) {
            h_7(i);
            w();
            return true;
        }
        return false;
    }
    
    /**
     * 8 tries J_2[5] and -8 tries J_2[4]; anything else, or an empty entry, jumps to screen -i.
     */
    public static final boolean i_5(int i) {
        if (i == 8 && z(5))
            return true;
        if (i == -8 && z(4))
            return true;
        if (j_5(-i))
            return true;
        return false;
    }
    
    public static final void q_3(int i) {
        bF = i;
    }
    
    public static final boolean l_4() {
        if (bF != -1)
            return j_5(bF);
        return false;
    }
}
