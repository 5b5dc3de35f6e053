package com.cisco.server.reports.presentation;

import java.awt.BasicStroke;
import java.text.DateFormat;

import net.sf.jasperreports.charts.fill.JRFillTimeSeriesDataset;
import net.sf.jasperreports.engine.JRAbstractChartCustomizer;
import net.sf.jasperreports.engine.JRChart;
import net.sf.jasperreports.engine.JasperReport;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;

/*
 * This class customizes the line thickness, the date axis format and the range of time series charts
 */
@SuppressWarnings("unchecked")
public class PresentationChartCustomizer extends JRAbstractChartCustomizer {

    public void customize(JFreeChart chart, JRChart jasperChart) {
        
        // Assumes an XY chart whose domain axis is a DateAxis; any other chart fails on the casts.
        final XYPlot xyPlot = chart.getXYPlot();
        final XYItemRenderer xyItemRenderer = xyPlot.getRenderer();

        // change series thickness
        if (xyItemRenderer instanceof XYLineAndShapeRenderer) {

            XYLineAndShapeRenderer renderer = (XYLineAndShapeRenderer)xyItemRenderer;
            BasicStroke basicStroke = new BasicStroke(2.0f);
            renderer.setStroke(basicStroke);

            ((JRFillTimeSeriesDataset)jasperChart.getDataset()).getSeries();
        }
        
        //change date format of the axis
        final DateAxis dateAxis = (DateAxis)xyPlot.getDomainAxis();
        // Replaces the automatic tick format with the default locale's short date and time format.
        dateAxis.setDateFormatOverride(DateFormat.getInstance());
         
        //customize the range.
        customizeRange(chart, jasperChart);
                
    }
    
    /*
     * Customize the range only when the Y axis holds integer values.
     */
    private void customizeRange(JFreeChart chart, JRChart jasperChart){
      final XYPlot xyPlot = chart.getXYPlot();
        
      // The parameter name is the report name followed by "YAxisType". For example, a report named
      // Traffic reads "TrafficYAxisType".
      String yAxisType = (String)getParameterValue(((JasperReport)jasperChart.getParentProperties()).getName() + "YAxisType");
      
      if (yAxisType != null && yAxisType.equals("Integer")){
          
        //use integer tick units only.
         ValueAxis rangeAxis = xyPlot.getRangeAxis();
        // Integer tick units keep whole-number series from showing fractional tick labels.
        if (rangeAxis instanceof NumberAxis)
            ((NumberAxis)rangeAxis).setStandardTickUnits(NumberAxis.createIntegerTickUnits());
      }

    }


}
