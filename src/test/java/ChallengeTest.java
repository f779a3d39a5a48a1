/*
 * Checks the modes outside the career. A score challenge that beats the stored best must keep the
 * new score. A time trial with one hazard hit must keep its time. A quick race must leave g_5, h_4
 * and the saved store unchanged. Finishing the fifteenth score challenge track must open the
 * Racer. Every race goes through finish, which skips the countdown and lets Bot steer until the
 * race leaves state 48.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ChallengeTest {

    /**
     * Needs the phone in state 48 after Start, and fails unless Bot ends the race in state 50
     * within 3000 frames.
     */
    static void finish(Phone phone) throws Exception {
        RaceTest.afterCountdown(phone);
        Bot.race(phone, 3000);
        assertEquals(50, phone.state());
    }

    @Test
    public void aScoreChallengeThatBeatsTheBestKeepsItAsTheRecord() throws Exception {
        Phone phone = Phone.start().boot(0);
        phone.choose("Score challenge");
        assertEquals(3, phone.state());
        // With no career track marked done, Score challenge only shows text 70; marking c_8[0]
        // below is enough to open it.
        assertEquals(phone.text(70), phone.dialog());
        phone.soft("Back");
        ((byte[]) phone.get("c_8"))[0] = 1;
        phone.choose("Score challenge");
        // The taps take the highlighted entries, and a DOWN reaches an entry that gives state 43;
        // Back and UP then land on the first track, whose best score is 2000.
        phone.tap(Phone.FIRE);
        phone.tap(Phone.FIRE);
        phone.tap(Phone.FIRE);
        phone.tap(Phone.DOWN);
        phone.tap(Phone.FIRE);
        assertEquals(43, phone.state());
        phone.soft("Back");
        phone.tap(Phone.UP);
        phone.tap(Phone.FIRE);
        assertEquals("{c}First steps|{c}Meadow|{c}Best score: 2000", phone.dialog());
        phone.soft("Start");
        phone.waitFor(48, 10000);
        finish(phone);
        phone.waitFor(61, 30000);
        // The new F_2 must beat 2000, be written to g_5[0], and appear in the result text followed
        // by text 11; the records page then lists it under the first track.
        int score = phone.i("F_2");
        assertTrue(score > 2000);
        assertEquals("{c}Score: " + score + "|{c}Best: 2000|" + phone.text(11), phone.dialog());
        assertEquals(score, phone.i("g_5", 0));
        phone.soft("OK");
        phone.choose("Main menu");
        phone.choose("Records");
        phone.choose("Best scores");
        assertTrue(phone.dialog().startsWith("{c}First steps >|{c}" + score + "||"));
    }

    @Test
    public void aTimeTrialKeepsItsTimeWithTheHazardPenalty() throws Exception {
        Phone phone = Phone.start().boot(0);
        // a_31 at 1 is the value the career test finds after its last track, and it is what lets
        // Time trial reach state 38 here.
        phone.set("a_31", (byte) 1);
        phone.choose("Time trial");
        assertEquals(38, phone.state());
        assertEquals(2, phone.i("q_2"));
        phone.tap(Phone.FIRE);
        phone.tap(Phone.FIRE);
        phone.tap(Phone.FIRE);
        assertEquals("{c}First steps|{c}Meadow|{c}Best time: 01:30", phone.dialog());
        phone.soft("Start");
        phone.waitFor(48, 10000);
        RaceTest.afterCountdown(phone);
        // Under the lock the head is set on the first entry of a_34, so two frames later G_3 must
        // read 5000 before Bot finishes the race.
        synchronized (phone.lock()) {
            long a = (Long) Phone.field(((Object[]) phone.get("a_34"))[0], "a");
            Bot.place(phone, a >> 32, (int) a);
        }
        phone.frames(2);
        assertEquals(5000, phone.i("G_3"));
        Bot.race(phone, 3000);
        // The bound 90000 matches the best shown as 01:30, so the new time must be a record,
        // stored in h_4[0] and formatted by n_6 in the result text.
        int time = phone.i("I_3");
        assertTrue(time > 5000 && time < 90000);
        phone.waitFor(61, 30000);
        assertEquals(time, phone.i("h_4", 0));
        assertEquals("{c}Time: " + phone.call("n_6", time) + "|{c}Best: 01:30|" + phone.text(12), phone.dialog());
    }

    @Test
    public void aQuickRaceKeepsNoRecord() throws Exception {
        Phone phone = Phone.start().boot(0);
        // Copies taken before the race: after it ends in state 64, which offers only Retry and
        // Main menu, g_5, h_4 and the record of rnfcgd must all compare equal to them.
        int[] scores = ((int[]) phone.get("g_5")).clone(), times = ((int[]) phone.get("h_4")).clone();
        byte[] saved = Phone.record("rnfcgd");
        phone.choose("Quick race");
        phone.waitFor(48, 10000);
        assertEquals(0, phone.i("r_2"));
        finish(phone);
        phone.waitFor(64, 30000);
        assertEquals(Arrays.asList("Retry", "Main menu"), phone.entries());
        assertArrayEquals(scores, (int[]) phone.get("g_5"));
        assertArrayEquals(times, (int[]) phone.get("h_4"));
        assertArrayEquals(saved, Phone.record("rnfcgd"));
    }

    @Test
    public void theFifteenthScoreChallengeTrackUnlocksTheRacer() throws Exception {
        Phone phone = Phone.start().boot(0);
        // Marks every c_8 entry and the first 14 of d_7, calls c with the store name and restarts,
        // so the new run only sees the marks if c wrote them to rnfcgd.
        byte[] career = (byte[]) phone.get("c_8"), challenge = (byte[]) phone.get("d_7");
        Arrays.fill(career, (byte) 1);
        Arrays.fill(challenge, 0, 14, (byte) 1);
        phone.call("c", "rnfcgd");
        phone = Phone.restart(phone).boot(0);
        phone.choose("Score challenge");
        phone.tap(Phone.FIRE);
        phone.choose("Racer");
        // Before the fifteenth track the Racer gives state 39, as it does in a new career; after
        // that track's result, state 66 names it and choosing it gives state 40.
        assertEquals(39, phone.state());
        phone.soft("Back");
        phone.choose("Glider");
        phone.choose("Glacier");
        assertEquals(4, phone.selected());
        phone.tap(Phone.FIRE);
        phone.soft("Start");
        phone.waitFor(48, 10000);
        finish(phone);
        phone.waitFor(61, 30000);
        phone.soft("OK");
        assertEquals(66, phone.state());
        assertTrue(phone.dialog(), phone.dialog().contains("Racer"));
        phone.soft("OK");
        phone.choose("Main menu");
        phone.choose("Score challenge");
        phone.tap(Phone.FIRE);
        phone.choose("Racer");
        assertEquals(40, phone.state());
    }
}
