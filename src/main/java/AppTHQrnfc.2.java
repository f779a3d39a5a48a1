import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class AppTHQrnfc extends MIDlet implements PlayerListener, CommandListener, Runnable {
    public static int a_2 = 100;
    public static g a_3;
    public static AppTHQrnfc a_5;
    public static Graphics a_7;
    public static int e;
    public static final Object[] a_9 = new Object[2];
    public static int f = -1;
    private static final byte[] q = new byte[2];
    private static Object b_4;

    // チェック結果コード
    private static int bi = 1;
    private static int bj = 2;
    private static int bk = 3;

    // テキスト表とそのオフセット表
    public static final String[] a_10 = new String[148];
    private static final int[] H = new int[148];
    private static String e_2;
    public static final int[] c_3 = new int[513];
    public static int[] d_3;
    public static final byte[] a_11;
    public static DataInputStream a_12;
    public static int g;
    public static int h_2;
    public static int i;
    public static int j;
    public static int k;

    // ロード完了フラグ
    private static boolean E;
    private static boolean F;
    private static boolean G_2;
    private static boolean H_2;

    private static long e_3;
    private static boolean I;
    private static boolean J;

    // outfit 系配列
    private static byte[][] a_13;
    private static byte[][] b_5;
    private static byte[][] c_4;
    private static Image[] a_14;
    private static byte[] r;
    private static int bl;
    private static boolean K;

    private static byte[] s;
    private static byte[][] d_4;
    private static short[][] a_15;
    private static byte[][] e_4;
    private static short[][] b_6;
    private static byte[][] f_2;
    private static byte[][] g_2;
    private static short[][] c_5;

    private static Font[] a_16;
    public static int l;
    private static long f_3;

    private Command b_7;
    private Command c_6;
    private Command d_5;

    private static int bs;
    private static String f_4;
    public static int m;
    public static int o;
    public static int p;
    private static Image[] b_8;
    private static long[] a_24;
    private static final c b_9;
    private static boolean O;
    public static int y;
    public static int z;
    public static boolean d_6;
    public static int U;
    public static int V;

    public final Object b_6(int id) {
        Player player = a_11(id);
        if (player != null) {
            try {
                player.start();
            } catch (Exception e) {
            }
        }
        return player;
    }

    public static void a(Object handle) {
        Player player = (Player) handle;
        try {
            player.stop();
            player.deallocate();
        } catch (Exception e) {
        }
    }

    public final void b(Object handle) {
        Player player = (Player) handle;
        // removePlayerListener throws IllegalStateException on a closed player.
        if (player.getState() != Player.CLOSED) {
            player.removePlayerListener(this);
        }
    }

    public static void o() {
        if (f != -1 && !b_4(f)) {
            f = -1;
        }
    }

    public static boolean a_10(Object handle) {
        return ((Player) handle).getState() == Player.STARTED;
    }

    public final void playerUpdate(Player player, String event, Object data) {
        if ("deviceAvailable".equals(event)) {
            m();
        } else if ("deviceUnavailable".equals(event)) {
            try {
                // This waits 2 s on the listener's thread before calling m().
                Thread.sleep(2000L);
            } catch (Exception e) {
            }
            m();
        }
    }

    // MIDI データから Player を作成して準備する
    private final Player a_11(int id) {
        Player player = null;
        try {
            byte[] bytes = (byte[]) a_9(id);
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            player = Manager.createPlayer(stream, "audio/midi");
            stream.close();
            // If a step after createPlayer fails, the partly prepared player is still returned;
            // null comes back only when creation fails.
            a(player, b_4(id));
            player.addPlayerListener(this);
            player.setMediaTime(0L);
        } catch (Exception e) {
        }
        return player;
    }

    private static void a(Player player, boolean loop) {
        // A count of -1 loops without end and 1 plays once. It is set before start, which MMAPI
        // requires.
        player.setLoopCount(loop ? -1 : 1);
        try {
            player.realize();
            player.prefetch();
        } catch (Exception e) {
        }
    }

    public static final String a_12(int index) {
        // A negative index gives null instead of an exception.
        if (index < 0) {
            return null;
        }
        return a_10[index];
    }

    public static final String b_7(int index) {
        return a_10[14 + index];
    }

    // テキストリソースの目次を読み、各レコードのオフセットを記録する
    public static final void p() {
        try {
            DataInputStream dis = new DataInputStream(a_5.getClass().getResourceAsStream("/" + a_24()));
            dis.readUnsignedByte();
            dis.readUnsignedByte();
            dis.readUnsignedByte();
            int count = dis.readUnsignedShort();
            // Three header bytes plus the 2-byte count put the first record at offset 5.
            int pos = 5;
            for (int n = 0; n < count; n++) {
                int id = dis.readUnsignedShort();
                pos += 2;
                // H keeps the offset of the length field that follows the 2-byte id, so the first
                // record stores 7. An H value of 0 therefore means the index has no record.
                offsetsSet(id, pos);
                int len = dis.readUnsignedShort();
                dis.skipBytes(len);
                // Each record is an id, a length and a body. An id of 148 or more throws, which
                // ends the scan with the remaining records unrecorded.
                pos += 2 + len;
            }
            dis.close();
        } catch (Exception e) {
        }
    }

    private static void offsetsSet(int id, int pos) {
        H[id] = pos;
    }

    // 現在のフィルタで必要な未ロードのテキスト数を数え、不要なものは破棄する
    public static final int d_4() {
        int needed = 0;
        for (int n = 0; n < 148; n++) {
            // An entry is kept when b(5, n, 0) shares a bit with g, so g = -1 keeps every entry.
            // Unwanted texts are freed here, not merely skipped.
            if ((b(5, n, 0) & g) != 0) {
                if (a_10[n] == null && H[n] != 0) {
                    needed++;
                }
            } else {
                a_10[n] = null;
            }
        }
        return needed;
    }

    public static final void q() {
        if (a_12 == null) {
            a_12 = new DataInputStream(a_5.getClass().getResourceAsStream("/" + a_24()));
            i = 0;
            // h_2 starts at -1 so that de() lands on the first index that is both wanted and
            // present.
            h_2 = -1;
            de();
        }
    }

    // テキストを 1 件読み込む。すべて読み終えたら true
    public static final boolean e_2() {
        boolean parsed = false;
        while (h_2 < 148 && !parsed) {
            try {
                // skipBytes is relative to i, the bytes already consumed, and it never moves back.
                // Records must therefore lie in ascending index order for this forward walk.
                a_12.skipBytes(H[h_2] - i);
                int len = a_12.readUnsignedShort();
                if (a_10[h_2] == null) {
                    // readUTF reads its own 2-byte length, so each record body must be a writeUTF
                    // string exactly len bytes long. Otherwise i stops matching the stream
                    // position.
                    a_10[h_2] = a_12.readUTF();
                    d_3[1]++;
                    parsed = true;
                } else {
                    a_12.skipBytes(len);
                }
                i = H[h_2] + 2 + len;
                de();
            } catch (Exception e) {
            }
        }
        // h_2 reaching 148 means every wanted text was visited. The stream is closed and nulled so
        // that the next q() starts over.
        if (h_2 == 148) {
            try {
                a_12.close();
            } catch (Exception e) {
            }
            a_12 = null;
            return true;
        }
        return false;
    }

    // 全テキストを読み込んで /$check の条件で検査し、結果をレポートにする
    public static final void r() {
        // Calling again while a report exists clears it and calls e(true) instead of rechecking.
        if (e_2 != null) {
            e_2 = null;
            e(true);
            return;
        }
        int savedFilter = g;
        // Setting g to -1 turns on every filter bit, so all 148 texts load for the check.
        g = -1;
        d_4();
        q();
        while (!e_2()) {
        }

        StringBuffer sb = new StringBuffer();
        try {
            DataInputStream dis = new DataInputStream(a_5.getClass().getResourceAsStream("/$check"));
            // Each record holds a short id (-1 ends the list), u16 kind, u16 w, u8 align, u8 mode
            // and a check byte. A check byte of 1 or 2 selects a special path in the validator.
            short id = dis.readShort();
            while (id != -1) {
                int kind = dis.readUnsignedShort();
                int w = dis.readUnsignedShort();
                int align = dis.readUnsignedByte();
                int mode = dis.readUnsignedByte();
                byte check = dis.readByte();
                boolean spell = (check == 1);
                String text = a_12(id);
                int result;
                // Only failing ids are listed, as "id:code" joined by ", ", for example "12:1,
                // 40:3". An empty report means every text passed.
                if (text != null && (result = a(text, kind, w, mode, align, spell, check == 2)) != 0) {
                    if (sb.length() != 0) {
                        sb.append(", ");
                    }
                    sb.append(id);
                    sb.append(':');
                    sb.append(result);
                }
                id = dis.readShort();
            }
            dis.close();
            System.gc();
            try {
                Thread.sleep(50L);
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        // The saved filter is restored, d_4 frees the extra texts, and the wanted set is reloaded.
        g = savedFilter;
        d_4();
        q();
        while (!e_2()) {
        }
        e_2 = sb.toString();
    }

    // 検査結果: 問題があれば赤地に一覧、なければ緑
    public static final void a(Graphics graphics, int width, int height) {
        if (e_2 == null) {
            return;
        }
        if (e_2.length() > 0) {
            graphics.setColor(0xFF0000);
            f(graphics, 0, 0, width, height);
            graphics.setColor(0xEEEEEE);
            int len = e_2.length();
            Font font = graphics.getFont();
            int count = 0;
            int line = 0;
            int lineHeight = font.getHeight();
            while (count < len) {
                int chars = a(font, width, e_2, count);
                graphics.drawSubstring(e_2, count, chars, 0, line * lineHeight, 0);
                count += chars;
                line++;
            }
        } else {
            graphics.setColor(0x00FF00);
            f(graphics, 0, 0, width, height >> 1);
        }
    }

    // start から幅 width に収まる文字数を単語区切りで求める
    private static int a(Font font, int width, String text, int start) {
        int len = text.length();
        int chars = len - start;
        int space = text.indexOf(' ', start);
        // Text without a space is returned whole, and so is the rest when the first word is too
        // wide. The result is therefore at least 1, which keeps the drawing loop advancing.
        if (space < 0) {
            return chars;
        }
        // The count includes the space that ends the line. For "ab cd ef" with room for "ab cd",
        // the result is 6.
        while (font.substringWidth(text, start, space - start) < width && space < len) {
            chars = space - start + 1;
            space = text.indexOf(' ', space + 1);
            if (space < 0) {
                space = len;
                if (font.substringWidth(text, start, space - start) < width) {
                    return len - start;
                }
            }
        }
        return chars;
    }

    // 次の読み込み対象のテキストまで進める
    private static void de() {
        h_2++;
        while (h_2 < 148 && ((b(5, h_2, 0) & g) == 0 || H[h_2] == 0)) {
            h_2++;
        }
    }

    /**
     * The result is 0 for a pass, bi (1) for an exceeded limit, bj (2) from the k/a checks, or bk
     * (3) when the text cannot wrap at separators. The bj checks run first and take precedence.
     */
    private static final int a(String text, int wStrict, int wLoose, int hStrict, int hLoose,
            boolean valid, boolean flagged) {
        if (k(hLoose) == 1 && a(text, hLoose)) {
            return bj;
        }
        if (k(hStrict) == 1 && a(text, hStrict)) {
            return bj;
        }

        int mes = j(hLoose);

        if (valid) {
            if (!a(text, wStrict, hStrict, hLoose)) {
                return bk;
            }
            int lines = a(wStrict, wLoose, text, hStrict, hLoose);
            if (lines > wLoose) {
                return bi;
            }
            return 0;
        }

        if (flagged) {
            if (!a(text, wStrict, hStrict, hLoose)) {
                return bk;
            }
            if (mes > wLoose) {
                return bi;
            }
            return 0;
        }

        int len = k(hLoose) == 1 ? l(hLoose) : mes;
        // A limit of 0 or less turns that comparison off.
        if (a(hLoose, text) > wStrict && wStrict > 0 || len > wLoose && wLoose > 0) {
            return bi;
        }
        return 0;
    }

    // 各行が区切り文字で終わるように折り返せるか
    private static final boolean a(String text, int wStrict, int hStrict, int hLoose) {
        int len = text.length();
        int pos = 0;
        int font = -1;
        int step;
        // Only breaks inside the text are checked. The loop ends once pos reaches len, so the last
        // line may end on any character, and a zero step also ends the check with true.
        while (pos < len && (step = a(font = b(font, text, pos, hStrict, hLoose), wStrict, text, pos)) != 0
                && (pos += step) < len) {
            char ch = text.charAt(pos - 1);
            if (ch != ' ' && ch != '-' && ch != '_' && ch != '|') {
                return false;
            }
        }
        return true;
    }

    public static final int a_13(int x) {
        return x & 0x1FF;
    }

    public static final int b_8(int v) {
        if (v < 0) {
            return -v;
        }
        return v;
    }

    public static final int a(int a, int b) {
        if (a > b) {
            return a;
        }
        return b;
    }

    public static final int b(int a, int b) {
        if (a < b) {
            return a;
        }
        return b;
    }

    public static final int a(int v, int lo, int hi) {
        if (v < lo) {
            return lo;
        }
        if (v > hi) {
            return hi;
        }
        return v;
    }

    public static final int c(int angle, int xPos) {
        // 128 is a quarter of the 512-step circle, so c reads the table a quarter turn ahead of d.
        return d(angle + 128, xPos);
    }

    // 512 分割の角度表による 16.16 固定小数点の乗算
    public static final int d(int angle, int xPos) {
        // The angle wraps to 0..511, so -1 reads entry 511. The product is taken as a long so it
        // cannot overflow before the shift; an entry of 65536 times 10 gives 10.
        return (int) ((long) c_3[angle & 0x1FF] * xPos >> 16);
    }

    public static final int c_5(int mod) {
        // mod must be nonzero.
        return b_8(c.a_4()) % mod;
    }

    // "{n}" を text で置き換える
    public static final void a(StringBuffer sb, int index, String text) {
        for (int i = 0; i < sb.length(); i++) {
            if (sb.charAt(i) != '{') {
                continue;
            }
            int n = 0;
            // At most two digits are read. In "{12}" the '}' sits at i+3, the last position
            // checked, so "{123}" is never replaced, while "{}" matches index 0.
            for (int j = i + 1; j < (i + 4) && j < sb.length(); j++) {
                int c = (int) sb.charAt(j) - '0';
                if (c < 0 || c > 9) {
                    if (c != '}' - '0' || n != index) {
                        break;
                    }
                    j++;
                    sb.delete(i, j);
                    sb.insert(i, text);
                    // Scanning resumes after the inserted text, so braces inside text are not
                    // expanded.
                    i += text.length() - 1;
                    break;
                }
                n = n * 10 + c;
            }
        }
    }

    // splitter で区切った count 番目の部分文字列
    public static final String a(String src, int count, char splitter) {
        int count2 = src.length();
        int i = 0;
        while (i < count2 - 1) {
            int j = src.indexOf(splitter, i);
            if (j == -1) {
                j = count2;
            }
            if (count == 0) {
                return src.substring(i, j);
            }
            count--;
            i = j + 1;
        }
        return null;
    }

    public static final int d_5(int value) {
        int count = 0;
        int mask = 1;
        // The mask shifts out after 32 steps, so negative values are counted too: -1 gives 32 and
        // 11 gives 3.
        while (mask != 0) {
            if ((value & mask) != 0) {
                count++;
            }
            mask = mask << 1;
        }
        return count;
    }

    // dx, dy の符号から方向フラグを作る
    public static final int e(int dx, int dy) {
        int xPart = 0;
        if (dx < 0) {
            xPart = 8;
        } else if (dx > 0) {
            xPart = 2;
        }
        int yPart = 0;
        if (dy < 0) {
            yPart = 1;
        } else if (dy > 0) {
            yPart = 4;
        }
        return xPart | yPart;
    }

    public static final int e_3(int flag) {
        int dx = 0;
        if ((flag & 2) != 0) {
            dx++;
        }
        if ((flag & 8) != 0) {
            dx--;
        }
        return dx;
    }

    public static final int f_2(int flag) {
        int dy = 0;
        if ((flag & 4) != 0) {
            dy++;
        }
        if ((flag & 1) != 0) {
            dy--;
        }
        return dy;
    }

    // 2 つの int を 1 つの long に詰める
    public static long a_14(int hi, int lo) {
        // The mask stops a negative lo from sign-extending over hi: a_14(1, -1) is
        // 0x00000001FFFFFFFF, not -1.
        return (((long) hi) << 32) | (0x00000000FFFFFFFFL & lo);
    }

    public static long b_9(int angle, int r) {
        return a_14(c(angle, r), -d(angle, r));
    }

    public static int c(long v) {
        return (int) (v >> 32);
    }

    public static int d(long v) {
        return (int) v;
    }

    public static long a(long a, long b) {
        // The halves add separately and wrap at 32 bits, with no carry between them.
        return a_14(c(a) + c(b), d(a) + d(b));
    }

    public static long b(long a, long b) {
        return a_14(c(a) - c(b), d(a) - d(b));
    }

    // ベクトルの角度 (0..511)
    public static final int e(long v) {
        if (v == 0L) {
            return 0;
        }
        int x = c(v);
        int y = d(v);
        int absY;
        if (y < 0) {
            absY = -y;
        } else {
            absY = y;
        }
        int bits;
        if (x >= 0) {
            bits = 64 - r(h(x - absY, x + absY));
        } else {
            bits = 192 - r(h(x + absY, absY - x));
        }
        if (y < 0) {
            bits = 512 - bits;
        }
        return bits;
    }

    public static final boolean c_6(int id) {
        return a(id, -1, -1, true, false);
    }

    public static final int e_4() {
        return g;
    }

    public static final int a_15(String path) {
        int len = 0;
        try {
            DataInputStream dis = new DataInputStream(a_5.getClass().getResourceAsStream(path));
            // This is a single read call, so it may stop short of the file length, and it returns
            // -1 at end of stream. The method returns 0 if opening fails.
            len = dis.read(a_11);
            dis.close();
        } catch (Exception e) {
        }
        return len;
    }

    // 長さ付きセクションの targetSection 番目を a_11 に読み込む
    public static final int a(String fileName, int targetSection, boolean skipHeader) {
        int len = 0;
        try {
            DataInputStream dis = new DataInputStream(a_5.getClass().getResourceAsStream(fileName));
            if (skipHeader) {
                dis.skipBytes(3);
            }
            len = dis.readUnsignedShort();
            int section = 0;
            // Sections are a u16 length followed by that many bytes, and a length of 0 ends them.
            // With sections of 3 and 5 bytes, target 1 reads 5 bytes into a_11 and returns 5,
            // while target 2 returns 0.
            while (len > 0) {
                if (section == targetSection) {
                    dis.readFully(a_11, 0, len);
                    break;
                }
                dis.skipBytes(len);
                len = dis.readUnsignedShort();
                section++;
            }
            dis.close();
        } catch (Exception e) {
        }
        return len;
    }

    public static final int a(DataInputStream dis, byte[] dest, int start, int len) throws Exception {
        dis.readFully(dest, start, len);
        return len;
    }

    // 段階的なリソースのロード。完了して 1 秒経過したら true
    private static final boolean a(int filter, int j, int k, boolean wait, boolean gcAfter) {
        // While a_7() holds, progress reads 0 of 1 and nothing loads.
        if (a_7()) {
            d_3[0] = 1;
            d_3[1] = 0;
            return false;
        }
        long now = c.a_3();
        if (!I) {
            e_3 = now;
            int pending = O_3();
            H_2 = pending == 0;
            if (!H_2) {
                d_3[0] = pending;
                d_3[1] = 0;
            }
            I = true;
            return false;
        }
        // A change of filter, j or k, or J being set, redoes the bookkeeping below instead of
        // stepping.
        if (!J && filter == g && j == AppTHQrnfc.j && k == AppTHQrnfc.k) {
            if (E && F && G_2 && H_2) {
                // e_3 is stamped on the first call, so true comes no sooner than 1000 ms after
                // loading began. A load that takes longer than that returns true as soon as it
                // finishes.
                if (now - e_3 < 1000L) {
                    return false;
                }
                I = false;
                return true;
            }
            int limit = a_2;
            // U() is evaluated before wait, so one loading step always runs. With wait set, steps
            // repeat until a_2 ms (100 by default) have passed since now.
            while (U() && wait && c.a_3() - now < limit) {
            }
            return false;
        }
        J = false;
        g = filter;
        AppTHQrnfc.j = j;
        AppTHQrnfc.k = k;
        // Progress is zeroed only when H_2 is already done. Otherwise the pending count from the
        // first call stays and the new counts are added to it.
        if (H_2) {
            d_3[0] = 0;
            d_3[1] = 0;
        }
        int images = f_3();
        F = images == 0;
        int sounds = c_4();
        G_2 = sounds == 0;
        int texts = d_4();
        E = texts == 0;
        d_3[0] += images + sounds + texts;
        if (gcAfter) {
            System.gc();
        }
        return false;
    }

    /**
     * Each call runs one step, in this order: images, sounds, texts, then H_2. Images and texts
     * share the cursor h_2 and the stream a_12, so those phases must not interleave.
     */
    private static boolean U() {
        if (!F) {
            F = f_4();
            return true;
        }
        if (!G_2) {
            j();
            G_2 = d_3();
            return true;
        }
        if (!E) {
            q();
            E = e_2();
            return true;
        }
        if (!H_2) {
            H_2 = a_5.T_2();
            return true;
        }
        return false;
    }

    public static final void a(Graphics graphics, int kind, int x, int y) {
        a(graphics, kind, x, y, 0);
    }

    public static final void a(Graphics graphics, int index, int originX, int originY, int rotation) {
        a(graphics, index, a_13[index], originX, originY, rotation);
    }

    // アンカー指定に従って枠内に配置して描画する
    public static final void a(Graphics graphics, int index, int xPos, int yPos, int xScale, int yScale,
            int rotation) {
        // Anchor bits are 8 for the right edge, 1 for horizontal centre, 32 for bottom and 2 for
        // vertical centre. The edge bit wins when both are set, and xPos 10 with xScale 40 under
        // bit 1 gives 30.
        byte anchor = a_13[index][2];
        if ((anchor & 8) > 0) {
            xPos = xPos + xScale;
        } else if ((anchor & 1) > 0) {
            xPos = xPos + (xScale >> 1);
        }
        if ((anchor & 32) > 0) {
            yPos = yPos + yScale;
        } else if ((anchor & 2) > 0) {
            yPos = yPos + (yScale >> 1);
        }
        a(graphics, index, a_13[index], xPos, yPos, rotation);
    }

    public static final boolean d_6(int index) {
        return a_13[index] != null;
    }

    public static final int g_2(int index) {
        return a_13[index][6] & 255;
    }

    public static final int h(int index) {
        return a_13[index][7] & 255;
    }

    public static final Image a_16(int index, int variant) {
        int imageIndex = l(index, variant);
        return a_14[imageIndex];
    }

    // /outfits を読み込む
    public static final void s() {
        try {
            DataInputStream dis = new DataInputStream(a_5.getClass().getResourceAsStream("/outfits"));
            dis.skipBytes(3);
            bl = dis.readUnsignedShort();
            b_5 = new byte[bl][];
            r = new byte[bl];
            a_14 = new Image[bl];

            for (int i = 0; i < bl; i++) {
                // Bytes 2..4 come from the file; bytes 0, 1 and 5 are copied from each outfit head
                // below.
                byte[] meta = new byte[6];
                a(dis, meta, 2, 3);
                b_5[i] = meta;
            }

            int outfitEntries = dis.readUnsignedShort();
            for (int i = 0; i < outfitEntries; i++) {
                byte[] head = new byte[9];
                a(dis, head, 0, 9);
                // partCount is read as a signed byte, so it must stay within 0..127.
                byte partCount = dis.readByte();
                byte[] parts = new byte[partCount << 2];
                a(dis, parts, 0, partCount << 2);
                int borders = dis.readUnsignedShort();
                byte[] borderBytes = new byte[borders << 1];
                a(dis, borderBytes, 0, borders << 1);

                // Layout is head 0..8, partCount at 9, 4 bytes per part from 10, then a big-endian
                // u16 border count and 2 bytes per border. With 2 parts and 3 borders this is 26
                // bytes, with the count at 18.
                byte[] entry = new byte[10 + (partCount << 2) + 2 + (borders << 1)];
                // a_13 must already hold at least outfitEntries rows.
                a_13[i] = entry;
                System.arraycopy(head, 0, entry, 0, 9);
                entry[9] = partCount;
                System.arraycopy(parts, 0, entry, 10, partCount << 2);
                int offsetPos = 10 + (partCount << 2);
                entry[offsetPos] = (byte) (borders >> 8);
                entry[offsetPos + 1] = (byte) borders;
                System.arraycopy(borderBytes, 0, entry, offsetPos + 2, borders << 1);

                int slots = O(i);
                for (int slot = 0; slot < slots; slot++) {
                    int index = l(i, slot);
                    b_5[index][0] = head[0];
                    b_5[index][1] = head[1];
                    b_5[index][5] = head[8];
                }
            }

            int extraTotal = dis.readUnsignedShort();
            c_4 = new byte[extraTotal][];
            for (int i = 0; i < extraTotal; i++) {
                int len = dis.readUnsignedShort() * 3;
                byte[] block = new byte[len];
                a(dis, block, 0, len);
                c_4[i] = block;
            }
            dis.close();
        } catch (Exception e) {
        }
    }

    // 使用中の画像に印を付け、未ロードの数を返す。不要な画像は破棄する
    public static final int f_3() {
        int needed = 0;
        for (int i = 0; i < bl; i++) {
            r[i] = 0;
        }
        for (int i = 0; i < 47; i++) {
            if (y(i)) {
                int slots = O(i);
                for (int slot = 0; slot < slots; slot++) {
                    int imageIndex = l(i, slot);
                    r[imageIndex] = 1;
                }
            }
        }
        for (int i = 0; i < bl; i++) {
            if (r[i] == 0) {
                // Images not needed by any outfit in use are released before new ones load.
                a_14[i] = null;
            } else if (a_14[i] == null) {
                needed++;
            }
        }
        // h_2 becomes the image cursor for f_4. q() resets it when the text phase opens its
        // stream.
        h_2 = 0;
        K = true;
        return needed;
    }

    public static final boolean f_4() {
        for (boolean loaded = false; h_2 < bl && !loaded; loaded = V()) {
        }
        // a_12 is closed and cleared so that q() reopens the file from the start for texts.
        if (h_2 == bl) {
            try {
                a_12.close();
            } catch (Exception e) {
            }
            a_12 = null;
            return true;
        }
        return false;
    }
}
