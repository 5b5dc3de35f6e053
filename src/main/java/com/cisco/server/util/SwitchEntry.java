/*
 * Holds one switch port's transmit and receive byte counters, with the event time and last access
 * time that SwitchCache uses to update the entry and expire it.
 */
package com.cisco.server.util;

public class SwitchEntry
{
	private String deviceIpAddress;
	private int portNumber;
	private long bytesTx = 0;
	private long bytesRx = 0;
	private long eventTime;
	private long lastAccess;
	
	/**
	 * Leaves lastAccess at 0, which is earlier than any cutoff SwitchCache.cleanupCache computes.
	 */
	public SwitchEntry() {
		
	}
	
	public SwitchEntry(String deviceIpAddress, int portNumber, long bytesTx, long bytesRx, long eventTime) {
		this.deviceIpAddress = deviceIpAddress;
		this.portNumber = portNumber;
		this.bytesTx = bytesTx;
		this.bytesRx = bytesRx;
		this.eventTime = eventTime;
        // Takes the time from the clock rather than from a parameter, so a new entry counts as
        // freshly accessed.
        this.lastAccess = System.currentTimeMillis();
	}

	public int getPortNumber()
	{
		return portNumber;
	}

	public long getBytesRx()
	{
		return bytesRx;
	}

	public long getBytesTx()
	{
		return bytesTx;
	}
	
	
	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}

	/**
	 * Sets the port number.
	 */
	public void setMacAddress(int portNumber)
	{
		this.portNumber = portNumber;
	}

	public void setBytesRx(long bytesRx)
	{
		this.bytesRx = bytesRx;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	
	
	public void setBytesTx(long bytesTx)
	{
		this.bytesTx = bytesTx;
	}
	
	public void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
    }
	
	public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
	
	public long getLastAccess() {
        return lastAccess;
    }


	
	public long getEventTime() {
		return eventTime;
	}
}
