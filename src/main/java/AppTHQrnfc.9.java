import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class AppTHQrnfc extends MIDlet implements PlayerListener, CommandListener, Runnable
{
    private static int be;
    public static int f = -1;
    private static int bf = -1;
    private static int bg = 1;
    private static int bh = 1;
    private static int bi = 1;
    private static int bj = 2;
    private static int bk = 3;
    private static final int[] H = new int[148];
    private static String e_2;
    public static int[] d_3;
    public static DataInputStream a_12;
    public static int g;
    public static int i;
    public static int k;
    private static boolean G_2;
    private static boolean H_2;
    private static boolean I;
    private static boolean J;
    private static boolean K;
    private static short[][] c_5;
    public static int o;
    public static int p;
    public static int q_2;
    public static int r_2;
    public static int s_2;
    public static int t;
    public static int u;
    public static int v;
    public static volatile int w;
    private static int[] I_2;
    private static int[] J_2;
    private static int[] K_2;
    private static int[] L_2;
    public static int y;
    public static int z;
    public static boolean d_6;
    public static byte[] c_8;
    public static byte a_31;
    public static int E_2;
    public static byte b_14;
    public static byte c_9;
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
    public static i[] a_33;
    public static f[] a_34;
    public static boolean[] c_10;
    public static byte[] g_6;
    public static byte[] h_5;
    public static byte[] i_4;
    public static byte[] j_3;
    public static int[] j_4;
    public static int[] k_3;
    public static byte[] k_4;
    public static int J_3;
    public static int K_3;
    public static int M_2;
    public static int N_2;
    public static int O_2;
    public static int Q_2;
    public static int R_2;
    public static int S_2;
    public static int U;
    public static long c_11;
    public static String b_17;
    public static int Z;
    public static int aa;
    public static int ae;
    public static int af;
    public static int ag;
    public static int ah;
    public static int[] n_2;
    public static int[] o_2;
    public static int[] r_3;
    public static int[] s_3;
    public static int[] t_2;
    public static int[] v_2;
    public static int[] w_2;
    public static int[] x_2;
    public static int[] B_3;
    public static int[] C_3;
    public static int[] D_3;
    public static int[] E_3;
    public static int[] F_3;
    public static int aj;
    public static int ak;
    public static int al;
    public static byte[] o_3;
    public static int am;
    public static int an;
    public static int ao;
    public static int ap;
    public static int aq;
    public static boolean g_7;
    public static int ar;
    public static int as;
    public static int at;
    public static boolean h_6;
    public static boolean i_5;
    public static boolean j_5;
    public static int au;
    public static int av;
    public static int aw;
    public static byte[] p_3;
    public static c a_36;
    public static int ax;
    public static int ay;
    public static int az;
    public static int aA;
    public static int aB;
    public static int aC;
    public static int aD;
    public static int aE;
    public static long d_9;
    public static int aF;
    public static int aG;
    private static int bN;
    public static int aH;
    public static int aI;
    public static int aJ;
    public static int aK;
    public static boolean k_5;
    public static boolean l_5;
    public static boolean m_4;
    public static boolean n_4;
    public static boolean o_4;
    public static int aL;
    public static boolean p_4;
    public static boolean q_4;
    public static boolean r_4;
    public static boolean s_4;
    public static boolean t_3;
    public static boolean u_3;
    public static boolean v_3;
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
    public static int aW;
    public static int aX;
    public static int aY;
    public static int aZ;
    public static int ba;
    public static int bb;
    public static boolean x_3;
    public static int bc;
    public static String d_10;
    public static int bd;
    public static boolean y_3;
    public static boolean z_3;

    public static void a_37(int startX, int startY, int direction) {
        int unused = 0;
        o_3 = new byte[0];
        AppTHQrnfc.aF = startX;
        AppTHQrnfc.aG = startY;
        j_5 = false;
        h_6 = false;
        i_5 = false;
        int unit = u(20);
        int middleY;
        // Segment spacing scales with unit. For a unit of 110 the middle sits 70 below startY and
        // the tail 55 below the middle.
        int tailY = (middleY = startY + 7 * unit / 11) + 3 * unit / 6;
        aj = b(startX, startY, u(p_3[0]), 100, 0);
        ak = b(startX, middleY, u(p_3[1]), 150, 0);
        a(direction, ak, aj, false);
        al = b(startX, tailY, u(p_3[2]), 200, 0);
        a(direction, al, aj, false);
        // link the three segments to each other
        int firstLink = a_35(aj, ak, 0, 1024);
        // Each segment holds the link that aJ reads for it: aj keeps the aj-ak link, al the ak-al
        // link and ak the aj-al span.
        w_2[aj] = firstLink;
        int secondLink = a_35(ak, al, 0, 1024);
        w_2[al] = secondLink;
        int thirdLink = a_35(aj, al, 0, 1024);
        w_2[ak] = thirdLink;
    }

    public static void aJ() {
        if (v - ar > 25) {
            if (g_7) {
                as = v;
            }
            g_7 = false;
        }
        int headLink = w_2[aj];
        int headDx = B_3[headLink];
        int headDy = C_3[headLink];
        int bodyLink = w_2[ak];
        int bodyDx = B_3[bodyLink];
        int bodyDy = C_3[bodyLink];
        int limit = 10000;
        int speed;
        if (r_2 > 0 && (speed = K(ak)) > 1000) {
            limit = b(av, o(g(p(10000), h(p(speed), p(aw)))));
        }
        // Thrust comes from a fixed table. A recent an stamp gives limit/8 while g_7 is on and
        // limit/32 otherwise. A recent am stamp gives limit/8. Otherwise it is limit/3 with g_7
        // and limit/4 without. With limit 10000 that is 1250, 312, 1250, 3333 or 2500.
        int thrust = v - an < 5 ? g_7 ? limit >> 3 : limit >> 5 : v - am < 5 ? limit >> 3 : g_7 ? limit / 3 : limit >> 2;
        // ag is set before the ba check below, so it still changes on ticks where no force is
        // applied.
        ag = v - am < 5 ? 3892 : 4096 - 4096 / b(9, 0, 17);
        if (g_7 && (b_15(false) || c_9(false))) {
            ag = 3584;
        }
        if (r_2 > 0 && v - am >= 5) {
            ag = 3584;
        }
        if (ba != 0) {
            return;
        }
        // Starting g_7 costs one d_8 charge and stamps ar. The check at the top clears g_7 once
        // more than 25 ticks have passed, and sets as only on that transition.
        if (n_4() && d_8 > 0 && !g_7 && ba == 0) {
            g_7 = true;
            ar = v;
            v_4(-1);
            aW = w_3();
        }
        if (v - ao < aq) {
            a.a_3(ak, ap);
        }
        if (!a_33(false) && !j_5) {
            at = 0;
            r_3[aj] -= g(headDx, thrust);
            s_3[aj] -= g(headDy, thrust);
            r_3[ak] -= g(bodyDx, thrust >> 1);
            s_3[ak] -= g(bodyDy, thrust >> 1);
        } else if (K(ak) < ah && at == 0) {
            at = v;
        } else if (v - at > 2 && at != 0) {
            r_3[al] += g(headDx, thrust);
            s_3[al] += g(headDy, thrust);
        }
        // Both turn directions are perpendicular to the body link. b_15 or h_6 wins over c_9
        // because the other branch returns first.
        if (!b_15(false) && !h_6) {
            if (c_9(false) || i_5) {
                r_3[aj] += g(bodyDy, au);
                s_3[aj] -= g(bodyDx, au);
            }
            return;
        }
        r_3[aj] -= g(bodyDy, au);
        s_3[aj] += g(bodyDx, au);
    }

    /**
     * Inclusive tile-box test, widened by margin on every side.
     */
    public static boolean b_17(int index, int margin) {
        byte col = g_6[index];
        byte row = h_5[index];
        if (col >= aD - margin && col <= aE + margin && row >= aB - margin && row <= aC + margin) {
            return true;
        }
        return false;
    }

    public static void aK() {
        j_4[0] = n_2[aj];
        k_3[0] = o_2[aj];
        int tileX = w_2(j_4[0]);
        int tileY = w_2(k_3[0]);
        int packed;
        int spanX = e_3(packed = e(B_3[w_2[aj]], C_3[w_2[aj]]));
        int spanY = f_2(packed);
        int fromX = spanX < 0 ? tileX + spanX : tileX;
        int toX = spanX < 0 ? tileX : tileX + spanX;
        int fromY = spanY < 0 ? tileY + spanY : tileY;
        int toY = spanY < 0 ? tileY : tileY + spanY;
        int touchedSolid = 0;
        int touchedFlagged = 0;
        q_4 = false;
        r_4 = false;
        for (int cellX = fromX; cellX <= toX; cellX++) {
            for (int cellY = fromY; cellY <= toY; cellY++) {
                if (a_32(cellX, cellY)) {
                    byte tile;
                    int kind = (tile = b_16(cellX, cellY)) & 0x1f;
                    byte attributes;
                    int flagged;
                    // A flagged cell is checked first, so a flagged solid tile counts only as
                    // flagged and never sets touchedSolid.
                    if ((flagged = ((attributes = a_31(cellX, cellY)) & 0x40) >> 6 > 0 ? 1 : 0) != 0) {
                        touchedFlagged = 1;
                    } else if (k_5(kind)) {
                        touchedSolid = 1;
                    } else if (a_34(kind, 8, 12)) {
                        q_4 = true;
                    }
                    if (tile == 27 || c_10[cellY * y + cellX]) {
                        r_4 = true;
                    }
                }
            }
        }
        // aI runs before the object pass. The object pass is skipped unless some scanned cell was
        // solid.
        if (touchedFlagged != 0) {
            aI();
        }
        if (touchedSolid == 0) {
            return;
        }
        // Objects and segment slots are walked from the top index down. Slots with a negative t_2
        // entry are skipped.
        for (int obj = Q_2 - 1; obj >= 0; obj--) {
            if (b_17(obj, 1)) {
                int objX = x_2(g_6[obj]);
                int objY = x_2(h_5[obj]);
                int size;
                int radius = u((size = H(obj)) >> 1);
                if (size >= 0) {
                    boolean paired = o_5(i_4[obj]);
                    for (int slot = 2; slot >= 0; slot--) {
                        if (t_2[slot] >= 0) {
                            int special = !a_34(i_4[obj], 4, 11) && !l_5(i_4[obj]) && !m_5(i_4[obj]) ? 0 : 1;
                            boolean hit;
                            if (n_5(i_4[obj])) {
                                hit = a_38(slot, objX, objY, radius, obj);
                            } else {
                                hit = a(slot, objX, objY, radius, special != 0);
                            }
                            if (hit && special != 0 && a_34(slot, 0, al + 1)) {
                                if (l_5(i_4[obj])) {
                                    am = v;
                                } else if (i_4[obj] != 7 && i_4[obj] != 8 || g_7) {
                                    // an is restamped only outside g_7 and at least 7 ticks after
                                    // the last stamp, so repeated contact does not extend the
                                    // slowdown.
                                    if ((i_4[obj] == 9 || i_4[obj] == 10 || m_5(i_4[obj])) && !g_7 && v - an >= 7) {
                                        an = v;
                                    }
                                } else {
                                    // A new jolt is rolled only after the previous window has run
                                    // out: 10 above a speed of 7000, 5 otherwise, with a random
                                    // sign. aq then sets how many ticks aJ keeps applying it.
                                    if (v - ao > aq) {
                                        ap = K(ak) > 7000 ? 10 : 5;
                                        if ((c_5(2) & 1) == 0) {
                                            ap = -ap;
                                        }
                                    }
                                    aq = K(ak) > 7000 ? 5 : 1;
                                    ao = v;
                                }
                            }
                            if (paired) {
                                a(slot, objX, objY, radius, obj, false);
                            }
                        }
                    }
                }
            }
        }
    }

    public static final boolean a_38(int slot, int x, int y, int radius, int obj) {
        boolean hit = false;
        int spare1 = 0;
        int spare2 = 0;
        int spare3 = 0;
        // Type 21 ignores the given radius and tests a fixed u(16). Types other than 21 to 24
        // never hit.
        if (i_4[obj] == 21) {
            return a(slot, x, y, u(16), true);
        }
        if (i_4[obj] != 22 && i_4[obj] != 24) {
            if (i_4[obj] == 23) {
                // three probes spread along the object's orientation
                int base = 64 + (j_3[obj] << 7) - 128;
                for (int n = 0; n < 3; n++) {
                    if (hit = a(slot, x + c(base + (n << 7), 8), y + d(base + (n << 7), 8), radius, true)) {
                        return true;
                    }
                }
            }
            return hit;
        }
        int offset;
        return a(slot, x + c((offset = i_4[obj] == 22 ? 0 : 64) + (j_3[obj] << 7), 8), y + d(offset + (j_3[obj] << 7), 8), radius,
                true);
    }

    public static final boolean a(int slot, int x, int y, int radius, int obj, boolean z) {
        boolean hit = false;
        if (o_5(i_4[obj])) {
            int wide = i_4[obj] == 14 ? 1 : 0;
            // Even and odd j_3 pick different probe angles. Type 14 reaches half a radius further,
            // so a radius of 20 gives a reach of 30.
            int dir = (j_3[obj] & 1) == 0 ? wide != 0 ? 0 : -50 : wide != 0 ? -128 : 57;
            int reach = wide != 0 ? radius + (radius >> 1) : radius;
            int dx = c(dir, reach);
            int dy = d(dir, reach);
            hit = a(slot, x + dx, y + dy, radius, z);
            // The mirrored probe is skipped only when z is set and the first probe hit. Otherwise
            // its result replaces the first one.
            if (!z || !hit) {
                hit = a(slot, x - dx, y - dy, radius, z);
            }
        }
        return hit;
    }

    public static final void aL() {
        j_5 = false;
        h_6 = false;
        i_5 = false;
        a_36.b();
    }

    public static final void aM() {
        a_36.c();
    }

    public static final void aN() {
        a_36.d();
    }

    /**
     * While x_3 is set and B_4() is at most 4000, only aJ counts ticks. The first tick past that
     * clears x_3 and resumes the movement and scoring steps.
     */
    public static final void aO() {
        a_36.e();
        aP();
        aC();
        ah();
        if (x_3 && B_4() <= 4000) {
            aJ++;
        } else {
            x_3 = false;
            aJ();
            ag();
            aR();
            aI++;
            if (!g_7) {
                aK++;
                return;
            }
        }
    }

    public static final void aP() {
        int body = AppTHQrnfc.ak;
        int settled = v - as > 10 ? 1 : 0;
        int targetX = n_2[body] + g(I(body), g_7 && settled != 0 ? 90112 : g_7 ? 98304 : 81920);
        int targetY = o_2[body] + g(J(body), g_7 && settled != 0 ? 90112 : g_7 ? 98304 : 81920);
        int dx = aF - targetX;
        int dy = aG - targetY;
        // ease the camera a sixteenth of the way towards the target
        aF -= dx >> 4;
        aG -= dy >> 4;
        d_10(aF, aG);
        aQ();
    }

    public static void d_10(int x, int y) {
        // The old tile comes from d_9 before d_9 is replaced below, so the comparison sees the
        // previous position.
        int oldCol = v_2(c(d_9)) - 54 >> 5;
        int oldRow = v_2(d(d_9)) - 47 >> 5;
        int clampedX = a(x, 82944, ae - 82944);
        int clampedY = a(y, 72192, af - 72192);
        aF = clampedX;
        aG = clampedY;
        long key;
        if ((key = a_14(clampedX, clampedY)) == d_9) {
            return;
        }
        d_9 = key;
        // am runs only when the view origin crosses into another 32-pixel column or row, not on
        // every camera move.
        if (oldCol != v_2(clampedX) - 54 >> 5 || oldRow != v_2(clampedY) - 47 >> 5) {
            am();
        }
    }

    /**
     * The view is 108 by 94 pixels centred on aF, aG. The tile range is computed from the origin
     * before ax and ay are passed through a().
     */
    public static final void aQ() {
        az = v_2(aF);
        aA = v_2(aG);
        ax = az - 54;
        ay = aA - 47;
        aB = ay >> 5;
        aC = c(aB, ay, 94);
        aD = ax >> 5;
        aE = c(aD, ax, 108);
        ax = a(ax, 0);
        ay = a(ay, 0);
    }

    // Last 32-pixel tile covered by a span of the given length starting at pos inside tile start.
    private static int c(int start, int pos, int length) {
        int rest;
        // Example: pos 40 lies 8 pixels into tile 1, so a length of 108 leaves 84 after that tile.
        // That is 2 full tiles plus a partial one, so the last tile is 1 + 3 = 4.
        int tiles = (rest = length - (32 - (pos & 0x1f))) >> 5;
        if ((rest & 0x1f) != 0) {
            tiles++;
        }
        return start + tiles;
    }

    public static final void aR() {
        if (!g_7) {
            aH += b(9, q_2, 9);
        }
        // Each threshold crossing costs 1536 of bN, and any excess carries over in aH.
        if (aH >= b(9, q_2, 8) && !g_7 && ba == 0) {
            aH -= b(9, q_2, 8);
            t_3(-1536);
        }
        // This fires on every tick while bN is at or below 0 and o_4 is clear, copying F_2 into aO
        // each time.
        if (bN <= 0 && ba == 0 && !o_4) {
            aO = F_2;
            a_41(a_12(113), 0);
        }
    }

    public static final void aS() {
        bN = u(98 * b(9, q_2, 13) / 100);
    }

    /**
     * bN is kept between 0 and 141312 after every change.
     */
    public static final void t_3(int amount) {
        bN += amount;
        bN = a(bN, 0, 141312);
    }

    public static final int w_3() {
        return bN;
    }

    public static final void a(int points, b item) {
        if (item instanceof i || item instanceof f) {
            int tileX = item.d_3();
            int tileY = item.e_2();
            boolean isF;
            // f items always trigger c_11, i items only when their tile is 27. b_14 runs for both.
            if ((isF = item instanceof f) || b_16(tileX, tileY) == 27) {
                c_11(tileX, tileY);
            }
            b_14(tileX, tileY);
        }
        u_3(points);
        item.a_4();
    }

    public static final void u_3(int amount) {
        F_2 += amount;
        F_2 = a(0, F_2);
    }

    public static final void aT() {
        F_2 = 0;
    }

    /**
     * d_8 is kept between 0 and 5 and stored as a byte.
     */
    public static final void v_4(int amount) {
        d_8 += amount;
        d_8 = (byte) a(d_8, 0, 5);
    }

    public static final void aU() {
        d_8 = 0;
    }

    /**
     * Timer stamps start at -100 so windows such as v - am < 5 begin closed.
     */
    public static final void aV() {
        as = -100;
        ar = -100;
        an = -100;
        ao = -100;
        am = -100;
        ba = 0;
        aY = 0;
        aZ = 0;
        Z = 0;
        G_3 = 0;
        aI = 0;
        aJ = 0;
    }

    public static final int x_3() {
        int total;
        aT = total = b(9, q_2, 5) * d_8;
        aR = 0;
        return total;
    }

    public static final int y_3() {
        int total;
        // Scales by bN's share of 141312. aV is 0 when bN is not positive, which avoids dividing
        // by zero.
        aU = total = b(9, q_2, 4) * v_2(bN) * 100 / v_2(141312);
        aS = 0;
        aV = v_2(bN) > 0 ? total / v_2(bN) : 0;
        return total;
    }

    public static final int z_3() {
        return b(9, q_2, 3);
    }

    public static final int A_4() {
        int total = b(9, q_2, 12) * aa;
        aQ = 0;
        return total;
    }

    /**
     * b is looked up even when m_4 forces 0. Indexes 2 and 6 are never scaled. Others are divided
     * by k_4[M_2] + 4, so a k_4 entry of 1 divides by 5.
     */
    public static final int k(int index, int amount) {
        int base = b(9, q_2, index);
        if (m_4) {
            return 0;
        }
        if (index != 2 && index != 6) {
            return base * amount / (k_4[M_2] + 5 - 1);
        }
        return base;
    }

    public static final int B_4() {
        return a_36.a;
    }

    public static final int C_4() {
        return a_36.a;
    }

    public static boolean p_5() {
        return p_4;
    }

    public static void aW() {
        aL = 1;
    }

    /**
     * Lifecycle level aL runs from 0 to 4. Each setup step first brings lower levels up, and bc
     * and bd bring higher levels down before their own teardown.
     */
    public final void aX() {
        if (aL < 1) {
            aW();
        }
        ax();
        aA();
        long start;
        // A zero c_11 means no stored start, so the segments begin at the map centre.
        a_37(c(start = c_11 == 0L ? c_10(y >> 1, z >> 1) : c_11), d(start), U + 128);
        aL = 2;
    }

    public final void aY() {
        if (aL < 2) {
            aX();
        }
        w();
        v();
        aL();
        ap();
        aL = 3;
    }

    public static void aZ() {
        aO();
    }

    /**
     * w_3 is consumed once by be(), which calls p_4(0) and then clears it.
     */
    public static void ba() {
        aM();
        aL = 4;
        w_3 = true;
    }

    public static void bb() {
        aN();
        aL = 2;
    }

    public final void bc() {
        if (aL >= 3) {
            bb();
        }
        ay();
        aL = 1;
    }

    public final void bd() {
        if (aL >= 2) {
            bc();
        }
        az();
        aL = 0;
    }

    public static int D_3() {
        return 2;
    }

    public static String f_8(int index) {
        return a_12(60 + index);
    }

    public static int E_2() {
        return 3;
    }

    public static String g_7(int index) {
        return a_12(98 + index);
    }

    public static int F_2() {
        return 3;
    }

    public static String h_9(int index) {
        return a_12(101 + index);
    }

    public static int G_2() {
        return 3;
    }

    public static String i_6(int index) {
        return a_12(104 + index);
    }

    public static int H_2() {
        return 3;
    }

    public static String j_6(int index) {
        return a_12(107 + index);
    }

    public static boolean q_4() {
        return s_5(s_2);
    }

    public static boolean r_4() {
        if (!d_6) {
            return true;
        }
        return false;
    }

    public static boolean s_4() {
        return u_3;
    }

    public final void be() {
        aq();
        if (w_3) {
            p_4(0);
            w_3 = false;
        }
    }

    public static boolean t_4() {
        return t_5(r_2);
    }

    public static boolean u_4() {
        if (s_4 && b_16[E_2]) {
            return true;
        }
        return false;
    }

    public static boolean v_5() {
        return g_8(s_2, E_2);
    }

    public static boolean w_4() {
        if (R_2() && !s_4) {
            return true;
        }
        return false;
    }

    public static boolean x_4() {
        if (v_3 && !s_4) {
            return true;
        }
        return false;
    }

    public final boolean y_4() {
        if (!x_4()) {
            return true;
        }
        return false;
    }

    public final boolean z_4() {
        if (O_2() && u == 1) {
            return true;
        }
        return false;
    }

    public static boolean A_5() {
        return y_3;
    }

    public static boolean B_5() {
        return e_7;
    }

    public static boolean C_5() {
        if (a_31 == 1) {
            return true;
        }
        return false;
    }

    public static boolean D_4() {
        return E_3();
    }

    public static final boolean E_3() {
        if (a_31 == 1) {
            return true;
        }
        for (int n = 0; n < 15; n++) {
            if (c_8[n] == 1) {
                return true;
            }
        }
        return false;
    }

    public static int I_2() {
        return 5;
    }

    public static String k_6(int index) {
        return a_12(123 + 5 * s_2 + index);
    }

    public final int J_2() {
        if (O_2()) {
            return 2;
        }
        return 3;
    }

    /**
     * Under O_2, index 1 maps to 36 and others to 62 + index. Otherwise 0 maps to 60, 2 to 36 and
     * others to 61 + index.
     */
    public final String l_6(int index) {
        if (O_2()) {
            return a_12(index == 1 ? 36 : 62 + index);
        }
        return a_12(index == 0 ? 60 : index == 2 ? 36 : 61 + index);
    }

    public static boolean F_3() {
        return r_5(t);
    }

    public static boolean G_3() {
        if (aa > 0) {
            return true;
        }
        return false;
    }

    public static boolean H_3() {
        if (p_6(t) && !n_4 && !s_4) {
            return true;
        }
        return false;
    }

    public final boolean I_3() {
        if (!H_3()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only on the first call while z_3 is clear.
     */
    public static boolean J_3() {
        if (!z_3) {
            z_3 = true;
            return true;
        }
        return false;
    }

    public static boolean K_2() {
        if (o == 0) {
            return true;
        }
        return false;
    }

    /**
     * Clears the first 15 entries of i_3 and c_8, so both arrays need at least that length.
     */
    public static final void bf() {
        p_4 = false;
        s_2 = 0;
        t = 0;
        r_2 = 0;
        q_2 = 0;
        for (int n = 0; n < 15; n++) {
            i_3[n] = 0;
            c_8[n] = 0;
        }
    }

    public static void bg() {
        bf();
    }

    public static void bh() {
        s_2 = S_2();
    }

    public static void bi() {
        t = R_3();
    }

    public static int K_3() {
        return 2;
    }

    public static String m_6(int index) {
        if (index == 1) {
            return a_12(36);
        }
        return a_12(62 + index);
    }

    public static boolean L_2() {
        if (p == 0) {
            return true;
        }
        return false;
    }

    public static boolean M_2() {
        if (u == 0) {
            return true;
        }
        return false;
    }

    public final boolean N_2() {
        if (O_2()) {
            if (u == 0) {
                return true;
            }
            return false;
        }
        if (u == 1) {
            return true;
        }
        return false;
    }

    public static boolean O_2() {
        if (E_2 == 2 && s_4) {
            return true;
        }
        return false;
    }

    public static boolean P_3() {
        if (E_2 == 1 && s_4) {
            return true;
        }
        return false;
    }

    public static boolean Q_3() {
        if (!s_4) {
            return true;
        }
        return false;
    }

    public static void bj() {
        s_4 = true;
        E_2 = 0;
    }

    public static void bk() {
        s_4 = true;
        E_2 = 1;
        q_2 = 2;
    }
}
