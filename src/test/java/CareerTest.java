/*
 * Drives one career across all fifteen tracks, with Bot steering each race until it ends in state
 * 50. After each finish it skips the two result screens and confirms state 61. After every fifth
 * track it expects an extra dialog, and after Continue it expects the next world and track to be
 * highlighted. After the last track it checks the end state and a_31. It then checks that a new
 * career starts empty and that Time trial is open.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CareerTest {

    @Test
    public void everyTrackOfTheCareerCanBeRacedToTheFinishAndTheLastOneEndsTheCareer() throws Exception {
        Phone phone = RaceTest.toRace(Phone.start().boot(0), 0);
        for (int track = 0; track < 15; track++) {
            RaceTest.afterCountdown(phone);
            Bot.race(phone, 3000);
            assertEquals("track " + track, 50, phone.state());
            for (int state : new int[] {50, 53}) {
                phone.waitFor(state, 5000);
                phone.soft("Skip");
            }
            phone.waitFor(61, 30000);
            phone.soft("OK");
            if (track == 14) break;
            // Only tracks 4 and 9 get the extra dialog, with text 79 + track / 5, which is 79 and
            // then 80; track 14 has already left the loop.
            if (track % 5 == 4) {
                assertEquals(63, phone.state());
                assertEquals(phone.text(79 + track / 5), phone.dialog());
                phone.soft("OK");
            }
            phone.choose("Continue");
            phone.waitFor(42, 5000);
            // For track 4, (4 + 1) / 5 = 1 and (4 + 1) % 5 = 0, so s_2 moves on to 1 and the list
            // highlights its first entry.
            assertEquals((track + 1) / 5, phone.i("s_2"));
            assertEquals((track + 1) % 5, phone.selected());
            phone.tap(Phone.FIRE);
            phone.soft("Start");
            phone.waitFor(48, 10000);
        }
        assertEquals(47, phone.state());
        assertEquals(1, phone.i("a_31"));
        assertTrue(phone.i("D_2") > 100000);
        phone.soft("Continue");
        assertEquals(2, phone.state());
        // a new career starts afresh: after its first race is quit, Continue finds no score in it
        RaceTest.continueAfterQuitting(RaceTest.toRace(phone, 0));
        phone.soft("Back");
        phone.soft("Main menu");
        phone.choose("Time trial");
        assertEquals(38, phone.state());
    }
}
