package telvelor.input.controller;

import telvelor.input.model.InputModelInterface;

/**
 * Actions the input view triggers on its input model: clear, import and export.
 */
public interface InputControllerInterface {

    /**
     * Clear the input model
     */
    public void onClearInputModel();

    /**
     * Get the input model
     *
     * @return the associated input model
     */
    public InputModelInterface getInputModel();

    /**
     * Export input model
     */
    public void onExportInputModel();

    /**
     * Import input model
     */
    public void onImportInputModel();
}
