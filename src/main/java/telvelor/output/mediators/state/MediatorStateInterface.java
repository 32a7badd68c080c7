package telvelor.output.mediators.state;

/**
 * State hook for a mediator: notified on each change and resettable on request.
 */
public interface MediatorStateInterface {
    
    /**
     * This method is called when the state of a mediator is changed.
     */
    public void stateChanged();
    
    /**
     * This method can be called to reset the state of a mediator.
     */
    public void resetState();
    
}
