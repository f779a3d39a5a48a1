/**
 * A task: a game object in the sorted, doubly linked list that AppTHQrnfc keeps in a_30. The list
 * updates (g) and draws (h) every task once per race tick.
 */
public class b {
    // position, packed as AppTHQrnfc.a_14(x, y) in 1536 units per pixel
    public long a;
    // kind or counter
    public int a_6;
    // true while the task is in the list
    public boolean b_3;
    // true while it can be hit
    public boolean a_3;
    // sort key: the list runs in ascending order
    protected int c;
    private b prev;
    private b next;

    /** Links two neighbours; either may be null. */
    public static void a(b prev, b next) {
        if (prev != null) prev.next = next;
        if (next != null) next.prev = prev;
    }

    /** No task outlives a section, so none is dropped when a gate is passed. */
    public static boolean a_5() {
        return false;
    }

    public b b_3() {
        return next;
    }

    public b a_3() {
        return prev;
    }

    public int c_3() {
        return c;
    }

    /** Added to the list. */
    public void b_4() {
        b_3 = true;
    }

    /** Taken out of the list; its next link stays so that a running walk goes on. */
    public void c() {
        b_3 = false;
    }

    /** Removes the task. */
    public void a_4() {
        if (b_3) AppTHQrnfc.b(this);
    }

    /** True once the task has been removed. */
    public boolean b_5() {
        return !b_3;
    }

    public void g() {
    }

    public void h() {
    }

    public int d_3() {
        return AppTHQrnfc.w_2(AppTHQrnfc.c(a));
    }

    public int e_2() {
        return AppTHQrnfc.w_2(AppTHQrnfc.d(a));
    }
}
