import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class AppTHQrnfc extends MIDlet implements PlayerListener, CommandListener, Runnable
{   
    public static g a_3;
    public static AppTHQrnfc a_5;
    public static final Object a_6 = new Object();
    public static Graphics a_7;
    public static int e;
    private static int[] G = new int[72];
    public static final int[] b_3 = new int[2];
    public static int f = -1;
    private static final byte[] q = new byte[2];
    public static final int[] c_3 = new int[513];
    public static final byte[] a_11;
    public static int g;
    public static int i;
    public static int j;
    private static boolean E;
    private static boolean F;
    private static byte[][] a_13;
    private static Image[] a_14;
    public static int[] e_5;
    private static int bs;
    private static final h[] a_20;
    private static short[] a_21;
    public static int[] f_5;
    public static int o;
    public static int p;
    public static int q_2;
    public static int r_2;
    public static int u;
    private static Image[] b_8;
    private static final c b_9;
    public static boolean[] a_26;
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
    public static boolean e_7;
    public static int[] i_3;
    public static i[] a_33;
    public static f[] a_34;
    public static boolean[] c_10;
    public static byte[] g_6;
    public static byte[] h_5;
    public static byte[] i_4;
    public static byte[] j_3;
    public static int[] l_3;
    public static int[] m_2;
    public static byte[] k_4;
    public static int J_3;
    public static int K_3;
    public static int L_3;
    public static int N_2;
    public static int O_2;
    public static int R_2;
    public static int S_2;
    public static byte e_8;
    public static int T_2;
    public static int U;
    public static int V;
    public static int W;
    public static int X;
    public static boolean f_7;
    public static int ah;
    public static int[] s_3;
    public static int[] t_2;
    public static int[] v_2;
    public static int[] w_2;
    public static int[] x_2;
    public static int[] y_2;
    public static int[] z_2;
    public static int[] A_3;
    public static int[] B_3;
    public static int[] C_3;
    public static int ai;
    public static int aj;
    public static int ak;
    public static int al;
    public static int am;
    public static int an;
    public static int ao;
    public static int ap;
    public static int aq;
    public static int ar;
    public static int as;
    public static int at;
    public static int au;
    public static int av;
    public static int aw;
    public static byte[] p_3;
    public static long d_9;
    public static boolean n_4;
    public static boolean o_4;
    public static int aL;
    public static boolean p_4;
    public static boolean s_4;

    // Update every task; sprites only when their index lies in [N_2, O_2).
	public static final void ah() {
        for (b task = a_30; task != null; task = task.b_3()) {
            if (task instanceof i) {
                i se = (i) task;
                if (se.g >= N_2 && se.g < O_2) {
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
                i se = (i) task;
                if (se.g >= N_2 && se.g < O_2) {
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
	public static final void a(b task, b p, b n) {
        int i = task.c_3();
         for (; n != null && n.c_3() < i; n = n.b_3()) {
             p = n;
         }
         for (; p != null && p.c_3() > i; p = p.a_3()) {
             n = p;
         }
         b.a(p, task);
         b.a(task, n);
         if (p == null) {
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
        return (f_5(6) || e_5(56)) ? true : false;
    }
    
    public static boolean b_15(boolean action_B)
    {
        return (f_5(2) || e_5(52)) ? true : false;
    }
    
    public static boolean c_9(boolean action_C)
    {
        return (f_5(5) || e_5(54)) ? true : false;
    }
    
    public static boolean n_4()
    {
        return (f_5(8) || e_5(53)) ? true : false;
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
		return (aL != 0)? true: false;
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

		byte b2 =  source[pos++];
        c(b2);
        d(b2);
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
    public static final int w_2(int integer) {
        // Examples: 100000 gives tile 2, -1 gives tile -1.
        return integer < 0 ? (integer - 49152) / 49152: integer / 49152;
    }

    //* Return the position of the centre of a tile. */
        public static final int x_2(int tile) {
        // Tile 2 gives 2 * 49152 + 24576 = 122880, half a tile past its start.
        return tile * 49152 + 24576;
    }

    /* Pack the centre position of the tile (tile1, tile2) into a long. */
    public static final long c_10(int tile1, int tile2) {
		return a_14(x_2(tile1), x_2(tile2));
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
    public static final int a(int y0, int y1, int y2, int y3, int tension) {
        // Half the difference across the neighbouring points, as in a Catmull-Rom spline.
        int vd0 = (y2 - y0) >> 1;
        int vd1 = (y3 - y1) >> 1;
        int t2 = g(tension, tension);
        int t3 = g(tension, t2);
        return g(y1, (t3 << 1) - 3 * t2 + 4096) + g(vd0, t3 - (t2 << 1) + tension) + g(y2, 3 * t2 - (t3 << 1)) + g(vd1, t3 - t2);
    }    

    public static final int y_2(int offset) {
        final int initialSpriteNo = L_3;
        // Each level record is 5 bytes: x tile, y tile, marked flag, continuation flag, available
        // spaces.
        final int plantLevels = a_11[offset++];

        final int[] coordinates = new int[plantLevels << 1];
        final int halfLevels = plantLevels;
        final boolean[] hasPlant = new boolean[plantLevels];
        int plantLevel;

        int lastPlantPosition;
        int minLevel = 0;
        int plantLevel0 = 0;
        for (plantLevel = 0; plantLevel < plantLevels; plantLevel++) {
            coordinates[plantLevel] = x_2(a_11[offset++]);
            coordinates[halfLevels + plantLevel] = x_2(a_11[offset++]);
            hasPlant[plantLevel] = a_11[offset++] > 0;

            lastPlantPosition = a_11[offset++];
			final int availableSpaces = a_11[offset++];
            int linked = 0;
            // Look for an existing sprite at this point to continue from
            if (lastPlantPosition > 0) {
                // Only sprites that existed before this call are searched. An unmarked match lends
                // its counter so numbering continues; a marked match becomes the sprite this curve
                // links to.
                for (int tmpPos = 0; tmpPos < initialSpriteNo; tmpPos++) {
                    if (a_33[tmpPos].a == a_14(coordinates[plantLevel], coordinates[halfLevels + plantLevel])) {
                        if (!hasPlant[plantLevel]) {
                            plantLevel0 = a_33[tmpPos].a_6;
                            break;
                        }
                        linked = tmpPos;
                        break;
                    }
                }
            }

            // Fill the curve from the last marked point up to this one with sprites.
            if (hasPlant[plantLevel]) {
                // All segments from the previous marked level up to this one are filled; unmarked
                // levels only shape the curve.
                for (int levelStart = minLevel; levelStart < plantLevel; levelStart++) {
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
                    int l = Math.max(1, v_2(q(g(dx, dx) + g(dy, dy))) >> 5);
                    // Segments whose two ends are the same point get no sprites.
                    if (x1 != x2 || y1 != y2) {
                        for (int subLevel = 0; subLevel < l; subLevel++) {                            
							plantLevel0++;
                            final int midPosX = a(x0, x1, x2, x3, i(subLevel, l));
                            final int midPosY = a(y0, y1, y2, y3, i(subLevel, l));
                            final long midPosKey = a_14(midPosX, midPosY);
                            final int point = j(midPosX, midPosY);
                            // Appends after the existing sprites, so L_3 must stay below R_2, the
                            // size set by B_3.
                            a_33[L_3++].a(midPosKey, plantLevel0, point, availableSpaces, linked);
                        }
                    }
                }
                minLevel = plantLevel + 1;
            }
        }
        return offset;
    }

    //* Read the path points and fill the curve through them with sprites, starting a new group at every marked point. */
    public static final int z_2(int offset) {
		// Each point record is 3 bytes: x tile, y tile, marked flag. Marked points go into l_3 and
		// m_2, so C_3 must first have sized them for at least that many.
		L_3 = 0;
        int plantLevels = a_11[offset++];
		K_3 = 0;
        final int halfLevels = plantLevels;

        final int[] coordinates = new int[plantLevels << 1];
        for (int plantLevel = 0; plantLevel < plantLevels; plantLevel++) {
            int midPosX, midPosY;
            midPosX = x_2(a_11[offset++]);
            midPosY = x_2(a_11[offset++]);
            boolean hasPlant = a_11[offset++] > 0;
			coordinates[plantLevel] = midPosX; coordinates[plantLevels+plantLevel] = midPosY;

            if (hasPlant) {
				// The last marked point is moved along the direction from the previous point.
				if (plantLevel == plantLevels-1) {
					long key = a_14(midPosX, midPosY);
					long v = a(key, b_9(-a_13(e(b(key, a_14(coordinates[plantLevel-1], coordinates[halfLevels+plantLevel-1])))), u(26)));
					midPosX = c(v); midPosY = d(v);
				}
				l_3[K_3] = midPosX;
				m_2[K_3] = midPosY;
				K_3++;
			}
		}

        // i counts sprites from 5 and k numbers groups; each time a sprite lands exactly on a
        // marked point a new group starts and i goes back to 5. k_4 holds the sprite count of each
        // group.
        int i = 5; int k = 0;
		k_4[0] = 0;
        for (int subLevel = 0; subLevel < plantLevels-1; subLevel++) {
			int x0 = coordinates[a(0, subLevel - 1)];
			int y0 = coordinates[a(halfLevels + 0, halfLevels + subLevel - 1)];
			int x1 = coordinates[subLevel];
			int y1 = coordinates[halfLevels + subLevel];
			int x2 = coordinates[subLevel + 1];
			int y2 = coordinates[halfLevels + subLevel + 1];
			int x3 = coordinates[b(halfLevels - 1, subLevel + 2)];
			int y3 = coordinates[b(halfLevels + halfLevels - 1, halfLevels + subLevel + 2)];
			int dx = b_8(x2 - x1);
			int dy = b_8(y2 - y1);
			int l = Math.max(1, v_2(q(g(dx, dx) + g(dy, dy))) >> 5);
			int midPosX;
			int midPosY;
			if (x1 != x2 || y1 != y2) {
				for (int subLevel2 = 0; subLevel2 < l; subLevel2++) {
					i++;
					midPosX = a(x0, x1, x2, x3, i(subLevel2, l));
					midPosY = a(y0, y1, y2, y3, i(subLevel2, l));
					final long midPosKey = a_14(midPosX, midPosY);
					final int point = j(midPosX, midPosY);
					a_33[L_3++].a(midPosKey, i, point, k, -1);
					k_4[k]++;
					if (point != -1) {
						i = 5; k++; k_4[k] = 0;
					}
				}
			}
		}		
        a_33[L_3++].a(a_14(l_3[a(0,K_3-1)], m_2[a(0,K_3-1)]), i, K_3-1, K_3-1, -1);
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
}
