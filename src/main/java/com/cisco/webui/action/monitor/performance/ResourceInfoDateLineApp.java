/*
 * A date line chart whose Y axis leaves the label at index 0 blank and hands every other label to
 * the default Axis behaviour. The axis is installed before super.getOptions() runs.
 */
package com.cisco.webui.action.monitor.performance;

import com.ve.kavachart.chart.Axis;
import com.ve.kavachart.servlet.dateLineApp;

import java.util.Properties;

public class ResourceInfoDateLineApp extends dateLineApp {
    private static final long serialVersionUID = -4001575923744558222L;

	public ResourceInfoDateLineApp(Properties properties) {
		super(properties);
		
	}

	/* (non-Javadoc)
	 * @see com.ve.kavachart.servlet.dateLineApp#getOptions()
	 */
	@Override
	public void getOptions() {
		
		// Y axis that leaves the first label blank
		Axis yAxis = new Axis() {
			@Override
			protected String getLabel(double value, int index) {
				if (index == 0) {
					
					return "";
				} else {
					
					return super.getLabel(value, index);
				}
			}
		};
		
		chart.setYAxis(yAxis);
		super.getOptions();
	}

}
