import javax.microedition.lcdui.Graphics;

/**
 * A text box: lays a text out in its rectangle and shows one page of lines at a time. Up and down
 * scroll by a line (repeating while held); while more text lies below, the box asks for its key on
 * the soft key and FIRE, and that key turns the page.
 */
public class h {
    // true: the soft key turns the page while more text lies below
    public boolean b;
    private int c;
    private int d;
    // header font and body font
    private int e;
    private int f;
    // key offered for turning the page, or -128
    private int g;
    private String h;
    private short[] i = new short[8];
    // press time of the last handled up or down key
    private int j;

    // The box on screen: its first visible line, its number of lines, and the lines a page holds.
    private static int k;
    private static int l;
    private static int m;

    public h(int style) {
    }

    /** Sets the box rectangle (packed by AppTHQrnfc.a_4), the header and body fonts and the page key. */
    public void a(long rect, int headerFont, int bodyFont, int key) {
        c = AppTHQrnfc.a_5(rect);
        d = AppTHQrnfc.b(rect);
        e = headerFont;
        f = bodyFont;
        g = key;
    }

    /** Sets the text and breaks it into lines of the box width. */
    public void a(String text) {
        h = text;
        l = 0;
        int font = -1;
        for (int pos = 0; pos < text.length(); l++) {
            font = AppTHQrnfc.b(font, text, pos, e, f);
            int len = AppTHQrnfc.a(1, AppTHQrnfc.a(font, c, text, pos));
            if (l == i.length) {
                short[] more = new short[l * 2];
                System.arraycopy(i, 0, more, 0, l);
                i = more;
            }
            i[l] = (short) len;
            pos += len;
        }
        m = AppTHQrnfc.a(1, d / AppTHQrnfc.j(f));
    }

    public static void b_3() {
        k = 0;
    }

    /** More text below the box. */
    public static boolean a_3() {
        return k + m < l;
    }

    /** More text above the box. */
    public static boolean b() {
        return k > 0;
    }

    public int a_4() {
        return b && a_3() ? g : -128;
    }

    /** Turns the page. */
    public void a() {
        a_5(k + m);
    }

    /** Scrolls by a line while up or down is pressed, repeating after 300 ms held. */
    public void c_3() {
        int step = AppTHQrnfc.f_2(AppTHQrnfc.g_3());
        if (step != 0) {
            int press = AppTHQrnfc.f(j, 300);
            if (press >= 0) {
                j = press;
                a_5(k + step);
            }
        }
    }

    private void a_5(int first) {
        first = AppTHQrnfc.a(first, 0, AppTHQrnfc.a(0, l - m));
        if (first != k) {
            k = first;
            AppTHQrnfc.e(true);
        }
    }

    /** Draws the visible lines into the current clip. */
    public void a(Graphics graphics) {
        int start = 0;
        for (int n = 0; n < k; n++) start += i[n];
        AppTHQrnfc.a(graphics, 0, 0, h, start, i, -1, k, AppTHQrnfc.b(m, l - k), e, f, 20, AppTHQrnfc.a_26(h));
    }
}
