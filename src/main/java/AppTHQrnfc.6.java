import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet driven by a table-based state machine. bE is the current state, key presses look up
 * packed transitions in table 4, and per-state entry, exit and tick actions come from table 0.
 */
public class AppTHQrnfc extends MIDlet implements PlayerListener, CommandListener, Runnable {
    public static Display a_4;
    public static AppTHQrnfc a_5;
    public static final Object a_6 = new Object();
    public static int e;
    private static int[] G = new int[72];
    public static int f = -1;
    private static boolean B = true;
    private static boolean C = false;
    private static boolean D = false;
    private static int bg = 1;
    private static int bh = 1;
    private static int bi = 1;
    private static int bj = 2;
    private static int bk = 3;
    public static int j;
    public static int k;
    private static boolean J = false;
    private static int bl;
    private static int bm;
    private static int bn;
    private static boolean L = false;
    public static int l;
    private static int bq;
    private static int br;
    private static int bs;
    private static int bt;
    private static int bu;
    private static int bv;
    private static int bw;
    private static int bx;
    public static int q_2;
    public static int r_2;
    public static int s_2;
    public static int u;
    private static long l_2;
    /**
     * Indexed by state: bit k set means key k is considered for that state's soft keys. Bit 63
     * must stay clear, because the scans shift right with sign extension and a negative mask never
     * reaches zero.
     */
    private static long[] a_24;
    /**
     * Selected list position per state; do_() clamps it to the list size.
     */
    private static int[] I_2;
    private static final c b_9;
    private static int bE;
    private static int bF;
    /**
     * Fixed key slots; -128 marks an empty slot.
     */
    private static int[] J_2;
    /**
     * Keys whose slot id is 2 are kept here in order; only the first bG entries are live.
     */
    private static int[] K_2;
    private static int bG;
    private static int bH;
    /**
     * Tick at which key 62 is sent to the current state; Integer.MAX_VALUE means never.
     */
    private static int bI;
    private static int bJ;
    private static boolean N = false;
    private static boolean O = false;
    private static boolean P = false;
    private static h a_25;
    private static int bK;
    private static int bL;
    /**
     * Q, R and S are cleared on each state entry. S is set after the first paint, and Q and R then
     * make the after-paint action and C() run once.
     */
    private static boolean Q;
    private static boolean R;
    private static boolean S;
    private static boolean T;
    /**
     * Last menu selection handled by dl(); -128 means none and forces a rebuild.
     */
    private static int bM;
    private static int[] L_2;
    public static long a_27;
    public static long b_10;
    public static int x;
    public static int A_2;
    public static int B_2;
    private static b a_30;
    public static int C_2;
    public static int E_2;
    public static int G_3;
    public static i[] a_33;
    public static f[] a_34;
    public static byte[] i_4;
    public static int[] l_3;
    public static int[] m_2;
    public static byte[] k_4;
    public static int J_3;
    public static int K_3;
    public static int M_2;
    public static int N_2;
    public static int O_2;
    public static int P_2;
    public static int T_2;
    public static int V;
    public static int W;
    public static int X;
    public static int Y;
    public static int Z;
    public static int aa;
    public static byte[] l_4;
    public static int ab;
    public static int ac;
    public static int ad;
    public static int ae;
    public static int af;
    public static int ag;
    public static int[] o_2;
    public static int[] r_3;
    public static int[] v_2;
    public static byte[] n_3;
    public static int[] F_3;
    public static int aj;
    public static int ak;
    public static int al;
    public static int ao;
    public static int ap;
    public static int aq;
    public static boolean g_7;
    public static int ar;
    public static int as;
    public static int at;
    public static boolean j_5;
    public static int au;
    public static int av;
    public static int aw;
    private static int bN;
    public static int aK;
    public static boolean m_4;
    public static boolean o_4;
    public static boolean p_4;
    public static boolean q_4;
    public static boolean r_4;
    public static boolean s_4;
    public static boolean t_3;
    public static int aW;
    private static int bO;
    private static int bP;
    public static int aX;
    public static int aY;
    public static int aZ;
    public static int ba;
    private static int bQ;
    public static boolean z_3;

