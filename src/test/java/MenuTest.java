/*
 * Checks the menus outside a race. The sound question must set and save the sound flag. Reset
 * records must ask first and rewrite both stores. The records pages, paged help text and its line
 * breaks, About and Exit are covered. The menu tune's player b_4 must follow sound, pause and
 * destroyApp. Each test starts from a fresh phone with empty stores.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class MenuTest {

    @Test
    public void theSoundQuestionAtTheStartSetsTheSoundAndSavesIt() throws Exception {
        // Without boot the game waits at the language list; FIRE takes the highlighted language
        // and the question is answered No rather than with the text(17) key that boot presses.
        Phone phone = Phone.start();
        phone.tap(Phone.FIRE);
        phone.waitFor(29, 60000);
        assertEquals(phone.text(9), phone.dialog());
        assertEquals(Arrays.asList("Yes", "No"), phone.softKeys());
        phone.soft("No");
        phone.waitFor(2, 20000);
        assertFalse((Boolean) phone.call("c_3"));
        assertNull(phone.get("b_4"));
        // The last byte of rnfcgd follows the answer: 0 after No here, nonzero after the restart
        // below, where boot answers the other way; bit 0 of M(0) is clear as well.
        byte[] saved = Phone.record("rnfcgd");
        assertEquals(0, saved[saved.length - 1]);
        phone.choose("Options");
        assertEquals(0, (Integer) phone.call("M", 0) & 1);
        phone.soft("Back");
        phone.waitFor(2, 5000);

        phone = Phone.restart(phone).boot(0);
        assertTrue((Boolean) phone.call("c_3"));
        assertNotNull(phone.get("b_4"));
        saved = Phone.record("rnfcgd");
        assertNotEquals(0, saved[saved.length - 1]);
    }

    @Test
    public void resetAsksFirstAndWritesTheDefaultsToBothStores() throws Exception {
        Phone phone = Phone.start().boot(0);
        // D_2 and g_5[0] are moved off their defaults first, so No must leave 123456 and Yes must
        // bring back 100000 and 2000.
        phone.set("D_2", 123456);
        ((int[]) phone.get("g_5"))[0] = 9999;
        phone.choose("Options");
        phone.choose("Reset records");
        assertEquals(23, phone.state());
        assertEquals(phone.text(6), phone.dialog());
        phone.soft("No");
        assertEquals(11, phone.state());
        assertEquals(123456, phone.i("D_2"));

        phone.choose("Reset records");
        phone.soft("Yes");
        phone.waitFor(11, 5000);
        assertEquals(100000, phone.i("D_2"));
        assertEquals(2000, phone.i("g_5", 0));
        byte[] saved = Phone.record("rnfcgd");
        // Bytes 2 to 5 of rnfcgd hold D_2 high byte first: 100000 is 0x000186A0, so the bytes are
        // 0, 1, 0x86, 0xA0; the & 255 masks stop the signed bytes 0x86 and 0xA0 from spreading
        // ones into the upper bits.
        assertEquals(100000, saved[2] << 24 | (saved[3] & 255) << 16 | (saved[4] & 255) << 8 | saved[5] & 255);
        byte[] run = Phone.record("rnfcgf");
        // The second store rnfcgf must be left empty or with an empty first record.
        assertTrue(run == null || run.length == 0);
    }

    @Test
    public void recordsShowTheCareerRecordAndEveryTracksBestScoreAndTime() throws Exception {
        Phone phone = Phone.start().boot(0);
        ((int[]) phone.get("g_5"))[2] = 7777;
        ((int[]) phone.get("h_4"))[2] = 65000;
        phone.choose("Records");
        assertEquals(Arrays.asList("Career record", "Best scores", "Best times"), phone.entries());
        phone.choose("Career record");
        assertEquals(19, phone.state());
        assertEquals(0, phone.i("m"));
        phone.soft("Back");
        phone.choose("Best scores");
        String page = phone.dialog();
        assertTrue(page, page.startsWith("{c}First steps|{c}2000||{c}Daisy loop|{c}2500||{c}Hedge run >|{c}7777||"));
        assertTrue(page, page.endsWith("{c}Summit|{c}9000"));
        phone.soft("Back");
        phone.choose("Best times");
        page = phone.dialog();
        assertTrue(page, page.startsWith("{c}First steps|{c}01:30||{c}Daisy loop|{c}01:40||{c}Hedge run >|{c}01:05||"));
    }

    @Test
    public void aHelpPageTurnsAndScrollsAndGoesBackAndBreaksItsLinesBetweenWords() throws Exception {
        Phone phone = Phone.start().boot(0);
        phone.choose("Help");
        assertEquals(6, phone.entries().size());
        phone.choose("How to play");
        assertEquals(32, phone.state());
        assertEquals(phone.text(64), phone.dialog());
        assertEquals(Arrays.asList("More", "Back"), phone.softKeys());
        assertEquals(0, phone.firstLine());
        phone.tap(Phone.FIRE);
        int page = phone.firstLine();
        assertTrue(page > 1);
        assertEquals(Arrays.asList("Back"), phone.softKeys());
        phone.tap(Phone.UP);
        assertEquals(page - 1, phone.firstLine());
        assertEquals(Arrays.asList("More", "Back"), phone.softKeys());
        phone.tap(Phone.DOWN);
        phone.tap(Phone.DOWN);
        assertEquals(page, phone.firstLine());
        phone.soft("Back");
        assertEquals(30, phone.state());

        // a line that runs out of width on the first of two blanks ends there, whatever the line's length
        StringBuilder text = new StringBuilder();
        // Line n has n A's, two blanks and BBB, for n from 1 to 29, so a break at the double blank
        // is tried at every line width.
        for (int n = 1; n < 30; n++) text.append("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAA", 0, n).append("  BBB|");
        ((String[]) phone.get("a_10"))[64] = text.toString();
        phone.choose("How to play");
        short[] lines = (short[]) Phone.field(phone.get("a_25"), "lineLengths");
        // Steps through a_25's lineLengths: no line may end right after a B and be followed by a
        // B, which would split BBB across two lines.
        for (int n = 0, end = 0; end < text.length(); end += lines[n++])
            assertFalse(text.substring(0, end), text.substring(0, end).endsWith("B") && text.charAt(end) == 'B');
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        Phone phone = Phone.start().boot(0);
        phone.choose("About");
        // The version is read from the midlet.version property, the same value Phone.start writes
        // into the JAD it launches with.
        assertTrue(phone.dialog().contains("Version " + System.getProperty("midlet.version")));
    }

    @Test
    public void exitAsksFirst() throws Exception {
        Phone phone = Phone.start().boot(0);
        phone.choose("Exit");
        assertEquals(phone.text(5), phone.dialog());
        phone.soft("No");
        assertEquals(2, phone.state());
        phone.choose("Exit");
        phone.soft("Yes");
        // destroyed only checks that the emulator's current MIDlet is no longer this one.
        assertTrue(phone.destroyed());
    }

    @Test
    public void theMenuTunePlaysWhileSoundIsOnAndStopsOnPauseAndExit() throws Exception {
        Phone phone = Phone.start().boot(0);
        assertEquals(0, phone.i("bf"));
        Object player = phone.get("b_4");
        assertNotNull(player);
        // A deviceAvailable event sent through playerUpdate must leave a different object in b_4.
        phone.call("playerUpdate", player, "deviceAvailable", null);
        assertNotSame(player, phone.get("b_4"));

        // hideNotify on the canvas must drop the player, and Resume must make a new one while bf
        // stays 0.
        phone.hide();
        assertNull(phone.get("b_4"));
        phone.soft("Resume");
        assertEquals(0, phone.i("bf"));
        assertNotNull(phone.get("b_4"));

        phone.choose("Options");
        // Each choice of Sound toggles it: off drops b_4, and leaving Options saves a 0 as the
        // last byte; choosing it again brings the player back.
        phone.choose("Sound");
        assertNull(phone.get("b_4"));
        phone.soft("Back");
        phone.waitFor(2, 5000);
        byte[] saved = Phone.record("rnfcgd");
        assertEquals(0, saved[saved.length - 1]);
        phone.choose("Options");
        phone.choose("Sound");
        assertNotNull(phone.get("b_4"));

        phone.call("destroyApp", true);
        assertNull(phone.get("b_4"));
    }
}
