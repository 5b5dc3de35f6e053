package com.cisco.server.services;

import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.wlan.ClientCalibRssiData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A Util class used to store the Data point parameters 
 * for a band (11a or 11bg) that is used for calibration.
 */
public class BandbasedCalibDataStore {
	
	//Band settings
	int band;
	
	
	
	/**
	 * Both counters start at zero and only ever grow by one; nothing resets them.
	 */
	private int currentS60Count;
	private int currentS36Count;
	
	/**
	 * Collections start empty, so getters return null only if a setter was given null.
	 */
	private List<ClientCalibRssiData> rssiList = new ArrayList<ClientCalibRssiData>();
	private List<DataPoint> dataPointList = new ArrayList<DataPoint>();
	private HashMap<String, List<ClientCalibRssiData>> calibAPMap = new HashMap<String, List<ClientCalibRssiData>>();
	private HashMap<String, LineCalibBinInfo> binMap = new HashMap<String, LineCalibBinInfo>();	
	
	
	/**
	 * Creates a store for the given band
	 */
	public BandbasedCalibDataStore(int bandType){
		band = bandType;
		currentS36Count = 0;
		currentS60Count = 0;
	}
	
	
	/**
	 * Returns the band this data belongs to
	 * @return Returns the band.
	 */
	public int getBand() {
		return band;
	}
	/**
	 * Returns the calibration APs mapping with the data points
	 * @return Returns the calibAPMap.
	 */
	public HashMap<String, List<ClientCalibRssiData>> getCalibAPMap() {
		// Returns the live map, so callers' changes show up in this store.
		return calibAPMap;
	}
	
	/**
	 * Returns the list of datapoints for this band
	 * @return Returns the dataPointList.
	 */
	public List<DataPoint> getDataPointList() {
		return dataPointList;
	}
	
	/**
	 * Sets the calibration APs mapping with the data points
	 * @param calibAPMap The calibAPMap to set.
	 */
	public void setCalibAPMap(HashMap<String, List<ClientCalibRssiData>> calibAPMap) {
		// Replaces the reference without copying; later changes to the passed map are seen here.
		this.calibAPMap = calibAPMap;
	}
	
	
	/**
	 * @param dataPointList The dataPointList to set.
	 */
	public void setDataPointList(List<DataPoint> dataPointList) {
		this.dataPointList = dataPointList;
	}


	/**
	 * Returns the hashmap that contains a mapping between data point and bin number
	 * @return Returns the binMap.
	 */
	public HashMap<String, LineCalibBinInfo> getBinMap() {
		return binMap;
	}
	
	/**
	 * Sets the hashmap that contains a mapping between data point and bin number
	 * @param binMap The binMap to set.
	 */
	public void setBinMap(HashMap<String, LineCalibBinInfo> binMap) {
		this.binMap = binMap;
	}
	
	
	/**
	 * @return Returns the currentS36Count.
	 */
	public int getCurrentS36Count() {
		return currentS36Count;
	}
	

	/**
	 * @return Returns the currentS60Count.
	 */
	public int getCurrentS60Count() {
		return currentS60Count;
	}

	public void incrementS60Count(){
		currentS60Count += 1;
	}

	public void incrementS36Count(){
		currentS36Count += 1;
	}
	/**
	 * @return List<ClientCalibRssiData>
	 */
	public List<ClientCalibRssiData> getRssiList() {
		return rssiList;
	}

	
}