    /**
     * Handles one key. Returns true only when the open menu or a transition target consumed the
     * key and the called action did not change state.
     */
    public static final boolean j_5(int key) {
        bF = -1;

        // Re-applies the list selection; the result is passed on only when the index actually
        // moved.
        if (bK > 0) {
            int previous = bL;

            bL = a(bL, bK, true);
            if (bL != previous) {
                e(false);
                l_3(bL);
            }
        }

        // An open menu takes its own key before the state table is consulted.
        if ((a_25 != null) && (a_25.a_4() == key)) {
            a_25.a();
            dl();
            return true;
        }

        int state = bE;
        // Packed transition: bits 0-7 condition, 8-15 action, 16-31 signed target. A key with no
        // row gives 0, which passes, does nothing and returns false.
        int transition = S(key);
        if (!B_2(transition & 0xFF)) return false;

        B(transition >> 8 & 0xFF);
        // If the action already switched state, the table target is dropped so it cannot act on
        // the new state.
        if (state == bE) {
            // The arithmetic shift keeps negative targets such as -2 intact.
            return A_2(transition >> 16);
        }
        return false;
    }

    // Runs the action with the given id.
    private static final void B(int action) {
        switch (action) {
            case 1:
                bj();
                return;
            case 2:
                bk();
                return;
            case 3:
                bl();
                return;
            case 4:
                ao();
                return;
            case 5:
                a_5.a();
                return;
            case 6:
                cX();
                return;
            case 7:
                cW();
                return;
            case 8:
                db();
                return;
            case 9:
                cY();
                return;
            case 10:
                b();
                return;
            case 11:
                at();
                return;
            case 12:
                a_5.H();
                return;
            case 13:
                a_5.I();
                return;
            case 14:
                cV();
                return;
            case 15:
                ar();
                return;
            case 16:
                as();
                return;
            case 17:
                return;
            case 18:
                cT();
                return;
            case 19:
                cZ();
                return;
            case 20:
                N();
                return;
            case 21:
                ap();
                return;
            case 22:
                aW();
                return;
            case 23:
                a_5.aY();
                return;
            case 24:
                aZ();
                return;
            case 25:
                ba();
                return;
            case 26:
                a_5.bc();
                return;
            case 27:
                a_5.bd();
                return;
            case 28:
                cU();
                return;
            case 29:
                da();
                return;
            case 30:
                bg();
                return;
            case 31:
                aq();
                return;
            case 32:
                bm();
                return;
            case 33:
                bn();
                return;
            case 34:
                bh();
                return;
            case 35:
                bi();
                return;
            case 36:
                bv();
                return;
            case 37:
                bw();
                return;
            case 38:
                bx();
                return;
            case 39:
                bs();
                return;
            case 40:
                bt();
                return;
            case 41:
                bu();
                return;
            case 42:
                bq();
                return;
            case 43:
                br();
                return;
            case 44:
                a_5.be();
                return;
        }
    }

    /**
     * 255 means no value for this state.
     */
    private static final void C(int value) {
        if (value == 255) return;
        o_2(value);
    }

    /**
     * Replays the key stored at the current state's selected list position; I_2[bE] must be a
     * valid index into K_2.
     */
    private static final void dj() {
        int index = I_2[bE];
        j_5(K_2[index]);
    }

    /**
     * 0 stays put and reports false. -3 reports true without acting, -2 activates the selected
     * list key, -1 exits, -4 jumps to L_2[bE], 67 and above go through the conditional table, and
     * anything else goes to a(target, false).
     */
    private static final boolean A_2(int target) {
        if (target == 0) return false;
        if (target == -3) return true;

        if (target == -2) {
            dj();
        } else if (target == -1) {
            dk();
        } else if (target == -4) {
            a(L_2[bE], true);
        } else if (target >= 67) {
            D(target);
        } else {
            a(target, false);
        }
        return true;
    }

    /**
     * destroyApp runs before notifyDestroyed because the platform does not call destroyApp after
     * the MIDlet reports itself destroyed.
     */
    private static final void dk() {
        bE = 0;

        dq();

        a_5.destroyApp(true);
        a_5.notifyDestroyed();
    }

