package telvelor.simulation.mediator;

/**
 * Mediator for the simulation screen; each method handles one user action: clear, load or save
 * input, load properties, or run.
 */
public interface SimulationMediatorInterface {

    /**
     * Handle to the clear simulation call
     */
    public void onClearSimulation();
    
    /**
     * Handle to the load simulation input model action
     */
    public void onLoadSimulationInputModel();

    /**
     * Handle to the save simulation input model action
     */
    public void onSaveSimulationInputModel();

    /**
     * Handle to the load simulation properties action
     */
    public void onLoadSimulationProperties();

    /**
     * Handle to the run simulation action
     */
    public void onRunSimulation();
    
}
