package file.save.controller;

/**
 * A controller that saves a model to a file.
 */
public interface SaveFileControllerInterface {
}
