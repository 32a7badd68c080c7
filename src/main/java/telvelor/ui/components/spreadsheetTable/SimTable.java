package telvelor.ui.components.spreadsheetTable;

import java.util.Arrays;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Scroll pane holding a spreadsheet-like table that shows a data matrix.
 */
public class SimTable extends JScrollPane {

    private final JTable table = new JTable();

    /**
     * Creates an empty table
     */
    public SimTable() {
        setViewportView(table);
    }

    /**
     * Show a matrix: one table row per matrix row and one column per value
     *
     * @param model the matrix to show
     */
    public void setModel(double[][] model) {
        DefaultTableModel tableModel = new DefaultTableModel();
        for (double[] row : model) {
            tableModel.setColumnCount(Math.max(tableModel.getColumnCount(), row.length));
            tableModel.addRow(Arrays.stream(row).boxed().toArray());
        }
        table.setModel(tableModel);
    }
}
