import java.util.Random;

/**
 * A millisecond clock. The root clock (no parent) counts wall-clock time sampled once per game
 * tick; a child counts in its parent's time, so it stands still while the parent is paused.
 */
public class c {
    // elapsed milliseconds, updated by e()
    public int a;
    private final c parent;
    private boolean running;
    // parent time at which a was 0
    private int origin;

    // sampled by a(), the time base of every root clock
    private static long wallTime;
    private static final long startMillis = System.currentTimeMillis();
    private static final Random random = new Random();

    public c(c parent) {
        this.parent = parent;
        a();
    }

    /** Samples the wall clock for this tick. */
    public static void a() {
        wallTime = a_3() - startMillis;
    }

    public static long a_3() {
        return System.currentTimeMillis();
    }

    public static int a_4() {
        return random.nextInt();
    }

    private int parentTime() {
        return parent == null ? (int) wallTime : parent.a;
    }

    /** Starts, or resumes after c(), counting on from a. */
    public void b() {
        if (running) return;
        if (parent == null) a();
        origin = parentTime() - a;
        running = true;
    }

    /** Pauses: a keeps its value until b() is called. */
    public void c() {
        if (!running) return;
        e();
        running = false;
    }

    /** Stops and goes back to 0. */
    public void d() {
        running = false;
        a = 0;
    }

    public void e() {
        if (running) a = parentTime() - origin;
    }
}
