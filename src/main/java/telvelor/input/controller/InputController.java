/*
 * Controller over one input model. Clearing replaces the model's matrix with an empty one. Export
 * and import each build a new file controller, passing it the model's current data or the model
 * itself, and keep that controller in a field.
 */
package telvelor.input.controller;

import file.open.controller.OpenFileController;
import file.open.controller.OpenFileControllerInterface;
import file.save.controller.SaveFileControllerInterface;
import file.save.controller.SaveSpreadsheetFileController;

import telvelor.input.model.InputModelInterface;

public class InputController implements InputControllerInterface {

    protected InputModelInterface inputModel;
    protected OpenFileControllerInterface openFileController;
    protected SaveFileControllerInterface saveFileController;

    public InputController(InputModelInterface modelInput) {
        inputModel = modelInput;
    }

    @Override
    public InputModelInterface getInputModel() {
        return inputModel;
    }

    @Override
    public void onClearInputModel() {
        // An outer array of zero rows, not null, so the model is left holding a matrix of length
        // 0.
        inputModel.setModelInput(new double[0][]);
    }

    @Override
    public void onExportInputModel() {
        saveFileController = new SaveSpreadsheetFileController(inputModel.getModelInput());
    }

    @Override
    public void onImportInputModel() {
        openFileController = new OpenFileController(inputModel);
    }
}
