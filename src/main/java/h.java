import javax.microedition.lcdui.Graphics;

/**
 * A text box: lays a text out in its rectangle and shows one page of lines at a time. Up and down
 * scroll by a line (repeating while held); while more text lies below, the box asks for its key on
 * the soft key and FIRE, and that key turns the page.
 */
public class h {
    // true: the soft key turns the page while more text lies below
    public boolean b;
    private int width;
    private int height;
    private int headerFont;
    private int bodyFont;
    // key offered for turning the page, or -128
    private int pageKey;
    private String text;
    private short[] lineLengths = new short[8];
    // press time of the last handled up or down key
    private int lastPress;

    // The box on screen.
    private static int firstLine;
    private static int lineCount;
    private static int pageLines;

    public h(int style) {
    }

    /** Sets the box rectangle (packed by AppTHQrnfc.a_4), the header and body fonts and the page key. */
    public void a(long rect, int headerFont, int bodyFont, int key) {
        width = AppTHQrnfc.a_5(rect);
        height = AppTHQrnfc.b(rect);
        this.headerFont = headerFont;
        this.bodyFont = bodyFont;
        pageKey = key;
    }

    /** Sets the text and breaks it into lines of the box width. */
    public void a(String text) {
        this.text = text;
        lineCount = 0;
        int font = -1;
        for (int pos = 0; pos < text.length(); lineCount++) {
            font = AppTHQrnfc.b(font, text, pos, headerFont, bodyFont);
            int len = AppTHQrnfc.a(1, AppTHQrnfc.a(font, width, text, pos));
            if (lineCount == lineLengths.length) {
                short[] more = new short[lineCount * 2];
                System.arraycopy(lineLengths, 0, more, 0, lineCount);
                lineLengths = more;
            }
            lineLengths[lineCount] = (short) len;
            pos += len;
        }
        pageLines = AppTHQrnfc.a(1, height / AppTHQrnfc.j(bodyFont));
    }

    public static void b_3() {
        firstLine = 0;
    }

    /** More text below the box. */
    public static boolean a_3() {
        return firstLine + pageLines < lineCount;
    }

    /** More text above the box. */
    public static boolean b() {
        return firstLine > 0;
    }

    public int a_4() {
        return b && a_3() ? pageKey : -128;
    }

    /** Turns the page. */
    public void a() {
        scrollTo(firstLine + pageLines);
    }

    /** Scrolls by a line while up or down is pressed, repeating after 300 ms held. */
    public void c_3() {
        int step = AppTHQrnfc.f_2(AppTHQrnfc.g_3());
        if (step != 0) {
            int press = AppTHQrnfc.f(lastPress, 300);
            if (press >= 0) {
                lastPress = press;
                scrollTo(firstLine + step);
            }
        }
    }

    private void scrollTo(int first) {
        first = AppTHQrnfc.a(first, 0, AppTHQrnfc.a(0, lineCount - pageLines));
        if (first != firstLine) {
            firstLine = first;
            AppTHQrnfc.e(true);
        }
    }

    /** Draws the visible lines into the current clip. */
    public void a(Graphics graphics) {
        int start = 0;
        for (int n = 0; n < firstLine; n++) start += lineLengths[n];
        AppTHQrnfc.a(graphics, 0, 0, text, start, lineLengths, -1, firstLine, AppTHQrnfc.b(pageLines, lineCount - firstLine), headerFont, bodyFont, Graphics.TOP | Graphics.LEFT, AppTHQrnfc.a_26(text));
    }
}
