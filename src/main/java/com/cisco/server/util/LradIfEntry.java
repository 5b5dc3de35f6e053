/*
 * Holds one interface snapshot: the owning device address, the MAC address, fourteen long
 * counters, the time of the event that produced them and the time the entry was last written. It
 * is a mutable holder with no logic beyond the full constructor, which stamps lastAccess with the
 * current time; LradIfCache builds entries through that constructor and later overwrites them
 * through the setters.
 */
package com.cisco.server.util;

public class LradIfEntry {
	/**
	 * Filled from the cache's switch address; the cache keys on that address, so changing it
	 * afterwards does not move the entry.
	 */
	private String deviceIpAddress;
	private String macAddress;
	/**
	 * Counters stay 0 when the no-argument constructor is used; each holds the value last
	 * supplied, not a running total.
	 */
	private long txFragmentCount = 0;
	private long rxFragmentCount = 0;
	private long fcsErrorCount = 0;
	private long ackFailureCount = 0;
	private long wepUndecryptableCount = 0;
	private long rxMulticastFrameCount = 0;
	private long txMulticastFrameCount = 0;
	private long failedCount = 0;
	private long retryCount = 0;
	private long multipleRetryCount = 0;
	private long frameDuplicateCount = 0;
	private long txFrameCount = 0;
	private long rtsSuccessCount = 0;
	private long rtsFailureCount = 0;
	/**
	 * Supplied by the caller with each snapshot; nothing in this class interprets it.
	 */
	private long eventTime;
	/**
	 * Milliseconds from System.currentTimeMillis when set by the constructor; LradIfCache compares
	 * it with now minus one day to expire entries.
	 */
	private long lastAccess;

	
	/**
	 * Leaves both strings null and both times 0, so an entry built this way is older than any
	 * cleanup cutoff.
	 */
	public LradIfEntry() {
	}
	
	/**
	 * Parameter order differs from field order: ackFailureCount and wepUndecryptableCount come
	 * last among the counters, so positional calls must follow this list, not the fields.
	 */
	public LradIfEntry(String deviceIpAddress,
						String macAddress,
						long txFragmentCount,
						long rxFragmentCount,
						long fcsErrorCount,
						long rxMulticastFrameCount,
	                    long txMulticastFrameCount,
	                    long failedCount,
	                    long retryCount,
	                    long multipleRetryCount,
	                    long frameDuplicateCount,
	                    long txFrameCount,
	                    long rtsSuccessCount,
	                    long rtsFailureCount,
	                    long ackFailureCount,
	                    long wepUndecryptableCount,
						long eventTime) {
		super();
		this.deviceIpAddress = deviceIpAddress;
		this.macAddress = macAddress;
		this.txFragmentCount = txFragmentCount;
		this.rxFragmentCount = rxFragmentCount;
		this.fcsErrorCount = fcsErrorCount;
		this.rxMulticastFrameCount = rxMulticastFrameCount;
		this.txMulticastFrameCount = txMulticastFrameCount;
		this.failedCount = failedCount;
		this.retryCount = retryCount;
		this.multipleRetryCount = multipleRetryCount;
		this.frameDuplicateCount = frameDuplicateCount;
		this.txFrameCount = txFrameCount;
		this.rtsSuccessCount = rtsSuccessCount;
		this.rtsFailureCount = rtsFailureCount;
		this.ackFailureCount = ackFailureCount;
		this.wepUndecryptableCount = wepUndecryptableCount;
		this.eventTime = eventTime;
		// Set here rather than passed in, so a newly built entry always counts as just written.
		this.lastAccess = System.currentTimeMillis();
	}
	
	
	public String getMacAddress() {
		return macAddress;
	}
	/**
	 * The MAC is also the inner map key in LradIfCache; changing it here leaves the entry stored
	 * under its old key.
	 */
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public long getTxFragmentCount() {
		return txFragmentCount;
	}
	public void setTxFragmentCount(long txFragmentCount) {
		this.txFragmentCount = txFragmentCount;
	}
	public long getRxFragmentCount() {
		return rxFragmentCount;
	}
	public void setRxFragmentCount(long rxFragmentCount) {
		this.rxFragmentCount = rxFragmentCount;
	}
	public long getFcsErrorCount() {
		return fcsErrorCount;
	}
	public void setFcsErrorCount(long fcsErrorCount) {
		this.fcsErrorCount = fcsErrorCount;
	}
	public long getRxMulticastFrameCount() {
		return rxMulticastFrameCount;
	}
	public void setRxMulticastFrameCount(long rxMulticastFrameCount) {
		this.rxMulticastFrameCount = rxMulticastFrameCount;
	}
	public long getTxMulticastFrameCount() {
		return txMulticastFrameCount;
	}
	public void setTxMulticastFrameCount(long txMulticastFrameCount) {
		this.txMulticastFrameCount = txMulticastFrameCount;
	}
	public long getFailedCount() {
		return failedCount;
	}
	public void setFailedCount(long failedCount) {
		this.failedCount = failedCount;
	}
	public long getRetryCount() {
		return retryCount;
	}
	public void setRetryCount(long retryCount) {
		this.retryCount = retryCount;
	}
	public long getMultipleRetryCount() {
		return multipleRetryCount;
	}
	public void setMultipleRetryCount(long multipleRetryCount) {
		this.multipleRetryCount = multipleRetryCount;
	}
	public long getFrameDuplicateCount() {
		return frameDuplicateCount;
	}
	public void setFrameDuplicateCount(long frameDuplicateCount) {
		this.frameDuplicateCount = frameDuplicateCount;
	}
	public long getTxFrameCount() {
		return txFrameCount;
	}
	public void setTxFrameCount(long txFrameCount) {
		this.txFrameCount = txFrameCount;
	}
	public long getRtsSuccessCount() {
		return rtsSuccessCount;
	}
	public void setRtsSuccessCount(long rtsSuccessCount) {
		this.rtsSuccessCount = rtsSuccessCount;
	}
	public long getRtsFailureCount() {
		return rtsFailureCount;
	}
	public void setRtsFailureCount(long rtsFailureCount) {
		this.rtsFailureCount = rtsFailureCount;
	}
	public long getAckFailureCount() {
		return ackFailureCount;
	}
	public void setAckFailureCount(long ackFailureCount) {
		this.ackFailureCount = ackFailureCount;
	}
	public long getWepUndecryptableCount() {
		return wepUndecryptableCount;
	}
	public void setWepUndecryptableCount(long wepUndecryptableCount) {
		this.wepUndecryptableCount = wepUndecryptableCount;
	}
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}
	public long getLastAccess() {
		return lastAccess;
	}
	/**
	 * Setting an older value makes the entry eligible for removal at the next cleanupCache run.
	 */
	public void setLastAccess(long lastAccess) {
		this.lastAccess = lastAccess;
	}
	public long getEventTime() {
		return eventTime;
	}
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

	
}
