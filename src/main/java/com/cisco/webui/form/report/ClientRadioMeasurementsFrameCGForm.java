/*
 * Holds one ClientRadioMeasurementsFrame managed object's attributes as a form bean for the web
 * UI. updateFromRef fills every field from the managed object, and getters and setters expose
 * them, trimming String input. Three values can travel back: setters for rmFMacAddress,
 * rmFElemIndex and rmFSubElemIndex raise flags, and updateRefWithSetables copies the flagged
 * values, the two indexes only onto a managed object whose objectId is 0. No shown method clears a
 * flag, and reset returns just the two indexes to 0.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsFrame;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The Form Object for bean 'ClientRadioMeasurementsFrame'
 */
public class ClientRadioMeasurementsFrameCGForm extends UiValidatorForm {

	/**
	 * ClientRadioMeasurementsFrame Attribute Code
	 */
	public static final int DEFAULT_RM_FELEM_INDEX = 0;
	/**
	 * Both index defaults are 0, the value reset restores and the value a new form starts with.
	 */
	public static final int DEFAULT_RM_FSUB_ELEM_INDEX = 0;

	//
	//
	// ClientRadioMeasurementsFrame bean Attributes
	//
	//

	/**
	 * objectId
	 */
	protected long objectId = 0;
	/**
	 * parentId
	 */
	protected long parentId = 0;
	/** provisionState */
	protected int provisionState = 0;

	/**
	 * deviceIpAddress
	 */
	protected String deviceIpAddress = null;
	/**
	 * rmFMacAddress
	 */
	protected String rmFMacAddress = null;
	/**
	 * isRmFMacAddressSetable
	 */
	protected boolean isRmFMacAddressSetable = false;

	/**
	 * rmFElemIndex
	 */
	protected int rmFElemIndex = DEFAULT_RM_FELEM_INDEX;
	/**
	 * isRmFElemIndexSetable
	 */
	protected boolean isRmFElemIndexSetable = false;

	/**
	 * rmFSubElemIndex
	 */
	protected int rmFSubElemIndex = DEFAULT_RM_FSUB_ELEM_INDEX;
	/**
	 * isRmFSubElemIndexSetable
	 */
	protected boolean isRmFSubElemIndexSetable = false;

	/**
	 * rmFChannelNumber
	 */
	protected int rmFChannelNumber = 0;

	/**
	 * rmFTransmitMacAddress
	 */
	protected String rmFTransmitMacAddress = null;

	/**
	 * rmFBSSID
	 */
	protected String rmFBSSID = null;

	/**
	 * rmFRcvdPower
	 */
	protected int rmFRcvdPower = 0;

	/**
	 * rmFNumFrames
	 */
	protected int rmFNumFrames = 0;

	/**
	 * rmFTimestamp
	 */
	protected String rmFTimestamp = null;

	/**
	 * Constructor
	 */
	public ClientRadioMeasurementsFrameCGForm() {
		super();
	}

	/**
	 * Constructor
	 */
	public ClientRadioMeasurementsFrameCGForm(ClientRadioMeasurementsFrame ref) {
		// Runs the parent's no-argument constructor implicitly, then copies every attribute from
		// ref; a null ref throws NullPointerException at the first getter.
		updateFromRef(ref);
	}

	/**
	 * This method updates the form from a ClientRadioMeasurementsFrame
	 * reference.
	 */
	public void updateFromRef(ClientRadioMeasurementsFrame ref) {
		// Reads every attribute, read-only ones included, without trimming and without raising any
		// setable flag, so nothing is written back until a setter is called.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		provisionState = ref.getProvisionState();

		deviceIpAddress = ref.getDeviceIpAddress();
		rmFMacAddress = ref.getRmFMacAddress();
		rmFElemIndex = ref.getRmFElemIndex();
		rmFSubElemIndex = ref.getRmFSubElemIndex();
		rmFChannelNumber = ref.getRmFChannelNumber();
		rmFTransmitMacAddress = ref.getRmFTransmitMacAddress();
		rmFBSSID = ref.getRmFBSSID();
		rmFRcvdPower = ref.getRmFRcvdPower();
		rmFNumFrames = ref.getRmFNumFrames();
		rmFTimestamp = ref.getRmFTimestamp();
	}

	/**
	 * This method updates the Ref with the mutable attributes only.
	 */
	public void updateRefWithSetables(ClientRadioMeasurementsFrame ref) {
		// The MAC address is copied whenever its setter has run, whatever ref's objectId holds.
		if (this.isRmFMacAddressSetable == true)
			ref.setRmFMacAddress(rmFMacAddress);
		// The index pair is copied only when ref's objectId is 0; for a ref with objectId 42,
		// earlier calls to setRmFElemIndex and setRmFSubElemIndex have no effect here, although
		// the MAC address is still copied.
		if (ref.getObjectId() == 0) {
			if (this.isRmFElemIndexSetable == true)
				ref.setRmFElemIndex(rmFElemIndex);
			// Each index is checked on its own flag, so setting only rmFSubElemIndex writes just
			// that one.
			if (this.isRmFSubElemIndexSetable == true)
				ref.setRmFSubElemIndex(rmFSubElemIndex);
		}
	}

