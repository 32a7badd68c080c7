package telvelor.output.view;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Interface to be inherited by any output view implementation
 *
 */
public interface OutputViewInterface {

    public JButton getClearOutputButton();

    public JButton getLoadModelButton();

    public JButton getPropertiesButton();

    public JButton getRunButton();

    public JButton getSaveOutputButton();

    /**
     * Receives the panel to show in the output area; the default view adds it to its renderer
     * panel.
     */
    public void setOutputViewRendererPanel(JPanel panel);
}
