/*
 * Holds a display copy of one LradIfStationSnrCoverageInfo record for the web UI. updateFromRef,
 * which the copying constructor calls, fills all nine fields from the managed object. Individual
 * setters exist as well, and the two string setters trim what they receive. reset is empty, so
 * field values stay as they were.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfStationSnrCoverageInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfStationSnrCoverageInfoCGForm extends
		UiValidatorForm {

	// Data attributes
	protected long objectId = 0;

	protected long parentId = 0;

	protected int provisionState = 0;

	protected String deviceIpAddress = null;

	protected String macAddress = null;

	protected int slotId = 0;

	protected int snrCoverageIndex = 0;

	protected int snrLevel = 0;

	protected int stationCountOnSnr = 0;

	public LradIfStationSnrCoverageInfoCGForm() {
	}

	/**
	 * Populates the form from the given managed object.
	 * 
	 * @param srcObj
	 *            the initial value object.
	 */
	public LradIfStationSnrCoverageInfoCGForm(
			LradIfStationSnrCoverageInfo srcObj) {
		// A null srcObj makes updateFromRef throw NullPointerException here.
		updateFromRef(srcObj);
	}

	/**
	 * Assigns all nine fields straight from refObj. The strings are not trimmed on this path,
	 * unlike values passed through the setters.
	 */
	public void updateFromRef(LradIfStationSnrCoverageInfo refObj) {
		this.objectId = refObj.getObjectId();
		this.parentId = refObj.getParentId();
		this.provisionState = refObj.getProvisionState();
		this.deviceIpAddress = refObj.getDeviceIpAddress();
		this.macAddress = refObj.getMacAddress();
		this.slotId = refObj.getSlotId();
		this.snrCoverageIndex = refObj.getSnrCoverageIndex();
		this.snrLevel = refObj.getSnrLevel();
		this.stationCountOnSnr = refObj.getStationCountOnSnr();
	}

	public void updateRefWithSetables(LradIfStationSnrCoverageInfo refObj) {
	}

	/**
	 * Changes nothing, so values from updateFromRef or earlier setter calls remain in place.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	/******************************************************************
	 * attributes *
	 ******************************************************************/
	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getProvisionState() {
		return provisionState;
	}

	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * A non-null value is trimmed, so "  abc" is stored as "abc"; null stays null.
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
		if (deviceIpAddress != null) {
			this.deviceIpAddress = deviceIpAddress.trim();
		} else {
			this.deviceIpAddress = null;
		}
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		if (macAddress != null) {
			this.macAddress = macAddress.trim();
		} else {
			this.macAddress = null;
		}
	}

	public int getSlotId() {
		return slotId;
	}

	public void setSlotId(int slotId) {
		this.slotId = slotId;
	}

	/**
	 * Index, level and count accept any int without range checks.
	 */
	public int getSnrCoverageIndex() {
		return snrCoverageIndex;
	}

	public void setSnrCoverageIndex(int snrCoverageIndex) {
		this.snrCoverageIndex = snrCoverageIndex;
	}

	public int getSnrLevel() {
		return snrLevel;
	}

	public void setSnrLevel(int snrLevel) {
		this.snrLevel = snrLevel;
	}

	public int getStationCountOnSnr() {
		return stationCountOnSnr;
	}

	public void setStationCountOnSnr(int stationCountOnSnr) {
		this.stationCountOnSnr = stationCountOnSnr;
	}
}
