/**
 * A hazard (map tile types 9 to 11). The map layer draws it; hitting it costs energy and points
 * and clears its tile.
 */
public class f extends b {

    public f(AppTHQrnfc midlet) {
    }

    /**
     * Places the hazard at the centre of its tile and adds it to the task list. The map painter
     * already draws it with sprite, turned by rotation.
     */
    public void a(long pos, int size, int sprite, byte rotation) {
        a = pos;
        a_6 = size;
        a_3 = true;
        AppTHQrnfc.a(this);
    }
}
