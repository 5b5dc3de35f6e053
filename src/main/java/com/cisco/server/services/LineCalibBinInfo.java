/*
 * Holds the data gathered for one bin in line calibration, keyed by AP MAC. For each AP it keeps
 * running sums of path loss (x) and RSSI (y), a sample count, and the raw ClientCalibRssiData
 * entries. getApInfo creates an entry the first time a MAC is asked for. A caller adds to the
 * sums, increments the count itself and then calls computeMean to turn the sums into averages.
 */
package com.cisco.server.services;

import com.cisco.server.managedobjects.wlan.ClientCalibRssiData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * This class stores information specific to a bin in line calibration
 */

public class LineCalibBinInfo {
	/**
	 * Inner (non-static) class, so each ApInfo is tied to the LineCalibBinInfo that created it and
	 * cannot be built without one.
	 */
	protected class ApInfo {
		
		float x,y;
		float cumX,cumY;
		int count;
		String apMac;
		
		List<ClientCalibRssiData> rssiData;
		
		ApInfo (String apMac) {
			this.apMac = apMac;
			cumX = 0.0f;
			cumY = 0.0f;
			count = 0;
			x = 0.0f;
			y = 0.0f;
			rssiData = new ArrayList<ClientCalibRssiData>();
		}
		
		public List<ClientCalibRssiData> getRssiData() {
			return rssiData;
		}
		public void setRssiData(List<ClientCalibRssiData> rssiData) {
			this.rssiData = rssiData;
		}
		
		/*
		 * Start : Operate on cumX and cumY appropriately
		 */
		public float addToX(float pathLossDb) {
			// Does not change count; the caller must call incrementCount once per sample, or the
			// mean is skewed.
			cumX = cumX + pathLossDb;
			return cumX;
		}
		
		/**
		 * Adds one RSSI value to the y sum; like addToX, it leaves count unchanged.
		 */
		public float addToY(float rssiDb) {
			cumY = cumY + rssiDb;
			return cumY;
		}
		
		public void incrementCount() {
			count++;
		}
		
		public int getCount() {
			return count;
		}
		
		public float getCumX() {
			return cumX;
		}
		
		public float getCumY() {
			return cumY;
		}
		
		public void setCumX(float cx) {
			cumX = cx;
		}
		
		public void setCumY(float cy) {
			cumY = cy;
		}
		
		public void addRssiData(ClientCalibRssiData rssiData) {
			this.rssiData.add(rssiData);
		}
		
		/**
		 * For example, path losses 60 and 70 with count 2 give x = 65. With count 0, float
		 * division gives NaN for a zero sum or an infinity otherwise, rather than throwing.
		 */
		public void computeMean() {
			x = cumX / count;
			y = cumY / count;
		}
		/*
		 * End : Operate on cumX and cumY appropriately
		 */
		
		public float getX() {
			return x;
		}
		
		public float getY() {
			return y;
		}
		
		public String getApMac() {
			return apMac;
		}
		
		public void setApMac(String mac) {
			this.apMac = mac;
		}
	}
	
	private String binId;
	/*
	 * Map of AP MAC to the AP's info in this bin
	 */
	private HashMap<String, ApInfo> apInfoMap;
	
	public LineCalibBinInfo(String binId) {
		this.apInfoMap = new HashMap<String, ApInfo>();
		this.binId = binId;
	}
	
	private ApInfo createApInfo(String apMac) {
		return new ApInfo(apMac);
	}
	
	/**
	 * Replaces any entry already stored for this MAC, dropping its sums and samples.
	 */
	public void addApInfo(String apMac, ApInfo apInfo) {
		this.apInfoMap.put(apMac, apInfo);
	}
	
	public String getBinId() {
		return this.binId;
	}
	
	public ApInfo getApInfo (String apMac) {
		// Lazily creates and stores an entry, so even a read-only lookup adds the MAC to the map;
		// a null MAC is accepted as a HashMap key.
		if (this.apInfoMap.containsKey(apMac)) {
			return apInfoMap.get(apMac);
		} else {
			ApInfo apInfo = createApInfo(apMac);
			this.apInfoMap.put(apMac, apInfo);
			return apInfo;
		}
	}
	
	/**
	 * Returns the live map, so changes the caller makes are seen by this bin.
	 */
	public HashMap<String, ApInfo> getApInfoMap() {
		return this.apInfoMap;
	}
}
