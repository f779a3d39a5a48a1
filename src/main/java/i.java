/**
 * A trail item: a pickup, or a gate when it sits on a marked point. It is drawn and hit only while
 * its index lies in the current section.
 */
public class i extends b {
    // index of the marked point it sits on, or -1
    public int d;
    // group (section) index
    public int e;
    // its own index in AppTHQrnfc.a_33
    public int g;
    // animation frame, 0 or 1
    public int a_7;

    public i(AppTHQrnfc midlet) {
    }

    /**
     * Places the item and adds it to the task list. The caller fills a_33[L_3++], so this item's
     * index is L_3 - 1. link, the item a branch joins, is not needed after loading.
     */
    public void a(long pos, int counter, int point, int group, int link) {
        a = pos;
        a_6 = counter;
        d = point;
        e = group;
        g = AppTHQrnfc.L_3 - 1;
        c = g;
        a_7 = 0;
        a_3 = true;
        AppTHQrnfc.a((b) this);
    }

    public void g() {
        a_7 = AppTHQrnfc.v >> 2 & 1;
    }

    public void h() {
        AppTHQrnfc.a(this);
    }
}
