/*
 * Struts form bean for an event log setting: a MAC address and a one-byte type bitmask copied from
 * an EventLog. Setters mark the fields they touch, and updateRefWithSetables writes back only the
 * marked fields. The bitmask can be edited as a hex string or bit by bit through the ROAMING, RSNA
 * and SYSLOG accessors, which all work on eventLogType[0].
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.wlan.EventLog;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class EventLogCGForm extends UiValidatorForm {

	protected long objectId = 0l;

	protected long parentId = 0l;

	protected int provisionState = 0;

	protected String deviceIpAddress = null;

	protected String eventLogMacAddress = null;
	/**
	 * Turned on only by setEventLogMacAddress; updateFromRef leaves both flags unchanged.
	 */
	protected boolean isEventLogMacAddressSetable = false;

	/**
	 * The bit accessors read and write only index 0, so the array must hold at least one byte.
	 */
	protected byte[] eventLogType = new byte[1];
	protected boolean isEventLogTypeSetable = false;

	public EventLogCGForm() {
	}

	public EventLogCGForm(EventLog eventLog) {
		updateFromRef(eventLog);
	}

	public void updateFromRef(EventLog eventLog) {
		this.objectId = eventLog.getObjectId();
		this.parentId = eventLog.getParentId();
		this.provisionState = eventLog.getProvisionState();
		this.deviceIpAddress = eventLog.getDeviceIpAddress();
		this.eventLogMacAddress = eventLog.getEventLogMacAddress();
		this.eventLogType = eventLog.getEventLogTypeRaw();
	}

	public void updateRefWithSetables(EventLog eventLog) {
		if (isEventLogMacAddressSetable)
			eventLog.setEventLogMacAddress(this.eventLogMacAddress);
		if (isEventLogTypeSetable)
			eventLog.setEventLogTypeRaw(this.eventLogType);
	}

	/**
	 * Struts calls reset before filling the form from a request, so any bit whose setter is not
	 * called ends up cleared. Marking the type as setable lets that zeroed byte be written back
	 * even when no bit is set.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.eventLogType = new byte[1];
		isEventLogTypeSetable = true;
	}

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

	public void setDeviceIpAddress(String value) {
		if (value != null)
			this.deviceIpAddress = value.trim();
		else
			this.deviceIpAddress = null;
	}

	public String getEventLogMacAddress() {
		return eventLogMacAddress;
	}

	public void setEventLogMacAddress(String value) {
		if (value != null)
			this.eventLogMacAddress = value.trim();
		else
			this.eventLogMacAddress = null;
		isEventLogMacAddressSetable = true;
	}

	public String getEventLogType() {
		return BitsUtil.getHexStringFromByteArray(this.eventLogType, ".", 1);
	}

	public void setEventLogType(String value) {
		// Replaces the whole byte and marks it for write-back.
		this.eventLogType = BitsUtil.getByteArrayFromHexString(value, 1, 1);
		isEventLogTypeSetable = true;
	}

	// EventLogType.ROAMING bit field methods
	public boolean getROAMING() {
		return ((this.eventLogType[0] & 0x80) != 0);
	}

	public void setROAMING(boolean value) {
		// Compound assignment casts the int result back to byte. For example, 0x60 with true
		// becomes 0xE0, and with false the AND with ~0x80 clears only the top bit.
		if (value)
			this.eventLogType[0] |= 0x80;
		else
			this.eventLogType[0] &= (~0x80);
		isEventLogTypeSetable = true;

	}

	// EventLogType.RSNA bit field methods
	public boolean getRSNA() {
		return ((this.eventLogType[0] & 0x40) != 0);
	}

	public void setRSNA(boolean value) {
		if (value)
			this.eventLogType[0] |= 0x40;
		else
			this.eventLogType[0] &= (~0x40);
		isEventLogTypeSetable = true;

	}

	// EventLogType.SYSLOG bit field methods
	public boolean getSYSLOG() {
		return ((this.eventLogType[0] & 0x20) != 0);
	}

	public void setSYSLOG(boolean value) {
		if (value)
			this.eventLogType[0] |= 0x20;
		else
			this.eventLogType[0] &= (~0x20);
		isEventLogTypeSetable = true;

	}

}
