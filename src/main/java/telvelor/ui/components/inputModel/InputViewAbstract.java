/*
 * Abstract input panel holding a titled box with import, save and set buttons, a header and a
 * description label, and a SimTable scroll pane. Every button click goes to one shared
 * ActionListener, which tells the buttons apart by their action command strings. The constructor
 * builds the components first and attaches listeners after. The controller, model and view state
 * are only stored in protected fields for subclasses. The given PropertyChangeListener is added to
 * this panel itself, so it hears this component's property changes, not the model's.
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

public abstract class InputViewAbstract extends javax.swing.JPanel implements InputViewInterface {

    //Declarations
    protected ActionListener action;
    protected InputControllerInterface inputController;
    protected InputModelInterface inputModel;
    protected PropertyChangeListener inputModelChanged;
    protected InputViewStateInterface inputViewState;
    private JButton importModelButton;
    protected JScrollPane inputPane;
    /**
     * Titled inner box that holds every visible component; this panel's own layout contains only
     * this box.
     */
    private JPanel inputPanel;
    protected JLabel inputPanelDescriptionLabel;
    protected JLabel inputPanelHeaderLabel;
    private JButton saveModelButton;
    private JButton setModelButton;

    /**
     * Creates the input panel and wires its buttons to the given action
     * listener.
     *
     * @param action listener for the panel's buttons
     * @param inputController the input controller
     * @param inputModel the input model
     * @param inputViewState the input view state
     * @param inputModelChanged listener registered for property changes
     */
    public InputViewAbstract(ActionListener action, InputControllerInterface inputController, InputModelInterface inputModel, InputViewStateInterface inputViewState, PropertyChangeListener inputModelChanged) {
        // Must come first: the button fields are null until this builds them, and the
        // addActionListener calls below would throw a NullPointerException.
        initComponents();
        
        //Initialize
        this.action = action;
        this.inputController = inputController;
        this.inputModel = inputModel;
        this.inputModelChanged = inputModelChanged;
        this.inputViewState = inputViewState;

        // Registered on this panel, not on the model, so it receives only property changes fired
        // by this component.
        addPropertyChangeListener(this.inputModelChanged);

        //Internal Components
        importModelButton.addActionListener(this.action);
        // The three command strings are the only way the shared listener can tell which button
        // fired. Renaming one needs the same change wherever that command is matched.
        importModelButton.setActionCommand("importModelAction");

        saveModelButton.addActionListener(this.action);
        saveModelButton.setActionCommand("saveModelAction");

        setModelButton.addActionListener(this.action);
        setModelButton.setActionCommand("setModelAction");
    }

    //Getters
    @Override
    public JButton getImportModelButton() {
        return importModelButton;
    }

    @Override
    public JScrollPane getInputPane() {
        return inputPane;
    }

    @Override
    public JButton getSaveModelButton() {
        return saveModelButton;
    }

    @Override
    public JButton getSetModelButton() {
        return setModelButton;
    }

    private void initComponents() {

        inputPanel = new JPanel();
        inputPanelHeaderLabel = new JLabel();
        // Import and save are BlinkerButtons in blue and green, but the fields are typed JButton,
        // so callers must cast to reach setBlink. The set button is plain and cannot blink.
        importModelButton = new BlinkerButton("Import Matrix", "Blue");
        inputPanelDescriptionLabel = new JLabel();
        saveModelButton = new BlinkerButton("Save Matrix", "Green");
        // SimTable fills the inputPane field, which getInputPane returns and the layout places
        // below the description label.
        inputPane = new SimTable();
        setModelButton = new JButton();

        inputPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Input Model", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 11), new Color(0, 102, 204)));
        // Overridden in practice: the outer layout below fixes this box at 526 by 333, not 650 by
        // 215.
        inputPanel.setPreferredSize(new Dimension(650, 215));

        inputPanelHeaderLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 11)); // NOI18N
        inputPanelHeaderLabel.setText("Input Panel");

        // Replaces the text given to the BlinkerButton constructor, so the button shows Import
        // Model rather than Import Matrix; save is relabelled the same way below.
        importModelButton.setText("Import Model");

        inputPanelDescriptionLabel.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 11)); // NOI18N
        inputPanelDescriptionLabel.setText("Input Panel Description");

        saveModelButton.setText("Save Model");

        setModelButton.setText("Set Model");

        GroupLayout inputPanelLayout = new GroupLayout(inputPanel);
        inputPanel.setLayout(inputPanelLayout);
        // Left to right: a gap, then a non-resizable column. That column holds the button row, the
        // pane at a fixed 494 wide and the description label at a fixed 337. The header label
        // stretches only within the column's width, and the closing gap absorbs any spare width.
        inputPanelLayout.setHorizontalGroup(
                inputPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(inputPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(inputPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                .addGroup(GroupLayout.Alignment.LEADING, inputPanelLayout.createSequentialGroup()
                .addComponent(importModelButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(saveModelButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(setModelButton))
                .addComponent(inputPane, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 494, GroupLayout.PREFERRED_SIZE)
                .addComponent(inputPanelHeaderLabel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(inputPanelDescriptionLabel, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 337, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        // All three buttons take the width of the widest, so the row stays even whatever their
        // labels are.
        inputPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[]{importModelButton, saveModelButton, setModelButton});

        // Top to bottom: header, the three buttons on a shared baseline, description label, then
        // the pane at a fixed 227 high. A stretchable gap at the bottom takes any spare height.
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
                .addComponent(inputPanelDescriptionLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(inputPane, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Minimum, preferred and maximum are all PREFERRED_SIZE with a preferred width of 526, so
        // the inner box is always exactly 526 wide.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(inputPanel, GroupLayout.PREFERRED_SIZE, 526, GroupLayout.PREFERRED_SIZE)
                );
        // The same fixed sizing makes the box exactly 333 high, whatever height this panel is
        // given.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(inputPanel, GroupLayout.PREFERRED_SIZE, 333, GroupLayout.PREFERRED_SIZE)
                );
    }
}
