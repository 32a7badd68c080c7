/*
 * Tests the default output view and its two renderers. It checks that each of the view's five
 * buttons sends its own command, that both added renderers are laid out visibly in a packed frame,
 * and that each renderer shows its model in the component inside its scroll pane.
 */
package telvelor.ui.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import telvelor.ui.components.modelRenderer.TelvelorSpreadSheetTableRenderer;
import telvelor.ui.components.modelRenderer.TelvelorTextAreaRenderer;
import telvelor.ui.components.outputModelPanel.TelvelorDefaultOutputView;

/**
 * The default output view's buttons and renderer area, and the two renderers it shows.
 */
class OutputViewTest {

    @Test
    void buttonsSendTheirCommandsAndEveryRendererIsShown() {
        List<String> heard = new ArrayList<>();
        TelvelorDefaultOutputView view = new TelvelorDefaultOutputView(event -> heard.add(event.getActionCommand()));
        view.getLoadModelButton().doClick(0);
        view.getPropertiesButton().doClick(0);
        view.getRunButton().doClick(0);
        view.getSaveOutputButton().doClick(0);
        view.getClearOutputButton().doClick(0);
        assertEquals(List.of("loadModelAction", "loadPropertiesAction", "runSimulationAction", "saveOutputAction",
                "clearOutputAction"), heard);

        TelvelorSpreadSheetTableRenderer table = new TelvelorSpreadSheetTableRenderer();
        TelvelorTextAreaRenderer text = new TelvelorTextAreaRenderer();
        view.setOutputViewRendererPanel(table);
        view.setOutputViewRendererPanel(text);
        JFrame frame = new JFrame();
        try {
            // The frame is disposed in finally, so a failed assertion does not leave a window open
            // for later tests.
            frame.add(view);
            frame.pack();
            frame.setVisible(true);
            // A width above zero shows the renderer was given space by the layout, not merely
            // added.
            assertTrue(table.isShowing() && table.getWidth() > 0, "table renderer shown");
            assertTrue(text.isShowing() && text.getWidth() > 0, "text renderer shown");
        } finally {
            frame.dispose();
        }
    }

    @Test
    void renderersShowTheirModels() {
        TelvelorSpreadSheetTableRenderer tableRenderer = new TelvelorSpreadSheetTableRenderer();
        // Reaches the table as the viewport view of the renderer's first child, a scroll pane.
        JTable table = (JTable) ((JScrollPane) tableRenderer.getComponent(0)).getViewport().getView();
        tableRenderer.setModel(new double[][]{{1, 2}, {3, 4}, {5, 6}});
        assertEquals(3, table.getRowCount());
        assertEquals(2, table.getColumnCount());
        // Row 2, column 1 is the third row's second value, 6.0, stored as a boxed Double.
        assertEquals(6.0, table.getValueAt(2, 1));
        // An empty matrix leaves zero rows.
        tableRenderer.setModel(new double[0][]);
        assertEquals(0, table.getRowCount());

        TelvelorTextAreaRenderer textRenderer = new TelvelorTextAreaRenderer();
        JTextArea area = (JTextArea) ((JScrollPane) textRenderer.getComponent(0)).getViewport().getView();
        // The text renderer shows the string it is given unchanged.
        textRenderer.setModel("runSimulationAction");
        assertEquals("runSimulationAction", area.getText());
    }
}
