package telvelor.input.model;

/**
 * The input model's data matrix, which the input controller imports, exports and clears.
 */
public interface InputModelInterface {

    /**
     * Get the input model's data
     *
     * @return the data matrix, one array a row
     */
    public double[][] getModelInput();

    /**
     * Replace the input model's data
     *
     * @param modelInput the new data matrix, one array a row
     */
    public void setModelInput(double[][] modelInput);
}
