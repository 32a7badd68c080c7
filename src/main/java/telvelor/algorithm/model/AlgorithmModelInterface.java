package telvelor.algorithm.model;

/**
 * Contract for an algorithm model that an observer runs through execute.
 */
public interface AlgorithmModelInterface {
    
    /**
     * This method is called by the observer to perform the algorithm and get the output model
     */
    public void execute();
}
