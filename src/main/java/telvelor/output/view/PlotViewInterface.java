package telvelor.output.view;

import java.awt.Color;

import org.math.plot.Plot2DPanel;

/**
 * Plot view over a Plot2DPanel: scatter plots take point rows and a color, histograms take one
 * value array and a bin count.
 */
public interface PlotViewInterface {

    /**
     * Get the graph
     *
     * @return the plot panel
     */
    public Plot2DPanel getPlot();

    /**
     * Render the graph
     *
     * @param model the points to plot
     * @param color the color of the points
     */
    public void addScatterPlot(double[][] model, Color color);

    /**
     * Render the histogram
     *
     * @param model the values to plot
     * @param bins the number of bins
     */
    public void addHistogramPlot(double[] model, int bins);
}
