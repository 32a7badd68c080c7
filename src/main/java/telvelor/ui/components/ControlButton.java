/*
 * Icon-only button, sized to 26 by 26 pixels.
 */
package telvelor.ui.components;

import javax.swing.Icon;
import javax.swing.JButton;

public class ControlButton extends JButton {

    public ControlButton(Icon icon) {
        super(icon);
        setSize(26, 26);
    }
}
