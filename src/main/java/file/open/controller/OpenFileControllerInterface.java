package file.open.controller;

/**
 * A controller that opens a file into a model.
 */
public interface OpenFileControllerInterface {
}
