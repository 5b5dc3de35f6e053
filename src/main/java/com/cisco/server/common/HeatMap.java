/*
 * Serializable result of locating one node on a floor. It holds a grid of byte bins starting at
 * startCoord, the node's computed position, and status codes. The matrix constructor copies the
 * dimensions and raw bytes out of an MxArray. getMapInfoInByteArray and setMapInfoInByteArray
 * convert the stored bytes to and from the transposed layout through MxInt8Array. Every
 * constructor calls initialize first, so the arrays and the list are never null after
 * construction.
 */
package com.cisco.server.common;

import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxInt8Array;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

public class HeatMap implements Serializable {

	private static final long serialVersionUID = 3448470336239914348L;
	/**
	 * Node type codes for nodeType.
	 */
	public static final int NODE_ROGUE_AP = 1;
	public static final int NODE_MOBILE_STATION = 2;
	public static final int NODE_RF_TAG = 3;
	public static final int NODE_ROGUE_CLIENT = 4;

	// Location Status. 
	public static final int SUCCESS = 0;
	/**
	 * Positive location status codes; SUCCESS is 0.
	 */
	public static final int NO_DETECTING_APS = 1;
	public static final int NOT_ENOUGH_DETECTING_APS = 2;
	public static final int APS_NOT_ASSIGNED_TO_AREAS = 3;
	public static final int LOCATION_OUT_OF_RANGE = 4;
	public static final int EXCEPTION = 5;
	public static final int APS_NOT_POSITIONED = 6;
    public static final int CLIENT_NOT_DETECTED_AFTER_DEAUTH = 7;
	
	/**
	 * Negative codes, kept apart from the positive location statuses.
	 */
	public static final int NO_DB_CONNECTION = -1;
	
    public static final int NOT_ENOUGH_APS = -22;
    
    public static final int AP_SIGNALS_WEAK = -25;

    public static final int NO_COVERAGE_HEATMAP_CREATED = -30;

    public static final int SEARCH_AREA_NOT_FOUND = -40;
    
    public static final int NO_APS_IN_SEARCH_AREA = -45;
    
	public String detectingApRadioType = "";
	public int detectingApsSize = 0;
	public int totalDetectingApsOnThisFloor = 0;
	/**
	 * Raw List, created as a Vector in initialize.
	 */
	public List detectingLradIfs;
	public int nodeType;
	public String nodeMacAddr;
	public long floorId;
	// X, y coordinate of the bottom left point.
	public double[] startCoord;
	// Number of X, Y coordinates. x=mapSize[0], y=mapSize[1].
	public int[] mapSize;
	// Data matrix of mapSize with mapSize[0] as row and mapSize[1] as column.
	public byte[] mapInfo;
	// Size of each bin.
	public int binsize;
	// Location of the node. nodeLocation[0]= x-coordinate, 
	// nodeLocation[1]= y-coordinate.
	public double[] nodeLocation;
	// Absolute path of the location image 
	public String imageFileName;
	// Absolute path the image scaling value 
	public String rateImageFileName;
	// Power substraction factor
	public double powerSubtractionFactor;
	/**
	 * Holds one of the status constants above.
	 */
	public int locationStatus;		// Integer value indicating the location calculation status.
	public String locationStatusErrorMessage;	// Error string corresponding to an error.


	/**
	 * Leaves an empty 0 by 0 map at origin (0, 0).
	 */
	public HeatMap() {
		initialize();
	}

	/**
	 * Because initialize runs first, these assignments replace its defaults.
	 */
	public HeatMap(MxArray mapArray, double[] startCoord, int binSize) 
	throws MatlabIfException {
		initialize();
		// mapSize takes the array's dimensions, so getNumOfXBins and getNumOfYBins follow the
		// MxArray.
		mapSize = mapArray.mxGetDimensions();
		// Throws ClassCastException unless the MxArray holds byte data.
		mapInfo = (byte[]) mapArray.mxGetData();
		binsize = binSize;
		this.startCoord = startCoord;
	}

	/**
	 * Also used to reset an instance. It replaces every array and the list with fresh defaults.
	 */
	public void initialize() {
		startCoord = new double[2];
		startCoord[0] = 0.0;
		startCoord[1] = 0.0;
		mapSize = new int[2];
		mapSize[0] = 0;
		mapSize[1] = 0;
		nodeLocation = new double[2];
		nodeLocation[0] = 0.0;
		nodeLocation[1] = 0.0;
		mapInfo = new byte[0];
		detectingLradIfs = new Vector();
	}

	public double[] getStartCoord() {
		return startCoord;
	}

	public double[] getNodeLocation() {
		return nodeLocation;
	}

	public int getNumOfXBins() {
		return mapSize[0];
	}

	public int getNumOfYBins() {
		return mapSize[1];
	}

	public double getStartCoordInX() {
		return startCoord[0];
	}

	public double getStartCoordInY() {
		return startCoord[1];
	}

	public double getLocationCoordInX() {
		return nodeLocation[0];
	}

	public double getLocationCoordInY() {
		return nodeLocation[1];
	}

	public byte[] getMapInfo() {
		return mapInfo;
	}

	/**
	 * Wraps mapInfo with dimensions mapSize[0] by mapSize[1], transposes it, and returns the
	 * resulting bytes. mapInfo itself is left unchanged.
	 */
	public byte[] getMapInfoInByteArray() throws MatlabIfException {
		MxArray mapArray = new MxInt8Array(mapSize[0], mapSize[1], mapInfo);
		mapArray.mxTranspose();
		return (byte[]) mapArray.mxGetData();
	}

	/**
	 * The reverse of getMapInfoInByteArray. The input is read with swapped dimensions mapSize[1]
	 * by mapSize[0], then transposed back. mapSize must already be set and match the input length.
	 */
	public void setMapInfoInByteArray(byte[] mapArray) 
	throws MatlabIfException {
		MxArray tmpArray = new MxInt8Array(mapSize[1], mapSize[0], mapArray);
		tmpArray.mxTranspose();
		mapInfo = (byte[]) tmpArray.mxGetData();
	}

	public int getBinsize() {
		return binsize;
	}

	public String getImageFileName() {
		return imageFileName;
	}

	public String getRateImageFileName() {
		return rateImageFileName;
	}

	public long getFloorId() {
		return floorId;
	}

	public int getLocationStatus() {
		return locationStatus;
	}

	public int getNodeType() {
		return nodeType;
	}

	public String getNodeMacAddr() {
		return nodeMacAddr;
	}
}
