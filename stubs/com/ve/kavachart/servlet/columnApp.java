/*
 * Stand-in for com.ve.kavachart.servlet.columnApp, of a chart renderer that no registry serves:
 * a column (bar) chart, one column for each point of each dataset.
 */
package com.ve.kavachart.servlet;

import java.util.Properties;

import com.ve.kavachart.chart.Bar;

public class columnApp extends ChartBean {

    private static final long serialVersionUID = 1L;

    public columnApp() {
        this(null);
    }

    public columnApp(Properties properties) {
        super(properties);
    }

    /** Draws the datasets as columns from zero, then the common options. */
    public void getOptions() {
        chart.getYAxis().setBarScaling(true);
        chart.setDataRepresentation(new Bar(chart.getDatasets(), chart.getYAxis(), chart.getPlotarea()));
        super.getOptions();
    }
}
