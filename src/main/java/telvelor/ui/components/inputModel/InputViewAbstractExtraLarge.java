/*
 * Builds a reusable Swing panel for editing an input model: a titled inner panel holds a header
 * label, a row of three action buttons, a row of description and info labels, and a scrolling
 * table that takes the remaining space. The constructor first builds and lays out every component
 * through initComponents, then keeps the controller, model, view state and listeners it was given.
 * It routes all three buttons to one shared ActionListener that tells them apart by action
 * command. Subclasses reach the table, the two panel labels and the collaborators through
 * protected fields, and outside code reaches the buttons, info labels and table through getters.
 */
package telvelor.ui.components.inputModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import telvelor.input.controller.InputControllerInterface;
import telvelor.input.model.InputModelInterface;
import telvelor.input.view.InputViewInterface;
import telvelor.input.view.state.InputViewStateInterface;
import telvelor.ui.components.BlinkerButton;
import telvelor.ui.components.spreadsheetTable.SimTable;

/**
 * Abstract, so only subclasses are created; every member it adds here is concrete.
 */
public abstract class InputViewAbstractExtraLarge extends JPanel implements InputViewInterface{
        //Data Variables
        protected ActionListener action;
        /**
         * Protected so subclasses can use the controller, model and view state that were passed to
         * the constructor.
         */
        protected InputControllerInterface inputController;
        protected InputModelInterface inputModel;
        /**
         * Registered on this panel itself, so it hears property changes fired on this JPanel, not
         * on the model object.
         */
        protected PropertyChangeListener inputModelChanged;
        protected InputViewStateInterface inputViewState;
        //End Data Variables
        //Swing Components
    /**
     * Buttons
     */
    private JButton importModelButton;
    /**
     * Labels
     */
    private JLabel infoLabelLeft;
    private JLabel infoLabelRight;
    /*
     * Tables
     */
    protected JScrollPane inputPane;
    /**
     * Panels
     */
    private JPanel inputPanel;
    /**
     * PanelLabels
     */
    protected JLabel inputPanelDescriptionLabel;
    /**
     * The header and description labels are protected so subclasses can replace the placeholder
     * text set in initComponents.
     */
    protected JLabel inputPanelHeaderLabel;
    /**
     * Buttons
     */
    private JButton saveModelButton;
    private JButton setModelButton;

    
    /**
     * @param action - View ActionListener
     * @param inputController - inputController
     * @param inputModel - inputModel
     * @param inputViewState - inputViewState
     * @param inputModelChanged - event listener for input data changes
     */
    public InputViewAbstractExtraLarge(ActionListener action, InputControllerInterface inputController, InputModelInterface inputModel, InputViewStateInterface inputViewState, PropertyChangeListener inputModelChanged) {
        // Must run before the listener wiring below: the buttons are null until initComponents
        // creates them, so addActionListener would throw a NullPointerException if the order were
        // swapped.
        initComponents();

        //Instantiate Class Variables
        this.action = action;
        this.inputController = inputController;
        this.inputModel = inputModel;
        this.inputModelChanged = inputModelChanged;
        this.inputViewState = inputViewState;

        //Attach Property Change Listener To This Panel
        addPropertyChangeListener(this.inputModelChanged);

        //Attach Action Listeners
        importModelButton.addActionListener(this.action);
        // All three buttons share one listener, so the command string is what tells a handler
        // which button fired; each button gets a distinct one.
        importModelButton.setActionCommand("importModelAction");
        saveModelButton.addActionListener(this.action);
        saveModelButton.setActionCommand("saveModelAction");
        setModelButton.addActionListener(this.action);
        setModelButton.setActionCommand("setModelAction");

    }

    /**
     * Getters
     */

    /** Buttons **/
    public JButton getImportModelButton() {
        // Returns the live component, not a copy, so callers change the shown button directly.
        return importModelButton;
    }

    /** Labels **/
    public JLabel getInfoLabelLeft() {
        return infoLabelLeft;
    }

    public JLabel getInfoLabelRight() {
        return infoLabelRight;
    }