    /**
     * Table 2 gives the first row in table 3 for this target, and rows are tried in order until
     * one's condition passes. There is no bound, so each chain needs a passing row, for example
     * condition 0.
     */
    private static final void D(int target) {
        int row = b(2, target - 67, 0);
        for (; ; row++) {
            int entry = b(3, row, 0);
            if (!B_2(entry & 0xFF)) continue;
            B(entry >> 8 & 0xFF);
            // Unsigned shift here, unlike the >> 16 in j_5().
            A_2(entry >>> 16);
            break;
        }
    }

    // Evaluates a condition; values above 127 negate it.
    private static final boolean B_2(int condition) {
        boolean result = true;
        switch (condition & 0x7F) {
            case 1:
                result = C_5();
                break;
            case 2:
                result = D_4();
                break;
            case 3:
                result = O_2();
                break;
            case 4:
                result = P_3();
                break;
            case 5:
                result = Q_3();
                break;
            case 6:
                result = A_5();
                break;
            case 7:
                result = i_4();
                break;
            case 8:
                result = o_4();
                break;
            case 9:
                result = p_5();
                break;
            case 10:
                result = K_2();
                break;
            case 11:
                result = L_2();
                break;
            case 12:
                result = q_4();
                break;
            case 13:
                result = t_4();
                break;
            case 14:
                result = u_4();
                break;
            case 15:
                result = v_5();
                break;
            case 16:
                result = F_3();
                break;
            case 17:
                result = a_5.I_3();
                break;
            case 18:
                result = a_5.N_2();
                break;
            case 19:
                result = M_2();
                break;
            case 20:
                result = w_4();
                break;
            case 21:
                result = J_3();
                break;
            case 22:
                result = B_5();
                break;
            case 23:
                result = r_4();
                break;
            case 24:
                result = s_4();
                break;
            case 25:
                result = x_4();
                break;
            case 26:
                result = a_5.y_4();
                break;
            case 27:
                result = a_5.z_4();
                break;
            case 28:
                result = G_3();
        }

        if (condition > 127) {
            if (!result) return true;
            return false;
        }
        return result;
    }

    public static final void d(Graphics graphics) {
        // Time stamp that ac() compares against bI.
        bJ = n_3();
        if (!X_2()) return;

        N = false;
        // P holds the previous frame's O for this paint only and is cleared afterwards.
        P = O;
        O = false;
        a(graphics);

        // States not listed, such as 17, get only the common a(graphics) call.
        switch (bE) {
            case 1:
                cJ();
                break;
            case 2:
                bQ();
                break;
            case 3:
                cH();
                break;
            case 4:
                cI();
                break;
            case 5:
                bI();
                break;
            case 6:
                bM();
                break;
            case 7:
                bJ();
                break;
            case 8:
                cN();
                break;
            case 9:
                bZ();
                break;
            case 10:
                ca();
                break;
            case 11:
                bX();
                break;
            case 12:
                cn();
                break;
            case 13:
                G();
                break;
            case 14:
                bP();
                break;
            case 15:
                ch();
                break;
            case 16:
                ci();
                break;
            case 18:
                bW();
                break;
            case 19:
                cg();
                break;
            case 20:
                cb();
                break;
            case 21:
                cc();
                break;
            case 22:
                bL();
                break;
            case 23:
                cj();
                break;
            case 24:
                ck();
                break;
            case 25:
                cL();
                break;
            case 26:
                cM();
                break;
            case 27:
                L();
                break;
            case 28:
                cP();
                break;
            case 29:
                co();
                break;
            case 30:
                bY();
                break;
            case 31:
                cd();
                break;
            case 32:
                ce();
                break;
            case 33:
                cf();
                break;
            case 34:
                bV();
                break;
            case 35:
                bN();
                break;
            case 36:
                cq();
                break;
            case 37:
                bT();
                break;
            case 38:
                bU();
                break;
            case 39:
                cG();
                break;
            case 40:
                bS();
                break;
            case 41:
                cE();
                break;
            case 42:
                bR();
                break;
            case 43:
                cF();
                break;
            case 44:
                a_5.cr();
                break;
            case 45:
                cl();
                break;
            case 46:
                cR();
                break;
            case 47:
                cS();
                break;
            case 48:
                cm();
                break;
            case 49:
                cp();
                break;
            case 50:
                ct();
                break;
            case 51:
                cu();
                break;
            case 52:
                cv();
                break;
            case 53:
                cw();
                break;
            case 54:
                cx();
                break;
            case 55:
                cy();
                break;
            case 56:
                cz();
                break;
            case 57:
                cA();
                break;
            case 58:
                cB();
                break;
            case 59:
                bK();
                break;
            case 60:
                cO();
                break;
            case 61:
                cC();
                break;
            case 62:
                bO();
                break;
            case 63:
                cQ();
                break;
            case 64:
                cD();
                break;
            case 65:
                cs();
                break;
            case 66:
                cK();
        }

        f();
        P = false;
        // Marks the state as painted so ac() can run its after-paint steps.
        S = true;
    }

