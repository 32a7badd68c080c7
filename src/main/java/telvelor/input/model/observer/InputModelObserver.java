package telvelor.input.model.observer;

/**
 * Listener that the input model calls with its data matrix after each update.
 */
public interface InputModelObserver {

    /**
     * This is called by the input model when data has been updated
     *
     * @param modelObserved the observed model data
     */
    public void updateInputModel(double[][] modelObserved);
}
