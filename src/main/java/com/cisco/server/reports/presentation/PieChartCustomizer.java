/*
 * Customizes JasperReports pie charts by setting the JFreeChart pie plot's start angle and maximum
 * label width. The width is read once, when the class loads, by parsing the PieChart.maxLabelWidth
 * common resource as a double. The chart's plot must be a PiePlot.
 */
package com.cisco.server.reports.presentation;

import com.cisco.server.reports.descriptor.ReportResources;

import net.sf.jasperreports.engine.JRAbstractChartCustomizer;
import net.sf.jasperreports.engine.JRChart;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PiePlot;

/*
 * This class sets the start angle and maximum label width of the pie chart.
 */
@SuppressWarnings("unchecked")
public class PieChartCustomizer extends JRAbstractChartCustomizer {
    private static final int PIE_STARTING_ANGLE = 105;
    private static final double MAXIMUM_LABEL_WIDTH = Double.parseDouble(ReportResources.instance().commonName("PieChart.maxLabelWidth"));

    public void customize(JFreeChart chart, JRChart jasperChart) {
        final PiePlot plot = (PiePlot)chart.getPlot();
        plot.setStartAngle(PIE_STARTING_ANGLE);   
        plot.setMaximumLabelWidth(MAXIMUM_LABEL_WIDTH);
    }
}
