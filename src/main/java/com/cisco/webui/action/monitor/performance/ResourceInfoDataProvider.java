/*
 * Turns a list of ResourceInfo samples into two time series, CPU and memory utilisation, plotted
 * against event time. The constructor picks a thinning factor from the list size. Each getDatasets
 * call rebuilds both datasets from the held list, keeping only every skipPointFactor-th sample.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ResourceInfo;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class ResourceInfoDataProvider implements DataProvider {
	
	protected  List resourceInfoList = null;
	protected  int skipPointFactor = 1;
	public static final int MAX_DATAPOINTS_FACTOR = 500;

	public ResourceInfoDataProvider(List resourceInfoList) {
		AesLogImpl.getInstance().trace1(128, "Entering ResourceInfoDataProvider");
		this.resourceInfoList = resourceInfoList;
		// Integer division happens before Math.round, so the factor is rounded down. 1200 samples
		// give 2 and keep 600 points, 1000 give 2 and keep 500, and 501 to 999 give 1 and keep
		// every point. Lists of 500 or fewer keep the default of 1.
		if (resourceInfoList.size() > MAX_DATAPOINTS_FACTOR) {
			skipPointFactor = Math.round(resourceInfoList.size() / MAX_DATAPOINTS_FACTOR);
		}
	}

	/**
	 * @see com.ve.kavachart.utility.DataProvider#getDatasets()
	 */
	public Enumeration getDatasets() {
		Vector datasets = new Vector();
		getResourceInfoSets(datasets);
		return datasets.elements();
	}

	private void getResourceInfoSets(Vector datasets) {

		Dataset cpuUtilDs = new Dataset();
		Dataset memUtilDs = new Dataset();
		ResourceInfo resourceInfo = null;
		Date date = null;
		int cpuUtil = 0;
		int memUtil = 0;
		int addedPoints = 0;
		
		AesLogImpl.getInstance().trace1(128, "DataProvider, Resource Info point count=" + resourceInfoList.size());

		for (int i = 0; i < resourceInfoList.size(); i++) {
			// With a factor of 1 every index passes. Otherwise only indexes divisible by the
			// factor are kept, starting with 0.
			if (skipPointFactor <= 1 || i % skipPointFactor == 0) {
				resourceInfo = (ResourceInfo) resourceInfoList.get(i);
				date = new Date(resourceInfo.getEventTime());
				cpuUtil = resourceInfo.getCpuUtil();
				memUtil = resourceInfo.getMemUtil();

				// Each point's label is its index in the original list, not its position among the
				// kept points.
				cpuUtilDs.addPoint(date.getTime(), cpuUtil, String.valueOf(i));
				memUtilDs.addPoint(date.getTime(), memUtil, String.valueOf(i));
				addedPoints++;
			}
		}

		cpuUtilDs.setName("% CPU");
		memUtilDs.setName("% Memory");
		
		datasets.addElement(cpuUtilDs);
		datasets.addElement(memUtilDs);
		logSkipPointMsg(addedPoints, "Resource Info Datasets");
	}

	private void logSkipPointMsg(int addedPoints, String dataString) {
		// Logs only when thinning was active.
		if (skipPointFactor > 1) {
			AesLogImpl.getInstance().trace5(128, 
				"DataProvider ",
				dataString, 
				" , original " + resourceInfoList.size(),
				" points reduced to " + addedPoints, " points. NormalizePoint Factor was " + skipPointFactor);
		}

	}

	/**
	 * @see com.ve.kavachart.utility.DataProvider#getUniqueIdentifier()
	 */
	public String getUniqueIdentifier() {
		return String.valueOf(System.currentTimeMillis());
	}
}
