/*
 * Builds an anonymous subclass of each of the three input panel classes and checks that clicking
 * the three buttons and firing a property change reach the listeners given to the constructor, in
 * that order.
 */
package telvelor.ui.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

import telvelor.input.view.InputViewInterface;
import telvelor.ui.components.inputModel.InputViewAbstract;
import telvelor.ui.components.inputModel.InputViewAbstractExtraLarge;

/**
 * Each input panel, subclassed as an application does, sends its buttons and property changes to
 * the listeners handed in.
 */
class InputPanelsTest {

    @Test
    void buttonsAndPropertyChangesReachTheListenersHandedIn() {
        List<String> heard = new ArrayList<>();
        ActionListener action = event -> heard.add(event.getActionCommand());
        PropertyChangeListener changed = event -> heard.add(event.getPropertyName());
        // The controller and model are null because only the buttons and the listeners are
        // exercised; the third panel's constructor takes one argument fewer.
        List<InputViewInterface> panels = List.of(
                new InputViewAbstract(action, null, null, null, changed) { },
                new InputViewAbstractExtraLarge(action, null, null, null, changed) { },
                new telvelor.ui.components.inputModelPanel.InputViewAbstract(action, null, null, changed) { });
        for (InputViewInterface panel : panels) {
            heard.clear();
            panel.getImportModelButton().doClick(0);
            panel.getSaveModelButton().doClick(0);
            panel.getSetModelButton().doClick(0);
            ((JPanel) panel).firePropertyChange("inputModel", 0, 1);
            // Anonymous subclasses have no useful name, so the failure message names the panel
            // class they extend.
            assertEquals(List.of("importModelAction", "saveModelAction", "setModelAction", "inputModel"), heard,
                    panel.getClass().getSuperclass().getName());
        }
    }
}
