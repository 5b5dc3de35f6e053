/*
 * Stand-in for the display list of com.ve.kavachart.chart, a chart renderer that no registry serves:
 * the areas where each chart object was drawn, so that a point on the image can be told what it shows.
 */
package com.ve.kavachart.chart;

import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.ArrayList;
import java.util.List;

public class DisplayList {

    private final List<Object> objects = new ArrayList<Object>();
    private final List<Shape> areas = new ArrayList<Shape>();

    public synchronized void addPolyline(Object object, Point[] points) {
        add(object, polygon(points).getBounds());
    }

    public synchronized void addPolygon(Object object, Point[] points) {
        add(object, polygon(points));
    }

    public synchronized void addRectangle(Object object, Point corner, Point oppositeCorner) {
        Rectangle r = new Rectangle(corner);
        r.add(oppositeCorner);
        add(object, r);
    }

    /** The objects drawn at the point (in chart coordinates, y up), last drawn first. */
    public synchronized List<Object> getObjectsAt(int x, int y) {
        List<Object> found = new ArrayList<Object>();
        for (int i = areas.size() - 1; i >= 0; i--) {
            if (areas.get(i).contains(x, y)) {
                found.add(objects.get(i));
            }
        }
        return found;
    }

    private void add(Object object, Shape area) {
        objects.add(object);
        areas.add(area);
    }

    private static Polygon polygon(Point[] points) {
        Polygon p = new Polygon();
        for (Point point : points) {
            p.addPoint(point.x, point.y);
        }
        return p;
    }
}
