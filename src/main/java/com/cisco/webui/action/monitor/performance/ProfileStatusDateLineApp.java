/*
 * A date line chart for a status value. Y labels come from a ChoiceFormat, and datasets 0 to 9 are
 * drawn as step lines. Both are set up before super.getOptions() runs.
 */
package com.cisco.webui.action.monitor.performance;

import com.ve.kavachart.servlet.dateLineApp;

import java.text.ChoiceFormat;
import java.util.Properties;

public class ProfileStatusDateLineApp extends dateLineApp {
    private static final long serialVersionUID = -3954609729288032007L;

	public ProfileStatusDateLineApp(Properties properties) {
		super(properties);
	}

	/* (non-Javadoc)
	 * @see com.ve.kavachart.servlet.dateLineApp#getOptions()
	 */
	@Override
	public void getOptions() {
		// ChoiceFormat picks a label by range: values in [1,2) read Issue, values in [2,3) read
		// Okay, and values below 1 or from 3 up are blank. So 1.0 gives Issue and 2.5 gives Okay.
		double[] limits = {0, 1, 2, 3};
		String[] formats = {"", "Issue", "Okay", ""};
		ChoiceFormat choiceFormat = new ChoiceFormat(limits, formats);
		
		chart.getYAxis().setLabelFormat(choiceFormat);
		
		StepLine stepLine = new StepLine(chart.getDatasets(), 
				chart.getXAxis(), 
				chart.getYAxis(), 
				chart.getPlotarea());

		for (int i=0; i<10; i++) {
			stepLine.setStepLine(i, true);
		}

		chart.setDataRepresentation(stepLine);

		
		super.getOptions();
	}

}
