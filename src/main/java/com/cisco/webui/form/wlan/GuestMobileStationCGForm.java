/*
 * Struts form bean for a guest client session: identity fields, login time, duration, expiry, byte
 * counters, creator, role and IP address, all copied from a GuestMobileStation. Each of the eight
 * editable fields has an is...Setable flag that its setter turns on. updateRefWithSetables copies
 * back only the flagged fields, so loading and then saving without calling any setter changes
 * nothing. The identity fields, MAC address, user name and profile name have no flag and are never
 * written back.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.GuestMobileStation;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class GuestMobileStationCGForm extends UiValidatorForm {

	/**
	 * These defaults serve both as the initial field values and as the values reset restores.
	 */
	public static final long DEFAULT_LOGIN_TIME_STAMP = 0L;
	public static final long DEFAULT_DURATION = 0L;
	public static final long DEFAULT_EXPIRY_TIME = 0L;
	public static final long DEFAULT_BYTES_RECEIVED = 0l;
	public static final long DEFAULT_BYTES_SENT = 0l;
	public static final String DEFAULT_CREATED_BY = "root";
	public static final String DEFAULT_USER_ROLE = "default";

	protected long objectId = 0l;

	protected long parentId = 0l;

	protected int provisionState = 0;

	protected String deviceIpAddress = null;

	protected String macAddress = null;

	protected String userName = null;

	protected String profileName = null;

	protected long loginTimeStamp = DEFAULT_LOGIN_TIME_STAMP;
	protected boolean isLoginTimeStampSetable = false;

	protected long duration = DEFAULT_DURATION;
	protected boolean isDurationSetable = false;

	protected long expiryTime = DEFAULT_EXPIRY_TIME;
	protected boolean isExpiryTimeSetable = false;

	protected long bytesReceived = DEFAULT_BYTES_RECEIVED;
	protected boolean isBytesReceivedSetable = false;

	protected long bytesSent = DEFAULT_BYTES_SENT;
	protected boolean isBytesSentSetable = false;

	protected String createdBy = DEFAULT_CREATED_BY;
	protected boolean isCreatedBySetable = false;

	protected String userRole = DEFAULT_USER_ROLE;
	protected boolean isUserRoleSetable = false;

	protected String ipAddress = null;
	protected boolean isIpAddressSetable = false;

	public GuestMobileStationCGForm() {
	}

	public GuestMobileStationCGForm(GuestMobileStation guestMobileStation) {
		updateFromRef(guestMobileStation);
	}

	/**
	 * Copies every field, including those never written back, and leaves the flags as they are. A
	 * null argument fails at the first getter.
	 */
	public void updateFromRef(GuestMobileStation guestMobileStation) {
		this.objectId = guestMobileStation.getObjectId();
		this.parentId = guestMobileStation.getParentId();
		this.provisionState = guestMobileStation.getProvisionState();
		this.deviceIpAddress = guestMobileStation.getDeviceIpAddress();
		this.macAddress = guestMobileStation.getMacAddress();
		this.userName = guestMobileStation.getUserName();
		this.profileName = guestMobileStation.getProfileName();
		this.loginTimeStamp = guestMobileStation.getLoginTimeStamp();
		this.duration = guestMobileStation.getDuration();
		this.expiryTime = guestMobileStation.getExpiryTime();
		this.bytesReceived = guestMobileStation.getBytesReceived();
		this.bytesSent = guestMobileStation.getBytesSent();
		this.createdBy = guestMobileStation.getCreatedBy();
		this.userRole = guestMobileStation.getUserRole();
		this.ipAddress = guestMobileStation.getIpAddress();
	}

	/**
	 * Each flagged field is pushed even when its value equals what updateFromRef loaded. A string
	 * field set to null is pushed as null.
	 */
	public void updateRefWithSetables(GuestMobileStation guestMobileStation) {
		if (isLoginTimeStampSetable)
			guestMobileStation.setLoginTimeStamp(this.loginTimeStamp);
		if (isDurationSetable)
			guestMobileStation.setDuration(this.duration);
		if (isExpiryTimeSetable)
			guestMobileStation.setExpiryTime(this.expiryTime);
		if (isBytesReceivedSetable)
			guestMobileStation.setBytesReceived(this.bytesReceived);
		if (isBytesSentSetable)
			guestMobileStation.setBytesSent(this.bytesSent);
		if (isCreatedBySetable)
			guestMobileStation.setCreatedBy(this.createdBy);
		if (isUserRoleSetable)
			guestMobileStation.setUserRole(this.userRole);
		if (isIpAddressSetable)
			guestMobileStation.setIpAddress(this.ipAddress);
	}

	/**
	 * Restores seven defaults before Struts fills the form. ipAddress, the identity fields and the
	 * flags are left unchanged, so a flag turned on earlier stays on.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.loginTimeStamp = DEFAULT_LOGIN_TIME_STAMP;
		this.duration = DEFAULT_DURATION;
		this.expiryTime = DEFAULT_EXPIRY_TIME;
		this.bytesReceived = DEFAULT_BYTES_RECEIVED;
		this.bytesSent = DEFAULT_BYTES_SENT;
		this.createdBy = DEFAULT_CREATED_BY;
		this.userRole = DEFAULT_USER_ROLE;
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

	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * Trims whitespace but marks no flag, so this value is never copied back.
	 */
	public void setMacAddress(String value) {
		if (value != null)
			this.macAddress = value.trim();
		else
			this.macAddress = null;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String value) {
		if (value != null)
			this.userName = value.trim();
		else
			this.userName = null;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String value) {
		if (value != null)
			this.profileName = value.trim();
		else
			this.profileName = null;
	}

	public long getLoginTimeStamp() {
		return loginTimeStamp;
	}

	/**
	 * Marks the field so updateRefWithSetables copies it back.
	 */
	public void setLoginTimeStamp(long loginTimeStamp) {
		this.loginTimeStamp = loginTimeStamp;
		isLoginTimeStampSetable = true;
	}

	public long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
		isDurationSetable = true;
	}

	public long getExpiryTime() {
		return expiryTime;
	}

	public void setExpiryTime(long expiryTime) {
		this.expiryTime = expiryTime;
		isExpiryTimeSetable = true;
	}

	public long getBytesReceived() {
		return bytesReceived;
	}

	public void setBytesReceived(long bytesReceived) {
		this.bytesReceived = bytesReceived;
		isBytesReceivedSetable = true;
	}

	public long getBytesSent() {
		return bytesSent;
	}

	public void setBytesSent(long bytesSent) {
		this.bytesSent = bytesSent;
		isBytesSentSetable = true;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Trims the value and marks it; a null is stored and flagged too, so it would be written back
	 * as null.
	 */
	public void setCreatedBy(String value) {
		if (value != null)
			this.createdBy = value.trim();
		else
			this.createdBy = null;
		isCreatedBySetable = true;
	}

	public String getUserRole() {
		return userRole;
	}

	public void setUserRole(String value) {
		if (value != null)
			this.userRole = value.trim();
		else
			this.userRole = null;
		isUserRoleSetable = true;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String value) {
		if (value != null)
			this.ipAddress = value.trim();
		else
			this.ipAddress = null;
		isIpAddressSetable = true;
	}

}
