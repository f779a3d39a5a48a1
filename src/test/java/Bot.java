
/** A player for the tests: steers the craft toward the next dot of the trail until the race ends. */
class Bot {

    static void race(Phone p, int maxFrames) throws Exception {
        int held = 0;
        for (int f = 0; f < maxFrames && p.state() == 48; f++) {
            int want = 0;
            synchronized (p.lock()) {
                long[] target = nextDot(p);
                if (target != null) {
                    int head = p.i("aj"), body = p.i("ak");
                    long hx = p.i("n_2", head), hy = p.i("o_2", head);
                    long vx = hx - p.i("n_2", body), vy = hy - p.i("o_2", body);
                    long dx = target[0] - hx, dy = target[1] - hy;
                    double turn = Math.atan2((double) vx * dy - (double) vy * dx, (double) vx * dx + (double) vy * dy);
                    want = turn > 0.15 ? Phone.RIGHT : turn < -0.15 ? Phone.LEFT : 0;
                }
            }
            if (want != held) {
                if (held != 0) p.release(held);
                if (want != 0) p.press(want);
                held = want;
            }
            p.frames(1);
        }
        if (held != 0) p.release(held);
    }

    /** The position of the first dot of the open section that is still there. */
    static long[] nextDot(Phone p) throws Exception {
        Object[] dots = (Object[]) p.get("a_33");
        for (int n = p.i("N_2"); n < p.i("O_2"); n++) {
            if (!(Boolean) Phone.field(dots[n], "b_3")) continue;
            long a = (Long) Phone.field(dots[n], "a");
            return new long[] {a >> 32, (int) a};
        }
        return null;
    }

    /** Moves the whole craft so that its head stands on the centre of tile (x, y). */
    static void placeOnTile(Phone p, int x, int y) throws Exception {
        place(p, x * 49152 + 24576, y * 49152 + 24576);
    }

    /** Moves the whole craft so that its head stands on (x, y), keeping its speed. */
    static void place(Phone p, long x, long y) throws Exception {
        int[] nx = (int[]) p.get("n_2"), ny = (int[]) p.get("o_2"), px = (int[]) p.get("p_2"), py = (int[]) p.get("q_3");
        int head = p.i("aj");
        int dx = (int) x - nx[head], dy = (int) y - ny[head];
        for (int n = 0; n < 3; n++) {
            nx[n] += dx;
            px[n] += dx;
            ny[n] += dy;
            py[n] += dy;
        }
        // the camera comes along, as it would have followed the craft
        p.set("aF", p.i("aF") + dx);
        p.set("aG", p.i("aG") + dy);
    }
}
