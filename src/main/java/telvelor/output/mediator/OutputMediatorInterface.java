package telvelor.output.mediator;

import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;

/**
 * Interface to be inherited by the Mediator controller which handles the events
 * in the View and receives inputs from the Model while updating the Model View
 * at the same time
 *
 */
public interface OutputMediatorInterface {

    DefaultTableModel getTableModel();

    JPanel getView();

    /**
     * Each on* callback handles one user action from the view; none takes arguments or returns
     * anything.
     */
    void onClearModelResult();

    void onLoadModel();

    void onLoadProperties();

    void onRunSimulation();

    void onSaveResults();

    void setTableModel(DefaultTableModel tableModel);

}
