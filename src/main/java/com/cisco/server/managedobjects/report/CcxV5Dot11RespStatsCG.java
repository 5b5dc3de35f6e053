/*
 * Holds one set of per-client radio counters as a persistable managed object: an abstract base
 * whose concrete type is CcxV5Dot11RespStats, as getEntityClass reports. Every field starts at
 * null or zero and changes only through its plain setter, which stores the value without any
 * check. propagatePartitionMask applies a new partition mask through the superclass first, then
 * sets it on this object, and then saves the object through the shared ObjectManager instance.
 * getObjectName identifies a record by its MAC address and event time.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CcxV5Dot11RespStatsCG extends ManagedObject {
	public static final String CLASSNAME = "CcxV5Dot11RespStats";

	/**
	 * Upper bound on deviceIpAddress length in characters; setDeviceIpAddress stores values
	 * without checking it, so callers must keep values within 50.
	 */
	public static final int MAX_LENGTH_DEVICE_IP_ADDRESS = 50;

	protected String macAddress = null;

	protected String deviceIpAddress = null;

	/**
	 * Included in getObjectName; while it is still zero, the record names itself with a trailing
	 * /0.
	 */
	protected long eventTime = 0;

	protected long transFragmentCount = 0;

	protected long multiTransFrameCount = 0;

	protected long failCount = 0;

	protected long retryCount = 0;

	protected long multiRetryCount = 0;

	protected long frameDuplicateCount = 0;

	protected long rtsSuccCount = 0;

	protected long rtsFailCount = 0;

	protected long ackFailCount = 0;

	protected long recvFragmentCount = 0;

	protected long multiRecvFrameCount = 0;

	protected long fcsErrCount = 0;

	protected long transFrameCount = 0;

	/**
	 * Each of these constants spells its field's name exactly, so renaming a field means renaming
	 * the matching string too.
	 */
	public static final String MAC_ADDRESS = "macAddress";

	public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";

	public static final String EVENT_TIME = "eventTime";

	public static final String TRANS_FRAGMENT_COUNT = "transFragmentCount";

	public static final String MULTI_TRANS_FRAME_COUNT = "multiTransFrameCount";

	public static final String FAIL_COUNT = "failCount";

	public static final String RETRY_COUNT = "retryCount";

	public static final String MULTI_RETRY_COUNT = "multiRetryCount";

	public static final String FRAME_DUPLICATE_COUNT = "frameDuplicateCount";

	public static final String RTS_SUCC_COUNT = "rtsSuccCount";

	public static final String RTS_FAIL_COUNT = "rtsFailCount";

	public static final String ACK_FAIL_COUNT = "ackFailCount";

	public static final String RECV_FRAGMENT_COUNT = "recvFragmentCount";

	public static final String MULTI_RECV_FRAME_COUNT = "multiRecvFrameCount";

	public static final String FCS_ERR_COUNT = "fcsErrCount";

	public static final String TRANS_FRAME_COUNT = "transFrameCount";

	public CcxV5Dot11RespStatsCG() {
		super();
	}

	/**
	 * Returns the concrete subclass rather than this abstract type, so anything that uses this
	 * class object works with CcxV5Dot11RespStats.
	 */
	public Class<?> getEntityClass() {
		return CcxV5Dot11RespStats.class;
	}

	public String getMacAddress() {
		return this.macAddress;
	}

	public void setMacAddress(String value) {
		this.macAddress = value;
	}

	public String getDeviceIpAddress() {
		return this.deviceIpAddress;
	}

	public void setDeviceIpAddress(String value) {
		this.deviceIpAddress = value;
	}

	public long getEventTime() {
		return this.eventTime;
	}

	public void setEventTime(long value) {
		this.eventTime = value;
	}

	public long getTransFragmentCount() {
		return this.transFragmentCount;
	}

	public void setTransFragmentCount(long value) {
		this.transFragmentCount = value;
	}

	public long getMultiTransFrameCount() {
		return this.multiTransFrameCount;
	}

	public void setMultiTransFrameCount(long value) {
		this.multiTransFrameCount = value;
	}

	public long getFailCount() {
		return this.failCount;
	}

	public void setFailCount(long value) {
		this.failCount = value;
	}

	public long getRetryCount() {
		return this.retryCount;
	}

	public void setRetryCount(long value) {
		this.retryCount = value;
	}

	public long getMultiRetryCount() {
		return this.multiRetryCount;
	}

	public void setMultiRetryCount(long value) {
		this.multiRetryCount = value;
	}

	public long getFrameDuplicateCount() {
		return this.frameDuplicateCount;
	}

	public void setFrameDuplicateCount(long value) {
		this.frameDuplicateCount = value;
	}

	public long getRtsSuccCount() {
		return this.rtsSuccCount;
	}

	public void setRtsSuccCount(long value) {
		this.rtsSuccCount = value;
	}

	public long getRtsFailCount() {
		return this.rtsFailCount;
	}

	public void setRtsFailCount(long value) {
		this.rtsFailCount = value;
	}

	public long getAckFailCount() {
		return this.ackFailCount;
	}

	public void setAckFailCount(long value) {
		this.ackFailCount = value;
	}

	public long getRecvFragmentCount() {
		return this.recvFragmentCount;
	}

	public void setRecvFragmentCount(long value) {
		this.recvFragmentCount = value;
	}

	public long getMultiRecvFrameCount() {
		return this.multiRecvFrameCount;
	}

	public void setMultiRecvFrameCount(long value) {
		this.multiRecvFrameCount = value;
	}

	public long getFcsErrCount() {
		return this.fcsErrCount;
	}

	public void setFcsErrCount(long value) {
		this.fcsErrCount = value;
	}

	public long getTransFrameCount() {
		return this.transFrameCount;
	}

	public void setTransFrameCount(long value) {
		this.transFrameCount = value;
	}

	public void propagatePartitionMask(PartitionMask newPartitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The superclass step runs first; if it throws, this object's mask is left unchanged and
		// nothing is saved.
		super.propagatePartitionMask(newPartitionMask);

		// The mask is set before saving so that the stored object carries it; if saveObject
		// throws, the new mask stays in memory but is not persisted.
		this.setPartitionMask(newPartitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		// Builds the type label, MAC address and event time. For example, MAC aa:bb:cc:dd:ee:ff
		// with eventTime 1700 gives CcxV5Dot11RespStats aa:bb:cc:dd:ee:ff/1700, and an unset MAC
		// appends the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("CcxV5Dot11RespStats ");
		sb.append(this.getMacAddress());
		sb.append("/");
		sb.append(this.getEventTime());

		return sb.toString();
	}
}
