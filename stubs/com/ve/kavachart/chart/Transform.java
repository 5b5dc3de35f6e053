/*
 * Stand-in for com.ve.kavachart.chart.Transform, of a chart renderer that no registry serves: maps
 * data values onto pixels of the plot area (y counted up from the bottom of the canvas).
 */
package com.ve.kavachart.chart;

import java.awt.Point;

public class Transform {

    private final double x0, y0, xScale, yScale;
    private final Point ll;

    public Transform(double xStart, double yStart, double xEnd, double yEnd, Point ll, Point ur) {
        this.x0 = xStart;
        this.y0 = yStart;
        this.ll = ll;
        this.xScale = xEnd == xStart ? 0 : (ur.x - ll.x) / (xEnd - xStart);
        this.yScale = yEnd == yStart ? 0 : (ur.y - ll.y) / (yEnd - yStart);
    }

    public Point point(double x, double y) {
        return new Point((int) Math.round(ll.x + (x - x0) * xScale), (int) Math.round(ll.y + (y - y0) * yScale));
    }

    public Point[] pointList(double[] xs, double[] ys) {
        Point[] points = new Point[Math.min(xs.length, ys.length)];
        for (int i = 0; i < points.length; i++) {
            points[i] = point(xs[i], ys[i]);
        }
        return points;
    }
}