    public static final void ab() {
        b_9.e();
    }

    /**
     * Per-tick update for the current state.
     */
    public static final void ac() {
        // The timeout fires as key 62 through the normal transition table.
        if (bJ >= bI) {
            j_5(62);
        }
        // Table 0 column 0 packs four actions: bits 0-7 each tick, 8-15 on exit, 16-23 on entry,
        // 24-31 once after the first paint.
        int actions = b(0, bE, 0);
        B(actions & 0xFF);
        if (S) {
            if (!Q) {
                Q = true;
                B(actions >>> 24);
            }
            if (!R) {
                R = true;
                // Column 1 bits 8-15 feed C().
                C(b(0, bE, 1) >> 8 & 0xFF);
            }
        }
        if (a_25 != null) {
            a_25.c_3();
            dl();
        }
    }

    /**
     * Swaps the slot-0 and slot-5 keys when the menu selection changes; an unchanged selection
     * returns early.
     */
    private static void dl() {
        if (a_25 == null) return;

        int selected = a_25.a_4();
        if (bM == selected) return;

        s_2(J_2[0]);
        s_2(J_2[5]);

        // Selecting nothing falls back to the state's normal key set.
        if (selected != -128) {
            bM = selected;
            r_3(selected);
        } else {
            bM = -128;
            ad();
        }
        a_5.F();
    }

    /**
     * Does nothing while T is set, and rebuilds only when Y_2() asks for it.
     */
    public static final void ad() {
        if (T) return;
        if (!Y_2()) return;
        dq();
        do_();
        a_5.F();
    }

    /**
     * State entry: clears the per-visit flags, runs the entry action, then sets up list mode, soft
     * keys and the timeout.
     */
    private static final void dm() {
        S = Q = R = false;

        B(b(0, bE, 0) >> 16 & 0xFF);
        // Column 2 low byte: 1 calls J(), 2 sets up a list of bK items with selection bL.
        int mode = b(0, bE, 2) & 0xFF;
        if (mode == 1) J();
        else if (mode == 2) {
            bK = m_2();
            bL = l_2();
            // Keeps the stored selection in range; with bK = 0 it becomes -1.
            if (bL >= bK) {
                bL = bK - 1;
                l_3(bL);
            }
        }
        do_();
        dp();
    }

    /**
     * State exit. Runs the after-paint action if the state was left before its first paint, so it
     * still runs exactly once per visit, then runs the exit action and drops the menu, list and
     * keys.
     */
    private static final void dn() {
        int actions = b(0, bE, 0);
        if (!Q) {
            B(actions >>> 24);
            Q = true;
        }
        B(actions >> 8 & 0xFF);

        if (a_25 != null) h.b_3();
        a_25 = null;
        bK = 0;
        bL = 0;
        dq();
        x();
    }

    // Finds the transition row for the current state and the given key.
    private static final int R(int key) {
        // Example: state 5 with key 62 gives 5 | 62 << 16 = 4063237. The first matching row wins.
        int wanted = bE | key << 16;
        int count = n(4);

        for (int row = 0; row < count; row++) {
            if (b(4, row, 0) != wanted) continue;
            return row;
        }

        return -1;
    }

