import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen. All logic and drawing run inside paint, so each frame of the game loop asks for
 * one repaint; key, hide and show events go straight to the MIDlet.
 */
public class g extends Canvas {

    /**
     * Asks for a repaint. serviceRepaints is not called: the callers hold AppTHQrnfc.a_6, which
     * paint also takes.
     */
    public final void a() {
        repaint();
    }

    protected void paint(Graphics graphics) {
        AppTHQrnfc.d(graphics, getWidth(), getHeight());
    }

    protected void keyPressed(int keyCode) {
        AppTHQrnfc.h_4(keyCode);
    }

    protected void keyReleased(int keyCode) {
        AppTHQrnfc.i_3(keyCode);
    }

    protected void hideNotify() {
        AppTHQrnfc.S();
    }

    protected void showNotify() {
        AppTHQrnfc.R();
    }
}
