/*
 * Declares four void, parameterless handler methods that any implementing class must supply.
 */
package telvelor.mediator;

public interface SimulationMediatorInterface 
{
	public void onLoadSimulationInputModel();
	
	public void onSaveSimulationInputModel();
	
	public void onLoadSimulationProperties();
	
	public void onRunSimulation();
}
