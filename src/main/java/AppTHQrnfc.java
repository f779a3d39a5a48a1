import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class AppTHQrnfc extends MIDlet
  implements PlayerListener, CommandListener, Runnable
{
  public static int a_2 = 100;
  public static g a_3;
  public static Display a_4;
  public static AppTHQrnfc a_5;
  public static final Object a_6 = new Object();
  public static Graphics a_7;
  public static int b_2;
  public static int c_2;
  public static int d_2;
  public static int e;
  // clip stack: x, y, dx, dy, width, height per entry
  private static int[] G = new int[72];
  private static int be;
  public static final int[] a_8 = new int[2];
  public static final Object[] a_9 = new Object[2];
  public static final int[] b_3 = new int[2];
  public static int f = -1;
  private static final byte[] q = new byte[2];
  private static boolean A = true;
  private static boolean B = true;
  private static int bf = -1;
  private static Object b_4;
  private static boolean C;
  private static boolean D;
  private static int bg = 1;
  private static int bh = 1;
  private static int bi = 1;
  private static int bj = 2;
  private static int bk = 3;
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
  private static boolean E;
  private static boolean F;
  private static boolean G_2;
  private static boolean H_2;
  private static long e_3;
  private static boolean I;
  private static boolean J;
  private static byte[][] a_13;
  private static byte[][] b_5;
  private static byte[][] c_4;
  private static Image[] a_14;
  private static byte[] r;
  private static int bl;
  private static boolean K;
  private static int bm;
  private static int bn;
  private static byte[] s;
  private static boolean L;
  private static byte[][] d_4;
  private static short[][] a_15;
  private static byte[][] e_4;
  private static short[][] b_6;
  private static byte[][] f_2;
  private static byte[][] g_2;
  private static short[][] c_5;
  private static Font[] a_16;
  public static String a_17;
  public static int l;
  private static int bo;
  private static long f_3;
  private static long g_3;
  private static long h_3;
  private static long i_2;
  private static long j_2;
  private static long k_2;
  private static int bp;
  private static int bq;
  private static int br;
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
  private static long[] a_24;
  private static int[] I_2;
  private static final c b_9;
  private static int bE;
  private static int bF;
  private static int[] J_2;
  private static int[] K_2;
  private static int bG;
  private static int bH;
  private static int bI;
  private static int bJ;
  private static boolean N;
  private static boolean O;
  private static boolean P;
  private static h a_25;
  private static int bK;
  private static int bL;
  private static boolean Q;
  private static boolean R;
  private static boolean S;
  private static boolean T;
  private static int bM;
  private static int[] L_2;
  public static boolean[] a_26;
  public static long a_27;
  public static long b_10;
  public static int x;
  public static int y;
  public static int z;
  public static Image a_28;
  public static Graphics b_11;
  public static int A_2;
  public static int B_2;
  public static boolean a_29;
  public static boolean b_12;
  public static boolean c_7;
  private static b a_30;
  public static byte[] b_13;
  public static int C_2;
  public static boolean d_6;
  public static int[] g_5;
  public static int[] h_4;
  public static byte[] c_8;
  public static byte[] d_7;
  public static byte[] e_6;
  public static byte a_31;
  public static int D_2;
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
  public static e[] a_35;
  public static byte[] f_6;
  public static boolean[] c_10;
  public static byte[] g_6;
  public static byte[] h_5;
  public static byte[] i_4;
  public static byte[] j_3;
  public static int[] j_4;
  public static int[] k_3;
  public static int[] l_3;
  public static int[] m_2;
  public static byte[] k_4;
  public static int J_3;
  public static int K_3;
  public static int L_3;
  public static int M_2;
  public static int N_2;
  public static int O_2;
  public static int P_2;
  public static int Q_2;
  public static int R_2;
  public static int S_2;
  public static byte e_8;
  public static int T_2;
  public static int U;
  public static long c_11;
  public static String b_17;
  public static int V;
  public static int W;
  public static int X;
  public static int Y;
  public static int Z;
  public static int aa;
  public static byte[] l_4;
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
  public static Image b_18;
  public static int aW;
  private static int bO;
  private static String h_7;
  private static int bP;
  public static int aX;
  public static int aY;
  public static int aZ;
  public static int ba;
  public static int bb;
  public static String c_12;
  public static boolean x_3;
  public static int bc;
  public static String d_10;
  private static int bQ;
  public static int bd;
  public static boolean y_3;
  public static boolean z_3;

  static
  {
    // fixed-point sine table built by incremental rotation
    long sin = 0L;
    // Sine table: 1<<24 is 1.0 in the working fixed point. Results are shifted down 8 bits, so c_3
    // holds sine with 65536 as 1.0 and 512 steps per full turn.
    long cos = 16777216L;
    long damp = 1263L;
    // step/2^24 is about 0.01227, close to 2π/512, so 128 iterations cover a quarter turn. damp is
    // about step²/2, the 1 - cos term of each small rotation.
    long step = 205882L;
    for (int idx = 0; idx < 128; idx++)
    {
      // The sine update must use the cosine from before this rotation, so the old value is kept.
      long prevCos = cos;
      cos -= (damp * cos >> 24) + (step * sin >> 24);
      sin += (step * prevCos >> 24) - (damp * sin >> 24);
      c_3[idx + 1] = (int)(sin >> 8);
      // Mirrors fill the other three quarters: 256-idx gives sin(π-x), 256+idx the negative half,
      // 511-idx the last quarter. c_3[idx] here was written by the previous iteration, or is 0.
      // Entries 0 and 512 stay 0.
      c_3[256 - idx] = c_3[idx];
      c_3[256 + idx] = -c_3[idx];
      c_3[511 - idx] = -c_3[idx + 1];
    }
    d_3 = new int[2];
    a_11 = new byte[4126];
    I = false;
    a_13 = new byte[47][];
    f_2 = new byte[3][];
    a_16 = new Font[3];
    l = -1;
    bo = -1;
    a_20 = new h[6];
    a_21 = new short[20];
    a_23 = new Thread[4];
    w = 0;
    a_24 = new long[67];
    I_2 = new int[67];
    b_9 = new c(null);
    bE = 0;
    bF = -1;
    J_2 = new int[6];
    K_2 = new int[16];
    bI = Integer.MAX_VALUE;
    T = false;
    bM = -128;
    L_2 = new int[67];
    a_26 = new boolean[20];
    a_28 = null;
    b_11 = null;
    A_2 = 0;
    B_2 = 0;
    a_29 = false;
    b_12 = true;
    C_2 = 0;
    g_5 = new int[15];
    h_4 = new int[15];
    c_8 = new byte[15];
    d_7 = new byte[15];
    e_6 = new byte[15];
    a_32 = new StringBuffer();
    b_15 = new StringBuffer(10);
    b_16 = new boolean[2];
    i_3 = new int[15];
    l_4 = new byte[7];
    m_3 = new byte[27];
    f_7 = false;
    ai = 0;
    p_3 = new byte[3];
    a_36 = new c(a_29());
    bO = -1;
    y_3 = false;
    z_3 = false;
  }

  public static void a(String action) {
    if (action.equals("rnfcgd")) {
      au();
      return;
    }
    if (action.equals("rnfcgf")) {
      av();
    }
  }

  public static int a(String action, byte[] data, int offset)
  {
    if (action.equals("rnfcgd")) return c(data, offset);
    if (action.equals("rnfcgf")) return e(data, offset);
    // Unknown actions return 0.
    return 0;
  }

  public static int b(String action, byte[] data, int offset) {
    if (action.equals("rnfcgd")) return b(data, offset);
    if (action.equals("rnfcgf")) return d(data, offset);
    return 0;
  }

  public final void a()
  {
    y_3 = true;
    ao();
    s_4 = false;
    v_3 = false;
  }

  public static void b()
  {
    af();
    c();
  }

  public static final void c() {
    a_36 = new c(a_29());
    a_28 = null;
    b_11 = null;
    A_2 = 0;
    B_2 = 0;
    a_29 = false;
    b_12 = true;
    a_26 = new boolean[20];
    j_4 = new int[1];
    k_3 = new int[1];
  }

  public static final void d()
  {
    a_15("/gameconstants");
    int p = 0;
    // /gameconstants layout: 27 bytes, 7 bytes, 3 bytes, then three 4-byte values read by a_20, 49
    // bytes in all.
    for (int idx = 0; idx < 27; idx++) m_3[idx] = a_11[p++];
    for (int idx = 0; idx < 7; idx++) l_4[idx] = a_11[p++];
    for (int idx = 0; idx < 3; idx++) p_3[idx] = a_11[p++];
    for (int idx = 0; idx < 3; idx++) { d.a[idx] = a_20(a_11, p); p += 4; }
  }

  public static final void a(AppTHQrnfc midlet)
  {
    a_5 = midlet;
    a_4 = Display.getDisplay(midlet);
    a_3 = new g();
  }

  public static final long a_3()
  {
    // Only the root, where be is 2, is below 6, so with nothing pushed the full 128x144 screen is
    // returned.
    int top = be;
    if (top < 6) return a_4(0, 0, 128, 144);
    return a_4(G[top - 6], G[top - 5], G[top - 2], G[top - 1]);
  }

  public static final void a(long packed)
  {
    a(packed, 0, 0);
  }

  public static final void a(long packed, int dx, int dy) {
    int height = (int)packed & 0xFFFF;
    int width = (int)(packed >> 16) & 0xFFFF;
    // Packed coordinates are in the accumulated offset space (d_2, e). Subtracting turns them into
    // a translation relative to the current clip, and x, y become the offset added to d_2 and e.
    int y = ((int)(packed >> 32) & 0xFFFF) - e;
    int x = ((int)(packed >> 48) & 0xFFFF) - d_2;
    a(x + dx, y + dy, width, height, x, y);
  }

  public static final void a(int x, int y, int width, int height) {
    a(x, y, width, height, x, y);
  }

  public static final void e() {
    // Skips this entry's width and height. After the other four are popped, be points at the entry
    // below, whose last two ints restore b_2 and c_2.
    be -= 2;
    int dy = G[--be];
    int dx = G[--be];
    int y = G[--be];
    int x = G[--be];
    int height = c_2 = G[be - 1];
    int width = b_2 = G[be - 2];

    a_7.translate(-x, -y);
    b(a_7, 0, 0, width, height);
    d_2 -= dx;
    e -= dy;
  }

  public static final void a(int color)
  {
    a_7.setColor(color);
    f(a_7, 0, 0, b_2, c_2);
  }

  public static final int a(int fontId, String text, int align)
  {
    if (text == null) return 0;
    int anchorX = 0; int anchorY = 0;
    // Bits follow the MIDP Graphics anchors: RIGHT 8, HCENTER 1, BOTTOM 32, VCENTER 2, BASELINE
    // 64. With none set, the anchor stays at the top-left corner.
    if ((align & 0x8) != 0) anchorX = 0 + b_2;
    else if ((align & 0x1) != 0) anchorX = 0 + (b_2 >> 1);
    if ((align & 0x20) != 0) anchorY = 0 + c_2;
    else if ((align & 0x2) != 0) anchorY = 0 + (c_2 >> 1);
    else if ((align & 0x40) != 0) anchorY = 0 + i(fontId);
    return a(fontId, text, anchorX, anchorY, align);
  }

  /**
   * Packs four 16-bit fields with x highest; a_4(0,0,128,144) is 0x800090. a_5, b and
   * a(long,int,int) unpack them as unsigned values.
   */
  public static final long a_4(int x, int y, int width, int height) { return (long)x << 48 | (long)y << 32 | width << 16 | height; }

  public static final int a_5(long packed) { return (int)(packed >> 16) & 0xFFFF; }
  public static final int b(long packed) { return (int)packed & 0xFFFF; }

  public static void a(Graphics graphics)
  {
    a_7 = graphics;
    // Runs on each new Graphics, so pushes left from an earlier frame are discarded.
    dc();
    if (j_4()) {
      // 1118481 is 0x111111.
      a_7.setColor(1118481);
      f(a_7, 0, 0, 128, 144);
    }
  }

  public static void f() {
    a_7 = null;
  }

  /**
   * Each push stores six ints. With the two-int root from dc, 72 ints hold 11 nested pushes. Every
   * push must be matched by one e() to undo its translation and offsets.
   */
  private static final void a(int x, int y, int width, int height, int dx, int dy)
  {
    G[be++] = x; G[be++] = y;
    G[be++] = dx; G[be++] = dy;
    G[be++] = width; b_2 = width;
    G[be++] = height; c_2 = height;
    a_7.translate(x, y);
    c(a_7, 0, 0, width, height);
    d_2 += dx;
    e += dy;
  }

  private static final void dc()
  {
    be = 0;
    d_2 = 0; e = 0;
    G[be++] = 128; b_2 = 128;
    G[be++] = 144; c_2 = 144;
  }

  public static final void b(int slot) { e(slot); }

  public static final void g() { h(); }

  public static final int a_6()
  {
    if (b_5()) return b_3();
    return 0;
  }

  public static final void c(int value) {
    // Any non-zero value enables the channel and becomes the level in bg.
    a(value != 0);
    f(value);
  }

  public static final void d(int value) {
    b(value != 0);
    f(value);
  }

  public static boolean a_7() {
    return false;
  }

  public static final void h() {
    if (b_4 != null) {
      a(b_4);
      a_5.b(b_4);
      b_4 = null;
    }
    // Clearing bf and f after a stop means nothing is resumed later.
    f = -1;
    bf = -1;
  }

  public static final void e(int index) {
    if (a_9(index) == null) return;
    if (a_8(index)) {
      if (w(index)) return;
      // A bit-0 sound sharing data with the one already playing just takes over bf without
      // restarting the player.
      if ((bf != -1) && (a_9[index] == a_9[bf]) &&
        (w(bf)) && (a_8(bf)))
      {
        bf = index;
        return;
      }
    }
    h();
    // While paused (D), only a persistent sound is remembered in f for l to start.
    if (D) {
      if (b_4(index)) f = index;
      return;
    }
    // bf is set even when the channel is off, so m can start the sound once the channel is
    // enabled.
    bf = index;

    if (!x(index)) return;
    b_4 = a_5.b_6(index);
  }

  public static final int b_3()
  {
    return bg;
  }

  public static final void f(int mode) {
    if (bg == mode) return;
    bg = mode;
  }

  public static final boolean a_8(int index) {
    if ((q[index] & 0x1) == 1) return true;
    return false;
  }

  public static final boolean b_4(int index) {
    if ((q[index] & 0x2) != 0) return true;
    return false;
  }

  public static final void a(boolean on) {
    if (on != A) {
      // Enabling a channel while a_6 reports 0 sets bg to 1 so the channel is audible.
      if (on && a_6() == 0) bg = 1;
      A = on;
      m();
    }
  }

  public static final void b(boolean on) {
    if (on != B) {
      if (on && a_6() == 0) bg = 1;
      B = on;
      m();
    }
  }

  public static final void c(boolean on) {
    if (on != c_3()) {
      A = on;
      B = on;
      if (on) bg = bh;
      else {
        // Saves the level in bh so turning sound back on restores it.
        if (bg != 0) bh = bg;
        bg = 0;
      }
      m();
    }
  }

  public static final boolean b_5() {
    if (c_3() && A) return true;
    return false;
  }

  public static final boolean c_3() {
    if (bg > 0) return true;
    return false;
  }

  public static final void i()
  {
    for (int idx = 0; idx < 2; idx++) b_3[idx] = -2;
    try {
      InputStream in = a_5.getClass().getResourceAsStream("/audio");
      // A missing resource returns before C is set, so k and l then only toggle D.
      if (in == null) return;
      DataInputStream stream = new DataInputStream(in);
      // Header is 3 skipped bytes and a count; offset tracks bytes consumed, so it starts at 4.
      stream.skipBytes(3);
      int count = stream.readUnsignedByte();
      int offset = 4;
      for (int idx = 0; idx < count; idx++)
      {
        offset++;
        if (stream.readBoolean()) {
          boolean persistent = stream.readBoolean();
          int mask = stream.readUnsignedByte();
          // Bit 0 comes from the file byte. Bit 1, tested by b_4, is set for persistent entries or
          // by the byte itself.
          q[idx] = (byte)(mask | (persistent ? 2 : 0));
          byte ref = stream.readByte();
          offset += 3;
          // a_8 records the stream position of the entry's length short, which d_3 reads later.
          a_8[idx] = offset;
          // -1 marks an entry that owns its data; any other value shares the data of entry ref.
          // Absent entries keep -2 in b_3.
          if (ref == -1) {
            int len = stream.readUnsignedShort();
            stream.skipBytes(len);
            offset += 2 + len;
          } else {
            a_9[idx] = a_9[ref];
          }
          b_3[idx] = ref;
        }
      }
      stream.close();
    } catch (Exception ex) {}
    C = true;
  }

  public static final int c_4() {
    // Starts at 1 for the final step of d_3. A needed owner first borrows data already loaded for
    // a later alias; unneeded owners and their aliases are freed.
    int total = 1;
    for (int slot = 0; slot < 2; slot++)
    {
      if (v(slot)) {
        for (int other = slot + 1; other < 2; other++)
          if ((b_3[other] == slot) && (a_9[other] != null)) {
            a_9[slot] = a_9[other];
            break;
          }
        if (a_9[slot] == null) total++;
      }
      else {
        g(slot);
        for (int other = slot + 1; other < 2; other++)
          if (b_3[other] == slot) g(other);
      }
    }
    return total;
  }

  public static final void j()
  {
    if (a_12 == null) {
      a_12 = new DataInputStream(a_5.getClass().getResourceAsStream("/audio"));
      i = 0;
      h_2 = 0;
    }
  }

  // loads one sound per call; true once all are loaded
  public static final boolean d_3() {
    if (h_2 < 2) {
      try {
        if (v(h_2) && a_9[h_2] == null) {
          // Skips relative to i, the current stream position, so entries must be read in
          // increasing a_8 order.
          a_12.skipBytes(a_8[h_2] - i);
          int len = a_12.readUnsignedShort();
          a_9[h_2] = a(a_12, len);
          i = a_8[h_2] + 2 + len;
          // d_3[1] counts progress: one per loaded sound plus one at the end, matching c_4's
          // total, which starts at 1.
          d_3[1]++;
        }
        h_2++;
      } catch (Exception ex) {}
    }
    if (h_2 == 2) {
      dd();
      // Slots that g no longer selects lose owned data; selected aliases take the data of their
      // owner.
      for (int slot = 1; slot >= 0; slot--) {
        if ((b(7, slot, 0) & g) == 0) {
          if (b_3[slot] == -1) g(slot);
        }
        else if (b_3[slot] >= 0) a_9[slot] = a_9[b_3[slot]];
      }
      d_3[1]++;
      return true;
    }

    return false;
  }

  public static final Object a_9(int index) {
    return a_9[index];
  }
  public static final void g(int index) { a_9[index] = null; }

  public static final void k()
  {
    if (!C && bf == -1) {
      D = true;
      return;
    }
    // Pausing keeps the current sound in f so l can restart it.
    int saved = bf;
    h();
    if (saved != -1) f = saved;
    D = true;
  }

  public static final void l()
  {
    if (!C) {
      D = false;
      return;
    }
    // Ensures the stop and the saved index happen before resuming.
    if (!D) k();
    o();
    D = false;
    if (f != -1) e(f);
    f = -1;
  }

  public static final void m()
  {
    if (bf == -1) return;
    if (x(bf)) {
      // A persistent sound restarts when its channel becomes audible again. Otherwise the player
      // is released but bf is kept.
      if (b_4(bf)) {
        int saved = bf;
        h();
        e(saved);
        return;
      }
    }
    else if (b_4 != null) {
      a(b_4);
      a_5.b(b_4);
      b_4 = null;
    }
  }

  private static boolean v(int index)
  {
    // Only owners are ever loaded. An owner is needed if b(7, ...) for it or for a later alias
    // shares a bit with g.
    if (b_3[index] == -1) {
      if ((b(7, index, 0) & g) != 0)
        return true;
      for (int other = index + 1; other < 2; other++)
        if ((b_3[other] == index) &&
          ((b(7, other, 0) & g) != 0)) {
          return true;
        }
    }
    return false;
  }

  private static void dd()
  {
    if (a_12 != null) {
      try {
        a_12.close();
      } catch (Exception ex) {
      }
      a_12 = null;
    }
  }

  private static final boolean w(int index)
  {
    if ((bf == index) && (b_4 != null))
    {
      // Persistent sounds count as playing while the player exists.
      if (b_4(index)) return true;
      if (a_10(b_4)) return true;
    }
    return false;
  }

  private static final boolean x(int index)
  {
    if (!c_3()) return false;
    // Bit-0 sounds use switch A, the others switch B; both also need bg above 0.
    if (a_8(index)) return A;
    return B;
  }

  public static void n()
  {
    i();
  }

  public static Object a(DataInputStream stream, int len) {
    try {
      byte[] buf = new byte[len];
      // Returns null on any failure, so the caller's slot stays empty.
      a(stream, buf, 0, len);
      return buf;
    } catch (Exception ex) {
      return null;
    }
  }
}
