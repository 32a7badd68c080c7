package telvelor.algorithm.observer;

import telvelor.algorithm.model.AlgorithmModelInterface;

/**
 * This Observer Interface prototypes methods used to keep track
 * of the observers that are registered for the Algorithm interface needed
 * for the observer pattern implementation.
 */
public interface AlgorithmModelObserverInterface {

    public void notifyAlgorithmModelObserver();
    /**
     * Registered entries are algorithm models, the type whose execute method the observer calls.
     */
    public void registerObserver(AlgorithmModelInterface algorithmModel);
    public void removeObserver(AlgorithmModelInterface algorithmModel);
}
