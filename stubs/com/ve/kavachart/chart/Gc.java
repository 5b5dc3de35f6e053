/*
 * Stand-in for com.ve.kavachart.chart.Gc, of a chart renderer that no registry serves: the colours,
 * line width and marker of one dataset, drawing in chart coordinates (y counted up from the bottom)
 * with Java2D.
 */
package com.ve.kavachart.chart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;

public class Gc {

    public static final int MK_NONE = -1;
    public static final int MK_SQUARE = 0;
    public static final int MK_CIRCLE = 1;

    /** Text placed with its start, its end or its middle at the point. */
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_RIGHT = 1;
    public static final int ALIGN_CENTER = 2;

    private Color lineColor = Color.black;
    private Color fillColor = Color.gray;
    private float lineWidth = 1.5f;
    private int markerStyle = MK_NONE;
    private int markerSize = 6;
    private Image image;
    private Globals globals = new Globals();

    public Color getLineColor() { return lineColor; }
    public void setLineColor(Color c) { lineColor = c; }
    public Color getFillColor() { return fillColor; }
    public void setFillColor(Color c) { fillColor = c; }
    public int getMarkerStyle() { return markerStyle; }
    public void setMarkerStyle(int style) { markerStyle = style; }
    public Image getImage() { return image; }
    public void setImage(Image image) { this.image = image; }

    /** The canvas that this context draws on. */
    void setGlobals(Globals globals) { this.globals = globals; }

    private int flip(int y) {
        return globals.getMaxY() - y;
    }

    public void drawPolyline(Graphics g, Point[] points) {
        int[] xs = new int[points.length];
        int[] ys = new int[points.length];
        for (int i = 0; i < points.length; i++) {
            xs[i] = points[i].x;
            ys[i] = flip(points[i].y);
        }
        g.setColor(lineColor);
        if (g instanceof Graphics2D) {
            ((Graphics2D) g).setStroke(new BasicStroke(lineWidth));
        }
        g.drawPolyline(xs, ys, points.length);
    }

    /** Fills the polygon. */
    public void drawPolygon(Graphics g, Point[] points) {
        int[] xs = new int[points.length];
        int[] ys = new int[points.length];
        for (int i = 0; i < points.length; i++) {
            xs[i] = points[i].x;
            ys[i] = flip(points[i].y);
        }
        g.setColor(fillColor);
        g.fillPolygon(xs, ys, points.length);
    }

    /** Fills the rectangle between two corners. */
    public void fillRect(Graphics g, Point corner, Point oppositeCorner) {
        int x = Math.min(corner.x, oppositeCorner.x);
        int top = flip(Math.max(corner.y, oppositeCorner.y));
        g.setColor(fillColor);
        g.fillRect(x, top, Math.abs(corner.x - oppositeCorner.x), Math.abs(corner.y - oppositeCorner.y));
    }

    /** A marker of this context's style at each point; none for MK_NONE. */
    public void drawPolymarker(Graphics g, Point[] points) {
        if (markerStyle == MK_NONE) {
            return;
        }
        g.setColor(lineColor);
        int half = markerSize / 2;
        for (Point p : points) {
            if (markerStyle == MK_CIRCLE) {
                g.fillOval(p.x - half, flip(p.y) - half, markerSize, markerSize);
            } else {
                g.fillRect(p.x - half, flip(p.y) - half, markerSize, markerSize);
            }
        }
    }

    /** The marker image centred on the point, when there is one. */
    public void drawImage(Graphics g, Point point) {
        if (image != null) {
            g.drawImage(image, point.x - image.getWidth(null) / 2, flip(point.y) - image.getHeight(null) / 2, null);
        }
    }

    /** Draws the text at the point, aligned as asked and turned by the angle (degrees, anticlockwise). */
    public void drawSmartString(Graphics g, int x, int y, int align, int angle, FontMetrics metrics, String text) {
        if (text == null) {
            return;
        }
        int width = metrics.stringWidth(text);
        int dx = align == ALIGN_RIGHT ? -width : align == ALIGN_CENTER ? -width / 2 : 0;
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.translate(x, flip(y));
            if (angle != 0) {
                g2.rotate(-Math.toRadians(angle));
            }
            g2.drawString(text, dx, 0);
        } finally {
            g2.dispose();
        }
    }
}
