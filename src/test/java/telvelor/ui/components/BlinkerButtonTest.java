/*
 * Checks BlinkerButton's colour fading for each named colour, that stopping restores the
 * look-and-feel's default foreground and font, and that it blinks again when restarted. The sleeps
 * leave time for the button's timer to change the colour between checks.
 */
package telvelor.ui.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/**
 * BlinkerButton fades in its named colour, brings the defaults back when stopped and blinks again
 * when switched on again.
 */
class BlinkerButtonTest {

    @Test
    void blinkFadesInTheNamedColourAndStopRestoresTheDefaults() throws Exception {
        for (String name : new String[]{"Blue", "Green", "Orange", "Red"}) {
            BlinkerButton button = new BlinkerButton("Import", name);
            button.setBlink(true);
            Thread.sleep(300);
            Color fade = button.getForeground();
            switch (name) {
                // Blue keeps green at half of blue with no red; Green has only green; Orange keeps
                // green at half of red with no blue; Red holds red at 255 with no blue.
                case "Blue" -> assertEquals(new Color(0, fade.getBlue() / 2, fade.getBlue()), fade);
                case "Green" -> assertEquals(new Color(0, fade.getGreen(), 0), fade);
                case "Orange" -> assertEquals(new Color(fade.getRed(), fade.getRed() / 2, 0), fade);
                default -> assertEquals(new Color(255, fade.getGreen(), 0), fade);
            }
            // A sum above zero shows the fade has moved past black.
            assertTrue(fade.getRed() + fade.getGreen() + fade.getBlue() > 0, name + " fades in");
            button.setBlink(false);
            Thread.sleep(200);
            assertEquals(UIManager.getColor("Button.foreground"), button.getForeground(), name);
            assertEquals(UIManager.getFont("Button.font"), button.getFont(), name);
            // Setting a colour and waiting checks that no timer is still repainting after the
            // stop.
            button.setForeground(Color.MAGENTA);
            Thread.sleep(100);
            assertEquals(Color.MAGENTA, button.getForeground(), name + " stays stopped");
            button.setBlink(true);
            Thread.sleep(100);
            assertNotEquals(Color.MAGENTA, button.getForeground(), name + " blinks again");
        }
    }

    @Test
    void unknownColourNameLeavesTheForeground() throws Exception {
        // A name not in the four handled colours leaves the foreground as it was.
        BlinkerButton button = new BlinkerButton("Import", "Purple");
        Color before = button.getForeground();
        button.setBlink(true);
        Thread.sleep(200);
        assertEquals(before, button.getForeground());
    }
}
