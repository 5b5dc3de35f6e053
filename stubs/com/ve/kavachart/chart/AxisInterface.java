/*
 * Stand-in for com.ve.kavachart.chart.AxisInterface, of a chart renderer that no registry serves:
 * what a data representation needs of an axis.
 */
package com.ve.kavachart.chart;

public interface AxisInterface {

    Globals getGlobals();

    double getAxisStart();

    double getAxisEnd();
}
