/*
 * Fixes the range axis of XY charts to 0 through 100 with auto ranging off. It also sets the
 * domain axis upper margin to zero, so no space is left past the largest X value. Both axes must
 * be NumberAxis instances.
 */
package com.cisco.server.reports.presentation;

import net.sf.jasperreports.engine.JRAbstractChartCustomizer;
import net.sf.jasperreports.engine.JRChart;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.XYPlot;

/*
 * This class fixes the Y axis range to 0-100 and removes the X axis upper margin
 */
@SuppressWarnings("unchecked")
public class XYPlotCustomizer extends JRAbstractChartCustomizer {
   
    public void customize(JFreeChart chart, JRChart jasperChart) {
        final XYPlot xyPlot = chart.getXYPlot();
        NumberAxis rangeAxis = (NumberAxis)xyPlot.getRangeAxis();
        rangeAxis.setAutoRange(false);
        rangeAxis.setRange(0, 100);
        
        NumberAxis domainAxis = (NumberAxis)xyPlot.getDomainAxis();
        domainAxis.setUpperMargin(0);
    }
}
