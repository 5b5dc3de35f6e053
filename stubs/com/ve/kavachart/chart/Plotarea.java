/*
 * Stand-in for com.ve.kavachart.chart.Plotarea, of a chart renderer that no registry serves: where
 * the data are drawn, as fractions of the canvas from its lower left corner.
 */
package com.ve.kavachart.chart;

public class Plotarea {

    private double llX = 0.12;
    private double llY = 0.15;
    private double urX = 0.95;
    private double urY = 0.9;

    public double getLlX() { return llX; }
    public double getLlY() { return llY; }
    public double getUrX() { return urX; }
    public double getUrY() { return urY; }

    public void setLowerLeft(double x, double y) { llX = x; llY = y; }
    public void setUpperRight(double x, double y) { urX = x; urY = y; }
}
