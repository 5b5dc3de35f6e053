package com.cisco.server.util;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * A straight line in pixel coordinates and the color to draw it in, as put on a generated image.
 */
public class ImageLine
{
    private final int x1;
    private final int y1;
    private final int x2;
    private final int y2;
    private final Color color;

    public ImageLine(int x1, int y1, int x2, int y2, Color color)
    {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.color = color;
    }

    public int getX1()
    {
        return x1;
    }

    public int getY1()
    {
        return y1;
    }

    public int getX2()
    {
        return x2;
    }

    public int getY2()
    {
        return y2;
    }

    /**
     * Draws the line with the graphics' current stroke; a null color keeps the current one.
     */
    public void renderOnGraphics(Graphics2D g)
    {
        if (color != null)
        {
            g.setColor(color);
        }
        g.drawLine(x1, y1, x2, y2);
    }
}
