/*
 * Drives the game through a Phone harness: booting via the language list into the chosen language,
 * quitting from that list, and pausing when the screen is hidden. Each test starts a fresh phone
 * and reads soft keys, states and fields by name.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class BootTest {

    @Test
    public void bootsThroughTheLanguageListToTheMainMenuInTheChosenLanguage() throws Exception {
        Phone phone = Phone.start();
        assertEquals(Arrays.asList("Select", "Exit"), phone.softKeys());
        // Moving down already relabels the soft keys, so the highlighted language applies before
        // FIRE.
        phone.tap(Phone.DOWN);
        assertEquals(Arrays.asList("W\u00e4hlen", "Been."), phone.softKeys());
        phone.tap(Phone.FIRE);
        phone.waitFor(27, 20000);
        // State 29 is the yes/no question of a.e(); answering Ja leads on to state 2, the main
        // menu.
        phone.waitFor(29, 60000);
        phone.soft("Ja");
        phone.waitFor(2, 20000);
        assertEquals("de", phone.call("a_24"));
        assertEquals(Arrays.asList("Karriere", "Schnelles Rennen", "Spielanleitung", "Punktejagd", "Zeitfahren",
            "Rekorde", "Optionen", "Hilfe", "\u00dcber das Spiel", "Beenden"), phone.entries());
        assertEquals(Arrays.asList("W\u00e4hlen"), phone.softKeys());
        assertFalse("the menu's keys are all in place, nothing to rebuild", (Boolean) phone.call("Y_2"));
        phone.tap(Phone.DOWN);
        assertEquals(1, phone.selected());
    }

    @Test
    public void exitOnTheLanguageListQuits() throws Exception {
        Phone phone = Phone.start();
        phone.soft("Exit");
        assertTrue(phone.destroyed());
    }

    @Test
    public void hidingTheGamePausesItUntilResumed() throws Exception {
        Phone phone = Phone.start().boot(0);
        phone.hide();
        assertTrue((Boolean) phone.call("j_4"));
        assertEquals(Arrays.asList("Resume"), phone.softKeys());
        // While paused, v, read here as the tick counter, must stay put through 400 ms.
        int tick = phone.i("v");
        Thread.sleep(400);
        assertEquals(tick, phone.i("v"));
        assertEquals(0x111111, phone.pixel(64, 120));
        // Keys reach no menu during the pause, so the selection stays at 0.
        phone.press(Phone.DOWN);
        phone.release(Phone.DOWN);
        assertEquals(0, phone.selected());
        phone.soft("Resume");
        phone.frames(3);
        assertNotEquals(tick, phone.i("v"));
        assertEquals(2, phone.state());
        assertEquals(Arrays.asList("Select"), phone.softKeys());
    }
}
