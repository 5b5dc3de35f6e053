/*
 * Holds one service history event for a device identified by MAC address. It turns the event's
 * numeric type and reason code into localized text from ResourceUtil.MONITOR_BUNDLE. Setters fill
 * the fields, and getEventTypeString and getReasonString only read them.
 */
package com.cisco.webui.form.smc;

import com.cisco.webui.webutil.ResourceUtil;

public class SmcDmmsServiceHistoryForm {
	private String macAddress;
	private int reasonCode;
	private int eventType;
	private long eventTime;
	/**
	 * These package-private final constants have constant initializers, so they can be used as
	 * switch case labels. Event types and reason codes share the values 0 to 2 but are separate
	 * groups with different key prefixes.
	 */
	final int ENUM_EVENT_TYPE_UNKOWN = 0;
	final int ENUM_EVENT_TYPE_LINK_READY = 1;
	final int ENUM_EVENT_TYPE_LINK_DOWN = 2;
	
	final int ENUM_REASON_CODE_UNKNOWN = 0;
	final int ENUM_REASON_CODE_LINK_READY = 1;
	final int ENUM_REASON_CODE_LINK_NOT_READY = 2;
	
	public long getEventTime() {
		return eventTime;
	}
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}
	public int getEventType() {
		return eventType;
	}
	
	/**
	 * Event types other than 1 and 2, including the unset default 0, yield the enum.0 text.
	 */
	public String getEventTypeString() {
		switch(eventType) {
		case ENUM_EVENT_TYPE_UNKOWN:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.dmms.service.history.enum.0");
		case ENUM_EVENT_TYPE_LINK_READY:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.dmms.service.history.enum.1");
		case ENUM_EVENT_TYPE_LINK_DOWN:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.dmms.service.history.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.dmms.service.history.enum.0");
		}
	}
	public void setEventType(int eventType) {
		this.eventType = eventType;
	}
	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public int getReasonCode() {
		return reasonCode;
	}
	
	/**
	 * Reason codes other than 1 and 2 fall back to the reason.enum.0 text, the same as
	 * ENUM_REASON_CODE_UNKNOWN.
	 */
	public String getReasonString() {
		switch(reasonCode) {
		case ENUM_REASON_CODE_UNKNOWN:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.dmms.service.history.reason.enum.0");
		case ENUM_REASON_CODE_LINK_READY:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.dmms.service.history.reason.enum.1");
		case ENUM_REASON_CODE_LINK_NOT_READY:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.dmms.service.history.reason.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.dmms.service.history.reason.enum.0");
		}
	}
	public void setReasonCode(int reasonCode) {
		this.reasonCode = reasonCode;
	}
}