    private static final int S(int key) {
        int row = R(key);
        if (row == -1) return 0;
        return b(4, row, 1);
    }

    /**
     * Fills the per-state key masks, then enters state 17. For example, 640 sets bits 7 and 9, so
     * keys 7 and 9 are considered. Index 0 is not set here.
     */
    public static void ae() {
        dq();

        a_24[1] = 1L;
        a_24[2] = 8849746561152L;
        a_24[3] = 512L;
        a_24[4] = 512L;

        a_24[5] = 0L;
        a_24[6] = 0L;
        a_24[7] = 0L;
        a_24[8] = 1L;
        a_24[9] = 24L;
        a_24[10] = 0L;
        a_24[11] = 146028888704L;
        a_24[12] = 35216585392256L;
        a_24[13] = 3458764513820540928L;
        a_24[14] = 0L;
        a_24[15] = 24L;
        a_24[16] = 0L;
        a_24[17] = 0L;
        a_24[18] = 640L;
        a_24[19] = 0x200L;
        a_24[20] = 0L;
        a_24[21] = 0x200L;
        a_24[22] = 0L;
        a_24[23] = 24L;
        a_24[24] = 0L;
        a_24[25] = 1L;
        a_24[26] = 1L;
        a_24[27] = 0L;
        a_24[28] = 0L;
        a_24[29] = 24L;
        a_24[30] = 640L;
        a_24[31] = 0L;
        a_24[32] = 512L;
        a_24[33] = 512L;
        a_24[34] = 640L;
        a_24[35] = 0L;
        a_24[36] = 24L;
        a_24[37] = 640L;
        a_24[38] = 640L;
        a_24[39] = 512L;
        a_24[40] = 4194944L;
        a_24[41] = 512L;
        a_24[42] = 640L;
        a_24[43] = 512L;
        a_24[44] = 544L;
        a_24[45] = 0L;
        a_24[46] = 2097152L;
        a_24[47] = 2097152L;
        a_24[48] = 16384L;
        a_24[49] = 24L;
        a_24[50] = 0x1000L;
        a_24[51] = 0x1000L;
        a_24[52] = 0x1000L;
        a_24[53] = 0x1000L;
        a_24[54] = 0x1000L;
        a_24[55] = 0x1000L;
        a_24[56] = 0x1000L;
        a_24[57] = 0x1000L;
        a_24[58] = 0x1000L;
        a_24[59] = 0L;
        a_24[60] = 1L;
        a_24[61] = 1L;
        a_24[62] = 0L;
        a_24[63] = 1L;
        a_24[64] = 128L;
        a_24[65] = 128L;
        a_24[66] = 1L;

        a(17, false);
    }

    /**
     * Registers every masked key whose transition condition currently passes, scanning bits from
     * the lowest.
     */
    private static final void do_() {
        int key = 0;
        for (long l = a_24[bE]; l != 0L; l >>= 1) {
            if ((l % 2L != 0L) &&
                    (B_2(S(key) & 0xFF))) r_3(key);

            key++;
        }
        int selected;
        // Clamps a stale selection after the list shrank; an empty list leaves -1.
        if (((selected = I_2[bE]) > 0) && (selected > bG - 1))
            I_2[bE] = (bG - 1);
        // Forces dl() to treat the menu selection as new.
        bM = -128;

        dl();
    }

    /**
     * Table 1 gives each key's slot. Slot 2 appends to K_2 without a duplicate check, so callers
     * clear with dq() first.
     */
    public static final void r_3(int key) {
        int slot;
        if ((slot = b(1, key, 0)) == 2) {
            K_2[(bG++)] = key;
        } else {
            J_2[slot] = key;
        }
    }

