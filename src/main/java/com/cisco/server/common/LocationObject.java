/*
 * Serializable location record for one tag or rogue. It holds the identity, type, coordinates,
 * radius, detecting-AP data and a status code. Both constructors create the detecting-AP list, so
 * it is never null after construction.
 */
package com.cisco.server.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  This class defines the attributes common to tags or rogues.
 */
public class LocationObject implements Serializable {

	private static final long serialVersionUID = 4683172730866716894L;

	/**
	 * Object type codes for objectType.
	 */
	public static final int ROGUE_AP = 1;
	public static final int MOBILE_STATION = 2;
	
  	// Location Status. 
	public static final int  SUCCESS = 0;
	/**
	 * These values differ from HeatMap's. For example, LOCATION_OUT_OF_RANGE is 3 here and 4
	 * there, so the two sets must not be mixed.
	 */
	public static final int  NO_DETECTING_APS = 1;
	public static final int  APS_NOT_ASSIGNED_TO_AREAS = 2;
	public static final int  LOCATION_OUT_OF_RANGE = 3;
	public static final int  EXCEPTION = 4;
		
	public long objectId;
	public String macAddress;
	// Indicates the type of object.
	public int objectType = 0;
	public float xcoordinate;
	public float ycoordinate;
	public float radius;
	public boolean airespaceRogue = false;
	public int detectingApsSize = 0;
	public int totalApsOnThisFloor = 0;
	public String deviceIpAddress;
	public List detectingLradIfs;
	public String floorAreaKey;
	public int status = 0;	// Location status, one of the status constants above.
	
	public LocationObject() {		
		detectingLradIfs = new ArrayList();
	}

	/**
	 * objectType takes one of the type constants above.
	 */
	public LocationObject(long id, String macAddress, int type) {
		this.objectId = id;
		this.macAddress = macAddress;
		this.objectType = type;
		detectingLradIfs = new ArrayList();
	}
}
