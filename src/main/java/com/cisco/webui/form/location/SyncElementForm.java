/*
 * Search and pager form for sync elements. It maps nine named properties onto the generic
 * paramName and paramValue slots inherited from PagerForm. It also holds a list of track group
 * sub-forms and the selected track group names.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.PagerForm;

import java.util.List;

public class SyncElementForm extends PagerForm {
	private static final long serialVersionUID = 1L;

	private List<TrackGroupForm> trackGroupForms = null;
	private String[] trackGroups = null;

	/**
	 * Labels each slot. The getter and setter pairs below read and write the value in the matching
	 * numbered slot, so the order here must stay aligned with them. Example: getHierarchyName
	 * returns paramValue1, whose label is "heirarchyName".
	 */
	public SyncElementForm() {
		super();

		this.paramName1 = "heirarchyName";
		this.paramName2 = "domainType";
		this.paramName3 = "switchName";
		this.paramName4 = "deviceIpAddress";

		this.paramName5 = "sptSwitchName";
		this.paramName6 = "ipAddress";
		this.paramName7 = "trackGroupName";
		this.paramName8 = "resourceType";
		this.paramName9 = "productVersion";
	}

	public String getHierarchyName() {
		return this.paramValue1;
	}

	public void setHierarchyName(String heirarchyName) {
		this.paramValue1 = heirarchyName;
	}

	public String getDomainType() {
		return this.paramValue2;
	}

	public void setDomainType(String domainType) {
		this.paramValue2 = domainType;
	}

	public String getSwitchName() {
		return this.paramValue3;
	}

	public void setSwitchName(String switchName) {
		this.paramValue3 = switchName;
	}

	public String getDeviceIpAddress() {
		return this.paramValue4;
	}

	/**
	 * Writes slot 4, which is separate from setIpAddress, which writes slot 6.
	 */
	public void setDeviceIpAddress(String ipAddress) {
		this.paramValue4 = ipAddress;
	}

	public String getSptSwitchName() {
		return this.paramValue5;
	}

	public void setSptSwitchName(String sptSwitchName) {
		this.paramValue5 = sptSwitchName;
	}

	public String getIpAddress() {
		return this.paramValue6;
	}

	public void setIpAddress(String ipAddress) {
		this.paramValue6 = ipAddress;
	}

	public String getTrackGroupName() {
		return this.paramValue7;
	}

	public void setTrackGroupName(String trackGroupName) {
		this.paramValue7 = trackGroupName;
	}

	public String getResourceType() {
		return this.paramValue8;
	}

	public void setResourceType(String resourceType) {
		this.paramValue8 = resourceType;
	}

	public String getProductVersion() {
		return this.paramValue9;
	}

	public void setProductVersion(String productVersion) {
		this.paramValue9 = productVersion;
	}

	public List<TrackGroupForm> getTrackGroupForms() {
		return this.trackGroupForms;
	}

	public void setTrackGroupForms(List<TrackGroupForm> forms) {
		this.trackGroupForms = forms;
	}

	/**
	 * Exposes trackGroups under the property name selectedTrackGroups. Like trackGroupForms, it is
	 * null until set.
	 */
	public String[] getSelectedTrackGroups() {
		return this.trackGroups;
	}

	public void setSelectedTrackGroups(String[] tgs) {
		this.trackGroups = tgs;
	}
}
