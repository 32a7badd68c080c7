package telvelor.algorithm.model.state;

/**
 * State hook for an algorithm model: notified on each change and resettable on request.
 */
public interface AlgorithmModelStateInterface {
    
    /**
     * This method is called when the state of an algorithm model is changed.
     */
    public void stateChanged();
    
    /**
     * This method can be called to reset the state of an algorithm model.
     */
    public void resetState();
    
}
