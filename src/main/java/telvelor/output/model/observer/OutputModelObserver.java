package telvelor.output.model.observer;

/**
 * Listener that the output model calls with its data matrix after each update.
 */
public interface OutputModelObserver {

    /**
     * This is called by the output model when data has been updated
     *
     * @param modelObserved the observed model data
     */
    public void updateOutputModel(double[][] modelObserved);
}
