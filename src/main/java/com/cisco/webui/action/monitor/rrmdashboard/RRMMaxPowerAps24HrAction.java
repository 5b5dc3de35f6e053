/*
 * Produces max-power chart data for the last 24 hours by passing a one-day window to the shared
 * chart builder.
 */
package com.cisco.webui.action.monitor.rrmdashboard;

import com.lorrono.common.logging.AesLogImpl;

import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;

public class RRMMaxPowerAps24HrAction extends RRMPowerGraphAction {

  public RRMMaxPowerAps24HrAction() {
    super();

  }

  protected String getData(HttpServletRequest request) {

	  AesLogImpl.getInstance().trace(65536, 
			  new Object[] {"Entering RRMMaxPowerAps24HrAction.getData"} );

		Calendar endCalendar = Calendar.getInstance();
		Long endDate = new Long(endCalendar.getTime().getTime());

		// Get the start date for the time interval specified
		endCalendar.add(Calendar.HOUR_OF_DAY, -24);
		Long startDate24 = new Long(endCalendar.getTime().getTime());
		
		// Both power levels are 1, so the builder counts transitions into or out of level 1.
		return super.getDataForCharts(request, startDate24, endDate, 
				1, 1);
	  

  }

}
