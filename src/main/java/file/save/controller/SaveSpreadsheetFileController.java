package file.save.controller;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Asks the user for a file and writes a matrix to it as comma-separated numbers, one matrix row
 * per line. A cancelled chooser writes nothing.
 */
public class SaveSpreadsheetFileController implements SaveFileControllerInterface {

    /**
     * Shows the save file chooser and writes the matrix to the chosen file
     *
     * @param model the matrix to save
     */
    public SaveSpreadsheetFileController(double[][] model) {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showSaveDialog(null) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        List<String> lines = new ArrayList<>();
        for (double[] row : model) {
            lines.add(Arrays.stream(row).mapToObj(Double::toString).collect(Collectors.joining(",")));
        }
        try {
            Files.write(chooser.getSelectedFile().toPath(), lines);
        } catch (IOException e) {
            JOptionPane.showMessageDialog(null, "Cannot save " + chooser.getSelectedFile() + ": " + e.getMessage(),
                    "Save Model", JOptionPane.ERROR_MESSAGE);
        }
    }
}