    /**
     * -128 is the empty marker and is ignored. Only the first occurrence is removed; the copy
     * shifts the whole tail, so stale values beyond bG are expected.
     */
    public static final void s_2(int key) {
        if (key == -128) return;

        int slot;
        if ((slot = b(1, key, 0)) == 2) {
            for (int index = 0; index < bG; index++) {
                if (K_2[index] != key) continue;
                System.arraycopy(K_2, index + 1, K_2, index, K_2.length - (index + 1));
                bG -= 1;
                break;
            }
        } else {
            J_2[slot] = -128;
        }
    }

    /**
     * Same bit scan as do_(). Returns true on the first masked key where the condition result and
     * C_2() together call for a rebuild.
     */
    private static final boolean Y_2() {
        int key = 0;
        for (long l = a_24[bE]; l != 0L; l >>= 1) {
            if (l % 2L != 0L) {
                if (B_2(S(key) & 0xFF)) {
                    if (!C_2(key)) return true;
                } else {
                    if (C_2(key)) return true;
                }
            }
            key++;
        }

        return false;
    }

    /**
     * For slot-2 keys this returns true when the key is absent from K_2. For fixed slots it
     * returns true when the slot holds the key.
     */
    private static final boolean C_2(int key) {
        int slot;
        if ((slot = b(1, key, 0)) == 2) {
            boolean found = false;
            for (int index = 0; index < bG; index++)
                if (K_2[index] == key) {
                    found = true;
                    break;
                }
            if (!found) return true;
            return false;
        }

        if (J_2[slot] == key) return true;
        return false;
    }

    /**
     * Restarts the timer and sets the key-62 deadline. Example: bH = 1000 and timeout 3000 give bI
     * = 4000. When key 62's condition fails, bI is left as it was.
     */
    private static final void dp() {
        b_9.e();
        bH = n_3();
        if (!B_2(S(62) & 0xFF))
            return;
        int timeout;
        // Column 1 bits 16-31 give the timeout; 0 means no deadline.
        if ((timeout = b(0, bE, 1) >>> 16) > 0) {
            bI = (bH + timeout);
        } else bI = 2147483647;
    }

    private static final void dq() {
        bG = 0;
        for (int index = 0; index < J_2.length; index++)
            J_2[index] = -128;
    }

    /**
     * Only states 2, 11 and 12 step r_2. Returns true only when the value changed; with q_2() = 0
     * nothing changes.
     */
    public static final boolean m_4() {
        if (q_2() == 0) return false;

        int current = r_2();
        int next = current;
        switch (bE) {
            case 2:
            case 11:
            case 12:
                next = a(r_2(), q_2(), true);
                break;
        }

        if (next != current) {
            p_4(next);
            return true;
        }
        return false;
    }

    /**
     * Types 1 to 4 draw; every other type is ignored.
     */
    public static final void a(int type, Graphics graphics, int first, int second, int third, int fourth, int fifth) {
        switch (type) {
            case 1:
                a(graphics, first, second, third, fourth, fifth);
                break;
            case 2:
                b(graphics, first, second, third, fourth, fifth);
                break;
            case 3:
                c(graphics, first, second, third, fourth, fifth);
                break;
            case 4:
                d(graphics, first, second, third, fourth, fifth);
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
        }
    }

    public static void af() {
        a_27 = a_4(10, 40, 108, 94);
        b_10 = a_4(79, 23, 18, 8);
        x = 6;
    }

    /**
     * Scales by 1536, for example u(2) = 3072. The result is exact but overflows for |value| above
     * 1398101.
     */
    public static final int u(int value) {
        return value * 49152 >> 5;
    }

    /**
     * Inverse of u(). It divides by 1536 and truncates toward zero: v_2(3072) = 2 and v_2(3000) =
     * 1. value << 5 overflows above 2^26.
     */
    public static final int v_2(int value) {
        return (value << 5) / 49152;
    }

    public static final b a_30() {
        return a_30;
    }

