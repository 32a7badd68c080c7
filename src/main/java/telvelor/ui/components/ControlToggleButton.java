/*
 * Toggle variant of the icon button, also sized 26 by 26.
 */
package telvelor.ui.components;

import javax.swing.Icon;
import javax.swing.JToggleButton;

public class ControlToggleButton extends JToggleButton {

    public ControlToggleButton(Icon icon) {
        super(icon);
        setSize(26, 26);
    }
}
