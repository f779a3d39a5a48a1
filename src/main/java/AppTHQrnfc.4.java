import java.io.DataInputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class AppTHQrnfc extends MIDlet implements PlayerListener, CommandListener, Runnable {
    public static int a_2 = 100;
    public static g a_3;
    public static AppTHQrnfc a_5;
    public static final Object a_6 = new Object();
    public static Graphics a_7;
    public static int e;
    private static int[] G = new int[72];
    public static int f = -1;
    private static final byte[] q = new byte[2];
    private static boolean A = true;
    private static boolean B = true;
    private static boolean C;
    private static boolean D;
    public static final String[] a_10 = new String[148];
    private static final int[] H = new int[148];
    public static final byte[] a_11;
    public static DataInputStream a_12;
    public static int g;
    public static int i;
    public static int j;
    private static boolean E;
    private static boolean F;
    private static boolean I;
    private static boolean J;
    private static byte[] r;
    private static byte[] s;
    private static short[][] a_15;
    private static int bo;
    private static long g_3;
    private static long j_2;
    private static long k_2;
    public static int[][] a_18;
    public static int[] e_5;
    private Command a_19;
    private Command b_7;
    private Command c_6;
    private Command d_5;
    private static int bs;
    private static String f_4;
    private static int bt;
    private static String g_4;
    private static int bu;
    private static int bv;
    private static int bw;
    private static int bx;
    private static final h[] a_20;
    private static short[] a_21;
    private static char a_22;
    private static int by;
    public static int m;
    public static int n;
    public static int o;
    public static int p;
    public static int t;
    public static int u;
    private static Thread[] a_23;
    public static int v;
    public static volatile int w;
    private static long[] a_24;
    private static h a_25;
    private static boolean T;
    public static int y;
    public static int z;
    public static Graphics b_11;
    public static boolean b_12;
    public static boolean c_7;
    public static int[] g_5;
    public static byte[] e_6;
    public static byte a_31;
    public static byte d_8;
    public static byte[] g_6;
    public static byte[] h_5;
    public static byte[] i_4;
    public static byte[] j_3;
    public static int[] j_4;
    public static int[] k_3;
    public static int Q_2;
    public static byte[] l_4;
    public static int ab;
    public static int ac;
    public static int[] n_2;
    public static int[] o_2;
    public static int[] p_2;
    public static boolean h_6;
    public static byte[] p_3;
    private static String h_7;
    
    /**
     * Digit keys arrive as character codes ('1' = 49, '3' = 51, '7' = 55, '9' = 57). Unlisted
     * codes map to 0, as -6 and -7 do.
     */
    public static final int m(final int keyCode) {
        switch (keyCode) {
            case 0: {
                return 8;
            }
            case -6: {
                return 0;
            }
            case -7: {
                return 0;
            }
            case 55: {
                return 9;
            }
            case 57: {
                return 10;
            }
            case 49: {
                return 11;
            }
            case 51: {
                return 12;
            }
            case -5: {
                return 8;
            }
            case -1: {
                return 1;
            }
            case -2: {
                return 6;
            }
            case -3: {
                return 2;
            }
            case -4: {
                return 5;
            }
            default: {
                return 0;
            }
        }
    }
    
    // Key code sequence: '*' starts it, digits are collected as hex nibbles, '#' executes it.
    private static final void A(final int keyCode) {
        // bo starts at 0, so digits typed before any '*' still count.
        if (keyCode == 42) {
            AppTHQrnfc.bo = 0;
            return;
        }
        if (keyCode == 35) {
            if (bo == 1927 && a_24() != null) {
                r();
            }
            if (bo == 872) {
                u();
            }
            // After -1, further digits keep bo negative (-16 | digit and so on). No code can match
            // again until '*' restarts the sequence.
            bo = -1;
            return;
        }
        if (keyCode >= 48 && keyCode <= 57) {
            // Each digit is packed as a 4-bit nibble, so *787# yields 0x787 = 1927 and *368#
            // yields 0x368 = 872. Keys other than digits, '*' and '#' leave bo unchanged.
            bo <<= 4;
            bo |= keyCode - 48;
        }
    }
    
    public static final void b(final String name) {
        try {
            final RecordStore open;
            if ((open = RecordStore.openRecordStore(name, false)) == null) {
                a(name);
                return;
            }
            if (open.getNumRecords() == 0) {
                a(name);
                return;
            }
            // Record 1 is read into the shared a_11 buffer. An empty store or any exception falls
            // back to a(name), including a record larger than a_11.
            open.getRecord(1, AppTHQrnfc.a_11, 0);
            a(name, AppTHQrnfc.a_11, 0);
            open.closeRecordStore();
        }
        catch (Exception ex) {
            a(name);
        }
    }
    
    public static final void c(final String name) {
        try {
            // State is serialized into a_11 first. A new store receives it as its first record;
            // otherwise record 1 is overwritten. Any failure is dropped silently.
            final int size = b(name, AppTHQrnfc.a_11, 0);
            final RecordStore open;
            if ((open = RecordStore.openRecordStore(name, true)).getNumRecords() == 0) {
                open.addRecord(AppTHQrnfc.a_11, 0, size);
            }
            else {
                open.setRecord(1, AppTHQrnfc.a_11, 0, size);
            }
            open.closeRecordStore();
        }
        catch (Exception ex) {}
    }
    
    public static final byte a(final byte[] array, final int offset) {
        return array[offset];
    }
    
    public static final char a_19(final byte[] array, final int offset) {
        // Big-endian. The char cast gives 0..65535, while a_21 returns the same bits signed.
        return (char)(array[offset] << 8 | (array[offset + 1] & 0xFF));
    }
    
    public static final int a_20(final byte[] array, final int offset) {
        return array[offset] << 24 | (array[offset + 1] & 0xFF) << 16 | (array[offset + 2] & 0xFF) << 8 | (array[offset + 3] & 0xFF);
    }
    
    public static final short a_21(final byte[] array, final int offset) {
        return (short)(array[offset] << 8 | (array[offset + 1] & 0xFF));
    }
    
    /**
     * Writes big-endian and returns the offset past the four bytes, for chaining.
     */
    public static final int a(final byte[] array, final int offset, final int value) {
        array[offset] = (byte)(value >> 24);
        array[offset + 1] = (byte)(value >> 16);
        array[offset + 2] = (byte)(value >> 8);
        array[offset + 3] = (byte)value;
        return offset + 4;
    }
    
    public static final int b(final int table, final int row, final int column) {
        // Cells sit row-major in one flat array, and e_5 holds each table's column count.
        return AppTHQrnfc.a_18[table][AppTHQrnfc.e_5[table] * row + column];
    }
    
    public static final int n(final int table) {
        // A table with zero columns makes this divide by zero.
        return AppTHQrnfc.a_18[table].length / AppTHQrnfc.e_5[table];
    }
    
    public static final void z() {
        a_15("/db");
        // After a_15("/db"), a_11 is read as follows. Byte 3 holds the table count. Each table
        // then has a column count byte, one width byte per column, a big-endian unsigned 16-bit
        // row count, and the cells row by row. offset is pre-incremented, so it always points at
        // the last byte consumed.
        int offset = 3;
        // The count byte is read signed, so a value above 127 becomes negative and the allocation
        // throws.
        final int tableCount = AppTHQrnfc.a_11[offset];
        AppTHQrnfc.a_18 = new int[tableCount][];
        AppTHQrnfc.e_5 = new int[tableCount];
        for (int table = 0; table < tableCount; ++table) {
            final byte[] widths = new byte[AppTHQrnfc.a_11[++offset]];
            for (int column = 0; column < widths.length; ++column) {
                widths[column] = AppTHQrnfc.a_11[++offset];
            }
            final int rowCount = (AppTHQrnfc.a_11[++offset] & 0xFF) << 8 | (AppTHQrnfc.a_11[++offset] & 0xFF);
            final int[] tables = new int[rowCount * widths.length];
            int index = 0;
            for (int row = 0; row < rowCount; ++row) {
                for (int column = 0; column < widths.length; ++column) {
                    int value = 0;
                    // the first byte keeps its sign, the following bytes are unsigned
                    for (int b = 0; b < widths[column]; ++b) {
                        value = (value << 8 | ((b > 0) ? (AppTHQrnfc.a_11[++offset] & 0xFF) : AppTHQrnfc.a_11[++offset]));
                    }
                    // With width 2, the bytes 0xFF 0x10 give -240. A width of 0 gives 0, and
                    // widths above 4 keep only the low four bytes.
                    tables[index++] = value;
                }
            }
            AppTHQrnfc.a_18[table] = tables;
            AppTHQrnfc.e_5[table] = widths.length;
        }
    }
    
    /**
     * 12 fractional bits, so 4096 is 1.0. The arithmetic shift rounds toward negative infinity: -1
     * gives -1.
     */
    public static final int o(final int value) {
        return value >> 12;
    }
    
    /**
     * Overflows for magnitudes above 524287.
     */
    public static final int p(final int value) {
        return value << 12;
    }
    
    public static final int g(final int first, final int second) {
        // The product is formed in long so it does not wrap before the shift. g(8192, 6144) =
        // 12288, i.e. 2.0 × 1.5 = 3.0.
        return (int)((long)first * second >> 12);
    }
    
    public static final int h(final int dividend, final int divisor) {
        // h(4096, 8192) = 2048, i.e. one half. A zero divisor throws ArithmeticException.
        return (int)(((long)dividend << 12) / divisor);
    }
    
    public static final int i(final int dividend, final int divisor) {
        // The dividend is shifted in int, so it wraps for magnitudes above 524287.
        return p(dividend) / divisor;
    }
    
    // Fixed-point (12 fractional bits) square root, computed bit by bit.
    public static final int q(final int value) {
        // Working on value << 12 lets the integer root keep 12 fraction bits: q(16384), which is
        // 4.0, gives 8192, which is 2.0. bit starts at 2^42, a power of four covering the shifted
        // input. A negative input always yields 0 because no trial fits.
        long result = 0L;
        long remainder = (long)value << 12;
        long bit = 4398046511104L;
        while (bit != 0L) {
            final long trial = result + bit;
            result >>= 1;
            if (trial <= remainder) {
                remainder -= trial;
                result += bit;
            }
            bit >>= 2;
        }
        return (int)result;
    }
    
    // Fixed-point cubic polynomial approximation.
    public static final int r(final int value) {
        // Example: r(4096) = 64. 327664 * value overflows int once |value| exceeds 6553, so inputs
        // must stay within about ±1.6 in this format.
        return -((65519 * (value * (value * value >> 12) >> 12) >> 12) - (327664 * value >> 12)) >> 12;
    }
    
    public static final Image a_22(final String s) {
        try {
            return Image.createImage(s);
        }
        catch (Exception ex) {
            // Any load failure returns null, so callers must handle a missing image.
            return null;
        }
    }
    
    public static final Image a_23(final byte[] array, final int length) {
        // Invalid data throws here rather than returning null.
        return Image.createImage(array, 0, length);
    }
    
    public static final void a(final Graphics graphics, final Image image, final int x, final int y, final int anchor, final int transform) {
        graphics.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
    
    public static final void a(final Graphics graphics, final int x, final int y, final int frameWidth, final int frameHeight, final Image image, final int frame, final int transform) {
        final int rowWidth = a(frameWidth, image.getWidth());
        final int height = image.getHeight();
        // Frames run row-major across the sheet. With frameWidth 16 and rowWidth 64 there are 4
        // per row, so frame 5 is drawn from x 16, y frameHeight. The vertical offset wraps at the
        // image height, and anchor 20 is TOP | LEFT.
        final int framesPerRow = rowWidth / frameWidth;
        graphics.drawRegion(image, frame % framesPerRow * frameWidth, frame / framesPerRow * frameHeight % height, frameWidth, frameHeight, transform, x, y, 20);
    }
    
    public static void A() {
        while (!g_5(0)) {
            final long start = c.a_3();
            Q_2();
            final long end = c.a_3();
            // The time spent in Q_2 is taken off the a_2 frame period (100 ms initially) before
            // sleeping.
            final int elapsed = (int)(end - start);
            AppTHQrnfc.a_3.a();
            final int delay = a(10, AppTHQrnfc.a_2 - elapsed);
            try {
                Thread.sleep(delay);
            }
            catch (Exception ex) {}
        }
    }
    
    public static void B() {
        o_2(0);
    }
    
    public static void C() {
        n_2(0);
    }
    
    public static void D() {
        n_2(0);
    }
    
    public static void c(final Graphics graphics, final int width, final int height) {
        if (!j_4()) {
            ab();
            ac();
            y();
        }
        b(graphics, 0, 0, width, height);
        d(graphics);
        l_4();
    }
    
    public final void E() {
        ((Displayable)AppTHQrnfc.a_3).setCommandListener(this);
        // This blank-labelled command fills the soft key when no label exists, and commandAction
        // ignores it. Type 4 is Command.OK and type 2 is Command.BACK.
        this.d_5 = new Command("  ", 4, 1);
    }
    
    public static boolean g_4() {
        return j_4();
    }
    
    public final void F() {
        // Holds a_6, the lock commandAction also takes, so commands are not swapped while one is
        // being handled.
        synchronized (AppTHQrnfc.a_6) {
            if (this.a_19 != null) {
                ((Displayable)AppTHQrnfc.a_3).removeCommand(this.a_19);
            }
            if (this.b_7 != null) {
                ((Displayable)AppTHQrnfc.a_3).removeCommand(this.b_7);
            }
            this.a_19 = null;
            this.b_7 = null;
            if (j_4()) {
                final String resume = b_11();
                // Built once so commandAction can match it by identity. Its label stays in the
                // language active when it was created.
                if (this.c_6 == null) {
                    this.c_6 = new Command(resume, 4, 1);
                }
                this.a_19 = this.c_6;
                ((Displayable)AppTHQrnfc.a_3).addCommand(this.a_19);
            }
            else if (h_5()) {
                final String select = e_6();
                final String exit = d_8();
                this.a_19 = new Command(select, 4, 1);
                ((Displayable)AppTHQrnfc.a_3).addCommand(this.a_19);
                this.b_7 = new Command(exit, 2, 1);
                ((Displayable)AppTHQrnfc.a_3).addCommand(this.b_7);
            }
            else {
                final String left;
                if ((left = g_6()) != null) {
                    this.a_19 = new Command(left, 4, 1);
                    ((Displayable)AppTHQrnfc.a_3).addCommand(this.a_19);
                }
                final String right;
                if ((right = h_6()) != null) {
                    this.b_7 = new Command(right, 2, 1);
                    ((Displayable)AppTHQrnfc.a_3).addCommand(this.b_7);
                }
                if (left == null && right == null) {
                    this.a_19 = this.d_5;
                    ((Displayable)AppTHQrnfc.a_3).addCommand(this.d_5);
                }
            }
        }
    }
    
    public final void commandAction(final Command command, final Displayable displayable) {
        synchronized (AppTHQrnfc.a_6) {
            // Events from any other Displayable are dropped.
            if (displayable != AppTHQrnfc.a_3) {
                return;
            }
            if (j_4()) {
                if (command == this.c_6) {
                    T();
                    F();
                }
            }
            else {
                if (command == this.d_5) {
                    return;
                }
                // The left key offers action 0 to h_7 first and falls back to 5 only if that
                // returns false; the right key does the same with 1 and 3.
                if (command == this.a_19) {
                    if (h_7(0)) {
                        return;
                    }
                    h_7(5);
                }
                else if (command == this.b_7) {
                    if (h_7(1)) {
                        return;
                    }
                    h_7(3);
                }
            }
        }
    }
    
    public static String a_24() {
        return AppTHQrnfc.f_4;
    }
    
    public static int j_2() {
        return AppTHQrnfc.bt;
    }
    
    public static int k_2() {
        return AppTHQrnfc.bs;
    }
    
    public static boolean h_5() {
        return p_3() == 13;
    }
    
    public static void G() {
        final Graphics screenGraphics = AppTHQrnfc.a_7;
        b(screenGraphics, 0, 0, 128, 144);
        // 15658734 is 0xEEEEEE and 4473924 is 0x444444. The selected row is drawn with the two
        // swapped, and anchor 17 is TOP | HCENTER.
        screenGraphics.setColor(15658734);
        f(screenGraphics, 0, 0, 128, 144);
        final Font font = a_18();
        // A bs of 0 is treated as 1 to avoid dividing by zero.
        final int rowHeight = b(font.getHeight() + 2, 144 / ((AppTHQrnfc.bs == 0) ? 1 : AppTHQrnfc.bs));
        screenGraphics.setFont(font);
        // Centres the list on y 72: five rows of 14 start at 37.
        int top = 72 - (AppTHQrnfc.bs * rowHeight >> 1);
        for (int index = 0; index < AppTHQrnfc.bs; ++index) {
            final String label = p_2(index);
            if (AppTHQrnfc.bt == index) {
                screenGraphics.setColor(4473924);
                f(screenGraphics, 0, top, 128, rowHeight);
                screenGraphics.setColor(15658734);
            }
            else {
                screenGraphics.setColor(4473924);
            }
            screenGraphics.drawString(label, 64, top + 1, 17);
            top += rowHeight;
        }
    }
    
    public final void H() {
        j_3(AppTHQrnfc.bt);
    }
    
    public static void j_3(final int index) {
        // Once a language was already set, switching clears all 148 cached strings so they are
        // fetched again. The first selection skips this.
        final boolean firstSelection = AppTHQrnfc.f_4 == null;
        k_3(index);
        if (!firstSelection) {
            t();
            p();
            for (int i = 0; i < 148; ++i) {
                AppTHQrnfc.a_10[i] = null;
            }
            System.gc();
        }
    }
    
    public static String b_11() {
        // Each label list follows the order of "en,de,es,fr,it", so the current code's index picks
        // the label.
        return a("Resume,Weiter,Seguir,Retour,Riprendi", a("en,de,es,fr,it", AppTHQrnfc.f_4), ',');
    }
    
    public static String c_7() {
        return a("Paused,Pausiert,En pausa,Pause,In pausa", a("en,de,es,fr,it", AppTHQrnfc.f_4), ',');
    }
    
    public static String d_8() {
        return a("Exit,Been.,Salir,Quit.,Esci", a("en,de,es,fr,it", AppTHQrnfc.f_4), ',');
    }
    
    public static String e_6() {
        return a("Select,W\u00e4hlen,Selec.,S\u00e9lect.,Selez.", a("en,de,es,fr,it", AppTHQrnfc.f_4), ',');
    }
    
    private static String p_2(final int index) {
        return a("English,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano", a("en,de,es,fr,it", a(AppTHQrnfc.g_4, index, ',')), ',');
    }
    
    public final void I() {
        final int delta;
        if ((delta = f_2(g_3())) != 0) {
            k_3(AppTHQrnfc.bt + delta);
            w();
            v();
            e(true);
            F();
        }
    }
    
    private static void df() {
        final String appProperty;
        if ((appProperty = ((MIDlet)AppTHQrnfc.a_5).getAppProperty("Multi-Language-Options")) == null) {
            AppTHQrnfc.g_4 = "en,de,es,fr,it";
            return;
        }
        // Only the whole value is trimmed, so an entry written as " de" does not match.
        // Unsupported codes are dropped and the order is kept.
        final String trim = appProperty.trim();
        final int count = b_12(trim);
        final StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; ++i) {
            final String code;
            if (a("en,de,es,fr,it", code = a(trim, i, ',')) != -1) {
                if (sb.length() != 0) {
                    sb.append(",");
                }
                sb.append(code);
            }
        }
        AppTHQrnfc.g_4 = sb.toString();
    }
    
    private static int a(final String s, final String anObject) {
        // Returns the index of the exact matching field, or -1.
        for (int count = b_12(s), i = 0; i < count; ++i) {
            if (a(s, i, ',').equals(anObject)) {
                return i;
            }
        }
        return -1;
    }
    
    private static int b_12(final String s) {
        // Counts fields as commas plus one, so "en,de,es" gives 3. A comma at index 0 adds no
        // field.
        int count = 0;
        int position = -1;
        do {
            if ((position = s.indexOf(",", position + 1)) != 0) {
                ++count;
            }
        } while (position != -1);
        return count;
    }
    
    public static boolean i_4() {
        df();
        AppTHQrnfc.bs = b_12(AppTHQrnfc.g_4);
        AppTHQrnfc.bt = -1;
        // A single option is chosen without asking and false is returned. Otherwise the menu is
        // needed and true is returned.
        if (AppTHQrnfc.bs == 1) {
            k_3(0);
            return false;
        }
        if (AppTHQrnfc.bt >= 0 && AppTHQrnfc.bt < AppTHQrnfc.bs) {
            k_3(AppTHQrnfc.bt);
            return false;
        }
        dg();
        // bt is -1 after dg(), so the first language is preselected for the menu.
        if (AppTHQrnfc.bt == -1) {
            k_3(0);
        }
        return true;
    }
    
    private static void dg() {
        AppTHQrnfc.bt = -1;
    }
    
    public static void k_3(int langIndex) {
        // Any negative index wraps to the last language and any index at or past bs wraps to 0, so
        // steps of ±1 cycle.
        if (langIndex < 0) {
            langIndex = AppTHQrnfc.bs - 1;
        }
        if (langIndex >= AppTHQrnfc.bs) {
            langIndex = 0;
        }
        AppTHQrnfc.bt = langIndex;
        AppTHQrnfc.f_4 = a(AppTHQrnfc.g_4, AppTHQrnfc.bt, ',');
    }
    
    public static final void b(final Graphics graphics) {
        // Only one clip is saved, and a second save overwrites the first.
        AppTHQrnfc.bu = graphics.getClipX();
        AppTHQrnfc.bv = graphics.getClipY();
        AppTHQrnfc.bw = graphics.getClipWidth();
        AppTHQrnfc.bx = graphics.getClipHeight();
    }
    
    public static final void c(final Graphics graphics) {
        b(graphics, AppTHQrnfc.bu, AppTHQrnfc.bv, AppTHQrnfc.bw, AppTHQrnfc.bx);
    }
    
    public static final void b(final Graphics graphics, final int x, final int y, final int width, final int height) {
        graphics.setClip(x, y, width, height);
    }
    
    public static final void c(final Graphics graphics, final int x, final int y, final int width, final int height) {
        graphics.clipRect(x, y, width, height);
    }
    
    public static final void d(final Graphics graphics, final int x1, final int y1, final int x2, final int y2) {
        graphics.drawLine(x1, y1, x2, y2);
    }
    
    public static final void e(final Graphics graphics, final int x, final int y, final int width, final int height) {
        graphics.drawRect(x, y, width, height);
    }
    
    public static final void f(final Graphics graphics, final int x, final int y, final int width, final int height) {
        graphics.fillRect(x, y, width, height);
    }
    
    public static final void b(final Graphics graphics, final int x, final int y, final int width, final int height, final int startAngle, final int arcAngle) {
        graphics.fillArc(x, y, width, height, startAngle, arcAngle);
    }
    
    public static final void b(final Graphics graphics, final int x1, final int y, final int x2) {
        graphics.drawLine(x1, y, x2, y);
    }
    
    public static final h a_25() {
        final int entry;
        // Column 2 of table 0 for row p_3() packs three fields. Bits 0-7 hold a type, and 1 means
        // a handler exists. Bits 8-15 hold a slot in a_20 and bits 16-23 a text number. For
        // example, 0x00030201 gives slot 2 and text 3.
        if (((entry = b(0, p_3(), 2)) & 0xFF) != 0x1) {
            return null;
        }
        return AppTHQrnfc.a_20[entry >> 8 & 0xFF];
    }
    
    public static final void J() {
        final h handler;
        a((handler = a_25()));
        // Text number 0 uses f_6(); otherwise string 63 + n is used, so 3 selects a_12(66).
        final int textIndex = b(0, p_3(), 2) >> 16 & 0xFF;
        handler.a((textIndex == 0) ? AppTHQrnfc.a_5.f_6() : a_12(63 + textIndex));
    }
    
    public static final void a(final h handler, final int slot, final long value, final int first, final int second, final int third) {
        // The handler is set up before it replaces whatever held that slot.
        handler.a(value, first, second, third);
        AppTHQrnfc.a_20[slot] = handler;
    }
    
    public static final void a(final Graphics graphics, final int x, int y, final int width, final int height, final String text, final int fontFace, final int fontStyle, final int anchor) {
        // a_21 is shared scratch, filled by the layout call and drawn up to its first -1.
        final boolean flag = a_26(text);
        final int textHeight = a(width, height, text, fontFace, fontStyle);
        int position = 0;
        int font = -1;
        for (int line = 0; line < 20; ++line) {
            final short lineLength;
            if ((lineLength = AppTHQrnfc.a_21[line]) < 0) {
                return;
            }
            final int lineHeight = j(font = b(font, text, position, fontFace, fontStyle)) + 0;
            if (line == 0) {
                // 0x2 is Graphics.VCENTER and 0x20 is Graphics.BOTTOM, applied to the first line
                // only. With height 100, text height 40 and line height 10, VCENTER moves y down
                // by 35.
                if ((anchor & 0x2) != 0x0) {
                    y = y + (height >> 1) - (textHeight >> 1) + (lineHeight >> 1);
                }
                else if ((anchor & 0x20) != 0x0) {
                    y = height - textHeight + lineHeight;
                }
            }
            a(graphics, font, text, position, lineLength, -1, x, y, anchor, flag, width);
            y += lineHeight;
            position += lineLength;
        }
    }
    
    // Splits the text into at most 20 lines; returns the total height, or more than the given height if it does not fit.
    public static final int a(final int width, final int height, final String text, final int fontFace, final int fontStyle) {
        int totalHeight = 0;
        int position = 0;
        int line = 0;
        int font = -1;
        final int length = text.length();
        // The line that crosses height is still laid out, so the total can exceed height by up to
        // one line.
        while (line < 20 && position < length && totalHeight < height) {
            final int lineHeight = j(font = b(font, text, position, fontFace, fontStyle)) + 0;
            AppTHQrnfc.a_21[line] = (short)a(font, width, text, position);
            totalHeight += lineHeight;
            position += AppTHQrnfc.a_21[line];
            ++line;
        }
        // Reaching 20 lines reports overflow even if the text ended exactly there, and a_21 then
        // has no -1 terminator.
        if (line >= 20) {
            return height + 1;
        }
        for (int k = line; k < 20; ++k) {
            AppTHQrnfc.a_21[k] = -1;
        }
        return totalHeight;
    }
    
    // Returns how many characters from the start position fit on one line of the given width.
    public static final int a(final int font, final int maxWidth, final String s, final int start) {
        final int length = s.length();
        if (length < 1 || start >= length) {
            return 0;
        }
        int lastBreak = -1;
        int forcedBreak = 0;
        int position = start;
        int spacing = 0;
        b(s, start - 2);
        // After b(s, start - 2), a_22 equal to 'i' starts the line 12 pixels in.
        int width = ('i' == AppTHQrnfc.a_22) ? 12 : 0;
        while (forcedBreak == 0 && width < maxWidth && position < length) {
            width += spacing;
            char current = s.charAt(position);
            spacing = b(font, current);
            if (current == '{') {
                // skip a markup block; 't' inside it advances to the next tab stop
                ++position;
                for (; current != '}' && position < length; ++position) {
                    if ((current = s.charAt(position)) == 't') {
                        // Width 30 moves to 36, and a width already on a stop still advances, so
                        // 24 becomes 36.
                        width = (width / 12 + 1) * 12;
                    }
                }
                if (position < length) {
                    width += spacing;
                    current = s.charAt(position);
                    spacing = b(font, current);
                    width += a(font, current);
                }
            }
            else {
                width += a(font, current);
            }
            if (current != ' ' && current != '\t') {
                // A hyphen after a non-blank, non-'}' character is a break point just after
                // itself.
                if (position > 0 && current == '-' && width < maxWidth) {
                    final char previous;
                    if ((previous = s.charAt(position - 1)) != ' ' && previous != '}') {
                        lastBreak = position;
                        if (width > AppTHQrnfc.by) {
                            AppTHQrnfc.by = width;
                        }
                    }
                    ++position;
                    continue;
                }
                // An underscore is a break point and takes no width.
                if (current == '_' && width < maxWidth) {
                    lastBreak = position;
                    if (width > AppTHQrnfc.by) {
                        AppTHQrnfc.by = width;
                    }
                    ++position;
                    width -= a(font, current) + spacing;
                    continue;
                }
                // '|' forces the line to end and is counted in this line.
                if (current == '|') {
                    forcedBreak = 1;
                    ++position;
                    continue;
                }
                // A character that reaches maxWidth is not consumed, so it starts the next line.
                if (0 < width && width < maxWidth) {
                    ++position;
                }
                continue;
            }
            if (position < length - 1) {
                final char next;
                // A blank before a digit is a break point only when the preceding character is not
                // a digit, so groups such as "10 000" stay together. A blank before ':', '?' or
                // '!' is never a break point.
                if ((next = s.charAt(position + 1)) >= '0' && next <= '9') {
                    final char previous;
                    if (position > 0 && ((previous = s.charAt(position - 1)) < '0' || previous > '9')) {
                        lastBreak = position;
                        if (width > AppTHQrnfc.by) {
                            AppTHQrnfc.by = width;
                        }
                    }
                }
                else if (next != ':' && next != '?' && next != '!') {
                    lastBreak = position;
                    if (width > AppTHQrnfc.by) {
                        AppTHQrnfc.by = width;
                    }
                }
            }
            else {
                lastBreak = position;
                if (width > AppTHQrnfc.by) {
                    AppTHQrnfc.by = width;
                }
            }
            ++position;
        }
        skipBlanks: {
            // When width runs out on a blank, the line ends in the blank run. Otherwise it rewinds
            // to just after the last break point, or keeps the cut if there was none.
            if (forcedBreak == 0 && position < length) {
                char current;
                if ((current = s.charAt(position)) == ' ' || current == '\t') {
                    while (true) {
                        if (current != ' ' && current != '\t' || position >= length) {
                            break skipBlanks;
                        }
                        current = s.charAt(position);
                        ++position;
                    }
                }
                if (lastBreak > -1) {
                    position = lastBreak + 1;
                }
            }
        }
        // by keeps the widest width seen across calls and is not reset here.
        if (width < maxWidth && width > AppTHQrnfc.by) {
            AppTHQrnfc.by = width;
        }
        return position - start;
    }
    
    public static final void a(final Graphics graphics, final int x, int y, final String s, final int start, final short[] lineLengths, final int color, final int firstLine, final int lineCount, final int fontFace, final int fontStyle, final int anchor, final boolean flag) {
        int position = start;
        for (int font = -1, line = 0; line < lineCount; ++line) {
            // lineLengths comes from an earlier layout, and firstLine + lineCount must stay inside
            // it.
            final short lineLength = lineLengths[firstLine + line];
            b(s, position + lineLength - 2);
            font = b(font, s, position, fontFace, fontStyle);
            a(graphics, font, s, position, lineLength, color, x, y, anchor, flag, a_5(a_3()));
            y += j(font) + 0;
            position += lineLength;
        }
    }
}