    public static final void ag() {
        // The chain ends when the time since the last hit (Z) exceeds the per-level limit from
        // table 9, column 18.
        boolean comboExpired = aY != 0 && aK - Z > b(9, q_2, 18);
        if (comboExpired && aY != 0) {
            aX = 0;
            aY = 0;
            aZ = 0;
            Y = 0;
        }
        int time = C_4();
        if (r_4) {
            // The loop re-reads O_2 on each pass, so moving the window below also changes what
            // this same scan covers.
            for (int index = N_2; index < O_2; index++) {
                if (a_33[index].b_3) {
                    long position = a_33[index].a;
                    int posX = c(position);
                    int posY = d(position);
                    int kind = a_33[index].a_6;
                    boolean last = j(posX, posY) == K_3 - 1;
                    int type = a.a(kind, k_4[a_33[index].e]);
                    // The item at the last position uses size index 6, items with d set use 5, and
                    // others use their type's size.
                    int sizeIndex = last ? 6 : a_33[index].d != -1 ? 5 : a(type, 0, 4);
                    // Hit radius in the same scaled units as the positions, via u().
                    int radius = u(l_4[sizeIndex]);
                    if (type >= 0 && !a_33[index].b_5() && a_33[index].a_3
                            && (a(aj, posX, posY, radius, true) || a(ak, posX, posY, radius, true) || a(al, posX, posY, radius, true))) {
                        boolean combo = false;
                        if (aX == 0) {
                            aY = time;
                        }
                        // If the chain expired this tick, this hit does not add to Y.
                        if (!comboExpired) {
                            Y++;
                        }
                        // From 10 hits on, the multiplier is b(Y / 10 + 1, 8): Y = 10 gives b(2,
                        // 8) and Y = 25 gives b(3, 8).
                        if (Y >= 10) {
                            combo = true;
                            aX = b(2 + Y / 10 - 1, 8);
                            if (Y > aa) {
                                aa = Y;
                            }
                            aY = time;
                            aZ = time;
                        }
                        if (kind > 3) {
                            t_3(ac);
                            if (a_33[index].d == -1) {
                                int points = k(1, kind);
                                a(combo ? points * aX : points, a_33[index]);
                            }
                        }
                        if (a_33[index].d >= 0 && ba == 0) {
                            int points = k(2, kind);
                            if (!last) {
                                a(combo ? points * aX : points, a_33[index]);
                            } else {
                                a(z_3(), a_33[index]);
                            }
                            dr();
                            if (r_2 == 2) {
                                av += V;
                                aw += W;
                                au += X;
                            }
                            // Advances the window. It starts at P_2 when that is set, else at the
                            // old end, and spans k_4[M_2] items. Example: N_2 0, O_2 5, P_2 0 and
                            // k_4[1] 4 give N_2 5 and O_2 9. After the final segment O_2 is 0,
                            // which ends the scan.
                            N_2 = P_2 != 0 ? P_2 : O_2;
                            M_2++;
                            O_2 = M_2 == J_3 ? 0 : N_2 + k_4[M_2];
                            // The last segment gets one extra item.
                            if (M_2 == J_3 - 1) {
                                O_2++;
                            }
                            if (last) {
                                a.a();
                            } else {
                                v_4(1);
                            }
                        }
                        // Z records the hit time used for chain expiry.
                        Z = aK;
                    }
                }
            }
        }
        if (q_4) {
            // Scanned from the end toward index 0.
            for (int index = T_2 - 1; index >= 0; index--) {
                if (a_34[index].b_3) {
                    long position = a_34[index].a;
                    int posX = c(position);
                    int posY = d(position);
                    int kind = a_34[index].a_6;
                    if (a_34[index].a_3 && (a(aj, posX, posY, ab, true) || a(ak, posX, posY, ab, true) || a(al, posX, posY, ab, true))) {
                        // While ba is set, a hit only calls a_4(), with no score change.
                        if (ba != 0) {
                            a_34[index].a_4();
                        } else if (!a_34[index].b_5()) {
                            if (!g_7) {
                                t_3(-ad);
                            }
                            // When s_4 is set and E_2 is 1, the hit gives a table-9 bonus, also
                            // added to G_3, instead of the k(6, kind) penalty.
                            if (s_4 && E_2 == 1) {
                                int bonus = b(9, q_2, 7);
                                G_3 += bonus;
                                a(bonus, a_34[index]);
                            } else {
                                a(-k(6, kind), a_34[index]);
                            }
                        }
                    }
                }
            }
        }
    }
}
