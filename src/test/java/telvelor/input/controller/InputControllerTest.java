/*
 * Tests import, export and clear through the controller's real file choosers and error dialogs.
 * The drive helper starts each action on the event thread, where the modal chooser blocks.
 * Meanwhile the test thread polls the open windows for the chooser, answers it, dismisses the
 * expected error dialog, and then waits for the action to return. Each test uses its own temporary
 * directory and a model that simply holds whatever matrix it is given.
 */
package telvelor.input.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import telvelor.input.model.InputModelInterface;

/**
 * Import, export and clear through the real file choosers and error messages.
 */
class InputControllerTest {

    /** The model an application hands in. */
    static class MatrixModel implements InputModelInterface {
        double[][] matrix;

        public double[][] getModelInput() {
            return matrix;
        }

        public void setModelInput(double[][] modelInput) {
            matrix = modelInput;
        }
    }

    /**
     * A fresh directory for each test, so files from one test never reach another.
     */
    @TempDir
    Path dir;
    final MatrixModel model = new MatrixModel();
    final InputController controller = new InputController(model);

    @Test
    void importReadsOneMatrixRowPerLine() throws Exception {
        // The second line checks that spaces around a cell are trimmed and that exponent notation
        // is read, with -6e2 becoming -600.
        Path file = Files.writeString(dir.resolve("in.csv"), "1,2.5,3\n4, 5,-6e2\n");
        drive(controller::onImportInputModel, approve(file), false);
        assertArrayEquals(new double[][]{{1, 2.5, 3}, {4, 5, -600}}, model.getModelInput());
    }

    @Test
    void cancelledImportOrNonNumericCellLeavesModel() throws Exception {
        double[][] before = {{7}};
        model.setModelInput(before);
        drive(controller::onImportInputModel, JFileChooser::cancelSelection, false);
        // assertSame checks that the model still holds the same array instance, not just equal
        // values.
        assertSame(before, model.getModelInput());
        Path bad = Files.writeString(dir.resolve("bad.csv"), "1,2\n3,x\n");
        // The cell x cannot be parsed as a number, so an error dialog must appear and the earlier
        // matrix must stay.
        drive(controller::onImportInputModel, approve(bad), true);
        assertSame(before, model.getModelInput());
    }

    @Test
    void exportWritesWhatImportReadsBack() throws Exception {
        Path file = dir.resolve("out.csv");
        double[][] matrix = {{1.5, -2}, {3, 4e10}};
        model.setModelInput(matrix);
        drive(controller::onExportInputModel, approve(file), false);
        // Values are written with Double.toString, so -2 becomes -2.0 and 4e10 becomes 4.0E10.
        assertEquals(List.of("1.5,-2.0", "3.0,4.0E10"), Files.readAllLines(file));
        // The model is emptied first, so the equality below can only come from reading the file
        // back.
        model.setModelInput(new double[0][]);
        drive(controller::onImportInputModel, approve(file), false);
        assertArrayEquals(matrix, model.getModelInput());
    }

    @Test
    void cancelledOrFailedExportWritesNothing() throws Exception {
        model.setModelInput(new double[][]{{1}});
        Path file = dir.resolve("out.csv");
        // A file is selected before cancelling, to check that cancelling still writes nothing to
        // it.
        drive(controller::onExportInputModel, chooser -> {
            chooser.setSelectedFile(file.toFile());
            chooser.cancelSelection();
        }, false);
        assertFalse(Files.exists(file));
        // The parent directory does not exist, so the write fails and an error dialog is expected.
        drive(controller::onExportInputModel, approve(dir.resolve("missing/out.csv")), true);
    }

    @Test
    void clearEmptiesModel() {
        model.setModelInput(new double[][]{{1, 2}});
        // Clearing opens no chooser, so it runs directly on the test thread.
        controller.onClearInputModel();
        assertEquals(0, model.getModelInput().length);
    }

    private static Consumer<JFileChooser> approve(Path file) {
        return chooser -> {
            chooser.setSelectedFile(file.toFile());
            chooser.approveSelection();
        };
    }

    /**
     * Runs the job on the event thread, answers its file chooser, dismisses the error message it
     * must show when errorShown is set, and waits for the job to end.
     */
    private static void drive(Runnable job, Consumer<JFileChooser> answer, boolean errorShown) throws Exception {
        CountDownLatch ended = new CountDownLatch(1);
        // invokeLater is used because the job blocks on its modal chooser, while the test thread
        // must stay free to find and answer it.
        SwingUtilities.invokeLater(() -> {
            job.run();
            ended.countDown();
        });
        JFileChooser chooser = find(JFileChooser.class);
        // This runs while the modal dialog is pumping events, so it executes even though the job
        // has not returned.
        SwingUtilities.invokeAndWait(() -> answer.accept(chooser));
        if (errorShown) {
            JOptionPane message = find(JOptionPane.class);
            assertEquals(JOptionPane.ERROR_MESSAGE, message.getMessageType());
            // Setting the option pane's value closes the dialog it sits in, which lets the job
            // continue.
            SwingUtilities.invokeAndWait(() -> message.setValue(JOptionPane.OK_OPTION));
        }
        assertTrue(ended.await(10, TimeUnit.SECONDS), "the job did not end");
    }

    /**
     * Polls up to 100 times with 100 ms pauses, about ten seconds, and returns the first match.
     */
    private static <T extends Component> T find(Class<T> type) throws InterruptedException {
        for (int tries = 0; tries < 100; tries++) {
            for (Window window : Window.getWindows()) {
                // Window.getWindows also lists hidden windows from earlier dialogs, so only
                // windows that are showing are searched.
                T found = window.isShowing() ? search(window, type) : null;
                if (found != null) {
                    return found;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * Searches depth-first through the component tree and returns the first component of the given
     * type.
     */
    private static <T extends Component> T search(Component component, Class<T> type) {
        if (type.isInstance(component)) {
            return type.cast(component);
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                T found = search(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
