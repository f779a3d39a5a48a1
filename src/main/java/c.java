import java.util.Random;

/**
 * A millisecond clock. The root clock (no parent) counts wall-clock time sampled once per game
 * tick; a child counts in its parent's time, so it stands still while the parent is paused.
 */
public class c {
    // elapsed milliseconds, updated by e()
    public int a;
    private final c b;
    private boolean c;
    // parent time at which a was 0
    private int d;

    // wall clock sampled by a(), the time base of every root clock
    private static long e;
    private static final long f = System.currentTimeMillis();
    private static final Random g = new Random();

    public c(c parent) {
        b = parent;
        a();
    }

    /** Samples the wall clock for this tick. */
    public static void a() {
        e = a_3() - f;
    }

    public static long a_3() {
        return System.currentTimeMillis();
    }

    public static int a_4() {
        return g.nextInt();
    }

    private int f() {
        return b == null ? (int) e : b.a;
    }

    /** Starts, or resumes after c(), counting on from a. */
    public void b() {
        if (c) return;
        if (b == null) a();
        d = f() - a;
        c = true;
    }

    /** Pauses: a keeps its value until b() is called. */
    public void c() {
        if (!c) return;
        e();
        c = false;
    }

    /** Stops and goes back to 0. */
    public void d() {
        c = false;
        a = 0;
    }

    public void e() {
        if (c) a = f() - d;
    }
}
