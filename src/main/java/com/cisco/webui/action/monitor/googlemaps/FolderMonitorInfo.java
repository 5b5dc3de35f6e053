package com.cisco.webui.action.monitor.googlemaps;

import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.webui.form.lrad.LradMeshNodeForm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FolderMonitorInfo.java<br>
 * A FolderMonitorInfo model class stores data models for monitoring controller, AP, dot11Links and clients and also APs
 * grouped under this folder as a list of FolderMonitorInfo objects<br>
 * Class Name: {@link FolderMonitorInfo}
 * 
 */
public class FolderMonitorInfo implements Serializable {

	/** serial version UID */
	private static final long serialVersionUID = 9024343462116617467L;

	/** Controller objectId */
	public long objectId;

	/** Map of AP managed objects */
	public Map<String, ManagedObject> lrads;

	/** List which contains dot11 radios for the AP */
	public List<MapLradIfInfo> dot11LradIfs;

	/** FolderMonitorInfo list */
	public List folderMonitorInfoList;
	/**
	 * Like the fields above, these are public and mutable, so callers fill them directly.
	 */
	public List rogueAps;
	public List parentMeshLinkFormsList;
	public Map<String, LradMeshNodeForm> meshMap;
	public Map<Object, Object> paramsMap;
	public Map<String, String> dot11aHeatMapImgMap;
	public Map<String, String> dot11bHeatMapImgMap;
	/**
	 * Unlike the collections, these two URLs are not set by the constructor and stay null until
	 * assigned.
	 */
	public String dot11aRssiHeatmapUrl;
	public String dot11bRssiHeatmapUrl;

	/**
	 * Every collection starts empty and non-null, so callers can add to it without checking for
	 * null.
	 */
	public FolderMonitorInfo(long objectId) {
		super();
		this.objectId = objectId;
		lrads = new HashMap<String, ManagedObject>();
		dot11LradIfs = new ArrayList<MapLradIfInfo>();
		folderMonitorInfoList = new ArrayList();
		rogueAps = new ArrayList();
		parentMeshLinkFormsList = new ArrayList();
		meshMap = new HashMap<String, LradMeshNodeForm>();
		paramsMap = new HashMap<Object, Object>();
		dot11aHeatMapImgMap = new HashMap<String, String>();
		dot11bHeatMapImgMap = new HashMap<String, String>();
	}

}
