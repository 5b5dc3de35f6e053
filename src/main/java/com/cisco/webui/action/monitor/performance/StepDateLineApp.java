package com.cisco.webui.action.monitor.performance;

import com.ve.kavachart.servlet.dateLineApp;

import java.util.Properties;

/**
 * <p>This servlet is an extention of the standard dateLineApp that comes with Kavachart. It 
 *    adds a stepped data representation to the original code.</p>
 * 
 */
public class StepDateLineApp extends dateLineApp {

  private static final long serialVersionUID = 2630396685255486561L;

  public StepDateLineApp(Properties props) {
        super(props);
    }
    
    
    // Add the stepped line to the chart
    public void getOptions() {
        StepLine sl = new StepLine(chart.getDatasets(), chart.getXAxis(), chart.getYAxis(), chart.getPlotarea());
        // The chart must have at least 10 dataset slots, since the stepLine array is sized from
        // chart.getDatasets().
        for (int i=0; i<10; i++) sl.setStepLine(i, true);
        chart.setDataRepresentation(sl);
        // The step representation is installed before the base options run.
        super.getOptions();
    }
}
