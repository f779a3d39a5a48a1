import javax.microedition.lcdui.Graphics;

/**
 * Static helpers of the race and the screens: the finish, item classes, the body heading and its
 * spin, the slide of the start lights, scroll markers, the procedural shapes of special sprites
 * and the painters of states 16, 29 and 49.
 */
public class a {

    /**
     * The last gate was passed: the result time is taken, the bonuses for the count-ups are set
     * up and the finish message starts (its end sends key 70).
     */
    public static void a() {
        AppTHQrnfc.I_3 = AppTHQrnfc.M_3();
        AppTHQrnfc.aO = AppTHQrnfc.F_2;
        AppTHQrnfc.x_3();
        AppTHQrnfc.y_3();
        AppTHQrnfc.A_4();
        AppTHQrnfc.a_41(AppTHQrnfc.a_12(112), 0);
    }

    /**
     * Class of a trail item, 0 to 4, growing along its section: kind counts from 6 at the start of
     * a section of groupSize items. A kind of 3 or less is a plain dot of that diameter (-1).
     */
    public static int a(int kind, int groupSize) {
        if (kind <= 3) return -1;
        return AppTHQrnfc.a((kind - 6) * 5 / AppTHQrnfc.a(groupSize, 1), 0, 4);
    }

    /** Heading of a body node (0..511): the direction of the link it holds. */
    public static int a(int node) {
        int link = AppTHQrnfc.w_2[node];
        return AppTHQrnfc.e(AppTHQrnfc.a_14(AppTHQrnfc.B_3[link], AppTHQrnfc.C_3[link]));
    }

    /** Spins the body around node by angle (512 per turn); the nodes keep their speed. */
    public static void a_3(int node, int angle) {
        for (int n = 0; n < 3; n++) {
            if (n != node && AppTHQrnfc.t_2[n] >= 0) AppTHQrnfc.a(angle, n, node, true);
        }
    }

    /** Goes from 'from' to 'to' as t runs over 0..500 ms, held at the ends. */
    public static int a(int t, int from, int to) {
        if (t <= 0) return from;
        if (t >= 500) return to;
        return from + (to - from) * t / 500;
    }

    /** Down marker filling the current clip. */
    public static void b() {
        Graphics g = AppTHQrnfc.a_7;
        g.setColor(1592955);
        g.fillTriangle(0, 0, AppTHQrnfc.b_2, 0, AppTHQrnfc.b_2 >> 1, AppTHQrnfc.c_2);
    }

    /** Up marker filling the current clip. */
    public static void c() {
        Graphics g = AppTHQrnfc.a_7;
        g.setColor(1592955);
        g.fillTriangle(0, AppTHQrnfc.c_2, AppTHQrnfc.b_2, AppTHQrnfc.c_2, AppTHQrnfc.b_2 >> 1, 0);
    }

    /** Special sprite types 3 and 4: a disc filling the box. */
    public static void a(int color, Graphics g, int x, int y, int width, int height, int frame) {
        g.setColor(color);
        g.fillArc(x, y, width, height, 0, 360);
    }

    /** Special sprite types 1 and 2: a block filling the box, turned a quarter on odd frames. */
    public static void b(int color, Graphics g, int x, int y, int width, int height, int frame) {
        g.setColor(color);
        if ((frame & 1) == 0) g.fillRect(x, y, width, height);
        else g.fillRect(x + (width - height >> 1), y + (height - width >> 1), height, width);
    }

    /** State 16: the menu backdrop with the logo. */
    public static void d() {
        AppTHQrnfc.bG();
    }

    /** States 29 and 49: a yes/no question in the small box over the menu backdrop. */
    public static void e() {
        AppTHQrnfc.k(AppTHQrnfc.a_12(139));
    }
}
