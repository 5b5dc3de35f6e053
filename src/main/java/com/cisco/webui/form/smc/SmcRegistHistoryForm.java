/*
 * Holds one registration history record for a device: ids, MAC and IP address, port, protocol,
 * creation time and several numeric codes. Only serviceStatusCode has a text form.
 * getServiceStatusCodeString maps it through ResourceUtil.MONITOR_BUNDLE, while opCode, role,
 * serviceCode and reasonCode are returned as raw ints for the caller to interpret.
 */
package com.cisco.webui.form.smc;

import com.cisco.webui.webutil.ResourceUtil;

public class SmcRegistHistoryForm {
	private long objectId;
	private String macAddress;
	private int opCode;
	private int role;
	private int serviceCode;
	private long createdDate;
	private int serviceStatusCode;
	private int reasonCode;
	private long requestId;
	private long subscriptionId;
	private String deviceIpAddress;
	private int port;
	private String protocol;
	/**
	 * The service status codes 1 to 4 mean: request granted with a successful registration,
	 * subscription denied, service currently unavailable, and deregistration succeeded. As final
	 * fields with constant initializers they serve as case labels in getServiceStatusCodeString.
	 */
	final int ENUM_SERVICE_STATUS_CODE_GRANTED							= 1; 	// 请求成功(成功注册); 
	final int ENUM_SERVICE_STATUS_CODE_DENIED 							= 2; 	// 订阅被拒绝(失败注册); 
	final int ENUM_SERVICE_STATUS_CODE_NOT_AVAILABLE 					= 3; 	// 业务当前不可用; 
	final int ENUM_SERVICE_STATUS_CODE_DEREGISTED 						= 4; 	// 注销成功
	public long getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(long createdDate) {
		this.createdDate = createdDate;
	}
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}
	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public long getObjectId() {
		return objectId;
	}
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}
	public int getOpCode() {
		return opCode;
	}
	public void setOpCode(int opCode) {
		this.opCode = opCode;
	}
	public int getPort() {
		return port;
	}
	public void setPort(int port) {
		this.port = port;
	}
	public String getProtocol() {
		return protocol;
	}
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
	public int getReasonCode() {
		return reasonCode;
	}
	public void setReasonCode(int reasonCode) {
		this.reasonCode = reasonCode;
	}
	public long getRequestId() {
		return requestId;
	}
	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}
	public int getRole() {
		return role;
	}
	public void setRole(int role) {
		this.role = role;
	}
	public int getServiceCode() {
		return serviceCode;
	}
	public void setServiceCode(int serviceCode) {
		this.serviceCode = serviceCode;
	}
	public int getServiceStatusCode() {
		return serviceStatusCode;
	}
	
	/**
	 * Each of the codes 1 to 4 has its own key. Any other value gets the enum.1 "granted" text;
	 * for example, an unset field holding 0 is shown as granted.
	 */
	public String getServiceStatusCodeString() {
		switch(serviceStatusCode) {
		case ENUM_SERVICE_STATUS_CODE_GRANTED:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.regist.history.serviceStatusCode.enum.1");
		case ENUM_SERVICE_STATUS_CODE_DENIED:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.regist.history.serviceStatusCode.enum.2");
		case ENUM_SERVICE_STATUS_CODE_NOT_AVAILABLE:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.regist.history.serviceStatusCode.enum.3");
		case ENUM_SERVICE_STATUS_CODE_DEREGISTED:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.regist.history.serviceStatusCode.enum.4");
		default:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "smc.regist.history.serviceStatusCode.enum.1");	
		}
		
	}
	public void setServiceStatusCode(int serviceStatusCode) {
		this.serviceStatusCode = serviceStatusCode;
	}
	public long getSubscriptionId() {
		return subscriptionId;
	}
	public void setSubscriptionId(long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
	
}