    /** Scroll Panes **/
    public JScrollPane getInputPane() {
        return inputPane;
    }

    /** Buttons **/
    public JButton getSaveModelButton() {
        return saveModelButton;
    }

    public JButton getSetModelButton() {
        return setModelButton;
    }

    /**
     * Creates every Swing field and places it with GroupLayout; it reads none of the constructor
     * arguments, which is why it can run before they are stored.
     */
    private void initComponents() {

        inputPanel = new JPanel();
        inputPanelHeaderLabel = new JLabel();
        importModelButton = new BlinkerButton("Import Matrix", "Blue");
        inputPanelDescriptionLabel = new JLabel();
        saveModelButton = new BlinkerButton("Save Matrix", "Green");
        // SimTable is stored in a JScrollPane field, so it is a scroll pane subtype and is laid
        // out as one.
        inputPane = new SimTable();
        setModelButton = new JButton();
        infoLabelLeft = new JLabel();
        infoLabelRight = new JLabel();

        inputPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Input Model", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 11), new Color(0, 102, 204))); // NOI18N
        inputPanel.setPreferredSize(new Dimension(650, 215));

        inputPanelHeaderLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 11));
        inputPanelHeaderLabel.setText("Input Panel");

        
        importModelButton.setText("Import Model");

        inputPanelDescriptionLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 11));
        inputPanelDescriptionLabel.setText("Input Panel Description");

        saveModelButton.setText("Save Model");

        setModelButton.setText("Set Model");

        infoLabelLeft.setText("Model Information");

        infoLabelRight.setText("Model Information");

        GroupLayout inputPanelLayout = new GroupLayout(inputPanel);
        inputPanel.setLayout(inputPanelLayout);
        // Horizontally the table spans the full width, preferring 639 px and growing without
        // limit. Below it, a non-resizable column holds the button row, the header and the
        // description row; the false flag makes the stretchy header exactly as wide as the wider
        // of the other two rows. The description label is fixed at 337 px, and infoLabelRight sits
        // 66 px to the right of that column.
        inputPanelLayout.setHorizontalGroup(
            inputPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(inputPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(inputPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(inputPane, GroupLayout.DEFAULT_SIZE, 639, Short.MAX_VALUE)
                    .addGroup(inputPanelLayout.createSequentialGroup()
                        .addGroup(inputPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addGroup(GroupLayout.Alignment.LEADING, inputPanelLayout.createSequentialGroup()
                                .addComponent(importModelButton)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(saveModelButton)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(setModelButton))
                            .addComponent(inputPanelHeaderLabel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(GroupLayout.Alignment.LEADING, inputPanelLayout.createSequentialGroup()
                                .addComponent(inputPanelDescriptionLabel, GroupLayout.PREFERRED_SIZE, 337, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(infoLabelLeft)))
                        .addGap(66, 66, 66)
                        .addComponent(infoLabelRight)))
                .addContainerGap())
        );

        // Each of the three buttons takes the largest preferred width among them, so the row stays
        // even whichever text is longest.
        inputPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {importModelButton, saveModelButton, setModelButton});

        // Vertically: header, then the button row and the label row, each aligned on text
        // baseline, then the table, which prefers 364 px and can grow without limit.
        inputPanelLayout.setVerticalGroup(
            inputPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(inputPanelLayout.createSequentialGroup()
                .addComponent(inputPanelHeaderLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(inputPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(importModelButton)
                .addComponent(saveModelButton)
                .addComponent(setModelButton))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(inputPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(inputPanelDescriptionLabel)
                .addComponent(infoLabelLeft)
                .addComponent(infoLabelRight))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(inputPane, GroupLayout.DEFAULT_SIZE, 364, Short.MAX_VALUE)
            .addContainerGap())
        );

        // The outer layout only fills this panel with the titled inner panel, preferring 671 x 470
        // and growing in both directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(inputPanel, GroupLayout.DEFAULT_SIZE, 671, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(inputPanel, GroupLayout.DEFAULT_SIZE, 470, Short.MAX_VALUE)
        );
    }
}
