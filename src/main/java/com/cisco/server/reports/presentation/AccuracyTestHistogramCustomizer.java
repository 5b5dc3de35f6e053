package com.cisco.server.reports.presentation;

import net.sf.jasperreports.engine.JRAbstractChartCustomizer;
import net.sf.jasperreports.engine.JRChart;

import org.jfree.chart.JFreeChart;

/*
 * Chart customizer for the accuracy test histogram.
 */
@SuppressWarnings("unchecked")
public class AccuracyTestHistogramCustomizer extends JRAbstractChartCustomizer {

    /**
     * No-op: the histogram keeps the chart settings JasperReports built.
     */
    public void customize(JFreeChart chart, JRChart jasperChart) {

        //don't do any customization
    }
}
