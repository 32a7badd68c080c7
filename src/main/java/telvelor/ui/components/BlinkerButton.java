package telvelor.ui.components;

import java.awt.Color;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JButton;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

/**
 * A customized button component
 */
public class BlinkerButton extends JButton {

    /**
     * Matched exactly and case-sensitively against Blue, Green, Orange and Red; any other name
     * leaves the foreground unchanged.
     */
    private String foregroundColor;
    private boolean blink;

    /**
     * Create a BlinkerButton object
     *
     * @param name the text of the button
     * @param color the name of the blinking foreground color
     */
    public BlinkerButton(String name, String color) {
        super(name);
        foregroundColor = color;
    }

    //Getters and Setters    
    /**
     * Return the state if the button thread is on or off
     *
     * @return state of button thread
     */
    public boolean isBlink() {
        return blink;
    }

    /**
     * Method called to turn on or off the button thread
     *
     * @param blink turn on/off flag
     */
    public void setBlink(boolean blink) {
        this.blink = blink;
        // Only switching blink on starts the worker. Switching it off is seen by the timer task on
        // its next tick, which then restores the defaults and idles until blink is on again.
        if (blink) {
            blinkButton.execute();
        }
    }

    //Threads
    /**
     * Worker that fades the button's foreground color in and out
     */
    SwingWorker blinkButton = new SwingWorker<Void, Void>() {
        // One counter is shared by every color branch and moves one step per tick within 0..255.
        int color = 0;
        boolean increasing = false;
        // Set once the defaults are back while blink is off; read by the timer thread.
        volatile boolean restored = false;

        @Override
        public Void doInBackground() {
            Timer timer = new Timer(true);
            // Ticks every 20 ms, starting at once. A full rise and fall is 255 + 255 = 510 ticks,
            // about 10.2 s. doInBackground returns at once while the Timer's own daemon thread
            // keeps running the task for the life of the program, so blink can be switched on again.
            timer.scheduleAtFixedRate(new Blink(), 0, 20);
            return null;
        }

        class Blink extends TimerTask {

            /**
             * Hands each tick to the event thread, where Swing state may be changed, until the
             * defaults are back after blink is switched off
             */
            @Override
            public void run() {
                if (isBlink() || !restored) {
                    SwingUtilities.invokeLater(this::fade);
                }
            }

            private void fade() {
                if (foregroundColor.equals("Blue")) {
                    // Reversing exactly at the bounds keeps every channel within 0..255, which
                    // Color requires. Starting at 0 with increasing false, the first tick flips to
                    // rising.
                    if (color == 255 || color == 0) {
                        increasing = !increasing;
                    }
                    if (increasing) {
                        color++;
                        // Green is half of blue, so the fade stays a blue tint; at 255 this gives
                        // (0, 127, 255).
                        setForeground(new Color(0, color / 2, color));
                    }
                    if (!increasing) {
                        color--;
                        setForeground(new Color(0, color / 2, color));
                    }
                    // The stop flag is read after the color step, so one more step is drawn before
                    // the defaults come back.
                    if (!isBlink()) {
                        done();
                    }
                }

                if (foregroundColor.equals("Green")) {
                    if (color == 255 || color == 0) {
                        increasing = !increasing;
                    }
                    if (increasing) {
                        color++;
                        setForeground(new Color(0, color, 0));
                    }
                    if (!increasing) {
                        color--;
                        setForeground(new Color(0, color, 0));
                    }
                    if (!isBlink()) {
                        done();
                    }
                }

                if (foregroundColor.equals("Orange")) {
                    if (color == 255 || color == 0) {
                        increasing = !increasing;
                    }
                    if (increasing) {
                        color++;
                        // Red runs at full step and green at half; at 255 this gives (255, 127,
                        // 0).
                        setForeground(new Color(color, color / 2, 0));
                    }
                    if (!increasing) {
                        color--;
                        setForeground(new Color(color, color / 2, 0));
                    }
                    if (!isBlink()) {
                        done();
                    }
                }

                if (foregroundColor.equals("Red")) {
                    if (color == 255 || color == 0) {
                        increasing = !increasing;
                    }
                    if (increasing) {
                        color++;
                        // Red stays at 255 and only green fades, reaching at most 255 / 4 = 63.
                        setForeground(new Color(255, color / 4, 0));
                    }
                    if (!increasing) {
                        color--;
                        setForeground(new Color(255, color / 4, 0));
                    }
                    if (!isBlink()) {
                        done();
                    }
                }
                restored = !isBlink();
            }
        }

        /**
         * Restores the button's default colors and font
         */
        @Override
        public void done() {
            LookAndFeel.installColorsAndFont(BlinkerButton.this,
                    "Button.background", "Button.foreground", "Button.font");
            // installColorsAndFont keeps a foreground that is not a UIResource, as the fade's
            // colors are, so the default foreground is set here.
            setForeground(UIManager.getColor("Button.foreground"));
        }
    };
}
