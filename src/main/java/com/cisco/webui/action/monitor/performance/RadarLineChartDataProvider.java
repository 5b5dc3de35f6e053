package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.LradIfRadarChannelStatistics;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

/**
 * Each radar channel becomes a horizontal segment on a time axis, drawn at the height of its
 * channel number.
 */
public class RadarLineChartDataProvider implements DataProvider {
	
	private List allRadarObjs = null;
	
	public RadarLineChartDataProvider (List radarList) {
		AesLogImpl.getInstance().trace1(128, "Entering RadarLineChartDataProvider ");
		allRadarObjs = radarList;
	
	}

	/**
	 * Gets one dataset per radar channel, spanning from the time the radar
	 * was last heard until now.
	 * 
	 * @see com.ve.kavachart.utility.DataProvider#getDatasets()
	 */
	public Enumeration getDatasets() {
		AesLogImpl
				.getInstance()
				.trace1(
						128,
						"Entering method getDatasets of class RadarLineChartDataProvider");
		List list = new ArrayList();
		// Holds the current time in milliseconds; both points of each segment are measured from
		// it.
		long twelveHoursBack = (new Date().getTime());
		Dataset data;
		LradIfRadarChannelStatistics rs;

		// insert one set of data per radar channel
		for (int i = 0; i < allRadarObjs.size(); i++) {
			data = new Dataset();
			rs = (LradIfRadarChannelStatistics) allRadarObjs.get(i);
			AesLogImpl.getInstance().trace5(128,
					"Last heard on channel",
					Integer.toString(rs.getRadarChannelNumber()),
					"was", Integer.toString(rs.getRadarLastHeard()),
					"seconds ago");

			
			data.addPoint(twelveHoursBack, rs.getRadarChannelNumber(), String
					.valueOf(rs.getRadarChannelNumber()));

			//api expects milliseconds in long, radarLastHeard is in seconds
			//so multiply by 1000 to get in ms
			data.addPoint(twelveHoursBack - rs.getRadarLastHeard()*1000L,
					rs.getRadarChannelNumber(), String.valueOf(rs
							.getRadarChannelNumber()));

			// The dataset name is the channel number, so two entries for one channel get the same
			// name.
			data.setName(String.valueOf(rs.getRadarChannelNumber()));

			list.add(data);

		}

		AesLogImpl.getInstance().trace1(128,"Leaving getDatasets: RadarLineChartDataProvider");
		return Collections.enumeration(list);
	}
	
	/**
	 * @see com.ve.kavachart.utility.DataProvider#getUniqueIdentifier()
	 */
	public String getUniqueIdentifier() {
		return String.valueOf(System.currentTimeMillis());
	}	

}
