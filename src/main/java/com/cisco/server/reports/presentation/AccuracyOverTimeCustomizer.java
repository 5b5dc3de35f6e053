package com.cisco.server.reports.presentation;

import net.sf.jasperreports.engine.JRAbstractChartCustomizer;
import net.sf.jasperreports.engine.JRChart;

import org.jfree.chart.JFreeChart;

/*
 * Chart customizer for the accuracy over time report; it applies no changes.
 */
@SuppressWarnings("unchecked")
public class AccuracyOverTimeCustomizer extends JRAbstractChartCustomizer {

    /**
     * Leaves the chart exactly as JasperReports built it.
     */
    public void customize(JFreeChart chart, JRChart jasperChart) {
    }
}
