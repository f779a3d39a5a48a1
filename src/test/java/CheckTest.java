/*
 * Types keypad codes on the main menu. *787# runs a fit check of the texts: e_2 is empty when all
 * fit, lists the failures otherwise, and is null when the code is typed again. The screen shows
 * green or red at fixed pixels. *368# steps l through three fonts, each showing a_17 starting with
 * '!', and a fourth press turns it back to -1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CheckTest {

    @Test
    public void theShippedTextsOfEveryLanguageFitTheirBoxes() throws Exception {
        for (int language = 0; language < 5; language++) {
            Phone phone = Phone.start().boot(language);
            phone.type("*787#");
            // Each language is booted on a fresh phone; a_24's result heads the failure message so
            // a failing language can be told apart.
            assertEquals(phone.call("a_24") + " texts that do not fit", "", phone.get("e_2"));
        }
    }

    @Test
    public void theTextCheckNamesTheTextsThatDoNotFit() throws Exception {
        Phone phone = Phone.start().boot(0);
        phone.type("*787#");
        assertEquals("", phone.get("e_2"));
        assertEquals(0x00FF00, phone.pixel(64, 10));
        phone.type("*787#");
        assertNull(phone.get("e_2"));

        String[] texts = (String[]) phone.get("a_10");
        texts[14] = "Okay, this label is far too wide for a soft key";
        texts[17] = "Yes \u00a7";
        texts[5] = "Quitthewholegamerightnowwithoutabreak?";
        phone.type("*787#");
        // Each entry is index:code, and the three altered texts give codes 1, 2 and 3 in the order
        // 14, 17, 5; a passing check had pixel (64, 10) green, a failing one turns (2, 140) red.
        assertEquals("14:1, 17:2, 5:3", phone.get("e_2"));
        assertEquals(0xFF0000, phone.pixel(2, 140));
    }

    @Test
    public void theFontViewerStepsThroughTheFontsAndTurnsOff() throws Exception {
        Phone phone = Phone.start().boot(0);
        for (int font = 0; font < 3; font++) {
            phone.type("*368#");
            assertEquals(font, phone.i("l"));
            String shown = (String) phone.get("a_17");
            assertEquals('!', shown.charAt(0));
            assertEquals(0x666666, phone.pixel(1, 1));
        }
        phone.type("*368#");
        assertEquals(-1, phone.i("l"));
        assertNull(phone.get("a_17"));
    }
}
