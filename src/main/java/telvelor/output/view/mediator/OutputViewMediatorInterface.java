package telvelor.output.view.mediator;

/**
 * Output view mediator interface
 *
 */
public interface OutputViewMediatorInterface {
    
    /**
     * This method is called by an output model to update the UI
     * based on the state of the mediator
     */
    public void updateUI();
}
