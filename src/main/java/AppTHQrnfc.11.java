import java.io.DataInputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class AppTHQrnfc extends MIDlet implements PlayerListener, CommandListener, Runnable {
	public static Graphics a_7;
	public static int b_2;
	public static int c_2;
	public static int e;
	public static int f = -1;
	public static int[] d_3;
	public static DataInputStream a_12;
	public static int g;
	public static int i;
	public static int j;
	public static int k;

	private static byte[] s;
	private static boolean L;

	private static byte[][] e_4;
	public static int l;
	private Command c_6;
	private Command d_5;
	private static int by;

	public static int m;
	public static int o;
	public static int p;
	public static int q_2;
	public static int r_2;
	public static int s_2;
	public static int t;

	private static Image[] b_8;
	private static int bC;
	private static int bD;
	private static long l_2;

	public static int v;
	private static int bE;
	private static int bF;
	private static int bG;
	private static int bH;
	private static int bI;
	private static int bJ;
	private static int bK;

	private static int bL;
	private static int bM;

	public static int x;

	public static boolean d_6;

	public static byte[] c_8;
	public static byte a_31;

	public static int D_2;
	public static int E_2;

	public static byte b_14;
	public static byte c_9;
	public static int F_2;

	public static int H_3;
	public static int I_3;

	public static f[] a_34;
	public static byte[] k_4;
	public static byte e_8;

	public static int T_2;

	public static int[] q_3;
	public static int[] E_3;
	public static int al;
	public static int au;
	public static int av;

	public static byte[] p_3;
	private static int bN;
	public static int aI;
	public static int aL;
	public static boolean s_4;
	public static boolean v_3;
	public static int aM;
	public static int aR;
	public static int aS;
	public static Image b_18;
	private static int bO;
	private static int bP;
	public static int aX;
	public static int aY;
	public static int ba;
	public static int bb;
	public static String c_12;
	public static boolean x_3;
	public static int bc;
	public static String d_10;

	private static int bQ;
	public static int bd;
	public static boolean y_3;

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
		a(0, title, 3);
		e();
		e();
		graphics.setColor(1062228);
		f(graphics, 3 + offsetX, 117 + offsetY, 124 + offsetX, 1);
		f(graphics, 126 + offsetX, 53 + offsetY, 1 + offsetX, 65 + offsetY);
	}
	
	public static final void bC() {
		Graphics graphics = AppTHQrnfc.a_7;
		int start = 0;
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
				a(1689129033662470L, 0, row * b(3659445286666251L) + 0);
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
		int spacing = 0, flags;
		// The top nibble of the flags selects the indicator. 0x2 uses sprites 8/9 with the frame
		// taken from the low 12 bits, and 0x1 uses sprites 6/7 with frame 0 or 1.
		if (((flags = s(item)) & 0xF0000000) == 0x20000000) {
			// The indicator is placed 4 px after the end of the label text.
			int sprite = highlighted != 0 ? 9 : 8, textEnd = 0 + a(0, label, 0, c_2 >> 1, 6);
			textEnd += 4;
			a(graphics, sprite, textEnd, c_2 - h(sprite) >> 1, flags & 0xFFF);
		} else if ((flags & 0xF0000000) == 0x10000000) {
			int sprite = highlighted != 0 ? 7 : 6, textEnd = 0 + a(0, label, 0, c_2 >> 1, 6);
			textEnd += 4;
			a(graphics, sprite, textEnd, (c_2 - h(sprite) >> 1) + 1, flags & 1);
		} else {
			a(0, label, 0, c_2 >> 1, 6);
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
		a(0, title, 3);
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
			a(font, a_7, text, b_2 >> 1, (c_2 >> 1) + offsetY, 3);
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
					x += a(font, a_7, text, index, 1, x, 0x48 + offsetY, 6);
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
			int timer, third, top;
			timer = B_4();
			top = (third = c_2 / 3) - 13 + 0;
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
				a(0, a_12(88), b_2 >> 1, top, 3);
				a(2, e_8(D_2), b_2 >> 1, top + lineHeight, 3);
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
			a(0, a_12(72), 3);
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
		boolean hasTitle;
		a((hasTitle = I_3()) ? a_12(139) : null, 0, 0);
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
		a(0, a_7, a_12(116), b_2 >> 1, c_2 >> 1, 3);
		a(0, a_7, e_8(aS), b_2 >> 1, (c_2 >> 1) + j(0), 3);
	}

	public static void cv() {
		bH();
		a(0, a_7, a_12(116), b_2 >> 1, c_2 >> 1, 3);
		a(0, a_7, e_8(aS), b_2 >> 1, (c_2 >> 1) + j(0), 3);
	}

	public static void cw() {
		bH();
	}

	public static void cx() {
		bH();
		a(0, a_7, a_12(117), b_2 >> 1, c_2 >> 1, 3);
		a(0, a_7, e_8(aR), b_2 >> 1, (c_2 >> 1) + j(0), 3);
	}

	public static void cy() {
		bH();
		a(0, a_7, a_12(117), b_2 >> 1, c_2 >> 1, 3);
		a(0, a_7, e_8(aR), b_2 >> 1, (c_2 >> 1) + j(0), 3);
	}

	public static void cz() {
		bH();
	}

	public static void cA() {
		bH();
		a(0, a_7, a_12(118), b_2 >> 1, c_2 >> 1, 3);
		a(0, a_7, d_10, b_2 >> 1, (c_2 >> 1) + j(0), 3);
	}

	public static void cB() {
		bH();
		a(0, a_7, a_12(118), b_2 >> 1, c_2 >> 1, 3);
		a(0, a_7, d_10, b_2 >> 1, (c_2 >> 1) + j(0), 3);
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
			a(a_7, 0, 0, b_2, c_2, a_12(120), 0, 0, 3);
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
			result = 0 + d_5(mask);
		}
		return result;
	}

	public static void cT() {
		b(e_4(), 32, false);
	}

	public static void cU() {
		int target;
		// Here + binds before <<, and << before |, so the value is 4 | (1 << (6+slot)). For
		// example, slot 0 gives 68. Java uses only the low five bits of a shift count, so slot
		// must stay below 26.
		b(target = 4 | 1 << 6 + (E_2 == 2 && s_4 ? aM : s_2 * 5 + t), 16, false);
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
		int target = id;
		// bd must be set before c_6 runs, and it is cleared only when c_6 returns true.
		AppTHQrnfc.bd = flags;
		if (c_6(target)) {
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
