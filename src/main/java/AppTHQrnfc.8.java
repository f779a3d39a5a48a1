import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class AppTHQrnfc extends MIDlet implements PlayerListener, CommandListener, Runnable {
    public static Graphics a_7;
    private static int[] G = new int[72];
    private static final byte[] q = new byte[2];
    private static final int[] H = new int[148];
    private static String e_2;
    public static int[] d_3;
    public static final byte[] a_11;
    public static DataInputStream a_12;
    public static int g;
    private static boolean E;
    private static boolean F;
    private static boolean I;
    private static boolean J;
    private static boolean K;
    private static short[][] c_5;
    public static int q_2;
    public static int s_2;
    public static int t;
    public static int u;
    private static Image[] b_8;
    private static boolean T;
    public static int y;
    public static int z;
    public static byte[] b_13;
    public static int C_2;
    public static byte a_31;
    public static int D_2;
    public static int E_2;
    public static final StringBuffer a_32;
    public static boolean[] b_16;
    public static i[] a_33;
    public static f[] a_34;
    public static e[] a_35;
    public static byte[] f_6;
    public static boolean[] c_10;
    public static byte[] g_6;
    public static byte[] h_5;
    public static byte[] i_4;
    public static byte[] j_3;
    public static byte[] k_4;
    public static int M_2;
    public static int N_2;
    public static int O_2;
    public static int P_2;
    public static int Q_2;
    public static int R_2;
    public static byte e_8;
    public static int T_2;
    public static int U;
    public static long c_11;
    public static String b_17;
    public static int Y;
    public static int aa;
    public static byte[] m_3;
    public static int ab;
    public static int ac;
    public static int ad;
    public static int ae;
    public static int af;
    public static boolean f_7;
    public static int ag;
    public static int ah;
    public static int[] n_2;
    public static int[] o_2;
    public static int[] p_2;
    public static int[] q_3;
    public static int[] r_3;
    public static int[] s_3;
    public static int[] t_2;
    public static int[] u_2;
    public static int[] v_2;
    public static int[] w_2;
    public static int[] x_2;
    public static int[] y_2;
    public static int[] z_2;
    public static int[] A_3;
    public static int[] B_3;
    public static int[] C_3;
    public static int ai;
    public static byte[] n_3;
    public static int[] D_3;
    public static int[] E_3;
    public static int[] F_3;
    public static int aj;
    public static int ak;
    public static int al;
    public static byte[] o_3;
    public static boolean g_7;
    public static int aw;
    public static c a_36;
    public static int ax;
    public static int ay;
    public static int az;
    public static int aA;
    public static int aB;
    public static int aC;
    public static int aD;
    public static int aE;
    public static int aF;
    public static int aG;
    public static int aH;
    public static int aI;
    public static int aK;
    public static boolean k_5;
    public static boolean l_5;
    public static boolean s_4;
    public static boolean v_3;
    public static int aM;
    public static int aS;
    public static int aT;
    public static int aU;
    public static int aV;
    public static int aX;
    public static boolean x_3;

    /************************************************************************
        initLevel Function
    ************************************************************************/

    public static final void ax() {
       // An active s_4 with E_2 equal to 2 loads level aM. Otherwise the level is s_2*5+t, so
       // s_2=2 and t=3 load level 13.
       int level=0;
       if(E_2==2&&s_4==true) level=aM;
       else level=s_2*5+t;

        d("/level");
        // The level number is appended to a_32 after d("/level"), and the buffer's text becomes
        // the name passed to a.
        AppTHQrnfc.a_32.append(level);
        a(a_32.toString(), 0x00, false);
        int file_offset =0;

        // each reader consumes its section of a_11 and returns the next offset
        int pos = A_3(y_2(z_2(C_3(B_3(file_offset)))));

        aw();

        // These counters must be zero before T runs. Q_2 is the write index of a(byte, int, byte,
        // byte), and a stale value would append after the previous level's entries.
        aX = 0;
        Q_2 = 0;
        M_2 = 0;
        N_2 = 0;
        O_2 = k_4[0];
        P_2 = 0;
        Y = 0;
        aa = 0;

        // Width and height are one signed byte each, so only 1..127 gives a usable y*z grid. Cells
        // are indexed x + row*y everywhere.
        AppTHQrnfc.y = AppTHQrnfc.a_11[pos++];
        AppTHQrnfc.z = AppTHQrnfc.a_11[pos++];
        AppTHQrnfc.b_13 = new byte[y * z];
        AppTHQrnfc.f_6 = new byte[y * z];
        AppTHQrnfc.c_10 = new boolean[y * z];
        // The innermost call runs first, so U consumes its y*z bytes, then E, F, G, D_2 and
        // finally T. The file layers must follow this order.
        T(D_2(G(F(E(U(pos))))));
        // Walks the objects from last to first. A free cell (f_6 value 0) under an object gets
        // 0x1b, and an occupied one is flagged in c_10.
        for (int objIndex = R_2 - 1; objIndex >= 0; objIndex--) {
            int x = AppTHQrnfc.a_33[objIndex].d_3();
            int y = AppTHQrnfc.a_33[objIndex].e_2();
            if (AppTHQrnfc.b_16(x, y) == 0) {
                a((byte) x, (byte) y, (byte) 0x1b);
            } else {
                // The local y shadows the width field, so the width must be written as
                // AppTHQrnfc.y here.
                AppTHQrnfc.c_10[(y * AppTHQrnfc.y) + x] = true;
            }
        }

        // Must run after y, z and the tile layers are loaded, because aH scans the whole grid.
        aH();

        aS();

        aT();

        aU();

        aV();

        // While x_3 is true, aC skips aD and aK and only runs aE and aF.
        AppTHQrnfc.x_3 = AppTHQrnfc.v_3 = true;

        AppTHQrnfc.g_7 = false;

        AppTHQrnfc.C_2 = a(1,c_5(2));
        if (s_4==true&&E_2==1) {
            int secs = b(9,q_2, 0x7);
            // Integer division truncates, so 12345 becomes 12.
            secs /= 1000;
            b_17 = e_8(secs);
            d(a_12(115));
            a(a_32, 0, b_17);
            AppTHQrnfc.b_17 = AppTHQrnfc.a_32.toString();
        }
        ab = AppTHQrnfc.u(AppTHQrnfc.m_3[10] >> 1);
        AppTHQrnfc.ac = u(b(9,q_2, 0xb));
        ad = u(b(9,q_2, 0xa));
        // With y=20 this gives 983040. The largest byte width, 127, gives 6242304, which is well
        // inside int range.
        AppTHQrnfc.ae = 49152 * AppTHQrnfc.y;
        af = 49152 * AppTHQrnfc.z;
    }

    /**
     * Appends one entry at index Q_2. The parameters y and z shadow the map fields of the same
     * names.
     */
    private static void a(byte b, int z, byte x, byte y) {
        g_6[Q_2] = x;
        h_5[Q_2] = y;
        // Bits 5 and 6 of the raw byte give 0..3, so 0x47 yields 2.
        j_3[Q_2] = (byte) ((b & 0x60) >> 5);
        i_4[Q_2] = (byte) z;
        i_4[Q_2] = (byte) ((z == 7 && j_3[Q_2] > 1) || z == 8|| z == 25|| z == 26|| a_34(z, 19, 24) ? z + 1 : i_4[Q_2]);
        // This runs after the +1 rule and overrides it whenever its own condition holds. Both
        // rules start from z, so the result is z, z+1 or z+2 and never z+3.
        i_4[Q_2] = (byte) ((z == 8 && j_3[Q_2] > 1) || a_34(z, 8, 19) ? z + 2 : i_4[Q_2]);
        Q_2++;
    }


    /************************************************************************
        mapStuff part: read the tiles, register sprites and fill a_34
    ************************************************************************/

    private static final int T(int i) {
        byte y;
        int data;
        int type;
        int objId = 0;
        for (y = 0; y < z; y++) {
            byte x;
            for (x = 0; x < AppTHQrnfc.y; x++) {
                data = a_11[i];
                // The raw byte is written into f_6 at its cell before the type is examined.
                a(x, y, (byte) data);
                type = data & 0x1f;
                switch (type) {
                    case 19:
                        c_11 = c_10(x, y);
                        break;
                    case 24:
                        break;
                    default:
                        if (k_5(type)) {
                            a((byte) data, type, x, y);
                        } else {
                            if (a_34(type, 8, 12)) {
                                // For type 10, t=1, so m_3[11] and 29 are used. In general the m_3
                                // index is type+1.
                                int t = type - 9;

                                // objId fills a_34 from 0 upward. The array must already hold at
                                // least one object per such tile.
                                a_34[objId++].a(c_10(x, y), m_3[(11 + t) - 1] >> 1, 28 + t, (byte) ((data & 0x60) >> 5));
                            }
                        }

                }
                // Advances once per cell whatever the type, so the returned offset always lies y*z
                // bytes past the start.
                i++;
            }
        }
        return i;
    }

    private static final int U(int i) {
        for (int j = 0; j < z; j++) {
            for (int k = 0; k < AppTHQrnfc.y; k++) {
                b(k, j, a_11[i]);
                i++;
            }
        }

        return i;
    }

    private static final void b(int i, int j, byte tile) {
        a(i, j, tile);
    }

    private static final void a(byte col, byte row, byte value) {
        f_6[(col + (row * y))] = value;
    }

    public static final void c_11(int i, int j) {
        a((byte) i, (byte) j, (byte) 0);
    }

    public static final byte b_16(int x, int y) {
        return f_6[x + (y * AppTHQrnfc.y)];
    }

    public static final void ay() {
        aj();
    }

    /**
     * The counts R_2, T_2 and e_8 must not exceed the lengths of their arrays.
     */
    public static final void az() {
        int i;
        for (i = 0; i < R_2; i++) {
            a_33[i] = null;
        }
        for (i = 0; i < T_2; i++) {
            a_34[i] = null;
        }
        for (i = 0; i < e_8; i++) {
            a_35[i] = null;
        }
    }

    public static final boolean k_5(int data) {
        if(a_34( data, 0,9) || a_34( data, 11,19)||a_34( data, 19,24)
        ||data==25|| data==26)return true;
        return false;
    }
    public static final boolean l_5(int data) {
        if(a_34(data,15,20)||data==5||data==6) return true;
        return false;
    }
    public static final boolean m_5(int data) {
        if(a_34(data,20,25)||data==9||data==10) return true;
        return false;
    }
    public static final boolean n_5(int data) {
        return a_34(data,20,25);
    }

    public static final boolean o_5(int data) {
        if(data==3||data==14||data==26) return true;
        return false;
    }

    /**
     * Remaps 7, 9, 1 and 5 in place to the next value. A repeated call therefore returns the same
     * m_3 entry, e.g. 7 becomes 8 and returns m_3[7]. Values 4, 20 and 15 return -1. Any other
     * value must be at least 1, because it indexes m_3[value-1].
     */
    public static final int H(int i)
    {
        if(i_4[i] == 7)  i_4[i] = (byte)8; else
        if(i_4[i] == 9) i_4[i] = (byte)10;  else
        if(i_4[i] == 1) i_4[i] = (byte)2; else
        if(i_4[i] == 5) i_4[i] = (byte)6; else
        if(i_4[i] == 4 || i_4[i] == 20 ||i_4[i] == 15) return -1;
        return m_3[(i_4[i])-1];
    }


    /************************************************************************
        MapObjects part:
    ************************************************************************/

    // allocates the node and link buffers once, then frees every slot
     public static final void aA() {
        // f_7 makes the allocation happen once. Capacity is 3 nodes and 3 links.
        if (!f_7) {
            n_2 = new int[3];
            o_2 = new int[3];
            p_2 = new int[3];
            q_3 = new int[3];
            r_3 = new int[3];
            s_3 = new int[3];
            t_2 = new int[3];
            u_2 = new int[3];
            v_2 = new int[3];
            w_2 = new int[3];
            x_2 = new int[3];
            y_2 = new int[3];
            z_2 = new int[3];
            A_3 = new int[3];
            B_3 = new int[3];
            C_3 = new int[3];

            f_7 = true;
        }
        aB();
    }

    /**
     * -1 in t_2 marks a free node slot, and -1 in z_2 marks a free link slot.
     */
    public static final void aB() {
        int i;
        for (i = 0; i < 3; i++) {
            t_2[i] = -1;
        }
        for (i = 0; i < 3; i++) {
            z_2[i] = -1;
        }
    }

    /**
     * aF runs last, so r_3 and s_3 accumulated during a step are applied exactly once by the next
     * aD.
     */
    public static final void aC() {
        if (!x_3) {
            aD();
        }
        aE();
        if (!x_3) {
            aK();
        }
        aF();
    }

    /**
     * Returns the first free node slot, or -1 when all 3 are used.
     */
    public static final int u_2() {
        for (int i = 0; i < 3; i++) {
            if (t_2[i] == -1) {
                return i;
            }
        }
        return -1;
    }

    public static final int v_3() {
        for (int i = 0; i < 3; i++) {
            if (z_2[i] == -1) {
                return i;
            }
        }
        return -1;
    }

    public static final int b(int px, int py, int radius, int weight, int state) {
        int slot;
        if ((slot = u_2()) != -1) {
            n_2[slot] = px;
            o_2[slot] = py;
            p_2[slot] = px;
            q_3[slot] = py;
            v_2[slot] = radius;
            u_2[slot] = weight;
            // A state of -1 leaves the slot looking free. Any negative state makes aD, aF, aG and
            // aI skip the node.
            t_2[slot] = state;
            w_2[slot] = -1;
            return slot;
        }
        return -1;
    }

    // links two nodes; a length of 0 takes their current distance
    public static final int a_35(int first, int second, int length, int stiffness) {
        int slot;
        if ((slot = v_3()) != -1 && first != -1 && second != -1 &&
                first != second && stiffness > 0 &&
                t_2[first] != -1 && t_2[second] != -1) {
            // A computed length of 0 still marks the link as in use, because only -1 frees it.
            if (length == 0) {
                int dx = n_2[second] - n_2[first];
                int dy = o_2[second] - o_2[first];
                length = q(g(dx, dx) + g(dy, dy));
            }
            x_2[slot] = first;
            y_2[slot] = second;
            z_2[slot] = length;
            A_3[slot] = stiffness;
            return slot;
        }
        return -1;
    }

    public static final void aD() {
        for (int i = 2; i >= 0; i--) {
            if (t_2[i] < 0) {
                continue;
            }
            int oldX = n_2[i];
            int oldY = o_2[i];
            // The next move is the current position minus the previous one, plus r_3 and s_3.
            int vx = (n_2[i] - p_2[i]) + r_3[i];
            int vy = (o_2[i] - q_3[i]) + s_3[i];
            vx = g(vx, ag);
            vy = g(vy, ag);
            // Moves whose g-scaled components both stay within ah are dropped. The previous
            // position is updated regardless, so that motion is lost next step too.
            if (b_8(vx) > ah || b_8(vy) > ah) {
                n_2[i] += vx;
                o_2[i] += vy;
            }
            p_2[i] = oldX;
            q_3[i] = oldY;
        }
    }

    public static final void aE() {
        for (int i = 0; i < 3; i++) {
            if (z_2[i] < 0) {
                continue;
            }
            int first = x_2[i];
            int second = y_2[i];
            int dx = n_2[second] - n_2[first];
            int dy = o_2[second] - o_2[first];
            int dist;
            // A zero distance is replaced by 1, so the later h calls never get a zero dist.
            if ((dist = q(g(dx, dx) + g(dy, dy))) == 0) {
                dist = 1;
            }
            int weightSum = u_2[first] + u_2[second];
            int force = (h(dist - z_2[i], dist) * A_3[i]) >> 10;
            int fx = g(dx, force);
            int fy = g(dy, force);
            fx = h(fx, weightSum);
            fy = h(fy, weightSum);
            B_3[i] = h(dx, dist);
            C_3[i] = h(dy, dist);
            // Each node is moved by the partner's weight, so a heavier partner shifts this node
            // more. The two nodes move in opposite directions.
            n_2[first] += g(fx, u_2[second]);
            o_2[first] += g(fy, u_2[second]);
            n_2[second] -= g(fx, u_2[first]);
            o_2[second] -= g(fy, u_2[first]);
        }
    }

    public static final void aF() {
        for (int i = 2; i >= 0; i--) {
            if (t_2[i] < 0) {
                continue;
            }
            r_3[i] = 0;
            s_3[i] = 0;
        }
    }

    // index 999 stands for node al; pushes the node out of the circle unless testOnly
    public static boolean a(int index, int cx, int cy, int radius, boolean testOnly) {

        boolean hit = false;
        int px = index == 999 ? n_2[al] : n_2[index];
        int py = index == 999 ? o_2[al] : o_2[index];
        int r = index == 999 ? 46080 : v_2[index];
        // Both offsets and the reach are halved before squaring, so the comparison keeps its
        // meaning with smaller squares.
        int dx = px - cx >> 1;
        int dy = py - cy >> 1;
        int reach = r + radius;
        int distSq = g(dx, dx) + g(dy, dy);
        if (distSq <= g(reach >> 1, reach >> 1)) {
            hit = true;
            if (testOnly) {
                return true;
            }
            distSq = q(distSq);
            if (distSq == 0) {
                distSq = 1;
            }
            // The direction is scaled by 4096 in long arithmetic, then multiplied by reach and
            // shifted back, which places the node exactly reach away from the centre.
            dx = (int) ((((long) dx) << 12) / distSq);
            dy = (int) ((((long) dy) << 12) / distSq);
            n_2[index] = cx + (int) (((long) dx * (long) reach) >> 12);
            o_2[index] = cy + (int) (((long) dy * (long) reach) >> 12);
        }
        return hit;
    }

    public static final int I(int i) {

        return n_2[i] - p_2[i];
    }

    public static final int J(int i) {
        return o_2[i] - q_3[i];
    }

    public static final int K(int i) {
        int dx = I(i);
        int dy = J(i);
        return q(g(dx, dx) + g(dy, dy));
    }

    // rotates node point around node center
    public static final void a(int angle, int point, int center, boolean keepVelocity) {
        int cx = n_2[center];
        int cy = o_2[center];
        int px = n_2[point];
        int py = o_2[point];
        int dx = px - cx;
        int dy = py - cy;
        int rx = g(dx, c(angle, 4096)) - g(dy, d(angle, 4096));
        int ry = g(dy, c(angle, 4096)) + g(dx, d(angle, 4096));
        n_2[point] = rx + cx;
        o_2[point] = ry + cy;
        // Resetting the previous position keeps the rotation from adding velocity.
        if (!keepVelocity) {
            p_2[point] = n_2[point];
            q_3[point] = o_2[point];
        }
    }

    public static final void aG() {
        Graphics g = a_7;

        // The anchor and pivot positions are computed once, before the loop.
        int frame = a_13(a.a(ak) + 256) >> 4;
        int anchorX = (v_2(n_2[al]));
        int anchorY = (v_2(o_2[al]));
        int pivotX = (v_2(n_2[ak]));
        int pivotY = (v_2(o_2[ak]));
        for (int n = 2; n >= 0; n--) {
            if (t_2[n] < 0) {
                continue;
            }
            boolean isAnchor = n == al;
            boolean isPivot = n == ak;
            int px = isAnchor ? anchorX : (isPivot ? pivotX : (v_2(n_2[n])));
            int py = isAnchor ? anchorY : (isPivot ? pivotY : (v_2(o_2[n])));
            if (n <= al) {
                a(g, 38, px, py, frame + (n << 5));
                continue;
            }
            if (!a_34(n, al, 1 + o_3[-1])) {
                continue;
            }
            int prev = n - 1;
            int fromX = prev == al ? anchorX + 0 : (v_2(n_2[prev]));
            int fromY = prev == al ? anchorY + 0 : (v_2(o_2[prev]));
            int toX = px;
            int toY = py;
            // The segment is drawn five times, offset by one pixel in each direction, to make the
            // line thicker.
            g.setColor(16156032);
            d(g, fromX, fromY, toX, toY);
            d(g, fromX, fromY + 1, toX, toY + 1);
            d(g, fromX, fromY - 1, toX, toY - 1);
            d(g, fromX + 1, fromY, toX + 1, toY);
            d(g, fromX - 1, fromY, toX - 1, toY);
        }
    }

    /**
     * Two passes: the first only counts so the arrays can be sized, and the second fills them. The
     * map is unchanged in between, so both counts agree.
     */
    public static final void aH() {
        ai = a_36(true);
        n_3 = new byte[ai];
        D_3 = new int[ai];
        E_3 = new int[ai];
        F_3 = new int[ai];
        ai = a_36(false);
    }

    // scans the map for edges of tile 45; counts the lines and, unless flag, stores them
    public static final int a_36(boolean flag) {

        int lines = 0;
        boolean xLine = false;
        int side = 0;
        int p1 = 0;
        int p2 = 0;
        int counter = 0;

        for (int y = 0; y <= AppTHQrnfc.z - 1; y++) {
            for (int x = 0; x <= AppTHQrnfc.y - 1; x++) {
                int v1;
                int v2;
                int p4 = x;
                int p5 = y;

                // Only the low 6 bits are compared, so 0x6D also counts as tile 45.
                v1 = a_31(p4, p5) & 0x3F;
                if (p5 + 1 <= AppTHQrnfc.z - 1) {
                    v2 = a_31(p4, p5 + 1) & 0x3F;
                } else {
                    // -9999 past the last row can never equal 45.
                    v2 = -9999;
                }
                // Sides 0 and 1 are runs along a row where the tile below changes to or from 45. A
                // run ends at x-1 once the pattern breaks.
                if (xLine == false) {
                    if (!(v1 == 45) && (v2 == 45)) {
                        xLine = true;
                        side = 0;
                        p2 = y + 1;
                        p1 = x;
                        p2 = x_2(p2) - 24576;
                        p1 = x_2(p1) - 24576;
                    }
                    if (v1 == 45 && !(v2 == 45)) {
                        xLine = true;
                        side = 1;
                        p2 = y;
                        p1 = x;
                        p2 = x_2(p2) + 24576;
                        p1 = x_2(p1) - 24576;
                    }
                } else {
                    if ((side == 0) && (((v1 == 45) || !(v2 == 45)))) {
                        xLine = false;
                        if (!flag) {
                            a(lines, (byte) side, p2, p1, x_2((x - 1)) + 24576);
                            lines++;
                        }
                        counter++;
                    }
                    if (side == 1 && (((v1 != 45) || (v2 == 45)))) {
                        xLine = false;
                        if (!flag) {
                            a(lines, (byte) side, p2, p1, x_2((x - 1)) + 24576);
                            lines++;
                        }
                        counter++;
                    }
                }
            }
        }

        xLine = false;

        // The second pass works by column and gives sides 2 and 3 for changes toward the next
        // column.
        for (int x = 0; x <= AppTHQrnfc.y - 1; x++) {
            for (int y = 0; y <= AppTHQrnfc.z - 1; y++) {
                int v1;
                int v2;
                int p4 = x;
                int p5 = y;
                v1 = a_31(p4, p5) & 0x3F;
                if (p4 + 1 <= AppTHQrnfc.y - 1) {
                    v2 = a_31(p4 + 1, p5) & 0x3F;
                } else {
                    v2 = -9999;
                }
                if (xLine == false) {
                    if ((v1 != 45) && (v2 == 45)) {
                        xLine = true;
                        side = 2;
                        p2 = x + 1;
                        p1 = y;
                        p2 = x_2(p2) - 24576;
                        p1 = x_2(p1) - 24576;
                    }
                    if (v1 == 45 && (!(v2 == 45))) {
                        xLine = true;
                        side = 3;
                        p2 = x;
                        p1 = y;
                        p2 = x_2(p2) + 24576;
                        p1 = x_2(p1) - 24576;
                    }
                } else {
                    if (((side == 2)
                            && (((v1 == 45) || (!(v2 == 45)))))) {
                        xLine = false;
                        if (!flag) {
                            a(lines, (byte) side, p2, p1, x_2((y - 1)) + 24576);
                            lines++;
                        }
                        counter++;
                    }
                    if (((side == 3) && (((v1 != 45) || (v2 == 45))))) {
                        xLine = false;
                        if (!flag) {
                            a(lines, (byte) side, p2, p1, x_2((y - 1)) + 24576);
                            lines++;
                        }
                        counter++;
                    }
                }

            }
        }

        // counter also grows in the counting pass. lines only grows when entries are stored.
        return counter;
    }

    public static final void a(int index, byte side, int pos, int start, int end) {

        n_3[index] = side;
        D_3[index] = pos;
        E_3[index] = start;
        F_3[index] = end;
    }

    // whether the line lies within the visible bounds, widened by margin
    public static final boolean a(byte side, int pos, int start, int end, int margin) {

        boolean check0Toj = side < 2 ? true : false;
        int v1 = check0Toj ? w_2(start) : w_2(pos);
        int v2 = check0Toj ? w_2(pos) : w_2(start);
        int line1 = check0Toj ? w_2(end) : v1;
        int line2 = check0Toj ? v2 : w_2(end);


        if (check0Toj) {
            if (!(line1 < aD - margin)) {
                if (!(v1 > aE + margin)) {
                    if (!(v2 < aB - margin)) {
                        if (!(v2 > aC + margin)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            if (!(v1 < aD - margin)) {
                if (!(v1 > aE + margin)) {
                    if (!(line2 < aB - margin)) {
                        if (!(v2 > aC + margin)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

    }

    public static final void aI() {

        for (int lineid = ai - 1; lineid >= 0; lineid--) {
            int pos0 = E_3[lineid];
            int pos1 = F_3[lineid];
            int llatePos = D_3[lineid];
            int plrHeight = 0;
            // Only lines passing the bounds test with margin 0 are handled.
            if (!a(n_3[lineid], llatePos, pos0, pos1, plrHeight)) {
                continue;
            }

            for (int ruunerId = 2; ruunerId >= 0; ruunerId--) {
                if (t_2[ruunerId] < 0) {
                    continue;
                }
                int ruunrProccesHalf = K(ruunerId);
                // stopline grows with the node's per-step displacement from K, so faster nodes are
                // held further from the line.
                int stopline = v_2[ruunerId] + (ruunrProccesHalf >> 1);
                int halfruuner = g(ruunrProccesHalf, 2048);
                if(n_3[lineid]<=1){// horizontal line
                // Both line endpoints are pushed out like circles before the span test.
                a(ruunerId, pos0, llatePos, 2+halfruuner, false);
                a(ruunerId, pos1, llatePos, 2+halfruuner, false);
                    // The node is snapped only strictly between the line's start and end. Sides 0
                    // and 2 snap to the smaller coordinate, and sides 1 and 3 to the larger.
                    if(n_2[ruunerId]>E_3[lineid]&&n_2[ruunerId]<F_3[lineid]){
                        int moveY = b_8(o_2[ruunerId] - D_3[lineid]);
                        if(moveY<stopline){
                            if(n_3[lineid]==0)
                                o_2[ruunerId]=D_3[lineid] -stopline;
                             if(n_3[lineid]>0)
                                o_2[ruunerId]=D_3[lineid] +stopline;
                        }
                    }
                }else{// vertical line
                a(ruunerId, llatePos,pos0, 2+halfruuner, false);
                a(ruunerId, llatePos,pos1, 2+halfruuner, false);
                 if(o_2[ruunerId]>E_3[lineid]&&o_2[ruunerId]<F_3[lineid]){
                     int moveX = b_8(n_2[ruunerId] - D_3[lineid]);
                 if(moveX<stopline){
                  if(n_3[lineid]==2)
                     n_2[ruunerId]=D_3[lineid] -stopline;
                  if(n_3[lineid]==3)
                     n_2[ruunerId]=D_3[lineid] +stopline;
                 }
                 }
                }
            }
        }
    }
}
