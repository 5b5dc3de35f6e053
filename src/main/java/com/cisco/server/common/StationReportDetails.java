/*
 * Holds one station report: MAC, device and client IP addresses, user name, protocol code, byte
 * counters, throughput, utilization, event time and the related Lrad. Setters assign values
 * unchecked and getters return them; unset numbers read 0 and references null. The class is not
 * Serializable, unlike most records in this package.
 */
package com.cisco.server.common;

import com.cisco.server.managedobjects.lrad.Lrad;

import java.util.Date;

public class StationReportDetails
{
    public Lrad getLrad() {
		return lrad;
	}

	public String getMacaddress() {
		return macaddress;
	}

	public int getUtilization() {
		return utilization;
	}

	public long getThroughput() {
		return throughput;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public String getUserName() {
		return userName;
	}

	public int getProtocol() {
		return protocol;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	public long getBytesSent() {
		return bytesSent;
	}

	public long getBytesReceived() {
		return bytesReceived;
	}
	
	public long getEventTime() {
		return eventTime;
	}
	
	/**
	 * Builds a new Date on every call from eventTime read as milliseconds since the epoch, so
	 * changing the returned Date leaves this record alone; an unset eventTime of 0 gives the epoch
	 * itself.
	 */
	public Date getEventTimeDate() {
		return new Date(eventTime);
	}


	public void setLrad(Lrad lrad) {
		this.lrad = lrad;
	}

	public void setMacaddress(String macaddress) {
		this.macaddress = macaddress;
	}

	public void setUtilization(int utilization) {
		this.utilization = utilization;
	}

	public void setThroughput(long throughput) {
		this.throughput = throughput;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setProtocol(int protocol) {
		this.protocol = protocol;
	}

	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}
	public void setBytesSent(long bytesSent) {
		this.bytesSent = bytesSent;
	}

	public void setBytesReceived(long bytesReceived) {
		this.bytesReceived = bytesReceived;
	}
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}
	
	private String macaddress;
    private String deviceIpAddress;
    private String ipAddress;
    private String userName;
    private int      protocol;
    /**
     * Byte counters and throughput are longs while utilization is an int, so very large counts fit
     * only the long fields.
     */
    private long bytesSent;
    private long bytesReceived;
    private long throughput;
    private int utilization;
    private long eventTime;
    private Lrad lrad;
    
}