	/**
	 * Reset the index properties to their default state.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Both indexes go back to 0, but the setable flags and all other fields keep their values.
		rmFElemIndex = DEFAULT_RM_FELEM_INDEX;
		rmFSubElemIndex = DEFAULT_RM_FSUB_ELEM_INDEX;
	}

	/**
	 * Return objectId
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * Set objectId
	 */
	public void setObjectId(long newValue) {
		objectId = newValue;
	}

	/**
	 * Return parentId
	 */
	public long getParentId() {
		return (parentId);
	}

	/**
	 * Set parentId
	 */
	public void setParentId(long newValue) {
		parentId = newValue;
	}

	/**
	 * Return provisionState
	 */
	public int getProvisionState() {
		return (provisionState);
	}

	/**
	 * Set provisionState
	 */
	public void setProvisionState(int newValue) {
		provisionState = newValue;
	}

	/**
	 * Return deviceIpAddress
	 */
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * Set deviceIpAddress
	 */
	public void setDeviceIpAddress(String newValue) {
		// Trims surrounding whitespace and keeps null as null; the other String setters follow the
		// same rule.
		if (newValue != null) {
			deviceIpAddress = newValue.trim();
		} else {
			deviceIpAddress = null;
		}
	}

	/**
	 * Return rmFMacAddress
	 */
	public String getRmFMacAddress() {
		return rmFMacAddress;
	}

	/**
	 * Set rmFMacAddress
	 */
	public void setRmFMacAddress(String newValue) {
		if (newValue != null) {
			rmFMacAddress = newValue.trim();
		} else {
			rmFMacAddress = null;
		}
		// Raised even for a null argument, so a null address is then written to ref as null.
		isRmFMacAddressSetable = true;
	}

	/**
	 * Return rmFElemIndex
	 */
	public int getRmFElemIndex() {
		return rmFElemIndex;
	}

	/**
	 * Set rmFElemIndex
	 */
	public void setRmFElemIndex(int newValue) {
		rmFElemIndex = newValue;
		// Raising the flag is what makes updateRefWithSetables consider this index; assigning the
		// field directly bypasses it.
		isRmFElemIndexSetable = true;
	}

	/**
	 * Return rmFSubElemIndex
	 */
	public int getRmFSubElemIndex() {
		return rmFSubElemIndex;
	}

	/**
	 * Set rmFSubElemIndex
	 */
	public void setRmFSubElemIndex(int newValue) {
		rmFSubElemIndex = newValue;
		// Same flag rule as rmFElemIndex, and likewise copied only onto a ref whose objectId is 0.
		isRmFSubElemIndexSetable = true;
	}

	/**
	 * Return rmFChannelNumber
	 */
	public int getRmFChannelNumber() {
		return rmFChannelNumber;
	}

	/**
	 * Set rmFChannelNumber
	 */
	public void setRmFChannelNumber(int newValue) {
		rmFChannelNumber = newValue;
	}

	/**
	 * Return rmFTransmitMacAddress
	 */
	public String getRmFTransmitMacAddress() {
		return rmFTransmitMacAddress;
	}

	/**
	 * Set rmFTransmitMacAddress
	 */
	public void setRmFTransmitMacAddress(String newValue) {
		// The transmit address, BSSID, timestamp and numeric measurements have no setable flag, so
		// they are shown but never written back.
		if (newValue != null) {
			rmFTransmitMacAddress = newValue.trim();
		} else {
			rmFTransmitMacAddress = null;
		}
	}

	/**
	 * Return rmFBSSID
	 */
	public String getRmFBSSID() {
		return rmFBSSID;
	}

	/**
	 * Set rmFBSSID
	 */
	public void setRmFBSSID(String newValue) {
		if (newValue != null) {
			rmFBSSID = newValue.trim();
		} else {
			rmFBSSID = null;
		}
	}

	/**
	 * Return rmFRcvdPower
	 */
	public int getRmFRcvdPower() {
		return rmFRcvdPower;
	}

	/**
	 * Set rmFRcvdPower
	 */
	public void setRmFRcvdPower(int newValue) {
		rmFRcvdPower = newValue;
	}

	/**
	 * Return rmFNumFrames
	 */
	public int getRmFNumFrames() {
		return rmFNumFrames;
	}

	/**
	 * Set rmFNumFrames
	 */
	public void setRmFNumFrames(int newValue) {
		rmFNumFrames = newValue;
	}

	/**
	 * Return rmFTimestamp
	 */
	public String getRmFTimestamp() {
		return rmFTimestamp;
	}

	/**
	 * Set rmFTimestamp
	 */
	public void setRmFTimestamp(String newValue) {
		if (newValue != null) {
			rmFTimestamp = newValue.trim();
		} else {
			rmFTimestamp = null;
		}
	}

}
