/*
 * Shows a block of text in a scrollable text area inside a JPanel; the constructor builds the
 * components once, and setModel replaces the whole text on each call.
 */
package telvelor.ui.components.modelRenderer;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TelvelorTextAreaRenderer extends JPanel {
    /**
     * Swing Components
     */
    private JTextArea textArea;
    private JScrollPane textAreaPane;
    public TelvelorTextAreaRenderer(){
        initComponents();
    }
    /**
     * Replaces rather than appends, so earlier output is lost; JTextArea.setText treats null as an
     * empty string.
     */
    public void setModel(String output){
        this.textArea.setText(output);
        this.textArea.validate();
    }

    private void initComponents() {

        textAreaPane = new JScrollPane();
        textArea = new JTextArea();

        // Twenty columns by five rows only set the area's preferred size; the layout below gives
        // the scroll pane 464 x 250 and lets it grow.
        textArea.setColumns(20);
        textArea.setRows(5);
        // The text area must be the viewport's view for scroll bars to appear once the text
        // outgrows the visible area.
        textAreaPane.setViewportView(textArea);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(textAreaPane, GroupLayout.DEFAULT_SIZE, 464, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(textAreaPane, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
        );
    }
}
