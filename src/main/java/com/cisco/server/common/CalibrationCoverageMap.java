/*
 * Carries the result of a calibration coverage check for one floor. It holds a status code, the
 * client address, the floor id, the calibration model, completion percentages and measurement
 * counts for each band, an image file name and a message. It is a plain holder whose getters and
 * setters do no checking or conversion.
 */
package com.cisco.server.common;

import com.cisco.server.managedobjects.servicedomain.CalibrationModel;

public class CalibrationCoverageMap 
{
	/**
	 * Status codes for mapStatus: SUCCESS is 0, and 1 to 5 number the failure cases.
	 */
	public static final int SUCCESS                 = 0;
	public static final int ALL_APS_NOT_ASSIGNED_TO_AREAS      = 1;
	public static final int ALL_APS_ON_FLOOR_DONT_HEAR= 2;
	public static final int EXCEPTION        	    = 3;
	public static final int APS_NOT_POSITIONED      =4;
	public static final int CLIENT_NOT_GETTING_DETECTED=5;
	/**
	 * A fixed threshold offered to callers; no method in this class compares any count against it.
	 */
	public static final int MINIMUM_REQUIRED_DATAPOINTS = 150;


	/**
	 * Starts at 0, which equals SUCCESS, until setMapStatus is called. The setter accepts any int,
	 * not only the codes above.
	 */
	private int mapStatus;
	
	private String clientMacAddr;
	private long floorId;
	private CalibrationModel calibrationModel;
	
	private int dataPointInLastLocation;	
	/**
	 * Percentages and counts are stored as given with no range check, so values outside 0 to 100
	 * are kept.
	 */
	private int dot11aCompletionPercent;
	private int dot11bCompletionPercent;
	private int numDot11aMeasurements;
	private int numDot11bgMeasurements;
	private String imageFileName;

	private String message;
	
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getMapStatus() {
		return mapStatus;
	}

	public void setMapStatus(int mapStatus) {
		this.mapStatus = mapStatus;
	}

	public String getClientMacAddr() {
		return clientMacAddr;
	}

	public void setClientMacAddr(String clientMacAddr) {
		this.clientMacAddr = clientMacAddr;
	}

	public long getFloorId() {
		return floorId;
	}

	public void setFloorId(long floorId) {
		this.floorId = floorId;
	}

	public CalibrationModel getCalibrationModel() {
		return calibrationModel;
	}

	public void setCalibrationModel(CalibrationModel calibrationModel) {
		this.calibrationModel = calibrationModel;
	}

	public int getDataPointInLastLocation() {
		return dataPointInLastLocation;
	}

	public void setDataPointInLastLocation(int dataPointInLastLocation) {
		this.dataPointInLastLocation = dataPointInLastLocation;
	}

	public int getDot11aCompletionPercent() {
		return dot11aCompletionPercent;
	}

	public void setDot11aCompletionPercent(int completionPercentDot11a) {
		this.dot11aCompletionPercent = completionPercentDot11a;
	}

	public int getDot11bCompletionPercent() {
		return dot11bCompletionPercent;
	}

	public void setDot11bCompletionPercent(int completionPercentDot11b) {
		this.dot11bCompletionPercent = completionPercentDot11b;
	}

	public int getNumDot11aMeasurements() {
		return numDot11aMeasurements;
	}

	public void setNumDot11aMeasurements(int numDot11aMeasurements) {
		this.numDot11aMeasurements = numDot11aMeasurements;
	}

	public int getNumDot11bgMeasurements() {
		return numDot11bgMeasurements;
	}

	public void setNumDot11bgMeasurements(int numDot11bgMeasurements) {
		this.numDot11bgMeasurements = numDot11bgMeasurements;
	}

	public String getImageFileName() {
		return imageFileName;
	}

	public void setImageFileName(String imageFileName) {
		this.imageFileName = imageFileName;
	}
}
