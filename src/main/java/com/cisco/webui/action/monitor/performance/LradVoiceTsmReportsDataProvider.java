/*
 * Plots one voice TSM metric over time as a single chart series. The three inputs are read in
 * parallel by index: timeStampList gives each point's x value, and the element at the same index
 * of the uplink or downlink form list gives its y value. linkType and voiceReportType strings
 * choose the list and the metric. Both form lists must be at least as long as timeStampList, with
 * TsmUpLinkForm and TsmDownLinkForm elements respectively, because each iteration reads and casts
 * both.
 */
package com.cisco.webui.action.monitor.performance;

import com.cisco.webui.form.wlan.TsmDownLinkForm;
import com.cisco.webui.form.wlan.TsmUpLinkForm;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class LradVoiceTsmReportsDataProvider implements DataProvider {

	protected List upLinkAverageList = null;

	protected List downLinkAverageList = null;

	/**
	 * Its length sets the number of points; each entry is the x value of the point at that index.
	 */
	protected long[] timeStampList = null;

	/**
	 * Compared with "TsmDownLink" and "TsmUpLink"; equals is called on it, so it must not be null
	 * once there is at least one timestamp.
	 */
	protected String linkType = null;

	/**
	 * Metric key compared against the string literals in getDatasets; roamingCount and
	 * roamingDelay match only on the uplink path.
	 */
	protected String voiceReportType = null;

	public LradVoiceTsmReportsDataProvider(List upLinkAverageList, List downLinkAverageList,
			long[] timeStampList, String linkType, String voiceReportType) {
		this.upLinkAverageList = upLinkAverageList;
		this.downLinkAverageList = downLinkAverageList;
		this.timeStampList = timeStampList;
		this.linkType = linkType;
		this.voiceReportType = voiceReportType;
	}

	/**
	 * Returns a set of Dataset to be used for the chart
	 * 
	 * @see com.ve.kavachart.utility.DataProvider#getDatasets()
	 */
	@Override
	public Enumeration getDatasets() {
		Vector theDatasets = new Vector();
		// Declared outside the loop and not reset, so a point whose strings match no branch takes
		// the previous point's value, or 0 for the first point.
		long value = 0;
		Dataset datasetObj = new Dataset();
		for (int i = 0; i < timeStampList.length; i++) {
			long timestampValue = timeStampList[i];

			// Both forms are fetched and cast on every iteration, whichever link type is used.
			TsmUpLinkForm upLinkForm = (TsmUpLinkForm) upLinkAverageList.get(i);
			TsmDownLinkForm downLinkForm = (TsmDownLinkForm) downLinkAverageList.get(i);
			if (linkType.equals("TsmDownLink")) {
				if (voiceReportType.equals("avgPacketQDelay")) {
					value = downLinkForm.getAvgPacketQDelay();
					// The name is reset on every matching point to the same text, so the final
					// name is the one for the matched metric.
					datasetObj.setName("Average Queing Delay");
				} else if (voiceReportType.equals("packetLessThan10Count")) {
					value = downLinkForm.getPacketLessThan10Count();
					datasetObj.setName("% Packets with less than 10 ms delay");
				} else if (voiceReportType.equals("packetGreater10LessThan20Count")) {
					value = downLinkForm.getPacketGreater10LessThan20Count();
					datasetObj.setName("% Packets with more than 10 ms < 20 ms delay");
				} else if (voiceReportType.equals("packetGreater20LessThan40Count")) {
					value = downLinkForm.getPacketGreater20LessThan40Count();
					datasetObj.setName("% Packets with more than 20 ms < 40 ms delay");
				} else if (voiceReportType.equals("packetGreater40Count")) {
					value = downLinkForm.getPacketGreater40Count();
					datasetObj.setName("% Packets with more than 40 ms delay");
				} else if (voiceReportType.equals("totalPacketCount")) {
					value = downLinkForm.getTotalPacketCount();
					datasetObj.setName("Packet Count");
				} else if (voiceReportType.equals("totalPacketLossCount")) {
					value = downLinkForm.getTotalPacketLossCount();
					datasetObj.setName("Packet Loss Ratio");
				}
			} else if (linkType.equals("TsmUpLink")) {
				if (voiceReportType.equals("avgPacketQDelay")) {
					value = upLinkForm.getAvgPacketQDelay();
					datasetObj.setName("Average Queing Delay");
				} else if (voiceReportType.equals("packetLessThan10Count")) {
					value = upLinkForm.getPacketLessThan10Count();
					datasetObj.setName("% Packets with less than 10 ms delay");
				} else if (voiceReportType.equals("packetGreater10LessThan20Count")) {
					value = upLinkForm.getPacketGreater10LessThan20Count();
					datasetObj.setName("% Packets with more than 10 ms < 20 ms delay");
				} else if (voiceReportType.equals("packetGreater20LessThan40Count")) {
					value = upLinkForm.getPacketGreater20LessThan40Count();
					datasetObj.setName("% Packets with more than 20 ms < 40 ms delay");
				} else if (voiceReportType.equals("packetGreater40Count")) {
					value = upLinkForm.getPacketGreater40Count();
					datasetObj.setName("% Packets with more than 40 ms delay");
				} else if (voiceReportType.equals("totalPacketCount")) {
					value = upLinkForm.getTotalPacketCount();
					datasetObj.setName("Packet Count");
				} else if (voiceReportType.equals("totalPacketLossCount")) {
					value = upLinkForm.getTotalPacketLossCount();
					datasetObj.setName("Packet Loss Ratio");
				}else if(voiceReportType.equals("roamingCount"))
				{
					// These two keys exist only in the uplink branch, so on the downlink path they
					// fall through and leave value unchanged.
					value = upLinkForm.getRoamingCount();
					datasetObj.setName("Roaming Count");
				} else if(voiceReportType.equals("roamingDelay"))
				{
					value = upLinkForm.getRoamingDelay();
					datasetObj.setName("Roaming Delay");
				}
			}
			// One point is added per timestamp even when nothing matched, and its label is the
			// value as text.
			datasetObj.addPoint(timestampValue, value, String.valueOf(value));
		}
		// A single dataset is returned; it stays unnamed and has no points when timeStampList is
		// empty.
		theDatasets.addElement(datasetObj);
		return theDatasets.elements();
	}

	/**
	 * It is used to identify the dataset among more than one KavaChart
	 * instances on the same Web page.
	 */
	public String getUniqueIdentifier() {
		// Returns the current time in milliseconds as text, so calls made in different
		// milliseconds get different identifiers.
		return String.valueOf(System.currentTimeMillis());
	}

}
