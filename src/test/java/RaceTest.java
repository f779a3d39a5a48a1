/*
 * Tests the race itself. toRace walks a new career's lists to a world and track, and
 * afterCountdown ticks until x_3 clears. The tests then move the craft under the game lock or let
 * Bot steer. They cover dots, gates, hazards, a rock tile, ground tiles, running out of energy,
 * the race menu, and a finished track's count-up and save. They also check that a score challenge
 * leaves the saved career alone and that Continue after a quit race finds no score.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class RaceTest {

    /** From the main menu through a new career's lists to the start of track `track` of the first world. */
    static Phone toRace(Phone phone, int track) throws Exception {
        // World 0 is the first world, whose tracks need no marks in c_8.
        return toRace(phone, 0, track);
    }

    static Phone toRace(Phone phone, int world, int track) throws Exception {
        phone.choose("Career");
        // The DOWN taps can only reach world `world` if the worlds before it are done: marking
        // c_8[0] to c_8[5 * world - 1] does that, e.g. world 1 marks entries 0 to 4, since an
        // unmarked Desert only shows state 41.
        byte[] done = (byte[]) phone.get("c_8");
        for (int n = 0; n < 5 * world; n++) done[n] = 1;
        // These two FIREs take the highlighted difficulty and craft; the DOWNs then pick the world
        // and the track, counted from the top of each list.
        phone.tap(Phone.FIRE);
        phone.tap(Phone.FIRE);
        for (int n = 0; n < world; n++) phone.tap(Phone.DOWN);
        phone.tap(Phone.FIRE);
        for (int n = 0; n < track; n++) phone.tap(Phone.DOWN);
        phone.tap(Phone.FIRE);
        phone.soft("Start");
        phone.waitFor(48, 10000);
        return phone;
    }

    static Phone afterCountdown(Phone phone) throws Exception {
        // Callers steer or move the craft only after x_3, which is true on arrival in state 48,
        // has cleared; a_2 is set to 10 first and the frames are counted one by one.
        phone.set("a_2", 10);
        while ((Boolean) phone.get("x_3")) phone.frames(1);
        return phone;
    }

    @Test
    public void aNewCareerLeadsThroughTheListsToTheRace() throws Exception {
        Phone phone = Phone.start().boot(0);
        phone.choose("Career");
        assertEquals(37, phone.state());
        assertEquals(Arrays.asList("Easy", "Normal", "Hard"), phone.entries());
        phone.choose("Normal");
        assertEquals(Arrays.asList("Glider", "Racer", "Rocket"), phone.entries());
        phone.choose("Racer");
        assertEquals(39, phone.state());
        assertEquals(phone.text(76), phone.dialog());
        phone.soft("Back");
        phone.choose("Glider");
        assertEquals(Arrays.asList("Meadow", "Desert", "Glacier"), phone.entries());
        phone.choose("Desert");
        assertEquals(41, phone.state());
        assertEquals(phone.text(74), phone.dialog());
        phone.soft("Back");
        phone.choose("Meadow");
        assertEquals(Arrays.asList("First steps", "Daisy loop", "Hedge run", "Windmill", "Green mile"), phone.entries());
        phone.choose("Daisy loop");
        assertEquals(44, phone.state());
        assertEquals("{c}Daisy loop|{c}Meadow|{c}Track score: 0", phone.dialog());
        phone.soft("Start");
        phone.waitFor(48, 10000);
        // Daisy loop is the second entry, and q_2 reads 1 for it while R_2 reads 36.
        assertEquals(1, phone.i("q_2"));
        assertEquals(36, phone.i("R_2"));
        assertTrue((Boolean) phone.get("x_3"));
    }

    @Test
    public void dotsGatesAndHazardsChangeScoreEnergyAndBoosts() throws Exception {
        Phone phone = afterCountdown(toRace(Phone.start().boot(0), 0));
        // A negative t_3 comes first, as in the energy test where -200000 ends the race, so w_3
        // has room to rise at the dot. Placing under the lock keeps a tick from running while
        // Bot.place is halfway through its array writes.
        synchronized (phone.lock()) {
            phone.call("t_3", -70000);
            long[] dot = Bot.nextDot(phone);
            Bot.place(phone, dot[0], dot[1]);
        }
        int score = phone.i("F_2"), energy = (Integer) phone.call("w_3");
        phone.frames(2);
        assertTrue(phone.i("F_2") > score);
        assertTrue((Integer) phone.call("w_3") > energy);

        // The gate is the last entry, O_2 - 1, of the open range that nextDot searches. Reaching
        // it must add one to d_8 and start the next range at the old O_2, e.g. if O_2 was 8 then
        // N_2 becomes 8 and O_2 grows.
        int to = phone.i("O_2"), boosts = phone.i("d_8");
        synchronized (phone.lock()) {
            Object gate = ((Object[]) phone.get("a_33"))[to - 1];
            long a = (Long) Phone.field(gate, "a");
            Bot.place(phone, a >> 32, (int) a);
        }
        phone.frames(2);
        assertEquals(boosts + 1, phone.i("d_8"));
        assertEquals(to, phone.i("N_2"));
        assertTrue(phone.i("O_2") > to);

        // F_2 is set to 5000 so a loss is visible; the hazard hit must clear its b_3 and lower
        // both F_2 and w_3.
        phone.set("F_2", 5000);
        Object hazard = ((Object[]) phone.get("a_34"))[0];
        energy = (Integer) phone.call("w_3");
        synchronized (phone.lock()) {
            long a = (Long) Phone.field(hazard, "a");
            Bot.place(phone, a >> 32, (int) a);
        }
        phone.frames(2);
        assertFalse((Boolean) Phone.field(hazard, "b_3"));
        assertTrue(phone.i("F_2") < 5000);
        assertTrue((Integer) phone.call("w_3") < energy);

        // FIRE must set g_7 and use the d_8 gained at the gate, bringing d_8 back to its value
        // before that gate.
        phone.tap(Phone.FIRE);
        assertTrue((Boolean) phone.get("g_7"));
        assertEquals(boosts, phone.i("d_8"));

        // The centre of tile (8, 5) is 8 * 49152 + 24576 = 417792 and 5 * 49152 + 24576 = 270336.
        // One frame later the head must be more than 12 * 1536 = 18432 away from it.
        synchronized (phone.lock()) {
            Bot.placeOnTile(phone, 8, 5);
        }
        phone.frames(1);
        int head = phone.i("aj");
        double rock = Math.hypot(phone.i("n_2", head) - (8 * 49152 + 24576), phone.i("o_2", head) - (5 * 49152 + 24576));
        assertTrue(rock / 1536 > 12);
    }

    @Test
    public void mudSlowsOilSpinsAndSandTakesTheThrust() throws Exception {
        // World 1, track 4: each of the three tiles must raise its own counter, am, ao and an in
        // that order, and aq must end above 0.
        Phone phone = afterCountdown(toRace(Phone.start().boot(0), 1, 4));
        String[] stamps = {"am", "ao", "an"};
        int[][] tiles = {{12, 5}, {6, 8}, {10, 13}};
        for (int n = 0; n < 3; n++) {
            int before = phone.i(stamps[n]);
            synchronized (phone.lock()) {
                Bot.placeOnTile(phone, tiles[n][0], tiles[n][1]);
            }
            phone.frames(2);
            assertTrue(stamps[n], phone.i(stamps[n]) > before);
        }
        assertTrue(phone.i("aq") > 0);
    }

    @Test
    public void runningOutOfEnergyEndsInTheRetryList() throws Exception {
        Phone phone = afterCountdown(toRace(Phone.start().boot(0), 0));
        // This drop ends the race in state 65 with Retry and Main menu. Retry must start the race
        // again, and quitting through the race menu must return to state 2 with aL at 0.
        phone.call("t_3", -200000);
        phone.waitFor(65, 10000);
        assertEquals(Arrays.asList("Retry", "Main menu"), phone.entries());
        phone.choose("Retry");
        phone.waitFor(48, 10000);
        phone.soft("Menu");
        phone.choose("Quit race");
        phone.soft("Yes");
        assertEquals(2, phone.state());
        assertEquals(0, phone.i("aL"));
    }

    @Test
    public void theRaceMenuResumesTheSameRace() throws Exception {
        Phone phone = afterCountdown(toRace(Phone.start().boot(0), 0));
        phone.frames(20);
        phone.soft("Menu");
        assertEquals(12, phone.state());
        assertEquals(Arrays.asList("Resume", "Sound", "Help", "Quit race"), phone.entries());
        // While the menu shows, B_4 must not change over 300 ms of real time; after Help and
        // Resume, aI must grow within five frames.
        int clock = (Integer) phone.call("B_4"), ticks = phone.i("aI");
        Thread.sleep(300);
        assertEquals(clock, (int) (Integer) phone.call("B_4"));
        phone.choose("Help");
        assertEquals(phone.text(64), phone.dialog());
        phone.soft("More");
        phone.soft("Continue");
        phone.choose("Resume");
        assertEquals(48, phone.state());
        phone.frames(5);
        assertTrue(phone.i("aI") > ticks);
    }

    @Test
    public void aFinishedTrackCountsUpItsBonusesAndIsSavedForContinue() throws Exception {
        Phone phone = afterCountdown(toRace(Phone.start().boot(0), 0));
        // After state 50 the count-up raises aO until state 61, where aO equals F_2 and i_3[0]
        // holds it. c_8[0] marks track 0 done, and the career total equals the track score because
        // this is the first track.
        Bot.race(phone, 2000);
        assertEquals(50, phone.state());
        int shown = phone.i("aO");
        phone.waitFor(61, 30000);
        assertTrue(phone.i("aO") > shown);
        assertEquals(phone.i("aO"), phone.i("F_2"));
        assertEquals(phone.i("F_2"), phone.i("i_3", 0));
        assertEquals(1, phone.i("c_8", 0));
        assertEquals("{c}Track score: " + phone.i("F_2") + "|{c}Career total: " + phone.i("F_2"), phone.dialog());
        phone.soft("OK");
        assertEquals(Arrays.asList("Continue", "Retry", "Main menu"), phone.entries());
        phone.choose("Main menu");
        // The score kept here must still be in i_3[0] after the score challenge below.
        int score = phone.i("F_2");

        // a score challenge of the track, raced before Continue, leaves the saved career as it is
        phone = Phone.restart(phone).boot(0);
        phone.choose("Score challenge");
        // The four FIREs take the highlighted entries of each list, ending on the first track, the
        // one the career just finished.
        for (int n = 0; n < 4; n++) phone.tap(Phone.FIRE);
        phone.soft("Start");
        phone.waitFor(48, 10000);
        ChallengeTest.finish(phone);
        phone.waitFor(61, 30000);
        phone.soft("OK");
        phone.choose("Main menu");

        phone = Phone.restart(phone).boot(0);
        phone.choose("Career");
        // Career now offers Continue, and the loaded t, c_8[0] and i_3[0] must match the career's
        // result rather than the challenge's.
        assertEquals(Arrays.asList("Continue", "New game"), phone.entries());
        phone.choose("Continue");
        phone.waitFor(42, 5000);
        assertEquals(1, phone.i("t"));
        assertEquals(1, phone.i("c_8", 0));
        assertEquals(score, phone.i("i_3", 0));
    }

    @Test
    public void continueAfterAQuitRaceBringsBackTheCareerAsItWasWhenTheRaceStarted() throws Exception {
        // Reset records first, so the career continued below starts from the defaults whatever the
        // earlier runs stored.
        Phone phone = Phone.start().boot(0);
        phone.choose("Options");
        phone.choose("Reset records");
        phone.soft("Yes");
        phone.waitFor(11, 5000);
        phone.soft("Back");
        phone.waitFor(2, 5000);
        continueAfterQuitting(toRace(phone, 0));
    }

    /** Quits the race of a new career, continues that career and finds no track score in it. */
    static void continueAfterQuitting(Phone phone) throws Exception {
        phone.soft("Menu");
        phone.choose("Quit race");
        phone.soft("Yes");
        phone.choose("Career");
        phone.choose("Continue");
        phone.waitFor(42, 5000);
        for (int n = 0; n < 15; n++) assertEquals(0, phone.i("i_3", n));
    }
}
