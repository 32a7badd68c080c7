/*
 * Builds the output-side Swing panel: a "Simulator:" label, a row of five buttons and a checkbox,
 * and below them a host panel for renderer panels supplied later. Every button reports to the one
 * ActionListener passed to the constructor, and the listener tells them apart by action command.
 * Callers reach the buttons through the getters and place content with setOutputViewRendererPanel.
 * That method relies on the BoxLayout the constructor installs on the host panel after
 * initComponents has run.
 */
package telvelor.ui.components.outputModelPanel;

import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import telvelor.output.view.OutputViewInterface;
import telvelor.ui.components.BlinkerButton;

/**
 * Default Output view for the Telvelor app
 *
 */
public class TelvelorDefaultOutputView extends javax.swing.JPanel implements OutputViewInterface {

    private ActionListener action;
    /**
     * Holds the renderer most recently passed to setOutputViewRendererPanel; the panel that
     * displays it is outputViewRendererPanel.
     */
    private JPanel outputViewRenderer;
    private javax.swing.JCheckBox animateNetworkCheckBox;
    private JButton clearOutputButton;
    private javax.swing.JLabel simulatorLabel;
    private JButton loadModelButton;

    private javax.swing.JPanel outputViewRendererPanel;
    private JButton propertiesButton;

    private JButton runButton;
    private JButton saveOutputButton;

    /**
     * Creates new form TelvelorDefaultOutputView
     */
    public TelvelorDefaultOutputView(ActionListener action) {
        this.action = action;
        // Runs before the listener wiring below, since every button field is still null until
        // initComponents creates it.
        initComponents();
        // Commands sent to the shared listener: "loadModelAction", "loadPropertiesAction",
        // "runSimulationAction", "saveOutputAction" and "clearOutputAction". The listener must
        // match these exact strings.
        this.loadModelButton.addActionListener(action);
        this.loadModelButton.setActionCommand("loadModelAction");
        this.propertiesButton.addActionListener(action);
        this.propertiesButton.setActionCommand("loadPropertiesAction");
        this.runButton.addActionListener(action);
        this.runButton.setActionCommand("runSimulationAction");
        this.saveOutputButton.addActionListener(action);
        this.saveOutputButton.setActionCommand("saveOutputAction");
        this.clearOutputButton.addActionListener(action);
        this.clearOutputButton.setActionCommand("clearOutputAction");
        // Replaces the gap-only GroupLayout that initComponents set on the host panel. A
        // GroupLayout throws during layout for any child not placed in its groups, while the
        // BoxLayout lays out added renderers left to right.
        this.outputViewRendererPanel.setLayout(new BoxLayout(this.outputViewRendererPanel, javax.swing.BoxLayout.LINE_AXIS));

    }

    /**
     * @return the clearOutputButton
     */
    public JButton getClearOutputButton() {
        return clearOutputButton;
    }

    /**
     * @return the loadModelButton
     */
    public JButton getLoadModelButton() {
        return loadModelButton;
    }

    /**
     * @return the propertiesButton
     */
    public JButton getPropertiesButton() {
        return propertiesButton;
    }

    /**
     * @return the runButton
     */
    public JButton getRunButton() {
        return runButton;
    }

    /**
     * @return the saveOutputButton
     */
    public JButton getSaveOutputButton() {
        return saveOutputButton;
    }

    /**
     * Each call adds one more child without removing earlier ones, so repeated calls place
     * renderers side by side along the horizontal BoxLayout axis. Only the newest one is kept in
     * the field.
     */
    public void setOutputViewRendererPanel(JPanel outputViewRenderer) {
        this.outputViewRenderer = outputViewRenderer;
        this.outputViewRendererPanel.add(this.outputViewRenderer);
    }

    /**
     * Initialize the JPanel.
     */
    private void initComponents() {

        simulatorLabel = new javax.swing.JLabel();
        animateNetworkCheckBox = new javax.swing.JCheckBox();
        loadModelButton = new BlinkerButton("Load Model", "Blue");
        propertiesButton = new BlinkerButton("Properties", "Green");
        runButton = new BlinkerButton("Run!", "Blue");
        saveOutputButton = new BlinkerButton("Save Result", "Blue");
        clearOutputButton = new BlinkerButton("Clear Results", "Red");
        outputViewRendererPanel = new javax.swing.JPanel();

        // An explicit preferred size of 519 by 305 takes the place of the size the GroupLayout
        // below would compute for this panel.
        this.setPreferredSize(new java.awt.Dimension(519, 305));

        simulatorLabel.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11)); // NOI18N
        simulatorLabel.setText("Simulator:");

        animateNetworkCheckBox.setText("Animate Network");

        loadModelButton.setText("Load Model");

        propertiesButton.setText(" Properties");

        runButton.setText("Run!");

        saveOutputButton.setText("Save Output");

        clearOutputButton.setText("Clear Output");

        // The vertical layout sizes this panel from its preferred height of 231. The horizontal
        // layout instead gives it an explicit preferred width of 612, so the 500 set here does not
        // decide its width there.
        outputViewRendererPanel.setPreferredSize(new java.awt.Dimension(500, 231));

        javax.swing.GroupLayout outputViewRendererPanelLayout = new javax.swing.GroupLayout(outputViewRendererPanel);
        outputViewRendererPanel.setLayout(outputViewRendererPanelLayout);
        // Only fixed gaps (612 by 231, able to grow) are placed here. This layout is replaced in
        // the constructor before any renderer is added.
        outputViewRendererPanelLayout.setHorizontalGroup(
                outputViewRendererPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 612, Short.MAX_VALUE)
        );
        outputViewRendererPanelLayout.setVerticalGroup(
                outputViewRendererPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 231, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The first four buttons are fixed at 95 wide with 6-pixel gaps, so they take 4 × 95 + 4 ×
        // 6 = 404 pixels. After them come the clear button at its natural width, an unrelated-size
        // gap and the checkbox. The column holding the label, the row and the renderer panel (612
        // preferred) is non-resizable, so extra width falls to the trailing container gap.
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                .addComponent(simulatorLabel)
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(loadModelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(6, 6, 6)
                                        .addComponent(propertiesButton, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(6, 6, 6)
                                        .addComponent(runButton, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(6, 6, 6)
                                        .addComponent(saveOutputButton, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(6, 6, 6)
                                        .addComponent(clearOutputButton)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(animateNetworkCheckBox))
                                .addComponent(outputViewRendererPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 612, Short.MAX_VALUE))
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // From the top: a 4-pixel gap, the label, a 7-pixel gap, the button row with its top edges
        // aligned (the clear button and checkbox also share a baseline), the renderer panel held
        // at its preferred height, and a closing 22-pixel gap.
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addComponent(simulatorLabel)
                        .addGap(7, 7, 7)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(loadModelButton)
                                .addComponent(propertiesButton)
                                .addComponent(runButton)
                                .addComponent(saveOutputButton)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(clearOutputButton)
                                        .addComponent(animateNetworkCheckBox)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(outputViewRendererPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(22, 22, 22))
        );
    }

}
