/*
 * Stand-in for com.ve.kavachart.chart.Axis, of a chart renderer that no registry serves: one axis of
 * a chart. scale() fits its range to the datasets; draw() draws its line, ticks and labels.
 */
package com.ve.kavachart.chart;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Date;

public class Axis implements AxisInterface {

    /** Sides: the bottom (an x axis), the left (a y axis). */
    public static final int BOTTOM = 0;
    public static final int LEFT = 1;

    protected double axisStart;
    protected double axisEnd = 1;
    protected int numLabels = 5;
    protected Dataset[] datasets = new Dataset[0];
    protected Globals globals = new Globals();
    protected Plotarea plotarea = new Plotarea();
    private int side = BOTTOM;
    private boolean barScaling;
    private Format labelFormat = new DecimalFormat("#,##0.##");

    public Globals getGlobals() { return globals; }
    public double getAxisStart() { return axisStart; }
    public double getAxisEnd() { return axisEnd; }
    public int getSide() { return side; }
    public void setSide(int side) { this.side = side; }
    /** With bar scaling the range always takes in zero, where bars start. */
    public void setBarScaling(boolean barScaling) { this.barScaling = barScaling; }
    public void setLabelFormat(Format format) { labelFormat = format; }
    public Format getLabelFormat() { return labelFormat; }

    /** The chart's datasets, canvas and plot area, handed over by the chart that shows the axis. */
    void attach(Dataset[] datasets, Globals globals, Plotarea plotarea) {
        this.datasets = datasets;
        this.globals = globals;
        this.plotarea = plotarea;
    }

    /** Fits the range to the values of the datasets on this axis's side, widened to round steps. */
    public void scale() {
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (Dataset d : datasets) {
            if (d == null) {
                break;
            }
            for (double v : side == LEFT ? d.getYValues() : d.getXValues()) {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        if (min > max) {
            min = 0;
            max = 1;
        }
        if (barScaling) {
            min = Math.min(min, 0);
            max = Math.max(max, 0);
        }
        if (min == max) {
            max = min + 1;
        }
        if (labelFormat instanceof java.text.DateFormat) {
            axisStart = min;
            axisEnd = max;
            return;
        }
        double step = niceStep((max - min) / numLabels);
        axisStart = Math.floor(min / step) * step;
        axisEnd = Math.ceil(max / step) * step;
    }

    private static double niceStep(double rough) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
        double fraction = rough / magnitude;
        double nice = fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10;
        return nice * magnitude;
    }

    /** The label of the index-th tick, at the value; dates for a date format. */
    protected String getLabel(double value, int index) {
        if (labelFormat instanceof java.text.DateFormat) {
            return labelFormat.format(new Date((long) value));
        }
        return labelFormat.format(value);
    }

    /** Draws the axis line with numLabels + 1 ticks and their labels. */
    public void draw(Graphics g) {
        int maxX = globals.getMaxX();
        int maxY = globals.getMaxY();
        Point ll = new Point((int) (plotarea.getLlX() * maxX), (int) (plotarea.getLlY() * maxY));
        Point ur = new Point((int) (plotarea.getUrX() * maxX), (int) (plotarea.getUrY() * maxY));
        g.setColor(Color.black);
        FontMetrics metrics = g.getFontMetrics();
        Gc text = new Gc();
        text.setGlobals(globals);
        for (int i = 0; i <= numLabels; i++) {
            double value = axisStart + (axisEnd - axisStart) * i / numLabels;
            String label = getLabel(value, i);
            if (side == LEFT) {
                int y = ll.y + (ur.y - ll.y) * i / numLabels;
                g.drawLine(ll.x - 4, maxY - y, ll.x, maxY - y);
                text.drawSmartString(g, ll.x - 6, y - metrics.getAscent() / 3, Gc.ALIGN_RIGHT, 0, metrics, label);
            } else {
                int x = ll.x + (ur.x - ll.x) * i / numLabels;
                g.drawLine(x, maxY - ll.y, x, maxY - ll.y + 4);
                text.drawSmartString(g, x, ll.y - 4 - metrics.getAscent(), Gc.ALIGN_CENTER, 0, metrics, label);
            }
        }
        if (side == LEFT) {
            g.drawLine(ll.x, maxY - ll.y, ll.x, maxY - ur.y);
        } else {
            g.drawLine(ll.x, maxY - ll.y, ur.x, maxY - ll.y);
        }
    }
}
