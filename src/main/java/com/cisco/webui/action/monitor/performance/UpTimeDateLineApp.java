/*
 * Date-line chart app for the radio up/down status that labels the y axis by status name and draws
 * every series as a stepped line.
 */
package com.cisco.webui.action.monitor.performance;

import com.ve.kavachart.servlet.dateLineApp;

import java.text.ChoiceFormat;
import java.util.Properties;

public class UpTimeDateLineApp extends dateLineApp{

  private static final long serialVersionUID = -3492072843509390879L;

	public  UpTimeDateLineApp(Properties props) {
    super(props);
  }
	
  public void getOptions() {
	  
	  
	  // ChoiceFormat maps y in [0,1) to an empty label, [1,2) to "Down" and 2 or more to "Up",
	  // which matches the y values UpTimeDataProvider emits.
	  double[] limits = new double[] {0.0,1.0,2.0};
	  String[] vals = new String[] {"","Down","Up"};
		chart.getYAxis().setLabelFormat(new ChoiceFormat(limits,vals));
      StepLine sl = new StepLine(chart.getDatasets(), chart.getXAxis(), chart.getYAxis(), chart.getPlotarea());
      // Marks datasets 0 through 9 as stepped before super.getOptions runs.
      for (int i=0; i<10; i++) sl.setStepLine(i, true);
      chart.setDataRepresentation(sl);
      super.getOptions();
  }

}
