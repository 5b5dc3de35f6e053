package com.cisco.webui.action.monitor.rrmdashboard;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.GlobalConstants;

import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;

/**
 * RRMChannelStackedbarABGN7DayAction Action For 3D Stacked Bar chart
 * This Stacked chart provides the data of Channel Change Reasons for an(Either 1 or 2 Or Both) 
 * And those that have occurred without any reason 
 * 
 */

public class RRMChannelStackedbarABGN7DayAction extends RRMChannelGraphAction  {

	@Override
	protected String getData(HttpServletRequest request) {

		AesLogImpl.getInstance().trace(65536, "Entering RRMChannelStackedbarABGN7DayAction.getData");
		// The window is the 168 hours (7 × 24) up to now, in epoch milliseconds.
		Calendar startCalendar = Calendar.getInstance();
		// set end date to the current date
		Long endDate = new Long(startCalendar.getTime().getTime());
		// go back in time one week
		startCalendar.add(Calendar.HOUR_OF_DAY, -168);
		// set the start date to one week prior to now
		Long startDate = new Long(startCalendar.getTime().getTime());

		// wrap the chart data into the <list> element
		StringBuffer sb = new StringBuffer();
		sb.append("<list>").append(GlobalConstants.newLine);
		// (2, 2) yields only the a/n element and (1, 1) only the b/g/n element, in that order
		// inside the list element.
		sb.append(getDataForCharts(request, startDate, endDate, 2,2));
		sb.append(getDataForCharts(request, startDate, endDate, 1,1));
		sb.append("</list>").append(GlobalConstants.newLine);
		return sb.toString();

	}

	
}
