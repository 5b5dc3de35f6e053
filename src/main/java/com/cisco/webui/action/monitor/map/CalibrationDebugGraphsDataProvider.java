package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class implements the DataProvider Interface to display the RSSI line graph for the current calibration model in
 * WCS UI.
 */
public class CalibrationDebugGraphsDataProvider implements DataProvider {

	/**
	 * Every element must be a DataPoint, because getDatasets casts each one.
	 */
	protected Collection dataPointList = null;
	protected int graphType;

	public CalibrationDebugGraphsDataProvider(Collection dataPointList, int graphType) {
		this.dataPointList = dataPointList;
		this.graphType = graphType;

	}

	public Enumeration getDatasets() {

		AesLogImpl.getInstance().trace1(128, "Entering getDatasets ");
		Vector list = new Vector();

		// Create one Dataset.
		Dataset ds = new Dataset();

		float distance;
		float ydim, xdim;
		float xdim_ap, ydim_ap;
		int rssi;
		for (Iterator dataPointIter = dataPointList.iterator(); dataPointIter.hasNext();) {
			DataPoint dataPoint = (DataPoint) dataPointIter.next();

			xdim_ap = dataPoint.getApXlocation();
			ydim_ap = dataPoint.getApYlocation();

			xdim = dataPoint.getClientXlocation();
			ydim = dataPoint.getClientYlocation();
			// Each point plots the straight-line distance from the AP to the client against client
			// RSSI, e.g. AP (0,0) and client (3,4) give 5.
			distance = (float) Math.sqrt((xdim_ap - xdim) * (xdim_ap - xdim) + (ydim_ap - ydim) * (ydim_ap - ydim));
			// Graph type 1 plots the distance on a log10 scale
			if (graphType == 1) {
				// For type 1 the distance becomes log10, so 100 plots as 2, and a distance of 0
				// gives negative infinity.
				distance = (float) (Math.log(distance) / Math.log(10));
			}

			rssi = dataPoint.getClientRssi();

			// Add the point to the dataset.
			ds.addPoint(distance, rssi, String.valueOf(rssi));

		}

		ds.setName("RSSI vs. Distance");
		list.addElement(ds);

		return list.elements();

	}

	public String getUniqueIdentifier() {

		// Current time in milliseconds, so calls made in different milliseconds get different
		// identifiers.
		return String.valueOf(System.currentTimeMillis());
	} // getUniqueIdentifier()
}
