/*
 * Stand-in for the bar representation of com.ve.kavachart.chart, a chart renderer that no registry
 * serves: draws the datasets as columns from zero, side by side in one slot for each point, with
 * the labels of the first dataset's points under the slots.
 */
package com.ve.kavachart.chart;

import java.awt.Graphics;
import java.awt.Point;

public class Bar implements DataRepresentation {

    private final Dataset[] datasets;
    private final Axis yAxis;
    private final Plotarea plotarea;

    public Bar(Dataset[] datasets, Axis yAxis, Plotarea plotarea) {
        this.datasets = datasets;
        this.yAxis = yAxis;
        this.plotarea = plotarea;
    }

    public void draw(Graphics g) {
        Globals globals = yAxis.getGlobals();
        int sets = 0;
        int points = 0;
        while (sets < datasets.length && datasets[sets] != null) {
            points = Math.max(points, datasets[sets].getData().size());
            sets++;
        }
        if (sets == 0 || points == 0) {
            return;
        }
        Point ll = new Point((int) (plotarea.getLlX() * globals.getMaxX()), (int) (plotarea.getLlY() * globals.getMaxY()));
        Point ur = new Point((int) (plotarea.getUrX() * globals.getMaxX()), (int) (plotarea.getUrY() * globals.getMaxY()));
        Transform xfm = new Transform(0, yAxis.getAxisStart(), 1, yAxis.getAxisEnd(), ll, ur);
        double slot = 1.0 / points;
        double width = slot * 0.8 / sets;
        for (int set = 0; set < sets; set++) {
            Dataset d = datasets[set];
            double[] ys = d.getYValues();
            for (int i = 0; i < ys.length; i++) {
                double left = i * slot + slot * 0.1 + set * width;
                d.getGc().fillRect(g, xfm.point(left, 0), xfm.point(left + width, ys[i]));
            }
        }
        g.setColor(java.awt.Color.black);
        for (int i = 0; i < datasets[0].getData().size(); i++) {
            Point at = xfm.point(i * slot + slot / 2, yAxis.getAxisStart());
            datasets[0].getGc().drawSmartString(g, at.x, at.y - 4 - g.getFontMetrics().getAscent(), Gc.ALIGN_CENTER, 0,
                    g.getFontMetrics(), datasets[0].getDataElementAt(i).getLabel());
        }
    }
}
