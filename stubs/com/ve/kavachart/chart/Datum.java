/*
 * Stand-in for com.ve.kavachart.chart.Datum, of a chart renderer that no registry serves: one point
 * of a dataset, with its label and the graphics context that draws its marker.
 */
package com.ve.kavachart.chart;

public class Datum {

    private final double x;
    private final double y;
    private final String label;
    private final Gc gc;

    public Datum(double x, double y, String label, Gc gc) {
        this.x = x;
        this.y = y;
        this.label = label;
        this.gc = gc;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public String getLabel() { return label; }
    public Gc getGc() { return gc; }
}
