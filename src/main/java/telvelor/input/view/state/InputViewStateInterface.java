package telvelor.input.view.state;

/**
 * Readiness flag for the input model, written through inputModelReady and read through
 * isInputModelReady.
 */
public interface InputViewStateInterface {
    
    /**
     * This method can be called to determine if
     * the input model is ready or not
     * 
     * @return true if the state is ready
     */
    public boolean isInputModelReady();
    
    /**
     * This method can be called to establish that the input
     * model is ready
     * 
     * @param isReady if input model is set to be ready or not
     */
    public void inputModelReady(boolean isReady);
    
}
