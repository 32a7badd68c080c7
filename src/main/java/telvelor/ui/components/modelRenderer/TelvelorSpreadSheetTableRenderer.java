package telvelor.ui.components.modelRenderer;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import telvelor.ui.components.spreadsheetTable.SimTable;

public class TelvelorSpreadSheetTableRenderer extends JPanel {
    /**
     * Swing Components
     */
    private JScrollPane tablePane;

    public TelvelorSpreadSheetTableRenderer(){
        initComponents();
    }

    /**
     * This cast works only because initComponents stores a SimTable in tablePane.
     */
    public void setModel(double[][] model){
        ((SimTable)this.tablePane).setModel(model);
    }
    
    private void initComponents() {

        tablePane = new SimTable();

        // The layout must be set before the cast on the next line; the table prefers 448 x 231 and
        // grows.
        setLayout(new GroupLayout(this));
        GroupLayout layout = (GroupLayout) getLayout();
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(tablePane, GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(tablePane, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
        );
    }
}
