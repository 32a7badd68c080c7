package file.open.controller;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import telvelor.input.model.InputModelInterface;

/**
 * Asks the user for a matrix file, comma-separated numbers with one matrix row per line, and hands
 * the matrix it reads to the input model. A cancelled chooser or a file that cannot be read leaves
 * the model as it was.
 */
public class OpenFileController implements OpenFileControllerInterface {

    /**
     * Shows the open file chooser and imports the chosen file
     *
     * @param inputModel the model that receives the matrix
     */
    public OpenFileController(InputModelInterface inputModel) {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        try {
            List<String> lines = Files.readAllLines(chooser.getSelectedFile().toPath());
            double[][] matrix = new double[lines.size()][];
            for (int row = 0; row < matrix.length; row++) {
                matrix[row] = Arrays.stream(lines.get(row).split(",")).map(String::trim)
                        .mapToDouble(Double::parseDouble).toArray();
            }
            inputModel.setModelInput(matrix);
        } catch (IOException | NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "Cannot import " + chooser.getSelectedFile() + ": " + e.getMessage(),
                    "Import Model", JOptionPane.ERROR_MESSAGE);
        }
    }
}
