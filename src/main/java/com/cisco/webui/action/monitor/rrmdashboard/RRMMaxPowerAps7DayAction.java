/*
 * Produces max-power chart data for the last 7 days by passing a 168-hour window to the shared
 * chart builder.
 */
package com.cisco.webui.action.monitor.rrmdashboard;

import com.lorrono.common.logging.AesLogImpl;

import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;

public class RRMMaxPowerAps7DayAction extends RRMPowerGraphAction{
	
	public RRMMaxPowerAps7DayAction(){
		super();
	}

	protected String getData(HttpServletRequest request){

		AesLogImpl.getInstance().trace(65536, 
				new Object[] {"Entering RRMMaxPowerAps24HrAction.getData"} );

		Calendar endCalendar = Calendar.getInstance();
		Long endDate = new Long(endCalendar.getTime().getTime());

		// Get the start date for the time interval specified
		endCalendar.add(Calendar.HOUR_OF_DAY, -24 * 7);
		Long startDate = new Long(endCalendar.getTime().getTime());
		
		return super.getDataForCharts(request, startDate, endDate, 
				1, 1);
		
	}

}
