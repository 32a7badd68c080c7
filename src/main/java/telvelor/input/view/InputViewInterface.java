package telvelor.input.view;

import javax.swing.JButton;
import javax.swing.JScrollPane;

/**
 * Gives other parts access to the input panel's three buttons and its table pane.
 */
public interface InputViewInterface {

    /**
     * Get the import button
     * 
     * @return the import button
     */
    public JButton getImportModelButton();

    /**
     * Get the input panel
     * 
     * @return the input pane
     */
    public JScrollPane getInputPane();

    /**
     * Get the save button
     * 
     * @return the save button
     */
    public JButton getSaveModelButton();

    /**
     * Get the set button
     * 
     * @return the set button
     */
    public JButton getSetModelButton();
}
