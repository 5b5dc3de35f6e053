/*
 * A column chart with percent Y-axis labels. super.getOptions() runs first, so this format
 * replaces any it set, and a value of 0.25 shows as 25%.
 */
package com.cisco.webui.action.monitor.performance;

import com.ve.kavachart.servlet.columnApp;

import java.text.NumberFormat;

public class PercentageYColumnApp extends columnApp {
    private static final long serialVersionUID = -5256702384778742478L;

	/* (non-Javadoc)
	 * @see com.ve.kavachart.servlet.columnApp#getOptions()
	 */
	@Override
	public void getOptions() {
		super.getOptions();
		
		getChart().getYAxis().setLabelFormat(NumberFormat.getPercentInstance());
	}

}
