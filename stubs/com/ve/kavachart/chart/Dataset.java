/*
 * Stand-in for com.ve.kavachart.chart.Dataset, of a chart renderer that no registry serves: a named
 * series of points, with the graphics context that draws it and the font of its labels.
 */
package com.ve.kavachart.chart;

import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

public class Dataset {

    private String name;
    private final Vector<Datum> data = new Vector<Datum>();
    private Gc gc = new Gc();
    private Font labelFont = new Font("SansSerif", Font.PLAIN, 10);
    private Color labelColor = Color.black;

    public void setName(String name) { this.name = name; }
    public String getName() { return name; }

    public void addPoint(double x, double y, String label) {
        data.addElement(new Datum(x, y, label, gc));
    }

    public Vector<Datum> getData() { return data; }
    public Datum getDataElementAt(int index) { return data.elementAt(index); }

    public Gc getGc() { return gc; }
    public void setGc(Gc gc) { this.gc = gc; }
    public Font getLabelFont() { return labelFont; }
    public Color getLabelColor() { return labelColor; }

    public double[] getXValues() {
        double[] values = new double[data.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = data.elementAt(i).getX();
        }
        return values;
    }

    public double[] getYValues() {
        double[] values = new double[data.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = data.elementAt(i).getY();
        }
        return values;
    }
}
