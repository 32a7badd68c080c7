/*
 * Builds one window that shares a single matrix model between an input controller, an input panel
 * and two output renderers, and routes every button command from both panels through
 * actionPerformed. The controller changes the model first, and only then does the listener copy
 * the model's matrix into the input table or the output table. Those views never read the model by
 * themselves, so each command that changes the matrix must refresh them. Commands the switch does
 * not name are written as text into the text renderer.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import telvelor.input.controller.InputController;
import telvelor.input.controller.InputControllerInterface;
import telvelor.input.model.InputModelInterface;
import telvelor.ui.components.BlinkerButton;
import telvelor.ui.components.inputModel.InputViewAbstract;
import telvelor.ui.components.modelRenderer.TelvelorSpreadSheetTableRenderer;
import telvelor.ui.components.modelRenderer.TelvelorTextAreaRenderer;
import telvelor.ui.components.outputModelPanel.TelvelorDefaultOutputView;
import telvelor.ui.components.spreadsheetTable.SimTable;

/**
 * A caller's part: one window with an input panel and the default output view, one model, one
 * input controller and one listener for both views.
 */
public class TelvelorExample implements ActionListener {

    /**
     * The application's model: it holds the matrix.
     */
    static class MatrixModel implements InputModelInterface {
        /**
         * Starts as an empty array rather than null, so the tables can show the matrix before any
         * import and loop over zero rows.
         */
        private double[][] matrix = new double[0][];

        public double[][] getModelInput() {
            return matrix;
        }

        public void setModelInput(double[][] modelInput) {
            matrix = modelInput;
        }
    }

    /**
     * The application's input panel.
     */
    static class InputView extends InputViewAbstract {
        InputView(ActionListener action, InputControllerInterface inputController, InputModelInterface inputModel) {
            // Passes null as the fourth argument and a property-change listener that ignores every
            // event.
            super(action, inputController, inputModel, null, event -> { });
        }
    }

    /**
     * Fields are set up in the order written: the controller needs the model and the panel needs
     * both, so reordering these lines would hand them null.
     */
    private final MatrixModel model = new MatrixModel();
    private final InputController controller = new InputController(model);
    private final InputView inputView = new InputView(this, controller, model);
    private final TelvelorSpreadSheetTableRenderer tableRenderer = new TelvelorSpreadSheetTableRenderer();
    private final TelvelorTextAreaRenderer textRenderer = new TelvelorTextAreaRenderer();

    /**
     * Starts the example window.
     *
     * @param args not used
     */
    public static void main(String[] args) {
        // Builds the window on the Swing event thread.
        SwingUtilities.invokeLater(() -> new TelvelorExample().show());
    }

    private void show() {
        // Both renderers are added to the same output view, which shows each of them.
        TelvelorDefaultOutputView outputView = new TelvelorDefaultOutputView(this);
        outputView.setOutputViewRendererPanel(tableRenderer);
        outputView.setOutputViewRendererPanel(textRenderer);
        ((BlinkerButton) inputView.getImportModelButton()).setBlink(true);
        JFrame frame = new JFrame("Telvelor example");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(inputView, BorderLayout.WEST);
        frame.add(outputView, BorderLayout.CENTER);
        frame.setSize(1240, 370);
        frame.setVisible(true);
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // The cast works only while the input panel's input pane is a SimTable.
        SimTable inputTable = (SimTable) inputView.getInputPane();
        // The commands come from both the input panel's buttons and the output view's buttons.
        switch (event.getActionCommand()) {
            case "importModelAction" -> {
                ((BlinkerButton) inputView.getImportModelButton()).setBlink(false);
                // After a cancelled or failed import the model is unchanged, and the table simply
                // shows the old matrix again.
                controller.onImportInputModel();
                inputTable.setModel(model.getModelInput());
            }
            case "saveModelAction" -> controller.onExportInputModel();
            // Copies the input matrix into the output table.
            case "setModelAction" -> tableRenderer.setModel(model.getModelInput());
            case "clearOutputAction" -> {
                // Clearing empties the model, and then both tables are refreshed from it, so they
                // show zero rows.
                controller.onClearInputModel();
                inputTable.setModel(model.getModelInput());
                tableRenderer.setModel(model.getModelInput());
            }
            // Any other command, such as runSimulationAction, is shown by its name in the text
            // area.
            default -> textRenderer.setModel(event.getActionCommand());
        }
    }
}
