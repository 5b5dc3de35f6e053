/*
 * Stand-in for the data representations of com.ve.kavachart.chart, a chart renderer that no registry
 * serves: what draws a chart's datasets in its plot area (lines, bars).
 */
package com.ve.kavachart.chart;

import java.awt.Graphics;

public interface DataRepresentation {

    void draw(Graphics g);
}
