/*
 * Stand-in for com.ve.kavachart.chart.Line, of a chart renderer that no registry serves: draws each
 * dataset as a line through its points, with markers and, when asked, value labels.
 */
package com.ve.kavachart.chart;

import java.awt.Graphics;
import java.awt.Point;
import java.text.DecimalFormat;

public class Line implements DataRepresentation {

    protected Dataset[] datasets;
    protected AxisInterface xAxis;
    protected AxisInterface yAxis;
    protected Plotarea plotarea;
    protected Globals globals;
    protected boolean labelsOn;
    protected int labelAngle;
    protected boolean useDisplayList;
    private final DecimalFormat labelFormat = new DecimalFormat("#,##0.##");

    public Line() {
    }

    public Line(Dataset[] datasets, AxisInterface xAxis, AxisInterface yAxis, Plotarea plotarea) {
        this.datasets = datasets;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.plotarea = plotarea;
        this.globals = yAxis.getGlobals();
    }

    public void setLabelsOn(boolean on) { labelsOn = on; }
    public void setLabelAngle(int angle) { labelAngle = angle; }
    public void setUseDisplayList(boolean use) { useDisplayList = use; }

    /** The text of a value label. */
    protected String formatLabel(double value) {
        return labelFormat.format(value);
    }

    protected Transform dataTransform() {
        Point ll = new Point((int) (plotarea.getLlX() * globals.getMaxX()), (int) (plotarea.getLlY() * globals.getMaxY()));
        Point ur = new Point((int) (plotarea.getUrX() * globals.getMaxX()), (int) (plotarea.getUrY() * globals.getMaxY()));
        return new Transform(xAxis.getAxisStart(), yAxis.getAxisStart(), xAxis.getAxisEnd(), yAxis.getAxisEnd(), ll, ur);
    }

    public void draw(Graphics g) {
        if (g == null) {
            return;
        }
        Transform xfm = dataTransform();
        for (int set = 0; set < datasets.length && datasets[set] != null; set++) {
            Dataset d = datasets[set];
            Point[] points = xfm.pointList(d.getXValues(), d.getYValues());
            d.getGc().drawPolyline(g, points);
            d.getGc().drawPolymarker(g, points);
            if (useDisplayList && globals.getUseDisplayList()) {
                globals.getDisplayList().addPolyline(d, points);
            }
            if (labelsOn) {
                g.setFont(d.getLabelFont());
                for (int i = 0; i < points.length; i++) {
                    Datum datum = d.getDataElementAt(i);
                    String label = datum.getLabel() != null ? datum.getLabel() : formatLabel(datum.getY());
                    d.getGc().drawSmartString(g, points[i].x, points[i].y + 2, Gc.ALIGN_CENTER, labelAngle, g.getFontMetrics(), label);
                }
            }
        }
    }
}
