/*
 * Stand-in for the chart object of com.ve.kavachart.chart, a chart renderer that no registry serves:
 * the datasets (null after the last of them), the axes, the plot area, the data representation that
 * draws them, and drawing the whole with Java2D.
 */
package com.ve.kavachart.chart;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public class Chart {

    /** How many datasets a chart holds. */
    public static final int MAX_DATASETS = 50;

    private static final Color[] COLORS = { new Color(0x1f77b4), new Color(0xd62728), new Color(0x2ca02c),
        new Color(0xff7f0e), new Color(0x9467bd), new Color(0x8c564b), new Color(0xe377c2), new Color(0x7f7f7f),
        new Color(0xbcbd22), new Color(0x17becf) };

    private final Dataset[] datasets = new Dataset[MAX_DATASETS];
    private final Globals globals = new Globals();
    private final Plotarea plotarea = new Plotarea();
    private Axis xAxis = new Axis();
    private Axis yAxis = new Axis();
    private DataRepresentation representation;
    private String title;

    public Chart() {
        yAxis.setSide(Axis.LEFT);
        xAxis.attach(datasets, globals, plotarea);
        yAxis.attach(datasets, globals, plotarea);
        representation = new Line(datasets, xAxis, yAxis, plotarea);
    }

    public Dataset[] getDatasets() { return datasets; }
    public Globals getGlobals() { return globals; }
    public Plotarea getPlotarea() { return plotarea; }
    public Axis getXAxis() { return xAxis; }
    public Axis getYAxis() { return yAxis; }
    public void setTitle(String title) { this.title = title; }

    public void setXAxis(Axis axis) {
        axis.attach(datasets, globals, plotarea);
        axis.setLabelFormat(xAxis.getLabelFormat());
        xAxis = axis;
    }

    public void setYAxis(Axis axis) {
        axis.attach(datasets, globals, plotarea);
        axis.setSide(Axis.LEFT);
        yAxis = axis;
    }

    public void setDataRepresentation(DataRepresentation representation) {
        this.representation = representation;
    }

    /** Adds the dataset in the first free slot, with a colour of its own; false when the chart is full. */
    public boolean addDataset(Dataset dataset) {
        for (int i = 0; i < datasets.length; i++) {
            if (datasets[i] == null) {
                Gc gc = dataset.getGc();
                gc.setLineColor(COLORS[i % COLORS.length]);
                gc.setFillColor(COLORS[i % COLORS.length]);
                gc.setGlobals(globals);
                datasets[i] = dataset;
                return true;
            }
        }
        return false;
    }

    /** Draws the chart on a new image of the canvas size. */
    public BufferedImage drawImage() {
        BufferedImage image = new BufferedImage(globals.getMaxX(), globals.getMaxY(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(Color.white);
            g.fillRect(0, 0, globals.getMaxX(), globals.getMaxY());
            g.setFont(new Font("SansSerif", Font.PLAIN, 10));
            xAxis.scale();
            yAxis.scale();
            representation.draw(g);
            g.setStroke(new java.awt.BasicStroke(1f));
            if (!(representation instanceof Bar)) {
                xAxis.draw(g);
            }
            yAxis.draw(g);
            drawLegend(g);
        } finally {
            g.dispose();
        }
        return image;
    }

    private void drawLegend(Graphics2D g) {
        FontMetrics metrics = g.getFontMetrics();
        int x = (int) (plotarea.getLlX() * globals.getMaxX());
        int y = globals.getMaxY() - 4;
        for (int i = 0; i < datasets.length && datasets[i] != null; i++) {
            String name = datasets[i].getName() == null ? "" : datasets[i].getName();
            g.setColor(datasets[i].getGc().getLineColor());
            g.fillRect(x, y - 8, 8, 8);
            g.setColor(Color.black);
            g.drawString(name, x + 11, y);
            x += 11 + metrics.stringWidth(name) + 12;
        }
        if (title != null) {
            g.setFont(g.getFont().deriveFont(Font.BOLD, 12f));
            g.drawString(title, (globals.getMaxX() - g.getFontMetrics().stringWidth(title)) / 2, 16);
        }
    }
}
