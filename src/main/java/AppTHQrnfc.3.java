import java.io.DataInputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class AppTHQrnfc extends MIDlet implements PlayerListener, CommandListener, Runnable 
{
	public static AppTHQrnfc 		a_5;
	public static final Object 		a_6 = new Object();
	public static Graphics 			a_7;
	public static int 				e;
	public static int 				f = -1;
	private static boolean 			A = true;
	public static int[] 			d_3;
	public static final byte[] 		a_11;
	public static DataInputStream 	a_12;
	public static int 				g;
	public static int 				h_2;
	public static int 				i;
	public static int 				j;
	public static int 				k;
	private static byte[][] 		a_13;
	private static byte[][] 		b_5;
	private static byte[][] 		c_4;
	private static Image[] 			a_14;
	private static byte[] 			r;
	private static boolean 			K;
	private static int 				bm;
	private static int 				bn;
	private static byte[] 			s;
	private static boolean 			L;
	private static byte[][] 		d_4;
	private static short[][] 		a_15;
	private static byte[][] 		e_4;
	private static short[][] 		b_6;
	private static byte[][] 		f_2;
	private static byte[][] 		g_2;
	private static short[][] 		c_5;
	private static Font[] 			a_16;
	public static String 			a_17;
	public static int 				l;
	private static long 			f_3;
	private static long 			g_3;
	private static long 			h_3;
	private static long 			i_2;
	private static long 			j_2;
	private static long 			k_2;
	private static int 				bp;
	private static int 				bq;
	private static int 				br;
	public static int[][] 			a_18;
	public static int[] 			e_5;
	private Command 				a_19;
	private static int 				bs;
	private static String 			g_4;
	private static short[] 			a_21;
	public static int[] 			f_5;
	public static int 				m;
	public static int 				t;
	public static int 				u;
	private static Thread[] 		a_23;
	public static int 				v;
	public static volatile int 		w;
	private static boolean 			N;
	private static boolean 			O;
	private static boolean 			P;
	private static boolean 			Q;
	public static long 				b_10;
	public static int 				x;
	public static int 				y;
	public static boolean 			d_6;
	public static int[] 			h_4;
	public static byte[] 			d_7;
	public static int[] 			i_3;
	public static int 				V;
	public static byte[] 			l_4;
	public static byte[] 			n_3;
	public static boolean 			i_5;
	public static boolean 			j_5;
	public static boolean 			m_4;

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
			int val = N(h_2);
			// Entries that share a pixel block carry the same value from N. When it changes, a
			// block that was never decoded (K still true) is skipped in the stream so the next
			// read starts at the new block.
			if (h_2 != 0 && val != N(h_2 - 1)) {
				L = false;
				if (K) {
					int size = P();
					a_12.skipBytes(size);
				}
				K = true;
			}
			boolean dims = d_7(val, h_2);
			if (r[h_2] == 1 && a_14[h_2] == null) {
				K = false;
				a_14[h_2] = a_17(dims);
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
	private static boolean d_7(int channel, int index) 
	{
		// Walks back through the run of entries with the same block value until it finds one
		// already loaded. L must be set, meaning s still holds that block.
		return L && index > 0 && channel == N(index - 1) && ((a_14[index - 1] != null) ? true : d_7(channel, index - 1));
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
	private static Image a_17(boolean dims) throws Exception 
	{
		Object palette = null;
		final Image img = b_10(dims);
		d_3[1]++;
		return img;
	}
	private static final Image b_10(boolean dims) throws Exception 
	{
		byte[] row = b_5[h_2];
		int paletteIndex = ((row[0] & 0xFF) << 8) | (row[1] & 0xFF);
  		int encoding = row[2] & 0xFF;
  		// When dims is true, s, bm and bn still hold the shared block from an earlier entry and
  		// are reused without reading.
  		if (!dims) {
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
		if ((dropMask <= 0)) {
			final int frameLen = a(a_11, s, bm, bn, palette, encoding);
			img = a_23(a_11, frameLen);
		}
		return img;
	}	

	private static final void a(Graphics g, int imageIndex, byte[] rec, int posX, int posY, int index) 
	{
 		int posXOffset = posX + rec[4];
 		int posYOffset = posY + rec[5];
 		int boxW = rec[6] & 0xFF;  
  		int boxH = rec[7] & 0xFF;  
 		final byte tileAnchor = rec[2];
 		final int frameCount = rec[9] & 0xFF;
 		int special;

		if ((special = rec[8] & 0xFF) > 0) {
			a(special, g, posXOffset, posYOffset, boxW, boxH, index);
			return;
		}
		
		byte fps = rec[3];
		// If the high bit is set, the low seven bits are scaled by ten. 0x85 gives 50 ticks and
		// 0x05 gives 5. It must be non-zero whenever there are frames.
		final int cycle = ((fps & 0x80) != 0 ? (fps & 0x7f) * 10 : fps & 0x7f);
		int cycleIndex = index;
		byte transform = 0;
		// Example: index 7, cycle 2 and 3 frames give 7 / 2 % 3 = 0, so the entry starts at byte
		// 10.
		if (frameCount > 0) {
			// each animation entry holds 4 bytes: frame, transform, x offset, y offset
			int entry = 10 + ((index / cycle % frameCount) << 2);
			transform = rec[1 + entry];
			posXOffset += rec[2 + entry];
			posYOffset += rec[3 + entry];
			cycleIndex = rec[0 + entry];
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
			// The anchor uses Graphics bits: 8 is RIGHT, 1 is HCENTER, 0x20 is BOTTOM and 2 is
			// VCENTER. The tiled box is shifted to its top-left corner.
			if ((tileAnchor & 8) > 0) {
				posXOffset -= boxW;
			} else if ((tileAnchor & 1) > 0) {
				posXOffset -= boxW >> 1;
			}
			if ((tileAnchor & 0x20) > 0) {
				posYOffset -= boxH;
			} else if ((tileAnchor & 2) > 0) {
				posYOffset -= boxH >> 1;
			}
			a(g, posXOffset, posYOffset, boxW, boxH, decoded, cycleIndex, transform);
			return;
		}
		Image frame = a_16(imageIndex, cycleIndex);
		if (transform == 0) {
			g.drawImage(frame, posXOffset, posYOffset, tileAnchor);
			return;
		}
		a(g, frame, posXOffset, posYOffset, tileAnchor, transform);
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
			range[24] = (short)rangeCount;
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
						offset += charsPerEntry << 2;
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
	
    private static final int b(int fontType, Graphics g, Object text, int offset, int len, int x, int y, int styles) 
    {
    	if (len == 0) {
    		return 0;
    	}
    	final byte[] font = f_2[fontType];
    	final boolean isStr = text instanceof String;
    	y += font[3];
		final byte cc = font[7];
		final byte ac = font[9];
		final int yShadow = font[6];
		boolean shadowed = font[8] != 0;
		final int descent = P(fontType);
		final int w = g_2(cc);
		if ((styles & Graphics.RIGHT) > 0) {
			x -= b(fontType, text, offset, len);
		} else if ((styles & Graphics.HCENTER) > 0) {
			x -= b(fontType, text, offset, len) >> 1;
		} 
		if ((styles & Graphics.BOTTOM) > 0) {
			y -= descent;
		} else if ((styles & Graphics.VCENTER) > 0) {
			y -= descent >> 1;
		} else if ((styles & Graphics.BASELINE) > 0) {
			y -= descent - font[4];
		} 
		final int px = x;
		int cw = 0;
		for (int i = offset; i < offset + len; i++) {
			x += cw;
			final char ch = (isStr ? ((String)text).charAt(i) : ((char[])text)[i]);
			int c0 = c(fontType, ch);
			cw = f(fontType, ch);
			// -2 marks a character the font lacks, and -1 one that has an advance but no glyph.
			if (c0 == -2) {
				// missing glyph is drawn as a red box
				g.setColor(0xFF0000);
				f(g, x, y, w, descent);
			} else {
				if (c0 != -1) {
					a(g, cc, x, y, c0);
					if (shadowed && (c0 = d(fontType, ch)) != -1) {
						a(g, ac, x, y + yShadow, c0);
					}
				}
			}
			x += e(fontType, ch);
			// A trailing character without a glyph still adds its spacing, so the returned width
			// includes it.
			if (c0 == -1 && i == offset + len - 1) {
				x += cw;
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
					final short start = kernRange[index];
					return g_2[fontType][index * 3 + c - start] - font[1] + g_2(font[7]);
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
    	int coef = 0;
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
    			coef += e(fontType, cc);
    			if (j < len - 1) {
    				coef += f(fontType, cc);
    			}
    		}
    	}
    	return coef;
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
				int index;
				// Only characters with a drawable glyph are collected, so both -1 and -2 are
				// excluded.
				if ((index = c(l, (char)j)) != -1 && index != -2) {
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
		if (f_5(1)) {
			return 1;
		} else if (f_5(6)) {
			return 4;
		} else if (f_5(2)) {
			return 8;
		} else if (f_5(5)) {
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
	
	public final static void h_4(final int c) {
		synchronized (a_6) {
			// Records the tick of this press so i_3 can tell whether the matching release arrives
			// in the same tick.
			br = v;
			if (c == 0) {
				return;
			}
		  bp = n_3();
		  // Only codes in -63..63 have a mask bit; other codes just update the press time.
		  if (c >= 0 && c <= 63) {
			  h_3 |= (1L << (long)c);
			  // A new press cancels any pending release of the same key, so press, release, press
			  // within one tick leaves the key held.
			  j_2 &= ~(1L << (long)c);
		  } else if (c < 0 && c >= -63) {
			  i_2 |= (1L << (long)-c);
			  k_2 &= ~(1L << (long)-c);
		  }
		  if (g_4()) {
			  return;
		  }
		  int code;
		  if ((code = m(c)) != 0) {
			  f_3 |= 1L << (long)code;
			  g_3 &= ~(1L << (long)code);
		  }
		  A(c);
		  if (l_4()) {
			  return;
		  }
		  if (m_4()) {
			  return;
		  }
		  if (code != 0 && i_5(code)) {
			  return;
		  }
		  j_5(63);
		}
	  }

  // A release in the same tick as its press is deferred until y() runs
  public final static void i_3(final int c) {
	  synchronized (a_6) {
		  if (c == 0) {
			  return;
		  }
		  bq = n_3();
		  // A release in a later tick than its press clears the held bit at once. A release in the
		  // same tick only marks it pending, so the press stays visible for one tick until y()
		  // applies it.
		  if (v > br) {
			  if (c >= 0 && c <= 63) {
				  h_3 &= ~(1L << (long)c);
			  } else if (c < 0 && c >= -63) {
				  i_2 &= ~(1L << (long)-c);
			  }
		  } else {
			  if (c >= 0 && c <= 63) {
				  j_2 |= (1L << (long)c);
			  } else if (c < 0 && c >= -63) {
				  k_2 |= (1L << (long)-c);
			  }
		  }
		  int code;
		  if ((code = m(c)) != 0) {
			  if (v > br) {
				  f_3 &= ~(1L << (long)code);
			  } else {
				  g_3 |= (1L << (long)code);
			  }
		  }
	  }
  }

	// Moves a selection index by step within [0, count - 1], wrapping around if requested
	public static final int a(int i, int j, boolean flag, int k) {
		// Example with count 5: i=0 and step -1 wraps to 4, or clamps to 0 without wrap. The key
		// masks are then cleared so one press moves only once.
		if (k != 0) {
			i += k;
			j--;
			if (i < 0) {
				i = (flag ? j : 0);
			}
			if (i > j) {
				i = (flag ? 0 : j);
			}
			v();
			w();
		}
		return i;
	}
	
	public static final int a(int i, int j, boolean flag) {
		return a(i, j, flag, f_2(g_3()));
	}

}
