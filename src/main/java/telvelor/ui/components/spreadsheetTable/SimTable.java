package telvelor.ui.components.spreadsheetTable;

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
        int columns = 0;
        for (double[] row : model) {
            columns = Math.max(columns, row.length);
        }
        DefaultTableModel tableModel = new DefaultTableModel(0, columns);
        for (double[] row : model) {
            Object[] cells = new Object[row.length];
            for (int i = 0; i < row.length; i++) {
                cells[i] = row[i];
            }
            tableModel.addRow(cells);
        }
        table.setModel(tableModel);
    }
}
