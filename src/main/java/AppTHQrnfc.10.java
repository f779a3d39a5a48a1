import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class AppTHQrnfc extends MIDlet implements PlayerListener, CommandListener, Runnable {
    public static AppTHQrnfc a_5;
    public static final Object a_6 = new Object();


    public static Graphics a_7;
    public static int b_2;
    public static int c_2;
    public static int e;
    public static int f = -1;
    private static int bf = -1;
    public static DataInputStream a_12;
    public static int g;

    public static int i;
    public static int j;

    private static int bl;
    private static int bm;
    private static int bn;
    private static boolean L;

    private static short[][] c_5;
    private static int bo;
    private static int bp;
    private static int bq;
    private static int br;
    private static int bs;
    private static int bt;
    private static int bu;
    private static int bv;
    private static int bw;
    private static int bx;
    private static int by;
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
    public static int v;

    private static boolean M;
    private static h a_25;

    public static long a_27;

    public static long b_10;

    public static int[] g_5;
    public static int[] h_4;

    public static byte[] c_8;
    public static byte[] d_7;
    public static byte[] e_6;
    public static byte a_31;
    public static int D_2;

    public static int E_2;

    public static final StringBuffer a_32;
    public static final StringBuffer b_15;

    public static int F_2;
    public static int G_3;
    public static int H_3;
    public static int I_3;
    public static byte d_8;
    public static boolean e_7;
    public static boolean[] b_16;

    public static int[] i_3;

    public static f[] a_34;

    public static byte[] k_4;
    public static int K_3;
    public static int L_3;
    public static int O_2;

    public static int R_2;
    public static int S_2;

    public static byte e_8;
    public static int Y;
    public static int aa;

    public static int[] q_3;

    public static int ai;
    public static int ak;
    public static int an;

    public static boolean g_7;

    public static byte[] p_3;

    public static int ax;
    public static int ay;

    public static int aG;

    public static int aI;

    public static boolean k_5;
    public static boolean l_5;

    public static int aL;

    public static boolean p_4;

    public static boolean s_4;
    public static boolean t_3;

    public static boolean w_3;

    public static int aM;
    public static int aN;
    public static int aO;
    public static int aP;
    public static int aQ;
    public static int aR;
    public static int aS;
    public static int aT;
    public static int aU;
    public static int aV;

    public static Image b_18;
    public static int aW;
    private static int bO;
    private static String h_7;
    public static int aX;
    public static int aY;
    public static int aZ;
    public static int ba;
    public static String c_12;
    public static boolean x_3;
    public static String d_10;


    public static void bl() {
        s_4 = true;
        E_2 = 2;
        aM = c_5(15);
        r_2 = 0;
    }

    public static void bm() {
        ak();
        if (!s_4) {
            p_4 = true;
        }
    }

    public static void bn() {
        u = 0;
        // When s_4 is set and step 2 is active, nothing is recorded.
        if (E_2 == 2 && s_4) {
            return;
        }
        if (s_4) {
            bp();
        } else {
            bo();
        }
    }

    /**
     * The item index is 5 * group + slot, giving 15 items in three groups of five.
     */
    public static final void bo() {
        int itemIndex = 5 * s_2 + t;
        i_3[itemIndex] = F_2;
        w_5(itemIndex);
        // True only when every item of group 2 is done in c_8.
        t_3 = g_8(2, 0);
        if (R_2() || k_5) {
            H_3 = D_2;
            // H_3 keeps the previous D_2 so the summary can show old against new.
            D_2 = a(L_3(), D_2);
            // True only the first time this branch runs, because a_31 is set to 1 right after.
            // Setting it also opens every item and group.
            e_7 = (a_31 == 0);
            a_31 = 1;
            k_5 = false;
            aN = L_3();
            bf();
        }
    }

    public static final void bp() {
        // Checked before the update so a step that was already finished does not raise b_16 again.
        boolean allDone = t_5(E_2 + 1);
        int idx = 5 * s_2 + t;
        H_3 = L(idx);
        if (c_12(E_2 == 0 ? F_2 : I_3, idx)) {
            e_9(E_2 == 0 ? F_2 : I_3, idx);
            w_5(idx);
        }
        boolean nowDone = t_5(E_2 + 1);
        // The flag is raised only when this step goes from unfinished to finished, or when l_5
        // forces it. Calling n_7 clears l_5.
        b_16[E_2] = (nowDone) && (!allDone || l_5);
    }

    /**
     * Step 0 keeps the highest value and replaces it on a tie. Any other step keeps the lowest
     * value, and a tie does not replace it.
     */
    public static final boolean c_12(int current, int idx) {
        if (E_2 == 0) {
            return current >= g_5[idx];
        }
        return current < h_4[idx];
    }

    public static final void e_9(int value, int idx) {
        if (E_2 == 0) {
            g_5[idx] = value;
        } else {
            h_4[idx] = value;
        }
    }

    public static final void w_5(int idx) {
        if (s_4) {
            if (E_2 == 0) {
                d_7[idx] = 1;
            } else {
                e_6[idx] = 1;
            }
        } else {
            c_8[idx] = 1;
        }
    }

    public static final int L(int idx) {
        return E_2 == 0 ? g_5[idx] : h_4[idx];
    }

    public static final boolean p_6(int idx) {
        if (s_4) {
            if (E_2 == 0) {
                return d_7[s_2 * 5 + idx] == 1;
            }
            return e_6[s_2 * 5 + idx] == 1;
        }
        return c_8[s_2 * 5 + idx] == 1;
    }

    public static final boolean q_5(int groupIdx) {
        return g_8(groupIdx, E_2);
    }

    /**
     * All three completion tables are scanned every time. Which result is returned depends on s_4
     * and, only when s_4 is set, on the step.
     */
    private static boolean g_8(int groupIdx, int groupStep) {
        boolean outA = true;
        boolean outB = true;
        boolean outC = true;
        for (int i = 0; i < 5; i++) {
            if (c_8[groupIdx * 5 + i] == 0) outA = false;
            if (d_7[groupIdx * 5 + i] == 0) outB = false;
            if (e_6[groupIdx * 5 + i] == 0) outC = false;
        }
        if (!s_4) return outA;
        if (groupStep == 0) return outB;
        return outC;
    }

    /**
     * Sums all 15 entries of i_3.
     */
    public static final int L_3() {
        int total = 0;
        for (int i = 0; i < 15; i++) {
            total += i_3[i];
        }
        return total;
    }

    public static final boolean r_5(int idx) {
        // Every item is open unless s_4 is set and a_31 is still 0. In that case an item must
        // already be done in c_8.
        if ((s_4 && a_31 == 1) || !s_4) return true;
        return c_8[s_2 * 5 + idx] == 1;
    }

    public static final boolean s_5(int groupIdx) {
        boolean any = false;
        for (int i = groupIdx * 5; i < (groupIdx + 1) * 5; i++) {
            if (c_8[i] == 1) any = true;
        }
        // In s_4 mode, once a_31 is 1 every group is open. Without s_4, group 0 is always open.
        // Later groups then need the previous group finished in c_8, so groupIdx - 1 is never
        // negative here.
        if ((s_4 && a_31 == 1) || (!s_4 && groupIdx == 0)) return true;
        if (s_4) return any;
        return g_8(groupIdx - 1, 0);
    }

    /**
     * Step 1 needs every entry of d_7 set and step 2 every entry of e_6. Any other step counts as
     * done.
     */
    public static final boolean t_5(int currentStep) {
        boolean allB = true;
        boolean allC = true;
        for (int i = 0; i < 15; i++) {
            if (d_7[i] == 0) allB = false;
            if (e_6[i] == 0) allC = false;
        }
        switch (currentStep) {
            case 0:
                return true;
            case 1:
                return allB;
            case 2:
                return allC;
            default:
                return true;
        }
    }

    public static final boolean R_2() {
        return t_3;
    }

    public static int M_3() {
        return o(g(p(aI),
                h(p(1000), p(18)))) + G_3;
    }

    public static String n_6(int milliseconds) {
        b_15.setLength(0);
        String colon = a_12(122);
        // Anything under one second prints as zero minutes and zero seconds. The separator is
        // always a_12(122).
        if (milliseconds < 1000) {
            String zero = "00";
            b_15.append(zero);
            b_15.append(colon);
            b_15.append(zero);
            return b_15.toString();
        }
        int seconds = milliseconds / 1000;
        int minutes = seconds / 60;
        // Once minutes is at least 1, seconds is below 60*(minutes+1), so this modulo just takes
        // off the whole minutes. For example, 125000 ms gives 125 s and 2 min, and 125 % 120 = 5
        // gives "02:05".
        int secondsOnly = (minutes == 0) ? seconds : seconds % (60 * minutes);
        if (minutes < 10) b_15.append(0);
        b_15.append(minutes);
        b_15.append(colon);
        if (secondsOnly < 10) b_15.append(0);
        b_15.append(secondsOnly);
        return b_15.toString();
    }

    /**
     * Returns the first open, unfinished item, or 0 when there is none.
     */
    private static int R_3() {
        for (int i = 0; i < 5; i++) {
            if (r_5(i) && !p_6(i)) return i;
        }
        return 0;
    }

    /**
     * Returns the first open, unfinished group, or 0 when there is none.
     */
    private static int S_2() {
        for (int i = 0; i < 3; i++) {
            if (s_5(i) && !g_8(i, E_2)) return i;
        }
        return 0;
    }

    public static void bq() {
        int available = w_3();
        t_3(-available);
        aO = aP + aU;
    }

    public static void br() {
        d_8 = 0;
        aO = aP + aT;
    }

    public static void bs() {
        aP = aO;
        a_41(a_12(116), 1);
    }

    public static void bt() {
        aP = aO;
        a_41(a_12(117), 1);
    }

    public static void bu() {
        a_41(a_12(118), 1);
    }

    public static void bv() {
        int available = w_3();
        // Uses u(2) and adds twice aV to both aS and aO.
        if (available > 0) {
            int used = u(2);
            t_3(-used);
            aS += aV << 1;
            aO += aV << 1;
        } else {
            aO = aP + aU;
            q_3(64);
        }
    }

    public static void bw() {
        // Runs only on every tenth tick of v while d_8 is above zero. When d_8 is zero, q_3(64) is
        // called on every tick.
        if (v % 10 == 0 && d_8 > 0) {
            v_4(-1);
            aR += b(9, q_2, 5);
            aO += b(9, q_2, 5);
        } else if (d_8 == 0) {
            q_3(64);
        }
    }

    public static void bx() {
        int bonus = aa;
        // aQ grows in steps of b(9, q_2, 12) until it reaches aa such steps.
        if (aQ < b(9, q_2, 12) * bonus) {
            aQ += b(9, q_2, 12);
            aO += b(9, q_2, 12);
        } else {
            q_3(64);
        }
        String strBonus = e_8(bonus);
        String strCurrent = e_8(aQ);
        d(a_12(119));
        a(a_32, 0, strBonus);
        a(a_32, 1, strCurrent);
        d_10 = a_32.toString();
    }

    public static final int f(long val) {
        // Works out to d(val) / 1536. For example, 3072 gives 64.
        return (d(val) << 5) / 49152;
    }

    public static final void g(Graphics g, int x, int y, int drawX, int drawY) {
        if (b_18 == null) {
            b_18 = Image.createImage(32, 32);
            Graphics cg = b_18.getGraphics();
            cg.setColor(0, 0, 0);
            f(cg, 0, 0, 32, 32);
        }
        byte raw = a_31(x, y);
        // Only the low six bits hold the frame. Frame 45 draws the plain black tile instead.
        int frameIdx = raw & 0x3F;
        if (frameIdx == 45) {
            g.drawImage(b_18, drawX, drawY, 20);
            return;
        }
        // Frames above 45 count from 46. Lower frames pack three columns per 18 frames. For
        // example, frame 20 gives 20 % 3 + 20 / 18 * 3 = 5.
        int offsetIdx = (frameIdx > 45) ? frameIdx - 46 : (frameIdx % 3) + (frameIdx / 18 * 3);
        // Items 0-4 pick segment 18, items 5-9 pick 17 and items 10-14 pick 19. Only the first
        // five items keep their frame offset.
        int cellIdx = (E_2 == 2 && s_4) ? aM : s_2 * 5 + t;
        int facing = (cellIdx < 5) ? 1 : (cellIdx < 10) ? 0 : 2;
        if (cellIdx > 4) offsetIdx = 0;
        a(g, 17 + facing, drawX, drawY, offsetIdx);
    }

    public static final void h(Graphics g, int x, int y, int drawX, int drawY) {
        byte raw = b_16(x, y);
        int type = raw & 0x1F;
        if (type == 4 || type == 18 || type == 13) return;
        if (k_5(type) || a_34(type, 8, 12)) {
            int segment = 20 + type - 1;
            // Bits 5 and 6 hold a rotation from 0 to 3. The low five bits hold the type.
            int rotation = (raw & 0x60) >> 5;
            a(g, segment, drawX + 16, drawY + 16, rotation);
        }
    }

    public static final void a(i item) {
        Graphics g = AppTHQrnfc.a_7;
        int drawX = v_2(c(item.a));
        int drawY = v_2(d(item.a));
        int size = item.a_6;
        int base = a.a(size, k_4[item.e]);
        boolean atEnd = j(c(item.a), d(item.a)) == K_3 - 1;
        if (item.d >= 0) {
            if (!atEnd) {
                a(g, 12, drawX, drawY, item.a_7);
            } else {
                int height = h(12);
                int half = height >> 1;
                a(g, 12, drawX, drawY + half, 0);
                a(g, 12, drawX, drawY - half, 2);
            }
        } else if (base < 0) {
            g.setColor(16753690);
            if (item.a_6 == 3) {
                d(g, drawX, drawY, drawX, drawY);
            } else {
                int half = size >> 1;
                b(g, drawX - half, drawY - half, size, size, 0, 360);
            }
        } else {
            a(g, 11, drawX, drawY, base + 5 * item.a_7);
        }
    }

    public static final void by() {
        // The side borders are painted only when x_3 or k_4() is true, or aL is 1. The bottom
        // strip needs k_4().
        if (x_3 || k_4() || aL == 1) {
            Graphics g = AppTHQrnfc.a_7;
            g.setColor(1118481);
            f(g, 0, 40, 10, 94);
            f(g, 0, 30, 128, 10);
            f(g, 118, 40, 10, 94);
            if (k_4()) {
                f(g, 0, 134, 128, 10);
            }
        }
        a(a_27);
        ds();
        e();

        a(8388638L);
        // The HUD is redrawn every fifth tick of aI, or every tick while x_3 is set or aL is 1.
        if (x_3 || aI % 5 == 0 || aL == 1) {
            a(1118481);
            dt();
            bB();
            bA();
        }
        e();

        if (x_3 || aI % 5 == 0 || aL == 1) {
            AppTHQrnfc.a_7.setColor(1118481);
            e(AppTHQrnfc.a_7, 9, 39, 109, 95);
        }
        bz();
    }

    private static final void ds() {
        an();
        a_7.translate(-ax, -ay);
        ai();
        aG();
        a_7.translate(ax, ay);
    }

    private static final String a_39(int labelIdx, int value) {
        String numStr = e_8(value);
        d(a_12(labelIdx));
        a(a_32, 0, numStr);
        return a_32.toString();
    }

    public static final void bz() {
        // Nothing is drawn in step 1 of s_4 mode.
        if (s_4 && E_2 == 1) return;
        if (ba == 0) {
            if (aY != 0 && aX > 0) {
                a(27303171526361096L, 0, 15);
                a(0, a_39(114, aX), 10);
                e();
            }
            if (aZ != 0) {
                a(b_10, 0, 15);
                a(0, e_8(Y), 3);
                e();
            }
        }
    }

    public static final void bA() {
        a(17170029417463816L);
        int displayVal;
        if (aL == 1 || ba != 0) {
            displayVal = aO;
        } else {
            displayVal = F_2;
        }
        String text;
        // Step 1 of s_4 mode shows a time. x_3 forces it to zero.
        if (!s_4 || E_2 != 1) {
            text = e_8(displayVal);
        } else {
            int timeVal;
            if (x_3) {
                timeVal = 0;
            } else if (aL >= 3 && (ba == 0 || c_12.equals(a_12(113)))) {
                timeVal = M_3();
            } else {
                timeVal = I_3;
            }
            text = n_6(timeVal);
        }
        a(1, text, 10);
        e();
    }

    public static final void bB() {
        Graphics g = AppTHQrnfc.a_7;
        int total = w_3();
        int scaled = v_2(total);

        a(4222133247016969L, 0, 0);
        int prog = scaled + 2;
        g.setColor(7500402);
        d(g, a(prog, 6), 3, b_2 - 7, 3);

        // low level blinks red unless a 51 dialog is open
        int low = scaled < v_2(141312) / 6 && p_3() != 51 ? 1 : 0;
        // Colours are chosen in this order: g_7, then the low warning, then the normal colour.
        g.setColor(g_7 ? 2135759 : low != 0 ? 16711680 : 16151040);

        if (low == 0 && !g_7) {
            f(g, 3, 3, scaled, c_2 - 6);
            g.setColor(16765440);
            if (b(b_2 - 10, prog - 1) >= 9) {
                b(g, 9, 4, b(b_2 - 10, prog - 1));
            }
        } else if (g_7 || (v & 1) != 0) {
            if (g_7) {
                // With g_7 set, the part up to aW and the rest of the bar are drawn in different
                // colours.
                int half = v_2(aW);
                f(g, 3, 3, half, c_2 - 6);
                g.setColor(16151040);
                f(g, half + 1, 3, a(0, scaled - half), c_2 - 6);
            } else {
                f(g, 3, 3, scaled, c_2 - 6);
            }
        }

        // Each pass draws one ring of corner and edge pixels, so the ends of the bar look rounded.
        for (int i = 0; i < 3; i++) {
            g.setColor(d.a[i]);
            b(g, 5, i + 1, 6);
            b(g, 5, c_2 - i - 2, 6);
            b(g, b_2 - 7, i + 1, b_2 - 6);
            b(g, b_2 - 7, c_2 - i - 2, b_2 - 6);
            b(g, 4, i + 2, 4);
            b(g, 4, c_2 - i - 3, 4);
            b(g, b_2 - 5, i + 2, b_2 - 5);
            b(g, b_2 - 5, c_2 - i - 3, b_2 - 5);
            b(g, 3, i + 3, 3);
            b(g, 3, c_2 - i - 4, 3);
            b(g, b_2 - 4, i + 3, b_2 - 4);
            b(g, b_2 - 4, c_2 - i - 4, b_2 - 4);
            b(g, 7, i, b_2 - 8);
            b(g, 7, c_2 - i - 1, b_2 - 8);
        }
        g.setColor(d.a[0]);
        b(g, 2, 4, 2);
        b(g, 2, c_2 - 5, 2);
        b(g, b_2 - 3, 4, b_2 - 3);
        b(g, b_2 - 3, c_2 - 5, b_2 - 3);

        e();
    }

    private static final void dt() {
        a(4222176193216523L);
        for (int i = 0; i < 5; i++) {
            int frame = i + 1 <= d_8 ? 0 : 1;
            a(a_7, 10, 9 * i, 0, frame);
        }
        e();
    }

    public static final void x_5(int height) {
        Graphics g = AppTHQrnfc.a_7;
        g.setColor(1592955);
        f(g, 0, 0, b_2, height);
    }

    public static void a(Graphics g, int posX, int posY, int frameIdx, int width, int anchor) {
        a.b(10663418, g, posX, posY, frameIdx, width, anchor);
    }

    public static void b(Graphics g, int posX, int posY, int frameIdx, int width, int anchor) {
        a.b(10663418, g, posX, posY, frameIdx, width, anchor);
    }

    public static void c(Graphics g, int posX, int posY, int frameIdx, int width, int anchor) {
        a.a(10663418, g, posX, posY, frameIdx, width, anchor);
    }

    public static void d(Graphics g, int posX, int posY, int frameIdx, int width, int anchor) {
        a.a(10663418, g, posX, posY, frameIdx, width, anchor);
    }

    public static final void b_18(long extraFlags) {
        h dialog = a_25();
        if (dialog == null) return;

        // In dialog state 36 the text is measured first. If it comes out under 43, it is drawn
        // full screen and the dialog itself is skipped.
        if (p_3() == 36) {
            if (a(102, 43, a_12(8), 0, 2) < 43) {
                a(3940920263573547L);
                a(a_7, 0, 0,
                        b_2, c_2,
                        a_12(8), 0, 2, 3);
                e();
                return;
            }
            // Otherwise the flags passed in are replaced in state 36.
            extraFlags = 3940915968540715L;
        }

        a(extraFlags);
        dialog.a(a_7);
        e();

        a(31525656953487363L);
        if (h.a_3()) a.b();
        e();

        a(31525455090024452L);
        if (h.b()) a.c();
        e();
    }

    public static int N_3() { return 6; }

    public static String o_6(int modeIdx) {
        return a_12(92 + modeIdx);
    }

    public static String i_7() {
        return a_12(64 + n);
    }

    public static String j_7() {
        int stringId = s_4 ? 75 : 74;
        return a_12(stringId);
    }

    public static String k_7() {
        int idx = 5 * s_2 + t;
        String valStr;
        if (s_4 && E_2 == 1) {
            valStr = n_6(h_4[idx]);
        } else {
            int val = s_4 ? g_5[idx] : i_3[idx];
            valStr = e_8(val);
        }
        d(a_12(83));
        // Slots 0 to 3 of template a_12(83) take the item name, its value, the group name and the
        // mode label.
        a(a_32, 0, a_12(123 + idx));
        a(a_32, 1, valStr);
        a(a_32, 2, a_12(107 + s_2));
        a(a_32, 3, s_4 ? a_12(E_2 == 1 ? 111 : 88) : a_12(110));
        return a_32.toString();
    }

    public final String l_7() {
        int idx = 5 * s_2 + t;
        int xVal = s_4 && E_2 == 1 ? I_3 :
                (s_4 ? F_2 : (R_2() || k_5 ? aN : L_3()));
        String xStr = s_4 && E_2 == 1 ? n_6(xVal) : e_8(xVal);

        if (R_2() || s_4) {
            String midStr = E_2 == 1 ? n_6(H_3) : e_8(H_3);
            d(a_12(E_2 == 1 ? 86 : 85));
            a(a_32, 0, xStr);
            a(a_32, 1, midStr);

            // In step 1 the values are compared as formatted strings first. A gain smaller than
            // one displayed second therefore does not count, and lower is better. Otherwise higher
            // is better.
            boolean hasResult = !O_2() &&
                    (s_4 && E_2 == 1 ?
                            !n_6(L(idx)).equals(n_6(H_3)) && L(idx) < H_3 :
                            (s_4 ? L(idx) : D_2) > H_3);
            if (hasResult) {
                a_32.append('|');
                a_32.append(a_12(E_2 == 1 ? 12 : 11));
            }
        } else {
            String midStr = e_8(F_2);
            d(a_12(84));
            a(a_32, 0, midStr);
            a(a_32, 1, xStr);
        }

        return a_32.toString();
    }

    public static String m_7() {
        // With m at 0 the list is empty. Otherwise m selects which table is listed.
        if (m == 0) return "";
        a_32.setLength(0);
        for (int i = 0; i < 15; i++) {
            a_32.append("{c}");
            a_32.append(a_12(123 + i));
            boolean match;
            if (m == 1) {
                match = g_5[i] == b(10, 1, i);
            } else {
                match = h_4[i] == b(10, 2, i);
            }
            // " >" marks a row whose value differs from b(10, m, i).
            if (!match) a_32.append(" >");
            a_32.append('|');
            a_32.append("{c}");
            if (m == 1) {
                a_32.append(Integer.toString(g_5[i]));
            } else {
                a_32.append(n_6(h_4[i]));
            }
            // Rows are joined by a double separator, with none after the last row.
            if (i < 14) {
                a_32.append('|');
                a_32.append('|');
            }
        }
        return a_32.toString();
    }

    public static String n_7() {
        d(a_12(89));
        a(a_32, 0, a_12(105 + E_2));
        l_5 = false;
        return a_32.toString();
    }

    public static String o_7() {
        return a_12(79 + s_2);
    }

    public static final String p_7() {
        if (aL == 4) {
            return a_12(92);
        }
        if (n != bO) {
            h_7 = a_12(92 + n);
        }
        return h_7;
    }

    public static String q_6() {
        String version = ((MIDlet) a_5).getAppProperty("MIDlet-Version");
        // Without a MIDlet-Version property, a fixed text is shown instead.
        if (version == null) version = "Not available";
        StringBuffer sb = new StringBuffer(a_12(91));
        a(sb, 0, version);
        return sb.toString();
    }

    public static String r_6() {
        return a_12(76 + r_2 - 1);
    }

    public static String s_6() { return a_12(5); }
    public static String t_6() {
        String label = a_12(8);
        a_32.setLength(0);
        a_32.append("{c}");
        a_32.append(label);
        return a_32.toString();
    }

    public static String u_5() { return a_12(6); }
    public static String v_6() { return a_12(13); }
    public static String w_6() { return a_12(9); }

    public static int M(int cell) {
        int type = t(cell);
        if (type == 33) {
            // Only type 33 returns a value. It always has bit 28 set.
            return 0x10000000 | a_6();
        }
        return 0;
    }
}
