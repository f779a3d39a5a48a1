import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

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

  public static final int a(int fontId, String text, int anchor)
  {
    if (text == null) return 0;
    int anchorX = 0; int anchorY = 0;
    // With no anchor bit set, the anchor stays at the top-left corner.
    if ((anchor & Graphics.RIGHT) != 0) anchorX = b_2;
    else if ((anchor & Graphics.HCENTER) != 0) anchorX = b_2 >> 1;
    if ((anchor & Graphics.BOTTOM) != 0) anchorY = c_2;
    else if ((anchor & Graphics.VCENTER) != 0) anchorY = c_2 >> 1;
    else if ((anchor & Graphics.BASELINE) != 0) anchorY = i(fontId);
    return a(fontId, text, anchorX, anchorY, anchor);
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

    // Creates a Player from the MIDI data and prepares it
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

    // Reads the index of the text resource and records the offset of each record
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

    // Counts the wanted texts that are not loaded yet and frees the unwanted ones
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

    // Loads one text; true once all have been read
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

    // Loads every text, checks it against the limits in /$check and keeps the result as a report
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
            // Each record holds a short id (-1 ends the list), u16 maxWidth, u16 maxHeight, u8
            // bodyFont, u8 headingFont and a check byte. A check byte of 1 or 2 selects a special
            // path in the validator.
            short id = dis.readShort();
            while (id != -1) {
                int maxWidth = dis.readUnsignedShort();
                int maxHeight = dis.readUnsignedShort();
                int bodyFont = dis.readUnsignedByte();
                int headingFont = dis.readUnsignedByte();
                byte check = dis.readByte();
                boolean wrapped = (check == 1);
                String text = a_12(id);
                int result;
                // Only failing ids are listed, as "id:code" joined by ", ", for example "12:1,
                // 40:3". An empty report means every text passed.
                if (text != null && (result = a(text, maxWidth, maxHeight, headingFont, bodyFont, wrapped, check == 2)) != 0) {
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

    // Check result: the failures listed on red, or green when there are none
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

    // Number of characters from start that fit in width, breaking between words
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

    // Advances to the next text to load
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
    private static final int a(String text, int maxWidth, int maxHeight, int headingFont, int bodyFont,
            boolean wrapped, boolean wrappedPerLine) {
        if (k(bodyFont) == 1 && a(text, bodyFont)) {
            return bj;
        }
        if (k(headingFont) == 1 && a(text, headingFont)) {
            return bj;
        }

        int lineHeight = j(bodyFont);

        if (wrapped) {
            if (!a(text, maxWidth, headingFont, bodyFont)) {
                return bk;
            }
            int totalHeight = a(maxWidth, maxHeight, text, headingFont, bodyFont);
            if (totalHeight > maxHeight) {
                return bi;
            }
            return 0;
        }

        if (wrappedPerLine) {
            if (!a(text, maxWidth, headingFont, bodyFont)) {
                return bk;
            }
            if (lineHeight > maxHeight) {
                return bi;
            }
            return 0;
        }

        int height = k(bodyFont) == 1 ? l(bodyFont) : lineHeight;
        // A limit of 0 or less turns that comparison off.
        if (a(bodyFont, text) > maxWidth && maxWidth > 0 || height > maxHeight && maxHeight > 0) {
            return bi;
        }
        return 0;
    }

    // Whether the text can wrap so that every line ends on a separator
    private static final boolean a(String text, int maxWidth, int headingFont, int bodyFont) {
        int len = text.length();
        int pos = 0;
        int font = -1;
        int step;
        // Only breaks inside the text are checked. The loop ends once pos reaches len, so the last
        // line may end on any character, and a zero step also ends the check with true.
        while (pos < len && (step = a(font = b(font, text, pos, headingFont, bodyFont), maxWidth, text, pos)) != 0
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

    // 16.16 fixed-point multiply by the 512-step sine table
    public static final int d(int angle, int xPos) {
        // The angle wraps to 0..511, so -1 reads entry 511. The product is taken as a long so it
        // cannot overflow before the shift; an entry of 65536 times 10 gives 10.
        return (int) ((long) c_3[angle & 0x1FF] * xPos >> 16);
    }

    public static final int c_5(int mod) {
        // mod must be nonzero.
        return b_8(c.a_4()) % mod;
    }

    // Replaces "{n}" with text
    public static final void a(StringBuffer sb, int index, String text) {
        for (int i = 0; i < sb.length(); i++) {
            if (sb.charAt(i) != '{') {
                continue;
            }
            int n = 0;
            // At most two digits are read. In "{12}" the '}' sits at i+3, the last position
            // checked, so "{123}" is never replaced, while "{}" matches index 0.
            for (int j = i + 1; j < (i + 4) && j < sb.length(); j++) {
                int digit = sb.charAt(j) - '0';
                if (digit < 0 || digit > 9) {
                    if (digit != '}' - '0' || n != index) {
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
                n = n * 10 + digit;
            }
        }
    }

    // The index-th piece of src split at splitter
    public static final String a(String src, int index, char splitter) {
        int len = src.length();
        int i = 0;
        while (i < len) {
            int j = src.indexOf(splitter, i);
            if (j == -1) {
                j = len;
            }
            if (index == 0) {
                return src.substring(i, j);
            }
            index--;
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

    // Builds direction flags from the signs of dx and dy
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

    // Packs two ints into one long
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

    // Angle of the vector (0..511)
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
        int angle;
        if (x >= 0) {
            angle = 64 - r(h(x - absY, x + absY));
        } else {
            angle = 192 - r(h(x + absY, absY - x));
        }
        if (y < 0) {
            angle = 512 - angle;
        }
        return angle;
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

    // Reads section number targetSection of the length-prefixed sections into a_11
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

    // Loads resources step by step; true once done and at least 1 second after the start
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

    public static final void a(Graphics graphics, int index, int originX, int originY, int frame) {
        a(graphics, index, a_13[index], originX, originY, frame);
    }

    // Draws the record placed inside the box according to its anchor
    public static final void a(Graphics graphics, int index, int xPos, int yPos, int width, int height,
            int frame) {
        // The record's anchor uses the Graphics bits. The edge bit wins when both are set, and
        // xPos 10 with width 40 under HCENTER gives 30.
        byte anchor = a_13[index][2];
        if ((anchor & Graphics.RIGHT) > 0) {
            xPos = xPos + width;
        } else if ((anchor & Graphics.HCENTER) > 0) {
            xPos = xPos + (width >> 1);
        }
        if ((anchor & Graphics.BOTTOM) > 0) {
            yPos = yPos + height;
        } else if ((anchor & Graphics.VCENTER) > 0) {
            yPos = yPos + (height >> 1);
        }
        a(graphics, index, a_13[index], xPos, yPos, frame);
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

    // Reads /outfits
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

    // Marks the images in use and returns how many are not loaded yet; unneeded images are freed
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

	/**
	 * Reads the next entry of the image resource and decodes it if it is flagged for loading.
	 * Returns true if an image was decoded.
	 */
	private static boolean V() 
	{
		boolean success = false;
		
		try {
			if (a_12 == null) {
				a_12 = new DataInputStream(a_5.getClass().getResourceAsStream("/images"));
				// The first 5 bytes of the resource are a header and are skipped once, when the
				// stream is opened.
				a_12.skipBytes(5);
			} 
			int block = N(h_2);
			// Entries that share a pixel block carry the same value from N. When it changes, a
			// block that was never decoded (K still true) is skipped in the stream so the next
			// read starts at the new block.
			if (h_2 != 0 && block != N(h_2 - 1)) {
				L = false;
				if (K) {
					a_12.skipBytes(P());
				}
				K = true;
			}
			boolean reuse = d_7(block, h_2);
			if (r[h_2] == 1 && a_14[h_2] == null) {
				K = false;
				a_14[h_2] = a_17(reuse);
				success = true;
			}
		} catch (Exception e) { }
		// Advances on every call, even when nothing was decoded or an exception was swallowed, so
		// each call consumes exactly one entry.
		h_2++;
		return success;
	}

	private static boolean y(int index) 
	{
		if (d_6(index) && ((b(6, index, 0) & g) != 0 || (j <= index && index <= k))) {
			return true;
		}
		return false;
	}
	// True if an earlier image with the same pixel block is already loaded, so the block can be reused
	private static boolean d_7(int block, int index) 
	{
		// Walks back through the run of entries with the same block value until it finds one
		// already loaded. L must be set, meaning s still holds that block.
		return L && index > 0 && block == N(index - 1) && ((a_14[index - 1] != null) ? true : d_7(block, index - 1));
	}
	private static int N(int index) {
		// Big-endian unsigned 16-bit value from bytes 3 and 4. For example, 0x01 0x02 gives 258.
		return ((b_5[index][3] & 0xFF) << 8) | (b_5[index][4] & 0xFF);
	}
	private static int O(int tableIndex) {
		// Skips a 10-byte header plus 4 bytes per count in byte 9. A count of 3 gives offset 22,
		// where a 16-bit slot count is stored.
		int offset = 10 + ((a_13[tableIndex][9] & 0xFF) << 2);
		return ((a_13[tableIndex][offset] & 0xFF) << 8) | (a_13[tableIndex][offset + 1] & 0xFF);
	}
	private static int l(int tableIndex, int slot) {
		int base = 10 + ((a_13[tableIndex][9] & 0xFF) << 2);
		int count = ((a_13[tableIndex][base] & 0xFF) << 8) | (a_13[tableIndex][base + 1] & 0xFF);
		// The slot wraps modulo the count, with 2 bytes per slot. The count must be non-zero, or
		// the modulo throws ArithmeticException.
		int offset = base + 2 + ((slot % count) << 1);
		return ((a_13[tableIndex][offset] & 0xFF) << 8) | (a_13[tableIndex][offset + 1] & 0xFF);
	}	

	private static int P() throws Exception {
		bm = a_12.readUnsignedShort();
		bn = a_12.readUnsignedShort();
		// Stores the block dimensions in bm and bn and returns its byte count. A 16 x 8 block
		// gives 128.
		return bm * bn;
	}
	private static Image a_17(boolean reuse) throws Exception 
	{
		final Image img = b_10(reuse);
		d_3[1]++;
		return img;
	}
	private static final Image b_10(boolean reuse) throws Exception 
	{
		byte[] row = b_5[h_2];
		int paletteIndex = ((row[0] & 0xFF) << 8) | (row[1] & 0xFF);
  		int encoding = row[2] & 0xFF;
  		// When reuse is true, s, bm and bn still hold the shared block from an earlier entry and
  		// are reused without reading.
  		if (!reuse) {
  			bm = a_12.readUnsignedShort();
  			bn = a_12.readUnsignedShort();
			s = new byte[bm*bn];
			L = true;
			a(a_12, s, 0, bm*bn);
  		}
  		byte[] palette = c_4[paletteIndex];
		int dropMask = row[5] & 0xFF;
		Image img = null;
		// A non-zero byte 5 yields a null image and leaves the slot unset.
		if (dropMask <= 0) {
			final int frameLen = a(a_11, s, bm, bn, palette, encoding);
			img = a_23(a_11, frameLen);
		}
		return img;
	}	

	private static final void a(Graphics g, int imageIndex, byte[] rec, int posX, int posY, int frame) 
	{
 		int posXOffset = posX + rec[4];
 		int posYOffset = posY + rec[5];
 		int boxW = rec[6] & 0xFF;  
  		int boxH = rec[7] & 0xFF;  
 		final byte tileAnchor = rec[2];
 		final int frameCount = rec[9] & 0xFF;
 		int special;

		if ((special = rec[8] & 0xFF) > 0) {
			a(special, g, posXOffset, posYOffset, boxW, boxH, frame);
			return;
		}
		
		byte rawCycle = rec[3];
		// If the high bit is set, the low seven bits are scaled by ten. 0x85 gives 50 ticks and
		// 0x05 gives 5. It must be non-zero whenever there are frames.
		final int cycle = ((rawCycle & 0x80) != 0 ? (rawCycle & 0x7f) * 10 : rawCycle & 0x7f);
		int variant = frame;
		byte transform = 0;
		// Example: frame 7, cycle 2 and 3 frames give 7 / 2 % 3 = 0, so the entry starts at byte
		// 10.
		if (frameCount > 0) {
			// each animation entry holds 4 bytes: frame, transform, x offset, y offset
			int entry = 10 + ((frame / cycle % frameCount) << 2);
			transform = rec[1 + entry];
			posXOffset += rec[2 + entry];
			posYOffset += rec[3 + entry];
			variant = rec[0 + entry];
		}

		int tileContinue = 0x1;
		Image decoded = null;
		// Tiling is considered only when the record has no more than 5 bytes past the frame table.
		if (rec.length <= (10 + (frameCount << 2) + 2 + 3)) {
  				decoded = a_16(imageIndex, 0);
				final int w = decoded.getWidth();
				final int h = decoded.getHeight();
				// No tiling when the box is empty or the image fits the box upright or rotated a
				// quarter turn.
				if (boxW == 0 || boxH == 0 || (w <= boxW && h <= boxH) || (h <= boxW && w <= boxH)) {
					tileContinue = 0x0;
				}
		} else {
			tileContinue = 0x0;
		}

		if (tileContinue != 0) {
			// The tiled box is shifted from its anchor to its top-left corner.
			if ((tileAnchor & Graphics.RIGHT) > 0) {
				posXOffset -= boxW;
			} else if ((tileAnchor & Graphics.HCENTER) > 0) {
				posXOffset -= boxW >> 1;
			}
			if ((tileAnchor & Graphics.BOTTOM) > 0) {
				posYOffset -= boxH;
			} else if ((tileAnchor & Graphics.VCENTER) > 0) {
				posYOffset -= boxH >> 1;
			}
			a(g, posXOffset, posYOffset, boxW, boxH, decoded, variant, transform);
			return;
		}
		Image image = a_16(imageIndex, variant);
		if (transform == 0) {
			g.drawImage(image, posXOffset, posYOffset, tileAnchor);
			return;
		}
		a(g, image, posXOffset, posYOffset, tileAnchor, transform);
	}
  	
	/**
	 * Returns the default system font.
	 * @return Font
	 */
	public final static Font a_18() {
		return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	}
	public final static int a(int fontIndex, String text, int x, int y, int anchor) {
		return a(fontIndex, a_7, text, x, y, anchor);
	}
	/**
	 * Draws part of a string with the given font.
	 * @param fontType font index
	 * @param g Graphics
	 * @param text Either a String or a char[]
	 * @param offset first character
	 * @param length number of characters
	 * @param x Integer
	 * @param y Integer
	 * @param anchor anchor flags
	 */
	public final static int a(final int fontType, final Graphics g, final Object text, final int offset, final int length, final int x, final int y, final int anchor) {
		final int type = f_2[fontType][0];
		if (type == 1) {
			return b(fontType, g, text, offset, length, x, y, anchor);
		}
		return 0;
	}
	public final static int a(int fontIndex, Graphics g, String text, int x, int y,int anchor) {
		return a(fontIndex, g, text, 0, text.length(), x, y, anchor);
	}	
	/**
	 * Returns the advance of the given character.
	 * @param fontType font index
	 * @param charVal Character
	 */
	public final static int a(final int fontType, final char charVal) {
		final int type = f_2[fontType][0];
		if (type == 1) {
			return e(fontType, charVal);
		}
		return 0;
	}
	/**
	 * Returns the spacing after the given character.
	 * @param fontType font index
	 * @param charVal Character
	 */
	public final static int b(final int fontType, final char charVal) {
		final int type = f_2[fontType][0];
		if (type == 1) {
			return f(fontType, charVal);
		}
		return 0;
	}
	/**
	 * Returns the text width with the given font.
	 * @param fontType font index
	 * @param text Either a String or a char[]
	 */
	public final static int a(final int fontType, final Object text) {
		// Text must be a String or a char[]. Anything else throws ClassCastException.
		return (text instanceof String ? a(fontType, text, 0, ((String)text).length()) : a(fontType, text, 0, ((char[])text).length));
	}
	public final static int a(final int fontType, final Object text, final int offset, final int length) {
		final int type = f_2[fontType][0];
		if (type == 1) {
			return b(fontType, text, offset, length);
		}
		return 0;
	}
	public static final int i(final int fontType) {
		final int type = f_2[fontType][0];
		if (type == 1) {
			return Q(fontType);
		}
		return 0;
	}
	public final static int j(final int fontType) {
		final int type = f_2[fontType][0];
		if (type == 1) {
			return P(fontType);
		}
		return 0;
	}
	/**
	 * Returns true if the given string (or parts thereof) cannot be rendered to the screen.
	 * @param text String
	 * @param fontType font index
	 */
	public final static boolean a(final String text, final int fontType) {
		final int length = text.length();
		for (int i = 0; i < length; i++) {
			final char cc;
			// These characters are markup and are never checked against the font.
			switch (cc = text.charAt(i)) {
			case '}':
			case '{':
			case '|':
			case '_':
				break;
			default:
				if (c(fontType, cc) == -2) {
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Returns the type of the given font (1 for a bitmap font, 0 for a system font).
	 * @param fontType font index
	 */
	public final static int k(final int fontType) {
		return f_2[fontType][0];
	}

	// Reads a character range table: up to 8 ranges of (start, end, map offset),
	// followed by the range count and the overall first and last character.
	private final static int a(int fontType, byte[][] maps, short[][] ranges, int offset) {
		short rangeLen = a_21(a_11, offset); offset+=2;
		// A zero length leaves this font's table null.
		if (rangeLen > 0) {
			// 27 shorts hold 8 triples of start, end and map offset, then the count at 24 and the
			// first and last character at 25 and 26. More than 8 ranges do not fit, and a count of
			// 0 makes index 26 read out of range.
			final short[] range = (ranges[fontType] = new short[27]);
			maps[fontType] = new byte[rangeLen];
			int pos = 0;
			final byte rangeCount = a_11[offset++];
			for (int i = 0; i < rangeCount; i++) {
				final short start = a_21(a_11, offset); offset+=2;
				final short end = a_21(a_11, offset); offset+=2;
				final int rangeSize = end - start + 1;
		    	System.arraycopy(a_11, offset, maps[fontType], pos, rangeSize); offset+=rangeSize;
				range[3 * i + 0] = start;
				range[3 * i + 1] = end;
				range[3 * i + 2] = (short)pos;
				pos += rangeSize;
			}
			range[24] = rangeCount;
			range[25] = range[0];
			range[26] = range[3 * (rangeCount - 1) + 1];
		}
		return offset;
	}
	public final static void t() {
		a_15("/fnt");
		// The first 3 bytes of the font resource are a header.
		int offset = 3;
		final byte fontCount = a_11[offset++];
		a_15 = new short[fontCount][];
		d_4 = new byte[fontCount][];
		b_6 = new short[fontCount][];
		e_4 = new byte[fontCount][];
		for (int i = 0; i < fontCount; i++) {
			offset = a(i, d_4, a_15, offset);
			offset = a(i, e_4, b_6, offset);
			final int entries = k_2();
			for (int j = 0; j < entries; j++) {
				final byte charsPerEntry = a(a_11, offset++);
				for (int k = 0; k < charsPerEntry; k++) {
					if (j == j_2()) {
						final char cc = a_19(a_11, offset);  offset += 2;
						final byte map = a(a_11, offset++);
						final byte altMap = a(a_11, offset++);
						final int rangeIndex = a(a_15[i], cc);
						d_4[i][a_15[i][rangeIndex * 3 + 2] + cc - a_15[i][rangeIndex * 3 + 0]] = map;
						final int altIndex = a(b_6[i], cc);
						e_4[i][b_6[i][altIndex * 3 + 2] + cc - b_6[i][altIndex * 3 + 0]] = altMap;
					} else {
						offset += 4;
					}
				}
			}
		}
		final byte infoCount = a_11[offset++];
		c_5 = new short[infoCount][];
		g_2 = new byte[infoCount][];
		for (int i = 0; i < infoCount; i++) {
			final short length = a_21(a_11, offset); offset+=2;
			f_2[i] = new byte[length];
			System.arraycopy(a_11, offset, f_2[i], 0, length); offset+=length;
			// A width table follows only for bitmap fonts whose byte 10 is 1.
			if (f_2[i][0] == 1 && f_2[i][10] == 1) {
				offset = a(i, g_2, c_5, offset);
			}
		}
		
		// Init system fonts
		for (int i = 0; i < 3; i++) {
			if (f_2[i][0] == 0) {
				final byte flags = f_2[i][1];
				// The flag byte packs the Graphics Font constants: face in 0x60, style in 0x7 and
				// size in 0x18.
				a_16[i] = Font.getFont(flags & 0x60, flags & 0x7, flags & 0x18);
			}
		}
	}	  	
	
    private static final int b(int fontType, Graphics g, Object text, int offset, int len, int x, int y, int anchor) 
    {
    	if (len == 0) {
    		return 0;
    	}
    	final byte[] font = f_2[fontType];
    	final boolean isStr = text instanceof String;
    	y += font[3];
		final byte sheet = font[7];
		final byte shadowSheet = font[9];
		final int yShadow = font[6];
		boolean shadowed = font[8] != 0;
		final int lineHeight = P(fontType);
		final int w = g_2(sheet);
		if ((anchor & Graphics.RIGHT) > 0) {
			x -= b(fontType, text, offset, len);
		} else if ((anchor & Graphics.HCENTER) > 0) {
			x -= b(fontType, text, offset, len) >> 1;
		} 
		if ((anchor & Graphics.BOTTOM) > 0) {
			y -= lineHeight;
		} else if ((anchor & Graphics.VCENTER) > 0) {
			y -= lineHeight >> 1;
		} else if ((anchor & Graphics.BASELINE) > 0) {
			y -= lineHeight - font[4];
		} 
		final int px = x;
		int spacing = 0;
		for (int i = offset; i < offset + len; i++) {
			x += spacing;
			final char ch = (isStr ? ((String)text).charAt(i) : ((char[])text)[i]);
			int glyph = c(fontType, ch);
			spacing = f(fontType, ch);
			// -2 marks a character the font lacks, and -1 one that has an advance but no glyph.
			if (glyph == -2) {
				// missing glyph is drawn as a red box
				g.setColor(0xFF0000);
				f(g, x, y, w, lineHeight);
			} else {
				if (glyph != -1) {
					a(g, sheet, x, y, glyph);
					if (shadowed && (glyph = d(fontType, ch)) != -1) {
						a(g, shadowSheet, x, y + yShadow, glyph);
					}
				}
			}
			x += e(fontType, ch);
			// A trailing character without a glyph still adds its spacing, so the returned width
			// includes it.
			if (glyph == -1 && i == offset + len - 1) {
				x += spacing;
			}
		}
		return (len == 0 ? 0 : x - px);
	}	
		
	private static int a(final short[] range, final char c) {
		for (int i = 0; i < range[24]; i++) {
			final int idx = 3 * i;
			if ((c >= range[idx + 0]) && (c <= range[idx + 1])) {
				return i;
			}
		}
		return -1;
	}
	
	private static final int c(final int fontType, final char c) {
		final byte table = f_2[fontType][11];
		final short[] range = a_15[table];
		final int index;
		if ((index = a(range, c)) >= 0) {
			// The map index is the range's offset plus the distance from its start. With start
			// 'A', offset 10 and 'C', index 12 is read.
			return d_4[table][range[3 * index + 2] + c - range[3 * index + 0]];
		}
		return -1;
	}
	
	private static final int d(final int fontType, final char c) {
		final byte table = f_2[fontType][11];
		final short[] range = b_6[table];
		final int index;
		if ((index = a(range, c)) >= 0) {
			return e_4[table][range[3 * index + 2] + c - range[3 * index + 0]];
		}
		return -1;
	}
	
	private static final int e(final int fontType, final char c) {
		final byte[] font = f_2[fontType];
		final short[] range = a_15[font[11]];
		final short[] kernRange = c_5[fontType];
		// Characters outside the font's overall first-to-last span advance by zero.
		if ((c >= range[25]) && (c <= range[26])) {
			int index;
			if (font[10] != 0 && ((index = a(kernRange, c)) >= 0)) {
					final short start = kernRange[index * 3];
					return g_2[fontType][kernRange[index * 3 + 2] + c - start] - font[1] + g_2(font[7]);
			}
			return g_2(font[7]);
		} else {
			return 0;
		}
	}
	
	private static final int f(final int fontType, final char c) {
		final byte[] font = f_2[fontType];
		final short[] range = a_15[font[11]];
		if ((c >= range[25]) && (c <= range[26])) {
			return font[1] - g_2(font[7]);
		} 
		// A negative byte 2 means the spacing falls back to the glyph width.
		return (font[2] < 0 ? g_2(font[7]) : font[2]);
	}
	
    private static final int b(int fontType, Object text, int offset, int len) 
    {
    	if (len == 0) {
    		return 0;
    	}
    	int width = 0;
    	final boolean isStr = text instanceof String;
		final String str = (isStr ? ((String)text) : null);
		final char[] chars = (isStr ? null : ((char[])text));
		char cc;
    	// Scans backward so that '}' can skip the two characters before it. '|' adds no width.
    	// Spacing is added for every character except the last.
    	for (int j = len - 1; j >= 0; j--) {
    		switch (cc = (isStr ? str.charAt(offset + j) : chars[offset + j]) ) {
    		case '|':
    			break;
    		case '}':
    			j -= 2;
    			break;
    		default:
    			width += e(fontType, cc);
    			if (j < len - 1) {
    				width += f(fontType, cc);
    			}
    		}
    	}
    	return width;
    }	
	
    public final static int l(final int fontType) {
    	final byte[] font = f_2[fontType];
    	return h(font[7]) - font[6];
    }
	private final static int P(final int fontType) {
		final byte[] font = f_2[fontType];
		return h(font[7]) + font[3] + font[4];
	}
	private final static int Q(final int fontType) {
		final byte[] font = f_2[fontType];
		return h(font[7]) + font[3] + font[5];
	}  
	
	// Steps to the next bitmap font whose images are loaded and collects every character it can draw
	public static final void u() {
		l++;
		// After the third font the index returns to -1 and the sample string is cleared, so
		// repeated calls cycle through the fonts. The recursion depth is at most three.
		if (l >= 3) {
			l = -1;
			a_17 = null;
			e(true);
			return;
		}
		if (f_2[l][0] != 1) {
			u();
			return;
		}
		if (a_16(f_2[l][7], 0) == null || a_16(f_2[l][9], 0) == null) {
			u();
			return;
		}
		final short[] range = a_15[f_2[l][11]];
		final StringBuffer buf = new StringBuffer();
		for (int i = 0; i < range[24]; i++) {
			for (int j = range[3 * i + 0]; j <= range[3 * i + 1]; j++) {
				int glyph;
				// Only characters with a drawable glyph are collected, so both -1 and -2 are
				// excluded.
				if ((glyph = c(l, (char)j)) != -1 && glyph != -2) {
					buf.append((char)j);
				}
			}
		}
		a_17 = buf.toString();
	}

	public static final void b(Graphics g, int width, int height){
		if (a_17 != null) {
			g.setColor(0x666666);
			f(g, 0, 0, width, height);
			a(g, 0, 0, width, height, a_17, l, l, Graphics.VCENTER | Graphics.LEFT);
		}
	}

	public final static int g_3() {
		// The first match wins, in this priority order.
		if (f_5(Canvas.UP)) {
			return 1;
		} else if (f_5(Canvas.DOWN)) {
			return 4;
		} else if (f_5(Canvas.LEFT)) {
			return 8;
		} else if (f_5(Canvas.RIGHT)) {
			return 2;
		}
		return 0;
	}
	// Negative key codes are kept in a separate mask
	public final static boolean e_5(int code) {
		return code >= 0 ? (h_3 & (1L << code)) > 0L : (i_2 & (1L << -code)) > 0L;
	}
	public final static boolean f_5(int code) {
		return (f_3 & (1L << code)) > 0L;
	}
	public final static void v() {
		f_3 = 0L;
	}	
	public final static void w() {
		h_3 = 0L;
		i_2 = 0L;
	}
	public final static int h_3() {
		return bp;
	}
	public final static int i_2() {
		return bq;
	}
	public final static void x(){
		bp = 0;
		bq = 0;
	}
	public final static int f(int code, int heldTime) {
		final int now = n_3();
		final int pressed = h_3();
		final int released = i_2();
		if (code == pressed && (pressed < released || now - pressed < heldTime)) {
			return -pressed;
		}
		return pressed;
	}
	
	// Applies the releases that arrived before the next tick
	public final static void y() {
		// Each mask loses the bits whose release was deferred, and the deferred set starts empty
		// again.
		f_3 &= ~g_3;
		g_3 = 0L;
		h_3 &= ~j_2;
		j_2 = 0L;
		i_2 &= ~k_2;
		k_2 = 0L;
	}	
	
	public final static void h_4(final int keyCode) {
		synchronized (a_6) {
			// Records the tick of this press so i_3 can tell whether the matching release arrives
			// in the same tick.
			br = v;
			if (keyCode == 0) {
				return;
			}
		  bp = n_3();
		  // Only codes in -63..63 have a mask bit; other codes just update the press time.
		  if (keyCode >= 0 && keyCode <= 63) {
			  h_3 |= (1L << keyCode);
			  // A new press cancels any pending release of the same key, so press, release, press
			  // within one tick leaves the key held.
			  j_2 &= ~(1L << keyCode);
		  } else if (keyCode < 0 && keyCode >= -63) {
			  i_2 |= (1L << -keyCode);
			  k_2 &= ~(1L << -keyCode);
		  }
		  if (g_4()) {
			  return;
		  }
		  int action;
		  if ((action = m(keyCode)) != 0) {
			  f_3 |= 1L << action;
			  g_3 &= ~(1L << action);
		  }
		  A(keyCode);
		  if (l_4()) {
			  return;
		  }
		  if (m_4()) {
			  return;
		  }
		  if (action != 0 && i_5(action)) {
			  return;
		  }
		  j_5(63);
		}
	  }

  // A release in the same tick as its press is deferred until y() runs
  public final static void i_3(final int keyCode) {
	  synchronized (a_6) {
		  if (keyCode == 0) {
			  return;
		  }
		  bq = n_3();
		  // A release in a later tick than its press clears the held bit at once. A release in the
		  // same tick only marks it pending, so the press stays visible for one tick until y()
		  // applies it.
		  if (v > br) {
			  if (keyCode >= 0 && keyCode <= 63) {
				  h_3 &= ~(1L << keyCode);
			  } else if (keyCode < 0 && keyCode >= -63) {
				  i_2 &= ~(1L << -keyCode);
			  }
		  } else {
			  if (keyCode >= 0 && keyCode <= 63) {
				  j_2 |= (1L << keyCode);
			  } else if (keyCode < 0 && keyCode >= -63) {
				  k_2 |= (1L << -keyCode);
			  }
		  }
		  int action;
		  if ((action = m(keyCode)) != 0) {
			  if (v > br) {
				  f_3 &= ~(1L << action);
			  } else {
				  g_3 |= (1L << action);
			  }
		  }
	  }
  }

	// Moves a selection index by step within [0, count - 1], wrapping around if requested
	public static final int a(int index, int count, boolean wrap, int step) {
		// Example with count 5: index 0 and step -1 wraps to 4, or clamps to 0 without wrap. The key
		// masks are then cleared so one press moves only once.
		if (step != 0) {
			index += step;
			count--;
			if (index < 0) {
				index = (wrap ? count : 0);
			}
			if (index > count) {
				index = (wrap ? 0 : count);
			}
			v();
			w();
		}
		return index;
	}
	
	public static final int a(int index, int count, boolean wrap) {
		return a(index, count, wrap, f_2(g_3()));
	}
    
    /**
     * Digit keys arrive as character codes ('1' = 49, '3' = 51, '7' = 55, '9' = 57). Unlisted
     * codes map to 0, as -6 and -7 do.
     */
    public static final int m(final int keyCode) {
        switch (keyCode) {
            case 0: {
                return Canvas.FIRE;
            }
            case -6: {
                return 0;
            }
            case -7: {
                return 0;
            }
            case Canvas.KEY_NUM7: {
                return Canvas.GAME_A;
            }
            case Canvas.KEY_NUM9: {
                return Canvas.GAME_B;
            }
            case Canvas.KEY_NUM1: {
                return Canvas.GAME_C;
            }
            case Canvas.KEY_NUM3: {
                return Canvas.GAME_D;
            }
            case -5: {
                return Canvas.FIRE;
            }
            case -1: {
                return Canvas.UP;
            }
            case -2: {
                return Canvas.DOWN;
            }
            case -3: {
                return Canvas.LEFT;
            }
            case -4: {
                return Canvas.RIGHT;
            }
            default: {
                return 0;
            }
        }
    }
    
    // Key code sequence: '*' starts it, digits are collected as hex nibbles, '#' executes it.
    private static final void A(final int keyCode) {
        // bo starts at 0, so digits typed before any '*' still count.
        if (keyCode == Canvas.KEY_STAR) {
            AppTHQrnfc.bo = 0;
            return;
        }
        if (keyCode == Canvas.KEY_POUND) {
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
        if (keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9) {
            // Each digit is packed as a 4-bit nibble, so *787# yields 0x787 = 1927 and *368#
            // yields 0x368 = 872. Keys other than digits, '*' and '#' leave bo unchanged.
            bo <<= 4;
            bo |= keyCode - Canvas.KEY_NUM0;
        }
    }
    
    public static final void b(final String name) {
        try {
            final RecordStore store;
            if ((store = RecordStore.openRecordStore(name, false)) == null) {
                a(name);
                return;
            }
            if (store.getNumRecords() == 0) {
                store.closeRecordStore();
                a(name);
                return;
            }
            // Record 1 is read into the shared a_11 buffer. An empty store or any exception falls
            // back to a(name), including a record larger than a_11.
            store.getRecord(1, AppTHQrnfc.a_11, 0);
            a(name, AppTHQrnfc.a_11, 0);
            store.closeRecordStore();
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
            final RecordStore store;
            if ((store = RecordStore.openRecordStore(name, true)).getNumRecords() == 0) {
                store.addRecord(AppTHQrnfc.a_11, 0, size);
            }
            else {
                store.setRecord(1, AppTHQrnfc.a_11, 0, size);
            }
            store.closeRecordStore();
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
            final int[] cells = new int[rowCount * widths.length];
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
                    cells[index++] = value;
                }
            }
            AppTHQrnfc.a_18[table] = cells;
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
        // image height.
        final int framesPerRow = rowWidth / frameWidth;
        graphics.drawRegion(image, frame % framesPerRow * frameWidth, frame / framesPerRow * frameHeight % height, frameWidth, frameHeight, transform, x, y, Graphics.TOP | Graphics.LEFT);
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
        AppTHQrnfc.a_3.setCommandListener(this);
        // This blank-labelled command fills the soft key when no label exists, and commandAction
        // ignores it.
        this.d_5 = new Command("  ", Command.OK, 1);
    }
    
    public static boolean g_4() {
        return j_4();
    }
    
    public final void F() {
        // Holds a_6, the lock commandAction also takes, so commands are not swapped while one is
        // being handled.
        synchronized (AppTHQrnfc.a_6) {
            if (this.a_19 != null) {
                AppTHQrnfc.a_3.removeCommand(this.a_19);
            }
            if (this.b_7 != null) {
                AppTHQrnfc.a_3.removeCommand(this.b_7);
            }
            this.a_19 = null;
            this.b_7 = null;
            if (j_4()) {
                final String resume = b_11();
                // Built once so commandAction can match it by identity. Its label stays in the
                // language active when it was created.
                if (this.c_6 == null) {
                    this.c_6 = new Command(resume, Command.OK, 1);
                }
                this.a_19 = this.c_6;
                AppTHQrnfc.a_3.addCommand(this.a_19);
            }
            else if (h_5()) {
                final String select = e_6();
                final String exit = d_8();
                this.a_19 = new Command(select, Command.OK, 1);
                AppTHQrnfc.a_3.addCommand(this.a_19);
                this.b_7 = new Command(exit, Command.BACK, 1);
                AppTHQrnfc.a_3.addCommand(this.b_7);
            }
            else {
                final String left;
                if ((left = g_6()) != null) {
                    this.a_19 = new Command(left, Command.OK, 1);
                    AppTHQrnfc.a_3.addCommand(this.a_19);
                }
                final String right;
                if ((right = h_6()) != null) {
                    this.b_7 = new Command(right, Command.BACK, 1);
                    AppTHQrnfc.a_3.addCommand(this.b_7);
                }
                if (left == null && right == null) {
                    this.a_19 = this.d_5;
                    AppTHQrnfc.a_3.addCommand(this.d_5);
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
        // swapped.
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
            screenGraphics.drawString(label, 64, top + 1, Graphics.TOP | Graphics.HCENTER);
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
        if ((appProperty = AppTHQrnfc.a_5.getAppProperty("Multi-Language-Options")) == null) {
            AppTHQrnfc.g_4 = "en,de,es,fr,it";
            return;
        }
        // Only the whole value is trimmed, so an entry written as " de" does not match.
        // Unsupported codes are dropped and the order is kept.
        final String codes = appProperty.trim();
        final int count = b_12(codes);
        final StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; ++i) {
            final String code;
            if (a("en,de,es,fr,it", code = a(codes, i, ',')) != -1) {
                if (sb.length() != 0) {
                    sb.append(",");
                }
                sb.append(code);
            }
        }
        AppTHQrnfc.g_4 = sb.toString();
    }
    
    private static int a(final String s, final String field) {
        // Returns the index of the exact matching field, or -1.
        for (int count = b_12(s), i = 0; i < count; ++i) {
            if (a(s, i, ',').equals(field)) {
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
    
    public static final void a(final h handler, final int slot, final long rect, final int headerFont, final int bodyFont, final int key) {
        // The handler is set up before it replaces whatever held that slot.
        handler.a(rect, headerFont, bodyFont, key);
        AppTHQrnfc.a_20[slot] = handler;
    }
    
    public static final void a(final Graphics graphics, final int x, int y, final int width, final int height, final String text, final int headerFont, final int bodyFont, final int anchor) {
        // a_21 is shared scratch, filled by the layout call and drawn up to its first -1.
        final boolean stripUnderscores = a_26(text);
        final int textHeight = a(width, height, text, headerFont, bodyFont);
        int position = 0;
        int font = -1;
        for (int line = 0; line < 20; ++line) {
            final short lineLength;
            if ((lineLength = AppTHQrnfc.a_21[line]) < 0) {
                return;
            }
            final int lineHeight = j(font = b(font, text, position, headerFont, bodyFont)) + 0;
            if (line == 0) {
                // VCENTER and BOTTOM are applied to the first line
                // only. With height 100, text height 40 and line height 10, VCENTER moves y down
                // by 35.
                if ((anchor & Graphics.VCENTER) != 0x0) {
                    y = y + (height >> 1) - (textHeight >> 1) + (lineHeight >> 1);
                }
                else if ((anchor & Graphics.BOTTOM) != 0x0) {
                    y = y + height - textHeight + lineHeight;
                }
            }
            a(graphics, font, text, position, lineLength, -1, x, y, anchor, stripUnderscores, width);
            y += lineHeight;
            position += lineLength;
        }
    }
    
    // Splits the text into at most 20 lines; returns the total height, or more than the given height if it does not fit.
    public static final int a(final int width, final int height, final String text, final int headerFont, final int bodyFont) {
        int totalHeight = 0;
        int position = 0;
        int line = 0;
        int font = -1;
        final int length = text.length();
        // The line that crosses height is still laid out, so the total can exceed height by up to
        // one line.
        while (line < 20 && position < length && totalHeight < height) {
            final int lineHeight = j(font = b(font, text, position, headerFont, bodyFont)) + 0;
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
                        if (current != ' ' && current != '\t' || ++position >= length) {
                            break skipBlanks;
                        }
                        current = s.charAt(position);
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
    
    public static final void a(final Graphics graphics, final int x, int y, final String s, final int start, final short[] lineLengths, final int color, final int firstLine, final int lineCount, final int headerFont, final int bodyFont, final int anchor, final boolean stripUnderscores) {
        int position = start;
        for (int font = -1, line = 0; line < lineCount; ++line) {
            // lineLengths comes from an earlier layout, and firstLine + lineCount must stay inside
            // it.
            final short lineLength = lineLengths[firstLine + line];
            b(s, position + lineLength - 2);
            font = b(font, s, position, headerFont, bodyFont);
            a(graphics, font, s, position, lineLength, color, x, y, anchor, stripUnderscores, a_5(a_3()));
            y += j(font) + 0;
            position += lineLength;
        }
    }

    /**
     * Lines are separated by '|', and "{h}" at a line start marks the line. For font < 0, scan
     * back from offset to the start of its line. For font >= 0, only test offset, and only if it
     * starts a line. Return headerFont on a mark, bodyFont on none, and font as is mid-line.
     */
    public static final int b(int font, String string,
                              int offset, int headerFont, int bodyFont) {
        int strLen = string.length();
        if (font < 0) {
            if (strLen - offset > 0) {
                char next = offset + 1 < strLen ? string.charAt(offset + 1) : 0, afterNext =
                        offset + 2 < strLen ? string.charAt(offset + 2) : 0;
                for (int i = offset; i >= 0; i--) {
                    char c = string.charAt(i);
                    if (c == '{' && next == 'h' && afterNext == '}'
                            && (i == 0
                            || string.charAt(i - 1) == '|')) {
                        return headerFont;
                    }
                    if (c == '|')
                        return bodyFont;
                    afterNext = next;
                    next = c;
                }
            }
            return bodyFont;
        }
        if (offset <= 0 || string.charAt(offset - 1) == '|') {
            if (strLen - offset > 2 && string.charAt(offset) == '{'
                    && string.charAt(offset + 1) == 'h'
                    && string.charAt(offset + 2) == '}')
                return headerFont;
            return bodyFont;
        }
        return font;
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
     * Draws one span. Text after "{r}" is passed to the recursive call at the end with anchor
     * TOP|RIGHT, so x += width right-aligns it.
     */
    private static final void a(Graphics graphics, int font, String string,
                                int offset, int length, int maxLength, int x,
                                int y, int anchor, boolean stripUnderscores, int width) {    
        int origLength = length;
        if (maxLength >= 0)
            length = maxLength;
        while (length > 0) {
            char c = string.charAt(offset + length - 1);
            // Trailing spaces, tabs and '|' are trimmed. origLength keeps the untrimmed count, so
            // centring measures the untrimmed span unless stripUnderscores rebuilt the string.
            if (c == ' ' || c == '\t' || c == '|')
                length--;
            else
                break;
        }
        if (stripUnderscores) {
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < length; j++) {
                char c = string.charAt(j + offset);
                // With stripUnderscores, '_' is dropped, but a '_' as the last character becomes
                // '-'.
                if (c == '_') {
                    if (j == length - 1)
                        sb.append('-');
                } else
                    sb.append(c);
            }

            string = sb.toString();
            offset = 0;
            origLength = length = string.length();
        }
        int end = offset + length;
        int rightTag = a(string, 'r', offset, end);
        if (rightTag >= offset)
            end = rightTag + 3;
        // a_22 is set by b(String, int) before this call. 'c' forces HCENTER and clears LEFT and
        // RIGHT; 'l' and 'i' force LEFT and clear HCENTER and RIGHT.
        if (a_22 != 0) {
            if (a_22 == 'c') {
                anchor |= Graphics.HCENTER;
                anchor &= ~(Graphics.LEFT | Graphics.RIGHT);
            } else {
                anchor |= Graphics.LEFT;
                anchor &= ~(Graphics.HCENTER | Graphics.RIGHT);
                // With 'i', indent by 12 unless the span holds "{i}" after its first character,
                // not directly after a '}'.
                if (a_22 == 'i') {
                    boolean hasIndentTag = false;
                    int tag = string.indexOf("{i}", offset);
                    if (offset < tag && tag < offset + length) {
                        hasIndentTag = true;
                        char before = string.charAt(tag - 1);
                        if (before == '}')
                            hasIndentTag = false;
                    }
                    if (!hasIndentTag)
                        x += 12;
                }
            }
        }

        if ((anchor & Graphics.HCENTER) != 0) {
            // Centring happens once, here. The anchor then switches to LEFT because x already
            // holds the offset, so the pieces drawn below are not centred again.
            x += (width - a(font, string, offset, origLength)) >> 1;
            anchor &= ~Graphics.HCENTER;
            anchor |= Graphics.LEFT;
        } else if ((anchor & Graphics.RIGHT) != 0)
            x += width;

        int j = offset;
        for (int k = string.indexOf('{', j); k >= 0 && k < end; k =
                string.indexOf('{', j)) {
            x += a(font, graphics, string, j, k - j, x, y, anchor);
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

        a(font, graphics, string, j, end - j, x, y, anchor);
        if (end < offset + length)
            a(graphics, font, string, end, length + offset - end, maxLength, 0, y,
                    Graphics.TOP | Graphics.RIGHT, stripUnderscores, width);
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
                char tag = string.charAt(j - 1);
                if (tag == 'l' || tag == 'c' || tag == 'i') {
                    a_22 = tag;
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
        h box = new h(0);
        box.b = true;
        return box;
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
            
            // The image is centred on 64,72, the centre of the 128x144 area cleared by
            // di.
            a_7.drawImage(b_8[i], 64, 72, Graphics.HCENTER | Graphics.VCENTER);
            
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
        int barHeight = a(44, 48);
        graphics.setColor(1118481);
        f(graphics, 0, 144 - barHeight, 128, barHeight);
        graphics.setColor(13421772);
        d(graphics, 1, 144 - barHeight + 2, 126, 144 - barHeight + 2);
        graphics.setFont(a_18());
        graphics.drawString(c_7(), 64, 144 - barHeight + 6, Graphics.TOP | Graphics.HCENTER);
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
    public static final void e(boolean fullRedraw) {
        N = true;
        O = O || fullRedraw;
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
     * L_2[s] holds the screen to return to from s, with 0 meaning none. With back set, the current
     * screen's link is cleared instead.
     */
    private static final void a(int screen, boolean back) {
        int previous = bE;
        if (!back) {
            // If screen is already linked, clear the links from the current screen back to it (or to
            // 0), so the chain keeps no cycle.
            if (L_2[screen] != 0) {
                // unwind the back chain up to the target screen
                for (int current = previous; current != screen && current != 0;) {
                    int next = L_2[current];
                    L_2[current] = 0;
                    current = next;
                }
            } else
                L_2[screen] = previous;
        } else
            L_2[previous] = 0;
        
        // T is true only while dn and dm run. bE changes between them, so dn sees the old screen
        // and dm the new one.
        T = true;
        dn();
        bE = screen;
        dm();
        T = false;
        a_5.F();
        // The full-redraw flag is raised only when the screen actually changed.
        e(previous != screen);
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
     * FIRE tries J_2[5] and -FIRE tries J_2[4]; anything else, or an empty entry, jumps to screen
     * -action.
     */
    public static final boolean i_5(int action) {
        if (action == Canvas.FIRE && z(5))
            return true;
        if (action == -Canvas.FIRE && z(4))
            return true;
        if (j_5(-action))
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
            A_2(entry >> 16);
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
     * For slot-2 keys this returns true when K_2 holds the key. For fixed slots it returns true
     * when the slot holds the key.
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
            if (!found) return false;
            return true;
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
        } else bI = Integer.MAX_VALUE;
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

    // Update every task; sprites only when their index lies in [N_2, O_2).
	public static final void ah() {
        for (b task = a_30; task != null; task = task.b_3()) {
            if (task instanceof i) {
                i sprite = (i) task;
                if (sprite.g >= N_2 && sprite.g < O_2) {
                    task.g();
                }
            } else {
                task.g();
            }
        }
    }

    // Render every task; sprites only when their index lies in [N_2, O_2).
    public static final void ai() {
        for (b task = a_30; task != null; task = task.b_3()) {
            if (task instanceof i) {
                i sprite = (i) task;
                if (sprite.g >= N_2 && sprite.g < O_2) {
                    task.h();
                }
            } else {
                task.h();
            }
        }
    }

    //* Run the head task until the task list is empty.
    public static final void aj() {
        // a_4() must eventually take the head out of the list, or this loop never ends.
        while (a_30 != null) {
            a_30.a_4();
        }
    }

    private static final void dr() {
        b next;
        for (b t = a_30(); t != null; t = next) {
            // The successor is read first because a_4() may unlink t.
            next = t.b_3();
            if (b.a_5()) {
                t.a_4();
            }
        }
    }

    public static final void a(b t) {
        a(t, null, a_30);
        t.b_4();
    }

    public static final void b(b t) {
        c(t);
        t.c();
    }
	
	// Insert the task into the list, keeping it sorted by c_3().
	public static final void a(b task, b prev, b next) {
        int order = task.c_3();
         for (; next != null && next.c_3() < order; next = next.b_3()) {
             prev = next;
         }
         for (; prev != null && prev.c_3() > order; prev = prev.a_3()) {
             next = prev;
         }
         b.a(prev, task);
         b.a(task, next);
         if (prev == null) {
             a_30 = task;
         }
     }

    public static final void c(b t) {
         // The head is moved first so that unlinking the first task leaves a valid list.
         if (t == a_30) {
             a_30 = t.b_3();
         }
         b.a(t.a_3(), t.b_3());
     }

    public static final void ak() {
        if (a_28 == null) {
            // 160x128 holds exactly 5x4 cells of 32 pixels; the buffer is created once and kept
            // until al().
            a_28 = Image.createImage(160, 128);
            b_11 = a_28.getGraphics();
        }
    }

    //* Release the back buffer image.
    public static final void al() {
        a_28 = null;
        b_11 = null;
    }

	// Mark a map cell as changed so it is redrawn at the next draw.
    public static final void b_14(int x, int y) {
        if (f_7(x, y)) {
            return;
        }
        // The dirty grid mirrors the 5x4 ring of 32-pixel cells in the back buffer, so cells five
        // columns or four rows apart share one flag; cells outside the current window are skipped
        // because e_7 treats them as changed anyway.
        a_26[(y & 3) * 5 + x % 5] = true;
        am();
    }

    //* Flag that changed cells need to be redrawn. */
    public static final void am() {
        a_29 = true;
    }

   public static final int s_3() {
       // 54 is half of the 108-pixel view width used in an(), so the view is centred on this
       // coordinate.
       return v_2((int)(d_9 >> 32)) - 54;
   }

   public static final int t_2() {
       // 47 is half of the 94-pixel view height.
       return v_2((int)(d_9 & 0xffffffffL)) - 47;
   }

    //* Draw the scrolling view of the background, wrapping around the back buffer. */
    public static final void an() {
        Graphics g = a_7;        
        int x, y;
        x = s_3();
        y = t_2();
        if (a_29) {
            h_8(x, y);
        }
        
		// The view is 108x94 taken from the 160x128 ring; where it crosses the right or bottom
		// edge it is drawn as up to four blits. With offX 100, invX is 60: the first blit covers
		// 60 columns and the second supplies the remaining 48 from column 0.
		int offX = a(0, x) % 160;
        int offY = a(0, y) & 0x7f;
        int invX = 160 - offX;
        int invY = 128 - offY;
        b(g);      

		int dx;
		int dy;

        dx = (108 < invX? 108: invX);
        dy = (94 < invY? 94: invY);

        b(g, 0, 0, dx, dy);
        c(g, 0, 0, 108, 94);

        g.drawImage(a_28, -offX, -offY, Graphics.TOP|Graphics.LEFT);
        c(g);

        if (invY < 94) {
            b(g, 0, invY, dx, 94- invY);
            c(g, 0, 0, 108, 94);

            g.drawImage(a_28, -offX, invY, Graphics.TOP|Graphics.LEFT);
            c(g);
        }

        if (invX < 108) {
            b(g, invX, 0, 108- invX, dy);
            c(g, 0, 0, 108, 94);

            g.drawImage(a_28, invX, -offY, Graphics.TOP|Graphics.LEFT);
            c(g);
        }

        if (invX < 108  && invY < 94) {
			b(g, invX, invY, 108-invX, 94-invY);
            c(g, 0, 0, 108, 94);

            g.drawImage(a_28, invX, invY, Graphics.TOP|Graphics.LEFT);
            c(g);
        }
    }

    /* Redraw the changed cells of the given range into the back buffer. */
    private static final void b(int top, int left, int bottom, int right) {
        for (int y = top; y <= bottom; y++) {
            // Cell rows and columns wrap inside the 160x128 back buffer: row 5 lands at (5 << 5) &
            // 0x7f = 32, column 6 at 192 % 160 = 32.
            int dy = (y << 5) & 0x7f;
            int rowBase = (y & 3) * 5;
            for (int x = left; x <= right; x++) {
                if (e_7(x, y)) {
                    int dx = (x << 5) % 160;
                    // If drawing the cell sets c_7, its flag stays set and a_29 is raised again,
                    // so the cell is redrawn on the next draw too.
                    c_7 = false;
                    g(b_11, x, y, dx, dy);
                    h(b_11, x, y, dx, dy);
                    a_26[rowBase + x % 5] = c_7;
                    if (c_7) {
                        a_29 = true;
                    }
                }
            }
        }
    }

    private static final void h_8(int viewX, int viewY) {
        int width = y;
        int height = z;
        // Cleared before the redraw so that cells which ask to stay marked can raise it again.
        a_29 = false;
        int top = viewY >> 5,
        left = viewX >> 5,
        bottom = height - 1,
        right = width - 1;

        // The window is at most 4 rows by 5 columns, the most the back buffer holds, and never
        // extends past the last map row or column.
        bottom = bottom < top + 4 - 1? bottom: top + 4 - 1;
        right = right < left + 5 - 1? right: left + 5 - 1;

        b(top, left, bottom, right);
        b(b_11, 0, 0, 160, 128);
		// The new window origin must be stored after the redraw: e_7 still compares against the
		// old window, so newly exposed cells count as changed.
		A_2 = left; B_2 = top;
		b_12 = false;
    }

    private static final boolean e_7(int x, int y) {
        if (b_12) {
            return true;
        }
        if (f_7(x, y)) {
            return true;
        }
        return a_26[(y & 3) * 5 + x % 5];
    }

    private static final boolean f_7(int x, int y) {
        return (y < B_2 || x < A_2 || y >= B_2 + 4 || x >= A_2 + 5);
    }

    public static final byte a_31(int x, int y) {
        // The width is the field AppTHQrnfc.y, written in full because the parameter y hides it;
        // the map is stored row by row.
        return b_13[y * AppTHQrnfc.y + x];
    }

    public static final void a(int x, int y, byte value){
    	b_13[y * AppTHQrnfc.y + x] = value;
        b_14(x, y);
    }

    public static final boolean a_32(int x, int y) {
        return (x >= 0 && x < AppTHQrnfc.y && y >= 0 && y < z);
    }

    public static boolean a_33(boolean action_A)
    {
        return f_5(Canvas.DOWN) || e_5(Canvas.KEY_NUM8);
    }
    
    public static boolean b_15(boolean action_B)
    {
        return f_5(Canvas.LEFT) || e_5(Canvas.KEY_NUM4);
    }
    
    public static boolean c_9(boolean action_C)
    {
        return f_5(Canvas.RIGHT) || e_5(Canvas.KEY_NUM6);
    }
    
    public static boolean n_4()
    {
        return f_5(Canvas.FIRE) || e_5(Canvas.KEY_NUM5);
    }
    
    public static void ao()
    {
        b(0);
    }
    
    public static void ap()
    {
        b(C_2);
    }

	public static void aq()
    {
        g();
    }
    
    public static boolean o_4() {
		return aL != 0;
    }
    
    public static void ar()
    {
        c(true);
    }
    public static void as()
    {
        c(false);
    }
    
    public static void at()
    {
        c(!c_3());
        e(false);
    }
    
    //* Save the game state to a byte array and return the index after the new data. */
    public static final int b(byte[] data, int pos)        {        
        // Layout: flag, a_31, D_2 in 4 bytes, two more bytes only when p_4 is set, 15 records of
        // 11 bytes, one final byte. That is 172 bytes, or 174 with p_4 set. c(byte[], int) must
        // read in exactly this order.
        data[pos++] = (byte)(p_4? 1: 0);
        data[pos++] = a_31;
        pos = a(data, pos, D_2);
        
        if (p_4) {
            // The current q_2 and r_2 are copied into b_14 and c_9 before they are written, except
            // when s_4 is set or p_3() is 22; the saved values are kept then.
            if (!s_4 && p_3() != 22) {
                b_14 = (byte) q_2;
                c_9 = (byte) r_2;
            }
			data[pos++] = b_14;
			data[pos++] = c_9;
        }
            
        for (int i = 0; i < 15; i++) {
            pos = a(data, pos, g_5[i]);
            pos = a(data, pos, h_4[i]);
            data[pos++] = c_8[i];
            data[pos++] = d_7[i];
            data[pos++] = e_6[i];
        }
        data[pos++] = (byte) a_6();            
        
        return pos;
    }

    //* Load the game state from a byte array and return the index after the new data.
    public static final int c(byte[] source, int pos)        {
        // p_4 must be restored first, because it decides whether the two optional bytes follow.
        p_4 = source[pos++] == 1;
        a_31 = source[pos++];
        D_2 = a_20(source, pos);
        pos += 4;
        if (p_4) {
			b_14 = source[pos++];
			c_9 = source[pos++];
        }

        for (int i = 0; i < 15; i++) {
            g_5[i] = a_20(source, pos);
            pos += 4;
            h_4[i] = a_20(source, pos);
            pos += 4;
            c_8[i] = source[pos++];
            d_7[i] = source[pos++];
            e_6[i] = source[pos++];
        }

		byte soundLevel = source[pos++];
        c(soundLevel);
        d(soundLevel);
        return pos;
    }
    
    //* Reset the saved game variables to their starting values. */
    public static final void au() {
        p_4 = false;
        E_2 = 0;
        a_31 = 0;
        b_14 = 0;
        c_9 = 0;
        D_2 = 100000;

        for (int i = 0; i < 15; i++) {
            g_5[i] = b(10, 1, i);
            h_4[i] = b(10, 2, i);
            c_8[i] = 0;
            d_7[i] = 0;
            e_6[i] = 0;
        }
    }    

    //* Convert a position to a tile index (tiles are 49152 units wide). */
    public static final int w_2(int position) {
        // Examples: 100000 gives tile 2, -1 gives tile -1.
        return position < 0 ? (position - 49151) / 49152: position / 49152;
    }

    //* Return the position of the centre of a tile. */
        public static final int x_2(int tile) {
        // Tile 2 gives 2 * 49152 + 24576 = 122880, half a tile past its start.
        return tile * 49152 + 24576;
    }

    /* Pack the centre position of the tile (tileX, tileY) into a long. */
    public static final long c_10(int tileX, int tileY) {
		return a_14(x_2(tileX), x_2(tileY));
    }

    //* Convert an integer to a String, reusing the static StringBuffer a_32. */
    public static final String e_8(int i) {
        // a_32 is shared, so its contents are overwritten by the next call to e_8 or d(String).
        a_32.setLength(0);
        a_32.append(i);
        return a_32.toString();
    }

    //* Store the text in the reused static StringBuffer a_32. */
    public static final void d(String s) {
        a_32.setLength(0);
		// With null the buffer is left empty.
		if (s != null) a_32.append(s);
    }

    //* Save the extra integer registers to an array, return the index of the byte after the saved data. */
    public static final int d(byte[] data, int pos) {
		// Written only when p_4 is set, so the main state must be loaded before e(byte[], int) is
		// called, to get the same p_4.
		if (p_4) {
        for (int i = 0; i < 15; i++) {
            pos = a(data, pos, i_3[i]);
        }
		}
        return pos;
    }

    public static final int e(byte[] data, int pos) {
		if (p_4) {
        for (int i = 0; i < 15; i++) {
            i_3[i] = a_20(data, pos);
            pos += 4;
        }
		}
        return pos;
    }

    public static final void av() {
		for (int i = 0; i < 15; i++) {
            i_3[i] = 0;
        }
    }


    public static final boolean a_34(int x, int min, int max) {
        return x > min && x < max;
    }

    //* Return the index of the point at (x, y), or -1 if there is none. */
    public static final int j(int x, int y) {
        // The search runs from the end, so if two points share a position the higher index is
        // returned.
        for (int n = J_3 - 1; n >= 0; n--) {
            if (x == l_3[n] && y == m_2[n]) {
                return n;
            }
        }
        return -1;
    }

    //* Interpolate between y1 and y2 on a cubic curve through y0..y3 at fixed-point t (4096 = 1). */
    public static final int a(int y0, int y1, int y2, int y3, int t) {
        // Half the difference across the neighbouring points, as in a Catmull-Rom spline.
        int vd0 = (y2 - y0) >> 1;
        int vd1 = (y3 - y1) >> 1;
        int t2 = g(t, t);
        int t3 = g(t, t2);
        return g(y1, (t3 << 1) - 3 * t2 + 4096) + g(vd0, t3 - (t2 << 1) + t) + g(y2, 3 * t2 - (t3 << 1)) + g(vd1, t3 - t2);
    }    

    public static final int y_2(int offset) {
        final int initialSpriteNo = L_3;
        // Each level record is 5 bytes: x tile, y tile, marked flag, continuation flag, available
        // spaces.
        final int levelCount = a_11[offset++];

        final int[] coordinates = new int[levelCount << 1];
        final int halfLevels = levelCount;
        final boolean[] marked = new boolean[levelCount];
        int level;

        int continues;
        int minLevel = 0;
        int spriteNumber = 0;
        for (level = 0; level < levelCount; level++) {
            coordinates[level] = x_2(a_11[offset++]);
            coordinates[halfLevels + level] = x_2(a_11[offset++]);
            marked[level] = a_11[offset++] > 0;

            continues = a_11[offset++];
			final int availableSpaces = a_11[offset++];
            int linked = 0;
            // Look for an existing sprite at this point to continue from
            if (continues > 0) {
                // Only sprites that existed before this call are searched. An unmarked match lends
                // its counter so numbering continues; a marked match becomes the sprite this curve
                // links to.
                for (int spriteIndex = 0; spriteIndex < initialSpriteNo; spriteIndex++) {
                    if (a_33[spriteIndex].a == a_14(coordinates[level], coordinates[halfLevels + level])) {
                        if (!marked[level]) {
                            spriteNumber = a_33[spriteIndex].a_6;
                            break;
                        }
                        linked = spriteIndex;
                        break;
                    }
                }
            }

            // Fill the curve from the last marked point up to this one with sprites.
            if (marked[level]) {
                // All segments from the previous marked level up to this one are filled; unmarked
                // levels only shape the curve.
                for (int levelStart = minLevel; levelStart < level; levelStart++) {
                    int x0 = coordinates[a(0, levelStart - 1)];
                    int y0 = coordinates[a(halfLevels + 0, halfLevels + levelStart - 1)];
                    int x1 = coordinates[levelStart];
                    int y1 = coordinates[halfLevels + levelStart];
                    int x2 = coordinates[levelStart + 1];
                    int y2 = coordinates[halfLevels + levelStart + 1];
                    int x3 = coordinates[b(halfLevels - 1, levelStart + 2)];
                    int y3 = coordinates[b(halfLevels + halfLevels - 1, halfLevels + levelStart + 2)];
                    int dx = b_8(x2 - x1);
                    int dy = b_8(y2 - y1);
                    // At least one sprite per segment, however short it is.
                    int steps = Math.max(1, v_2(q(g(dx, dx) + g(dy, dy))) >> 5);
                    // Segments whose two ends are the same point get no sprites.
                    if (x1 != x2 || y1 != y2) {
                        for (int step = 0; step < steps; step++) {                            
							spriteNumber++;
                            final int midPosX = a(x0, x1, x2, x3, i(step, steps));
                            final int midPosY = a(y0, y1, y2, y3, i(step, steps));
                            final long midPosKey = a_14(midPosX, midPosY);
                            final int point = j(midPosX, midPosY);
                            // Appends after the existing sprites, so L_3 must stay below R_2, the
                            // size set by B_3.
                            a_33[L_3++].a(midPosKey, spriteNumber, point, availableSpaces, linked);
                        }
                    }
                }
                minLevel = level;
            }
        }
        return offset;
    }

    //* Read the path points and fill the curve through them with sprites, starting a new group at every marked point. */
    public static final int z_2(int offset) {
		// Each point record is 3 bytes: x tile, y tile, marked flag. Marked points go into l_3 and
		// m_2, so C_3 must first have sized them for at least that many.
		L_3 = 0;
        int levelCount = a_11[offset++];
		K_3 = 0;
        final int halfLevels = levelCount;

        final int[] coordinates = new int[levelCount << 1];
        for (int level = 0; level < levelCount; level++) {
            int midPosX, midPosY;
            midPosX = x_2(a_11[offset++]);
            midPosY = x_2(a_11[offset++]);
            boolean marked = a_11[offset++] > 0;
			coordinates[level] = midPosX; coordinates[levelCount+level] = midPosY;

            if (marked) {
				// The last marked point is moved along the direction from the previous point.
				if (level == levelCount-1) {
					long key = a_14(midPosX, midPosY);
					long v = a(key, b_9(-a_13(e(b(key, a_14(coordinates[level-1], coordinates[halfLevels+level-1])))), u(26)));
					midPosX = c(v); midPosY = d(v);
				}
				l_3[K_3] = midPosX;
				m_2[K_3] = midPosY;
				K_3++;
			}
		}

        // spriteNumber counts sprites from 5 and group numbers the groups; each time a sprite
        // lands exactly on a marked point a new group starts and spriteNumber goes back to 5. k_4
        // holds the sprite count of each group.
        int spriteNumber = 5; int group = 0;
		k_4[0] = 0;
        for (int levelStart = 0; levelStart < levelCount-1; levelStart++) {
			int x0 = coordinates[a(0, levelStart - 1)];
			int y0 = coordinates[a(halfLevels + 0, halfLevels + levelStart - 1)];
			int x1 = coordinates[levelStart];
			int y1 = coordinates[halfLevels + levelStart];
			int x2 = coordinates[levelStart + 1];
			int y2 = coordinates[halfLevels + levelStart + 1];
			int x3 = coordinates[b(halfLevels - 1, levelStart + 2)];
			int y3 = coordinates[b(halfLevels + halfLevels - 1, halfLevels + levelStart + 2)];
			int dx = b_8(x2 - x1);
			int dy = b_8(y2 - y1);
			int steps = Math.max(1, v_2(q(g(dx, dx) + g(dy, dy))) >> 5);
			int midPosX;
			int midPosY;
			if (x1 != x2 || y1 != y2) {
				for (int step = 0; step < steps; step++) {
					spriteNumber++;
					midPosX = a(x0, x1, x2, x3, i(step, steps));
					midPosY = a(y0, y1, y2, y3, i(step, steps));
					final long midPosKey = a_14(midPosX, midPosY);
					final int point = j(midPosX, midPosY);
					a_33[L_3++].a(midPosKey, spriteNumber, point, group, -1);
					k_4[group]++;
					if (point != -1) {
						spriteNumber = 5; group++; k_4[group] = 0;
					}
				}
			}
		}		
        a_33[L_3++].a(a_14(l_3[a(0,K_3-1)], m_2[a(0,K_3-1)]), spriteNumber, K_3-1, K_3-1, -1);
        return offset;
    }

    //* Read an angle in degrees and convert it to 512 units per turn. */
    public static final int A_3(int offset) {
        U = a_21(a_11, offset);
		// 90 degrees becomes 128 units.
		U = o(g(p(512),h(p(U),p(360))));				
        return offset + 0x02;
    }

    public static final int B_3(int offset) {
        // The count is 2 bytes, so the offset moves by 2; the sprite pool is created once here and
        // is filled from index 0 by z_2.
        R_2 = a_21(a_11, offset);
        a_33 = new i[R_2];
        for (int n = 0; n < R_2; n++) {
            a_33[n] = new i(a_5);
		}
        return offset + 0x02;
    }

    public static final int C_3(int offset) {
		// A 1-byte count, unlike the 2-byte counts in B_3 and D_2.
		J_3 = a_11[offset++];
        l_3 = new int[J_3];
        m_2 = new int[J_3];
        k_4 = new byte[J_3];
        return offset;
    }

    public static final int D_2(int offset) {
        S_2 = a_21(a_11, offset);
        g_6 = new byte[S_2];
        h_5 = new byte[S_2];
        i_4 = new byte[S_2];
        j_3 = new byte[S_2];
        return offset + 0x02;
    }

    public static final int E(int offset) {
        // One byte is skipped so that the fields after it stay aligned.
        offset++;
        return offset;
    }
    
    public static final int F(int offset) {
        // The byte is consumed to keep the offset aligned; e_8 ends at 0 whatever was read.
        e_8 = a_11[offset++];
		e_8 = 0;
        return offset;
    }
    
    public static final int G(int offset) {
        T_2 = a_11[offset++];
        a_34 = new f[T_2];
        for (int n = 0; n < T_2; n++) {
            a_34[n] = new f(a_5);
        }
        return offset;
    }

    public static final void aw()
	{
		av = (r_2 == 1? b(9,q_2,14): 10000);
		aw = (r_2 == 1? b(9,q_2,15): 2000);
		au = (r_2 == 1? b(9,q_2,16): 1000);
        // K_3 must be at least 2 or this divides by zero. The step spreads the rise over K_3-1
        // steps above 10000: with 16000 and K_3 = 4, V is 2000.
        V = (b(9,q_2,14)-10000)/(K_3-1);
		W = (b(9,q_2,15)-2000)/(K_3-1);
		X = (b(9,q_2,16)-1000)/(K_3-1);
		ah = (r_2 == 0? 1000: 500);
	}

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

        // each reader consumes its section of a_11 and returns the next offset
        int pos = A_3(y_2(z_2(C_3(B_3(0)))));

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
     * Appends one entry at index Q_2. The parameters x and y shadow the fields of the same
     * names.
     */
    private static void a(byte data, int type, byte x, byte y) {
        g_6[Q_2] = x;
        h_5[Q_2] = y;
        // Bits 5 and 6 of the raw byte give 0..3, so 0x47 yields 2.
        j_3[Q_2] = (byte) ((data & 0x60) >> 5);
        i_4[Q_2] = (byte) type;
        i_4[Q_2] = (byte) ((type == 7 && j_3[Q_2] > 1) || type == 8|| type == 25|| type == 26|| a_34(type, 19, 24) ? type + 1 : i_4[Q_2]);
        // This runs after the +1 rule and overrides it whenever its own condition holds. Both
        // rules start from type, so the result is type, type+1 or type+2 and never type+3.
        i_4[Q_2] = (byte) ((type == 8 && j_3[Q_2] > 1) || a_34(type, 8, 19) ? type + 2 : i_4[Q_2]);
        Q_2++;
    }


    /************************************************************************
        mapStuff part: read the tiles, register sprites and fill a_34
    ************************************************************************/

    private static final int T(int offset) {
        byte y;
        int data;
        int type;
        int objId = 0;
        for (y = 0; y < z; y++) {
            byte x;
            for (x = 0; x < AppTHQrnfc.y; x++) {
                data = a_11[offset];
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
                offset++;
            }
        }
        return offset;
    }

    private static final int U(int offset) {
        for (int j = 0; j < z; j++) {
            for (int k = 0; k < AppTHQrnfc.y; k++) {
                b(k, j, a_11[offset]);
                offset++;
            }
        }

        return offset;
    }

    private static final void b(int x, int y, byte tile) {
        a(x, y, tile);
    }

    private static final void a(byte col, byte row, byte value) {
        f_6[(col + (row * y))] = value;
    }

    public static final void c_11(int x, int y) {
        a((byte) x, (byte) y, (byte) 0);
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
            n_2[index == 999 ? al : index] = cx + (int) (((long) dx * (long) reach) >> 12);
            o_2[index == 999 ? al : index] = cy + (int) (((long) dy * (long) reach) >> 12);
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
            if (!a_34(n, al, 1 + o_3.length)) {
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

    // scans the map for edges of tile 45; counts the lines and, unless countOnly, stores them
    public static final int a_36(boolean countOnly) {

        int lines = 0;
        boolean xLine = false;
        int side = 0;
        int p1 = 0;
        int p2 = 0;
        int counter = 0;

        for (int y = 0; y <= AppTHQrnfc.z - 1; y++) {
            for (int x = 0; x <= AppTHQrnfc.y - 1; x++) {
                int tile;
                int nextTile;

                // Only the low 6 bits are compared, so 0x6D also counts as tile 45.
                tile = a_31(x, y) & 0x3F;
                if (y + 1 <= AppTHQrnfc.z - 1) {
                    nextTile = a_31(x, y + 1) & 0x3F;
                } else {
                    // -9999 past the last row can never equal 45.
                    nextTile = -9999;
                }
                // Sides 0 and 1 are runs along a row where the tile below changes to or from 45. A
                // run ends at x-1 once the pattern breaks.
                if (xLine == false) {
                    if (!(tile == 45) && (nextTile == 45)) {
                        xLine = true;
                        side = 0;
                        p2 = y + 1;
                        p1 = x;
                        p2 = x_2(p2) - 24576;
                        p1 = x_2(p1) - 24576;
                    }
                    if (tile == 45 && !(nextTile == 45)) {
                        xLine = true;
                        side = 1;
                        p2 = y;
                        p1 = x;
                        p2 = x_2(p2) + 24576;
                        p1 = x_2(p1) - 24576;
                    }
                } else {
                    if ((side == 0) && (((tile == 45) || !(nextTile == 45)))) {
                        xLine = false;
                        if (!countOnly) {
                            a(lines, (byte) side, p2, p1, x_2((x - 1)) + 24576);
                            lines++;
                        }
                        counter++;
                    }
                    if (side == 1 && (((tile != 45) || (nextTile == 45)))) {
                        xLine = false;
                        if (!countOnly) {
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
                int tile;
                int nextTile;
                tile = a_31(x, y) & 0x3F;
                if (x + 1 <= AppTHQrnfc.y - 1) {
                    nextTile = a_31(x + 1, y) & 0x3F;
                } else {
                    nextTile = -9999;
                }
                if (xLine == false) {
                    if ((tile != 45) && (nextTile == 45)) {
                        xLine = true;
                        side = 2;
                        p2 = x + 1;
                        p1 = y;
                        p2 = x_2(p2) - 24576;
                        p1 = x_2(p1) - 24576;
                    }
                    if (tile == 45 && (!(nextTile == 45))) {
                        xLine = true;
                        side = 3;
                        p2 = x;
                        p1 = y;
                        p2 = x_2(p2) + 24576;
                        p1 = x_2(p1) - 24576;
                    }
                } else {
                    if (((side == 2)
                            && (((tile == 45) || (!(nextTile == 45)))))) {
                        xLine = false;
                        if (!countOnly) {
                            a(lines, (byte) side, p2, p1, x_2((y - 1)) + 24576);
                            lines++;
                        }
                        counter++;
                    }
                    if (((side == 3) && (((tile != 45) || (nextTile == 45))))) {
                        xLine = false;
                        if (!countOnly) {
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

        boolean horizontal = side < 2;
        int tileX = horizontal ? w_2(start) : w_2(pos);
        int tileY = horizontal ? w_2(pos) : w_2(start);
        int endTileX = horizontal ? w_2(end) : tileX;
        int endTileY = horizontal ? tileY : w_2(end);


        if (horizontal) {
            if (!(endTileX < aD - margin)) {
                if (!(tileX > aE + margin)) {
                    if (!(tileY < aB - margin)) {
                        if (!(tileY > aC + margin)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            if (!(tileX < aD - margin)) {
                if (!(tileX > aE + margin)) {
                    if (!(endTileY < aB - margin)) {
                        if (!(tileY > aC + margin)) {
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
            int linePos = D_3[lineid];
            // Only lines passing the bounds test with margin 0 are handled.
            if (!a(n_3[lineid], linePos, pos0, pos1, 0)) {
                continue;
            }

            for (int node = 2; node >= 0; node--) {
                if (t_2[node] < 0) {
                    continue;
                }
                int speed = K(node);
                // stopline grows with the node's per-step displacement from K, so faster nodes are
                // held further from the line.
                int stopline = v_2[node] + (speed >> 1);
                int halfSpeed = g(speed, 2048);
                if(n_3[lineid]<=1){// horizontal line
                // Both line endpoints are pushed out like circles before the span test.
                a(node, pos0, linePos, 2+halfSpeed, false);
                a(node, pos1, linePos, 2+halfSpeed, false);
                    // The node is snapped only strictly between the line's start and end. Sides 0
                    // and 2 snap to the smaller coordinate, and sides 1 and 3 to the larger.
                    if(n_2[node]>E_3[lineid]&&n_2[node]<F_3[lineid]){
                        int moveY = b_8(o_2[node] - D_3[lineid]);
                        if(moveY<stopline){
                            if(n_3[lineid]==0)
                                o_2[node]=D_3[lineid] -stopline;
                             if(n_3[lineid]>0)
                                o_2[node]=D_3[lineid] +stopline;
                        }
                    }
                }else{// vertical line
                a(node, linePos,pos0, 2+halfSpeed, false);
                a(node, linePos,pos1, 2+halfSpeed, false);
                 if(o_2[node]>E_3[lineid]&&o_2[node]<F_3[lineid]){
                     int moveX = b_8(n_2[node] - D_3[lineid]);
                 if(moveX<stopline){
                  if(n_3[lineid]==2)
                     n_2[node]=D_3[lineid] -stopline;
                  if(n_3[lineid]==3)
                     n_2[node]=D_3[lineid] +stopline;
                 }
                 }
                }
            }
        }
    }

    public static void a_37(int startX, int startY, int direction) {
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
                    // A flagged cell is checked first, so a flagged solid tile counts only as
                    // flagged and never sets touchedSolid.
                    if ((a_31(cellX, cellY) & 0x40) >> 6 > 0) {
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

    public static final boolean a(int slot, int x, int y, int radius, int obj, boolean testOnly) {
        boolean hit = false;
        if (o_5(i_4[obj])) {
            int wide = i_4[obj] == 14 ? 1 : 0;
            // Even and odd j_3 pick different probe angles. Type 14 reaches half a radius further,
            // so a radius of 20 gives a reach of 30.
            int dir = (j_3[obj] & 1) == 0 ? wide != 0 ? 0 : -50 : wide != 0 ? -128 : 57;
            int reach = wide != 0 ? radius + (radius >> 1) : radius;
            int dx = c(dir, reach);
            int dy = d(dir, reach);
            hit = a(slot, x + dx, y + dy, radius, testOnly);
            // The mirrored probe is skipped only when testOnly is set and the first probe hit.
            // Otherwise its result replaces the first one.
            if (!testOnly || !hit) {
                hit = a(slot, x - dx, y - dy, radius, testOnly);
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
            // f items always trigger c_11, i items only when their tile is 27. b_14 runs for both.
            if (item instanceof f || b_16(tileX, tileY) == 27) {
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
        // The count-ups after the finish added the bonuses to aO, the score shown; it is the one kept.
        F_2 = aO;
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
        boolean wasDone = t_5(E_2 + 1);
        int idx = 5 * s_2 + t;
        H_3 = L(idx);
        if (c_12(E_2 == 0 ? F_2 : I_3, idx)) {
            e_9(E_2 == 0 ? F_2 : I_3, idx);
            w_5(idx);
        }
        boolean nowDone = t_5(E_2 + 1);
        // The flag is raised only when this step goes from unfinished to finished, or when l_5
        // forces it. Calling n_7 clears l_5.
        b_16[E_2] = (nowDone) && (!wasDone || l_5);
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
            g.drawImage(b_18, drawX, drawY, Graphics.TOP | Graphics.LEFT);
            return;
        }
        // Frames above 45 count from 46. Lower frames pack three columns per 18 frames. For
        // example, frame 20 gives 20 % 3 + 20 / 18 * 3 = 5.
        int offsetIdx = (frameIdx > 45) ? frameIdx - 46 : (frameIdx % 3) + (frameIdx / 18 * 3);
        // Items 0-4 pick segment 18, items 5-9 pick 17 and items 10-14 pick 19. Only the first
        // five items keep their frame offset.
        int cellIdx = (E_2 == 2 && s_4) ? aM : s_2 * 5 + t;
        int tileSet = (cellIdx < 5) ? 1 : (cellIdx < 10) ? 0 : 2;
        if (cellIdx > 4) offsetIdx = 0;
        a(g, 17 + tileSet, drawX, drawY, offsetIdx);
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
                a(0, a_39(114, aX), Graphics.RIGHT | Graphics.VCENTER);
                e();
            }
            if (aZ != 0) {
                a(b_10, 0, 15);
                a(0, e_8(Y), Graphics.HCENTER | Graphics.VCENTER);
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
        a(1, text, Graphics.RIGHT | Graphics.VCENTER);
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
                int split = v_2(aW);
                f(g, 3, 3, split, c_2 - 6);
                g.setColor(16151040);
                f(g, split + 1, 3, a(0, scaled - split), c_2 - 6);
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

    public static void a(Graphics g, int x, int y, int width, int height, int frame) {
        a.b(10663418, g, x, y, width, height, frame);
    }

    public static void b(Graphics g, int x, int y, int width, int height, int frame) {
        a.b(10663418, g, x, y, width, height, frame);
    }

    public static void c(Graphics g, int x, int y, int width, int height, int frame) {
        a.a(10663418, g, x, y, width, height, frame);
    }

    public static void d(Graphics g, int x, int y, int width, int height, int frame) {
        a.a(10663418, g, x, y, width, height, frame);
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
                        a_12(8), 0, 2, Graphics.HCENTER | Graphics.VCENTER);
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
        int value = s_4 && E_2 == 1 ? I_3 :
                (s_4 ? F_2 : (R_2() || k_5 ? aN : L_3()));
        String valueStr = s_4 && E_2 == 1 ? n_6(value) : e_8(value);

        if (R_2() || s_4) {
            String previousStr = E_2 == 1 ? n_6(H_3) : e_8(H_3);
            d(a_12(E_2 == 1 ? 86 : 85));
            a(a_32, 0, valueStr);
            a(a_32, 1, previousStr);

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
            String scoreStr = e_8(F_2);
            d(a_12(84));
            a(a_32, 0, scoreStr);
            a(a_32, 1, valueStr);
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
            bO = n;
        }
        return h_7;
    }

    public static String q_6() {
        String version = a_5.getAppProperty("MIDlet-Version");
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

	public static final void a(String title, int offsetX, int offsetY) {
		Graphics graphics = AppTHQrnfc.a_7;
		a(281694028234818L, offsetX, offsetY);
		a(16775390);
		graphics.setColor(13749174);
		graphics.drawRect(0, 0, b_2 - 1, c_2 - 1);
		a(844652571328574L);
		graphics.setColor(16771225);
		graphics.drawRect(0, 0, b_2 - 1, c_2 - 1);
		graphics.setColor(15581745);
		graphics.drawRect(1, 1, b_2 - 3, c_2 - 3);
		e();
		a(1970569657516086L);
		graphics.setColor(16771225);
		graphics.drawRect(0, 0, b_2 - 1, c_2 - 1);
		e();
		a(3940873018802186L);
		// A null title has width 0. Otherwise the title gets 6 px of padding.
		int titleWidth = title == null ? 0 : a(0, title) + 6;
		graphics.setColor(16775390);
		// The subtraction happens before the shift, so the band is centred: (b_2 - titleWidth) /
		// 2.
		f(graphics, b_2 - titleWidth >> 1, 0, titleWidth, c_2);
		a(0, title, Graphics.HCENTER | Graphics.VCENTER);
		e();
		e();
		graphics.setColor(1062228);
		f(graphics, 3 + offsetX, 117 + offsetY, 124 + offsetX, 1);
		f(graphics, 126 + offsetX, 53 + offsetY, 1 + offsetX, 65 + offsetY);
	}
	
	public static final void bC() {
		Graphics graphics = AppTHQrnfc.a_7;
		a(281694028300355L);
		int selected = l_2(), count = m_2();
		// keep the selected entry inside the four visible rows
		if (selected < bP)
			bP = selected;
		if (selected >= bP + 4)
			bP = selected - 4 + 1;
		if (bP + 4 > count)
			bP = a(0, count - 4);
		int visible = b(4, m_2());
		for (int row = 0; row < visible; row++) {
			if (row + bP == l_2()) {
				a(1689129033662470L, 0, row * b(3659445286666251L));
				a(graphics, 14, 0, 0);
				e();
			}
			d(row + bP, row, true);
		}
		e();
		for (int row = 0; row < visible; row++)
			c(row + bP, row, true);
		if (bP > 0) {
			a(31525455090024452L);
			a.c();
			e();
		}
		// The down marker shows only while rows remain below the four visible ones.
		if (bP < m_2() - 4) {
			a(31525656953487363L);
			a.b();
			e();
		}
	}
	
	private static final void c(int item, int row, boolean aligned) {
		Graphics graphics = AppTHQrnfc.a_7;
		a(31525472270090274L, 0, row * b(3659445286666251L) + (aligned ? 0 : 3));
		a(31525472270090249L);
		int mode;
		if ((mode = p_3()) == 42) {
			if (r_5(item)) {
				if (p_6(item))
					a(graphics, 16, b_2 >> 1, c_2 >> 1, 0);
			} else
				a(graphics, 16, b_2 >> 1, c_2 >> 1, 1);
		} else if (mode == 40) {
			if (s_5(item)) {
				if (q_5(item))
					a(graphics, 16, b_2 >> 1, c_2 >> 1, 0);
			} else
				a(graphics, 16, b_2 >> 1, c_2 >> 1, 1);
		} else {
			String label;
			if (mode == 38) {
				if (!t_5(item))
					a(graphics, 16, b_2 >> 1, c_2 >> 1, 1);
			} else if (mode == 2 && ((label = c_8(item)).equals(a_12(41)) && !E_3() || label.equals(a_12(42)) && a_31 != 1))
				a(graphics, 16, b_2 >> 1, c_2 >> 1, 1);
		}
		e();
		e();
	}
	
	private static final void d(int item, int row, boolean aligned) {
		Graphics graphics = AppTHQrnfc.a_7;
		a(3659445286666251L, 0, row * b(3659445286666251L) + (aligned ? 0 : 3));
		int highlighted = item == l_2() ? 1 : 0;
		String label = c_8(item);
		int flags;
		// The top nibble of the flags selects the indicator. 0x2 uses sprites 8/9 with the frame
		// taken from the low 12 bits, and 0x1 uses sprites 6/7 with frame 0 or 1.
		if (((flags = s(item)) & 0xF0000000) == 0x20000000) {
			// The indicator is placed 4 px after the end of the label text.
			int sprite = highlighted != 0 ? 9 : 8, textEnd = a(0, label, 0, c_2 >> 1, Graphics.LEFT | Graphics.VCENTER);
			textEnd += 4;
			a(graphics, sprite, textEnd, c_2 - h(sprite) >> 1, flags & 0xFFF);
		} else if ((flags & 0xF0000000) == 0x10000000) {
			int sprite = highlighted != 0 ? 7 : 6, textEnd = a(0, label, 0, c_2 >> 1, Graphics.LEFT | Graphics.VCENTER);
			textEnd += 4;
			a(graphics, sprite, textEnd, (c_2 - h(sprite) >> 1) + 1, flags & 1);
		} else {
			a(0, label, 0, c_2 >> 1, Graphics.LEFT | Graphics.VCENTER);
		}
		e();
	}

	public static final void bD() {
		f(false);
	}

	public static final void f_9(int offsetX, int offsetY) {
		a(128857407588L, offsetX, offsetY);
		Graphics graphics = AppTHQrnfc.a_7;
		// Tiles are 14x7. The loops run one extra row and column so that a partial tile still
		// covers the right and bottom edges.
		int columns = b_2 / 14, rows = c_2 / 7;
		// tile only the border area around the centre
		for (int row = 0; row < rows + 1; row++)
			for (int column = 0; column < columns + 1; column++)
				if (row < 5 || row >= rows - 3 || column == 0 || column >= columns - 1)
					a(graphics, 13, 14 * column, 7 * row, row & 0x1);
		e();
	}

	public static final void f(boolean tiled) {
		int outer = 1118481, inner = 1592955;
		a(0, 0, 8388638L, outer, inner);
		if (tiled)
			f_9(0, 0);
		else {
			a(128857407588L);
			a(inner);
			e();
		}
		a(0, 0, 558354137102L, inner, outer);
	}

	public static final void g(boolean enabled) {
		b_18(3940915968540715L);
		a_40(0, 0, enabled);
	}

	public static final boolean S_3() {
		return k_4();
	}

	public static final void a(int offsetX, int offsetY, long layout, int fromColor, int toColor) {
		a(layout, offsetX, offsetY);
		x_5(c_2);
		e();
	}

	public static final void g_9(int offsetX, int offsetY) {
		a(8598323243L, offsetX, offsetY);
		a(a_7, 0, (b_2 >> 1) - 33, 0, b_2, c_2, 0);
		e();
	}

	public static final void bE() {
		g_9(0, 0);
	}

	public static final void a_40(int offsetX, int offsetY, boolean enabled) {
		a(15200091125317642L, offsetX, offsetY);
		a(a_7, 15, (b_2 >> 1) - 10, 0, b_2, c_2, enabled ? 0 : 1);
		e();
	}

	public static final void e(String title) {
		Graphics graphics = AppTHQrnfc.a_7;
		a(4785272178737162L, 0, x);
		a(0, title, Graphics.HCENTER | Graphics.VCENTER);
		e();
		a(9570432680001554L, 0, x);
		// progress bar: d_3[1] done out of d_3[0]
		int done = d_3[1], total;
		// An empty task count draws as a full bar instead of dividing by zero.
		if ((total = d_3[0]) == 0)
			done = total = 1;
		// With b_2=128 this gives 10 cells of 12 px, and left = (128-120)>>1 = 4 centres them.
		int cells = b_2 / 12, left = b_2 - cells * 12 >> 1;
		if (y_3)
			for (int cell = 0; cell < cells; cell++)
				a(graphics, 46, left + 12 * cell, 18, 1);
		if (total != 0) {
			// Progress width always keeps b_2/20 as a minimum stub, and the rest scales by
			// done/total. For example, with b_2=128, done=1 and total=2, the width is 6 +
			// 2432/20/2 = 6 + 60 = 66, which gives 5 full cells with 6 left over.
			int width, fullCells = (width = b_2 / 20 + b_2 * done * 19 / 20 / total) / 12, remainder = width % 12;
			if (y_3) {
				for (int cell = 0; cell < fullCells; cell++)
					a(graphics, 46, left + 12 * cell, 18, 0);
				// A finished bar can be wider than the whole cells (127 > 120 at b_2=128), and
				// then no partial cell is drawn.
				if (width <= cells * 12) {
					b(graphics, left + 12 * fullCells, 18 - remainder, 12, remainder);
					a(graphics, 46, left + 12 * fullCells, 0, b_2, c_2, 0);
				}
			} else {
				graphics.setColor(15658734);
				d(graphics, 0, 0, width - 1, 0);
				d(graphics, 0, 2, width - 1, 2);
				graphics.setColor(0x111111);
				d(graphics, 0, 1, width - 1, 1);
				d(graphics, 0, 3, width - 1, 3);
			}
		}
		e();
	}

	public static final void a(int offsetY, int font, String text, int now, int start, int mode) {
		a(-256, 0, 640, 144);
		if (aL > 1) {
			if (!text.equals(a_12(112)) && !text.equals(a_12(113)))
				offsetY -= 30;
			a(font, a_7, text, b_2 >> 1, (c_2 >> 1) + offsetY, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			// The << 7 and / 500 scale the clamped distance to at most 128. For example, an inner
			// value of 250 gives a spread of 64.
			int elapsed = o(g(p(now - start), h(p(1000), p(18)))), spread = (a(0, a(elapsed - 1800, 500 - elapsed)) << 7) / 500;
			// In mode 1 the message ends as soon as its spread reaches zero. Clearing ba stops bF
			// from drawing it again.
			if (mode == 1 && spread == 0) {
				ba = 0;
				q_3(64);
			}
			// The text is centred in a 128-wide band starting at 256, with room left for the
			// spread. For example, text 60 px wide with spread 0 starts at 290.
			int x = 256 + ((128 - a(font, text) - spread) >> 1);
			int half = (text.length() >> 1) - 1;
			// This shifts the start left by the share of spread that the first half of the letters
			// will add, so the text stays centred.
			for (int index = 0; index < half; index++)
				x -= spread / (half - index + 1);
			char ch;
			// letters spread apart around the middle of the text
			for (int index = 0; index < text.length(); index++) {
				if ((ch = text.charAt(index)) != ' ')
					x += a(font, a_7, text, index, 1, x, 0x48 + offsetY, Graphics.LEFT | Graphics.VCENTER);
				x += spread / (b_8(half - index) + 1) + b(font, ch);
			}
		}
		e();
	}

	public static final void bF() {
		int time = aL == 1 ? v : aI;
		// A message from a_41 stays on screen for 35 ticks after ba. It must read the same clock
		// as a_41 (v when aL is 1, otherwise aI), or the age comes out wrong.
		if (ba != 0 && ba > time - 35) {
			aY = 0;
			a(0, 0, c_12, time, ba, bb);
			return;
		}
		if (ba != 0) {
			q_3(c_12.equals(a_12(112)) ? 70 : 69);
			ba = 0;
		}
	}

	public static final void y_5(int offsetY) {
		Graphics graphics = AppTHQrnfc.a_7;
		a(0x800008L, 0, offsetY);
		a(7500402);
		graphics.setColor(7105900);
		b(graphics, 0, 0, b_2);
		graphics.setColor(6052956);
		f(graphics, 0, c_2 - 5, b_2, 3);
		graphics.setColor(4473924);
		f(graphics, 0, c_2 - 2, b_2, 2);
		e();
		a(13510824654077973L, 0, offsetY);
		int lit, timer, size;
		// For the first 500 ms all three lights are on. After that the count falls by one each
		// second; for example, timer 2600 gives (900/1000)+1 = 1.
		if ((timer = B_4()) > 500)
			lit = a((3500 - timer) / 1000 + 1, 0, 3);
		else
			lit = 3;
		graphics.setColor(lit >= 3 ? 0xFF0000 : 955136);
		graphics.fillArc(0, 0, size = 8, size, 0, 360);
		graphics.setColor(lit >= 2 ? 0xFF0000 : 955136);
		graphics.fillArc(8, 0, size, size, 0, 360);
		// The last light also goes out once the timer reaches 3500.
		graphics.setColor(lit >= 1 && timer < 3500 ? 0xFF0000 : 955136);
		graphics.fillArc(16, 0, size, size, 0, 360);
		e();
	}

	public static final void a_41(String text, int mode) {
		int time = aL == 1 ? v : aI;
		AppTHQrnfc.c_12 = text;
		ba = time;
		AppTHQrnfc.bb = mode;
	}

	public static final void f(String title) {
		a(title, 0, 0);
		bC();
	}

	public static final void a(String title, long layout) {
		a(title, 0, 0);
		b_18(layout);
	}

	public static final void g(String title) {
		if (k_4())
			bH();
		f(title);
	}

	public static final void h(String title) {
		if (S_3() || bc != l_2()) {
			bG();
			bc = l_2();
		}
		f(title);
	}

	public static final void bG() {
		if (k_4()) {
			f(true);
			bE();
		}
	}

	public static final void i(String title) {
		if (S_3()) {
			if (aL != 4)
				bG();
			a(title, 0, 0);
		}
	}

	public static final void j(String title) {
		if (S_3()) {
			if (aL != 4)
				bG();
			else
				bH();
			long layout;
			if (p_3() == 19)
				layout = 5348295146471465L;
			else if (aL == 4)
				layout = 3940915968540715L;
			else
				layout = 3940915968540715L;
			a(title, layout);
		}
	}

	public static final void k(String title) {
		if (S_3())
			bG();
		a(title, 4222446779695126L);
	}

	public static final void l(String title) {
		if (S_3())
			f(false);
		e(title);
	}

	public static final void bH() {
		// In mode 3 with no popup and k_4() false, the frame is repainted only when aI is odd.
		if (!x_3 && aL == 3 && (aI & 1) == 0 && !k_4())
			return;
		Graphics graphics;
		(graphics = AppTHQrnfc.a_7).setColor(0x111111);
		// These four fills paint the 128x144 frame and leave the inner 108x94 area at (10,40)
		// untouched.
		f(graphics, 0, 23, 128, 17);
		f(graphics, 0, 134, 128, 10);
		f(graphics, 0, 40, 10, 94);
		f(graphics, 118, 40, 10, 94);
		by();
		if (ba != 0)
			bF();
		if (x_3) {
			int timer, top;
			timer = B_4();
			top = c_2 / 3 - 13;
			// slide in, stay, then slide out again
			if (timer < 500)
				y_5(a.a(timer, -29, top));
			else if (a_34(timer, 500, 3500))
				y_5(top);
			else
				y_5(a.a(timer - 4000 + 500, top, -29));
		}
	}

	public static void bI() {
		bD();
	}

	public static void bJ() {
		l(a_12(0));
	}

	public static void bK() {
		l(a_12(1));
	}

	public static void bL() {
		l(a_12(1));
	}

	public static void bM() {
		l(a_12(0));
	}

	public static void bN() {
		l(a_12(0));
	}

	public static void bO() {
		l(a_12(0));
	}

	public static void bP() {
		l(a_12(0));
	}

	public static void bQ() {
		h(a_12(d_6 ? -1 : 138));
	}

	public static void bR() {
		h(a_12(145));
	}

	public static void bS() {
		h(a_12(144));
	}

	public static void bT() {
		h(a_12(142));
	}

	public static void bU() {
		h(a_12(143));
	}

	public static void bV() {
		h(a_12(138));
	}

	public static void bW() {
		h(a_12(43));
	}

	public static void bX() {
		h(a_12(44));
	}

	public static void bY() {
		h(a_12(48));
	}

	public static void bZ() {
		k(a_12(139));
	}

	public static void ca() {
		l("");
	}

	public static void cb() {
		i(a_12(49));
	}

	public static void cc() {
		j(a_12(49));
	}

	public static void cd() {
		i(p_7());
	}

	public static void ce() {
		j(p_7());
	}

	public static void cf() {
		j(a_12(92));
	}

	public static void cg() {
		if (m == 0) {
			if (S_3()) {
				bG();
				a(a_12(98 + m), 0, 0);
				a(281694028234818L);
				int lineHeight = j(0);
				int top = (c_2 >> 1) - (lineHeight >> 1);
				a(0, a_12(88), b_2 >> 1, top, Graphics.HCENTER | Graphics.VCENTER);
				a(2, e_8(D_2), b_2 >> 1, top + lineHeight, Graphics.HCENTER | Graphics.VCENTER);
				e();
				return;
			}
		} else {
			j(a_12(98 + m));
		}
	}

	public static void ch() {
		if (S_3()) {
			f(false);
			a(8388752L);
			a(0, a_12(72), Graphics.HCENTER | Graphics.VCENTER);
			e();
		}
	}

	public static void ci() {
		a.d();
	}

	public static void cj() {
		k(a_12(44));
	}

	public static void ck() {
		l(a_12(0));
	}

	public static void cl() {
		l(a_12(0));
	}

	public static void cm() {
		bH();
	}

	public static void cn() {
		g(a_12(141));
	}

	public static void co() {
		a.e();
	}

	public static void cp() {
		a.e();
	}

	public static void cq() {
		k(a_12(139));
	}

	public final void cr() {
		if (S_3())
			bG();
		a(I_3() ? a_12(139) : null, 0, 0);
		g(p_6(t));
	}

	public static void cs() {
		g(a_12(7));
	}

	public static void ct() {
		bH();
	}

	public static void cu() {
		bH();
		a(0, a_7, a_12(116), b_2 >> 1, c_2 >> 1, Graphics.HCENTER | Graphics.VCENTER);
		a(0, a_7, e_8(aS), b_2 >> 1, (c_2 >> 1) + j(0), Graphics.HCENTER | Graphics.VCENTER);
	}

	public static void cv() {
		bH();
		a(0, a_7, a_12(116), b_2 >> 1, c_2 >> 1, Graphics.HCENTER | Graphics.VCENTER);
		a(0, a_7, e_8(aS), b_2 >> 1, (c_2 >> 1) + j(0), Graphics.HCENTER | Graphics.VCENTER);
	}

	public static void cw() {
		bH();
	}

	public static void cx() {
		bH();
		a(0, a_7, a_12(117), b_2 >> 1, c_2 >> 1, Graphics.HCENTER | Graphics.VCENTER);
		a(0, a_7, e_8(aR), b_2 >> 1, (c_2 >> 1) + j(0), Graphics.HCENTER | Graphics.VCENTER);
	}

	public static void cy() {
		bH();
		a(0, a_7, a_12(117), b_2 >> 1, c_2 >> 1, Graphics.HCENTER | Graphics.VCENTER);
		a(0, a_7, e_8(aR), b_2 >> 1, (c_2 >> 1) + j(0), Graphics.HCENTER | Graphics.VCENTER);
	}

	public static void cz() {
		bH();
	}

	public static void cA() {
		bH();
		a(0, a_7, a_12(118), b_2 >> 1, c_2 >> 1, Graphics.HCENTER | Graphics.VCENTER);
		a(0, a_7, d_10, b_2 >> 1, (c_2 >> 1) + j(0), Graphics.HCENTER | Graphics.VCENTER);
	}

	public static void cB() {
		bH();
		a(0, a_7, a_12(118), b_2 >> 1, c_2 >> 1, Graphics.HCENTER | Graphics.VCENTER);
		a(0, a_7, d_10, b_2 >> 1, (c_2 >> 1) + j(0), Graphics.HCENTER | Graphics.VCENTER);
	}

	public static void cC() {
		if (S_3())
			bG();
		a(a_12(10), 3940915968540715L);
		int slot = 5 * s_2 + t;
		boolean enabled;
		// In mode 1 with s_4 set, the entry is disabled when it formats the same as H_3 or is not
		// below it. Otherwise, s_4 disables it when F_2 <= H_3.
		if (s_4 && E_2 == 1) {
			if (n_6(L(slot)).equals(n_6(H_3)) || L(slot) >= H_3)
				enabled = false;
			else
				enabled = true;
		} else if (s_4 && F_2 <= H_3)
			enabled = false;
		else
			enabled = true;
		a_40(0, 0, enabled);
	}

	public static void cD() {
		h(null);
	}

	public static void cE() {
		j(a_12(121));
	}

	public static void cF() {
		j(a_12(121));
	}

	public static void cG() {
		j(a_12(121));
	}

	public static void cH() {
		j(a_12(121));
	}

	public static void cI() {
		j(a_12(121));
	}

	public static void cJ() {
		j(a_12(146));
	}

	public static void cK() {
		j(a_12(146));
	}

	public static void cL() {
		j(a_12(147));
	}

	public static void cM() {
		j(a_12(147));
	}

	public static void cN() {
		j(a_12(147));
	}

	public static void cO() {
		j(a_12(147));
	}

	public static void cP() {
		j(a_12(37));
	}

	public static void cQ() {
		j(a_12(146));
	}

	public static void cR() {
		if (k_4()) {
			f(false);
			a(a_12(92), 3940915968540715L);
		}
	}

	public static void cS() {
		if (k_4()) {
			f(false);
			a(a_7, 0, 0, b_2, c_2, a_12(120), 0, 0, Graphics.HCENTER | Graphics.VCENTER);
		}
	}

	public final void z_5(int flag) {
		switch (flag) {
			case 1:
				c("rnfcgd");
				return;
			case 2:
				b("rnfcgd");
				return;
			case 4:
				c("rnfcgf");
				return;
			case 8:
				b("rnfcgf");
				return;
			case 16:
				aX();
				return;
			case 32:
				av();
				au();
				c("rnfcgf");
				c("rnfcgd");
				return;
			case 128:
				d();
				break;
			default:
				break;
		}
	}

	// clears a pending flag and advances the progress counter
	public static boolean u_6(int mask) {
		boolean pending;
		if (pending = (bQ & mask) != 0) {
			bQ &= ~mask;
			d_3[1]++;
		}
		return pending;
	}

	// handles one pending flag per call; true once none are left
	public final boolean T_2() {
		for (int bit = 0; bit < 32; bit++) {
			int mask;
			if (u_6(mask = 1 << bit)) {
				z_5(mask);
				break;
			}
		}
		if (bQ == 0)
			return true;
		return false;
	}

	public static int O_3() {
		int result = 0;
		int mask;
		if ((mask = bd & 0xffffff) != 0) {
			// Only the low 24 bits of bd become pending work in bQ.
			bQ |= mask;
			result = d_5(mask);
		}
		return result;
	}

	public static void cT() {
		b(e_4(), 32, false);
	}

	public static void cU() {
		// Here + binds before <<, and << before |, so the value is 4 | (1 << (6+slot)). For
		// example, slot 0 gives 68. Java uses only the low five bits of a shift count, so slot
		// must stay below 26.
		b(4 | 1 << 6 + (E_2 == 2 && s_4 ? aM : s_2 * 5 + t), 16, false);
	}

	public static void cV() {
		b(1, 2, false);
	}

	public static void cW() {
		b(3, 5, false);
	}

	public static void cX() {
		int flags = 0;
		if (!y_3)
			flags = 128;
		b(3, flags, false);
	}

	public static void cY() {
		b(8, 0, true);
	}

	public static void cZ() {
		b(e_4(), 1, false);
	}

	public static void da() {
		b(e_4(), 8, false);
		v_3 = true;
		q_2 = b_14;
		r_2 = c_9;
	}

	public static final void b(int id, int flags, boolean collect) {
		// bd must be set before c_6 runs, and it is cleared only when c_6 returns true.
		AppTHQrnfc.bd = flags;
		if (c_6(id)) {
			// A full collection runs only when requested, and only after c_6 has accepted the id.
			if (collect)
				System.gc();
			AppTHQrnfc.bd = 0;
			q_3(64);
		}
	}

	public static void db() {
		al();
	}
}
