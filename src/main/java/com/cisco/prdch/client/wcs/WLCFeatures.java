/*
 * Holds one feature entry for a controller: the product version and model taken from the
 * controller at construction, a feature name, and a counter. The counter starts at zero, is raised
 * by incrCount, and can be overwritten with setCount; every field also has a plain getter and
 * setter.
 */
package com.cisco.prdch.client.wcs;

import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;

public class WLCFeatures {
	private String version = null;
	private String model = null;
	private String feature = null;
	private int count = 0;
	
	public WLCFeatures(Switch controller, String feature) throws Exception {
		InventoryInfo inventoryInfo = null;
		
		version = controller.getProductVersion().trim();
		// The model comes from the first inventory entry. If there is none, or that entry is null,
		// the model is set to "UNKNOWN".
		inventoryInfo = controller.getInventoryInfos().isEmpty() ? null : (InventoryInfo) controller.getInventoryInfos().get(0);
		
		if (inventoryInfo != null) {
			model = inventoryInfo.getMachineModel().trim();
		}
		else {
			model = "UNKNOWN";
		}
		
		this.feature = feature;
	}
	
	public void setVersion(String version) {
		this.version = version;
	}
	
	public String getVersion() {
		return version;
	}
	
	public void setModel(String model) {
		this.model = model;
	}
	
	public String getModel() {
		return model;
	}
	
	public void setFeature(String feature) {
		this.feature = feature;
	}
	
	public String getFeature() {
		return feature;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	public int getCount() {
		return count;
	}
	
	/**
	 * Adds one per call; no bound is checked, so an int overflow would wrap the count.
	 */
	public void incrCount() {
		count++;
	}
}
