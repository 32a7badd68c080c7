/*
 * Builds the input-side Swing panel: a header label, a row of three buttons, a description label,
 * a scrollable table and a separator, all inside an inner panel that fills this one. The
 * constructor lays out the components first, then stores the listener, controller and model it is
 * given and sends all three button clicks to the one shared ActionListener, each tagged with its
 * own action command. Subclasses use the protected fields and the getters to fill the labels and
 * the table. The property-change listener passed in is registered on this panel itself.
 */
package telvelor.ui.components.inputModelPanel;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import telvelor.input.controller.InputControllerInterface;
import telvelor.input.model.InputModelInterface;
import telvelor.input.view.InputViewInterface;
import telvelor.input.view.state.InputViewStateInterface;
import telvelor.ui.components.BlinkerButton;
import telvelor.ui.components.spreadsheetTable.SimTable;

/**
 * Abstract class used to implement the GUI for the input model. The default
 * input model GUI for the Telvelor app inherits from this class and implements
 * its components
 *
 */
public abstract class InputViewAbstract extends javax.swing.JPanel
        implements InputViewInterface {

    // The Controller implementation to manage the input model
    protected InputControllerInterface inputController;

    // Action handler
    protected ActionListener action;

    //Event handler
    protected PropertyChangeListener inputModelChanged;

    // Input table
    protected JScrollPane inputPane;

    // Import model button
    private JButton importModelButton;

    // Input panel
    private JPanel inputPanel;

    // The input panel label
    protected JLabel inputPanelDescriptionLabel;

    // The input panel header
    protected JLabel inputPanelHeaderLabel;

    /**
     * Sits at the bottom of the inner panel's vertical layout, where it takes up any leftover
     * height.
     */
    private JSeparator inputPanelSeparator;

    // Save model button
    private JButton saveModelButton;

    // Set model button
    private JButton setModelButton;

    /**
     * The shared ActionListener receives clicks from all three buttons and must branch on
     * getActionCommand to tell them apart.
     */
    public InputViewAbstract(ActionListener action, InputControllerInterface inputController,
            InputModelInterface inputModel, PropertyChangeListener inputModelChanged) {
        // Must run before anything else here, because the buttons it creates are used just below;
        // calling addActionListener on a button that does not yet exist would throw a
        // NullPointerException.
        initComponents();
        this.action = action;
        this.inputController = inputController;
        this.inputModel = inputModel;
        this.inputModelChanged = inputModelChanged;
        // The listener is added to this panel, so it hears property changes fired by this
        // component, such as those fired through firePropertyChange here or in subclasses.
        this.addPropertyChangeListener(this.inputModelChanged);
        // Each button gets both the shared listener and a distinct command string
        // ("importModelAction", "saveModelAction", "setModelAction"), and that string is what the
        // listener switches on.
        this.importModelButton.addActionListener(this.action);
        this.importModelButton.setActionCommand("importModelAction");
        this.saveModelButton.addActionListener(this.action);
        this.saveModelButton.setActionCommand("saveModelAction");
        this.setModelButton.addActionListener(this.action);
        this.setModelButton.setActionCommand("setModelAction");

    }

    // The input model containing basic spreadsheet tools
    protected InputModelInterface inputModel;

    // The input view state for managing input panels and various information
    // cycling through the input view
    protected InputViewStateInterface inputViewState;

    /**
     * @return the importModelButton
     */
    public JButton getImportModelButton() {
        return importModelButton;
    }

    /**
     * @return the inputPane
     */
    public JScrollPane getInputPane() {
        // Holds the SimTable built in initComponents; the declared type follows from SimTable
        // being a JScrollPane subclass.
        return inputPane;
    }

    /**
     * @return the saveModelButton
     */
    public JButton getSaveModelButton() {
        return saveModelButton;
    }

    /**
     * @return the setModelButton
     */
    public JButton getSetModelButton() {
        return setModelButton;
    }

    /**
     * Initialize the JPanel.
     */
    private void initComponents() {

        // The inner panel is never passed to add() directly: GroupLayout adds every component
        // placed in its groups to the host container, which is how each control here ends up on
        // screen.
        inputPanel = new javax.swing.JPanel();
        inputPanelHeaderLabel = new javax.swing.JLabel();
        importModelButton = new BlinkerButton("Import Matrix", "Blue");
        inputPanelSeparator = new javax.swing.JSeparator();
        inputPanelDescriptionLabel = new javax.swing.JLabel();
        saveModelButton = new BlinkerButton("Save Matrix", "Green");
        inputPane = new SimTable();
        setModelButton = new javax.swing.JButton();

        inputPanel.setPreferredSize(new java.awt.Dimension(650, 215));

        inputPanelHeaderLabel.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11)); // NOI18N
        inputPanelHeaderLabel.setText("Input Panel");

        // setText runs after construction, so this is the last text given to the button and the
        // one it shows at that point.
        importModelButton.setText("Import Model");

        inputPanelDescriptionLabel.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD | java.awt.Font.ITALIC, 11)); // NOI18N
        inputPanelDescriptionLabel.setText("Input Panel Description");

        saveModelButton.setText("Save Model");

        setModelButton.setText("Set Model");

        javax.swing.GroupLayout inputPanelLayout = new javax.swing.GroupLayout(inputPanel);
        inputPanel.setLayout(inputPanelLayout);
        // The middle column is a non-resizable parallel group, so extra width goes to the trailing
        // gap (at least 66) rather than to the components. The table is fixed at 494 wide and the
        // description label prefers 337.
        inputPanelLayout.setHorizontalGroup(
                inputPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(inputPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(inputPanelLayout.createParallelGroup(
                                        Alignment.TRAILING, false)
                                .addComponent(inputPanelSeparator,
                                        Alignment.LEADING)
                                .addGroup(Alignment.LEADING,
                                        inputPanelLayout.createSequentialGroup()
                                        .addComponent(importModelButton)
                                        .addPreferredGap(
                                                LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(saveModelButton)
                                        .addPreferredGap(
                                                LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(setModelButton))
                                .addComponent(inputPane, Alignment.LEADING,
                                        GroupLayout.PREFERRED_SIZE, 494,
                                        GroupLayout.PREFERRED_SIZE)
                                .addComponent(inputPanelHeaderLabel,
                                        Alignment.LEADING, GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(inputPanelDescriptionLabel,
                                        Alignment.LEADING,
                                        GroupLayout.DEFAULT_SIZE, 337, Short.MAX_VALUE))
                        .addContainerGap(66, Short.MAX_VALUE)));

        // Gives the three buttons one shared width, that of the widest, so the row stays even
        // whatever their texts are.
        inputPanelLayout.linkSize(SwingConstants.HORIZONTAL,
                new java.awt.Component[]{importModelButton, saveModelButton,
                    setModelButton});

        // Stacks the header, the button row aligned on text baselines, the description, the table
        // at a fixed 227 high, and then the separator. The separator prefers 24 and stretches, so
        // a taller panel only grows that last slot.
        inputPanelLayout.setVerticalGroup(
                inputPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(inputPanelLayout.createSequentialGroup()
                        .addComponent(inputPanelHeaderLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(inputPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(importModelButton)
                                .addComponent(saveModelButton)
                                .addComponent(setModelButton)
                        )
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(inputPanelDescriptionLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(inputPane, GroupLayout.PREFERRED_SIZE, 227,
                                GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(inputPanelSeparator, GroupLayout.DEFAULT_SIZE, 24,
                                Short.MAX_VALUE))
        );

        // The explicit preferred sizes given here (570 wide, 326 high) are the ones this outer
        // layout uses when sizing inputPanel, in place of the 650 by 215 set on it directly. The
        // maximum of Short.MAX_VALUE lets it grow with this panel in both directions.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addComponent(inputPanel, GroupLayout.DEFAULT_SIZE,
                        570, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addComponent(inputPanel, GroupLayout.DEFAULT_SIZE,
                        326, Short.MAX_VALUE)
        );

    }

}
