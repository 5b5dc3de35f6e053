/*
 * Stand-in for com.ve.kavachart.servlet.dateLineApp, of a chart renderer that no registry serves:
 * a line chart over time, its x values being times in milliseconds (labelled as dates).
 */
package com.ve.kavachart.servlet;

import java.text.SimpleDateFormat;
import java.util.Properties;

public class dateLineApp extends ChartBean {

    private static final long serialVersionUID = 1L;

    public dateLineApp() {
        this(null);
    }

    public dateLineApp(Properties properties) {
        super(properties);
    }

    /** Labels the x axis with dates in the "dateFormat" property's pattern, then the common options. */
    public void getOptions() {
        chart.getXAxis().setLabelFormat(new SimpleDateFormat(properties.getProperty("dateFormat", "MM/dd HH:mm")));
        super.getOptions();
    }
}
