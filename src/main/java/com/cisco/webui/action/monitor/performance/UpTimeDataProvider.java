/*
 * Builds one chart dataset of a radio interface's operational status over time from a list of
 * RadioOperationalStats events. Each event becomes a point at its event time: oper status 2 gives
 * y 2 labelled "Up", 1 gives y 1 labelled "Down", and any other value gives y 1 with an empty
 * label. A final point at the current time repeats the last event's status, so the line reaches
 * the present.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.RadioOperationalStats;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * DataProvider interface implementation for the radio up/down status chart
 */
public class UpTimeDataProvider implements DataProvider {

	/**
	 * Points are added in list order, and the status of the last element is the one carried
	 * forward to the current time.
	 */
	private List matchedEvents = null;
	private LradIf lradIf = null;

	public UpTimeDataProvider(List matchedEvents, LradIf lradIf) {
		AesLogImpl.getInstance().trace1(128,
				"Entering UpTimeDataProvider ");
		this.matchedEvents = matchedEvents;
		this.lradIf = lradIf;
	}

	/**
	 * Builds up the data to be shown
	 */
	public Enumeration getDatasets() {
		AesLogImpl.getInstance().trace1(128,
				"Entering getDatasets ");
		AesLogImpl.getInstance().trace1(128,
				"Events size = " + matchedEvents.size());
		Vector dataSets = new Vector();

		Dataset dataSet = new Dataset();
		dataSet.setName(lradIf.getLradIfName() + " " + lradIf.getIfTypeString());
		AesLogImpl.getInstance()
				.trace1(128,
						"Dataset name " + dataSet.getName());

		// With no events these stay 0 and "", so the dataset holds a single point at the current
		// time with y 0.
		int lastStatus = 0;
		String lastStatusStr = "";
		for (int i = 0; i < matchedEvents.size(); i++) {
			RadioOperationalStats radioOpStats = (RadioOperationalStats) matchedEvents
					.get(i);
			
			int status = 1;
			String statusStr = "";			
			
			if (radioOpStats.getDot11OperStatus() == 1) {
				status = 1;
				statusStr = "Down";
			} else if (radioOpStats.getDot11OperStatus() == 2) {
				status = 2;
				statusStr = "Up";
			}
			AesLogImpl.getInstance().trace1(128,
					"status is = " + statusStr);

			AesLogImpl.getInstance().trace1(128,
					"Time after conversion " + radioOpStats.getEventTime());
			dataSet.addPoint((double)radioOpStats.getEventTime(), status, statusStr);

			if(i== matchedEvents.size()-1)
			{
				lastStatus = status;
				lastStatusStr = statusStr;
			}
			AesLogImpl.getInstance().trace1(128,
					"Added Data point");
			

		}
		// Extend the last known status up to the current time
		Date date = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		dataSet
				.addPoint((double)date.getTime(), lastStatus, lastStatusStr);
		dataSets.addElement(dataSet);

		AesLogImpl.getInstance().trace1(128,
				"Leaving getDatasets ");
		return dataSets.elements();
	}

	/**
	 * @see com.ve.kavachart.utility.DataProvider#getUniqueIdentifier()
	 */
	public String getUniqueIdentifier() {
		// Built from the current time in milliseconds, so calls made in different milliseconds get
		// different identifiers.
		return String.valueOf(System.currentTimeMillis());
	}
}
