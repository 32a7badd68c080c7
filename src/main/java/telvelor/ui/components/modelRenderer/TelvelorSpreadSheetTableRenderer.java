/*
 * Wraps a SimTable in a JPanel so callers can show a matrix of doubles; the constructor builds the
 * layout once, and setModel hands each new matrix to that table.
 */
package telvelor.ui.components.modelRenderer;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

import telvelor.ui.components.spreadsheetTable.SimTable;

public class TelvelorSpreadSheetTableRenderer extends JPanel {
    /**
     * Swing Components
     */
    private SimTable tablePane;

    public TelvelorSpreadSheetTableRenderer(){
        initComponents();
    }

    /**
     * Shows the matrix in the table, one row per matrix row.
     */
    public void setModel(double[][] model){
        // No check here, so a null or ragged array reaches SimTable unchanged.
        this.tablePane.setModel(model);
    }
    
    private void initComponents() {

        // Created here and never replaced, so every setModel call reaches this one table.
        tablePane = new SimTable();

        // The table prefers 448 x 231 and grows.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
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
