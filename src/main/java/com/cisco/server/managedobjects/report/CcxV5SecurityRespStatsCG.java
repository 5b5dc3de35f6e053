/*
 * Holds a timestamped record of per-client security counters as a managed object. It has the same
 * counter set as CcxV5SecurityRespCG, plus its own device IP address and event time. It extends
 * ManagedObject and declares deviceIpAddress itself, and its display name uses the MAC and event
 * time instead of the device address. Every field starts at null or zero and is written only by
 * setters that store values unchecked. propagatePartitionMask passes the mask to the superclass,
 * applies it here and then saves through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CcxV5SecurityRespStatsCG extends ManagedObject {
	public static final String CLASSNAME = "CcxV5SecurityRespStats";

	/**
	 * Upper bound of 50 characters for deviceIpAddress; setDeviceIpAddress does not enforce it, so
	 * callers must.
	 */
	public static final int MAX_LENGTH_DEVICE_IP_ADDRESS = 50;

	protected String macAddress = null;

	/**
	 * Declared in this class, unlike CcxV5SecurityRespCG, which inherits its device address;
	 * getObjectName does not use it.
	 */
	protected String deviceIpAddress = null;

	/**
	 * Part of the display name; while it is still zero, it shows as /0.
	 */
	protected long eventTime = 0;

	protected long pairwiseCipher = 0;

	protected long tkipIcvErrors = 0;

	protected long tkipLocalMicFail = 0;

	/**
	 * The paired near-duplicate counters (ccmpReplys/ccmpReply, tkipReplys/tkipReplays,
	 * tkipLocalMicFail/tkipLocalMicFailures, ccmpDecrypErrors/ccmpDecryptErrors) are independent
	 * fields; setting one leaves its partner unchanged.
	 */
	protected long ccmpReplys = 0;

	protected long ccmpDecrypErrors = 0;

	protected long tkipReplys = 0;

	protected long mgmtTkipIcvErrors = 0;

	protected long tkipLocalMicFailures = 0;

	protected long ccmpReply = 0;

	protected long ccmpDecryptErrors = 0;

	protected long tkipReplays = 0;

	protected long tkipMhdrErrors = 0;

	protected long ccmpMhdrErrors = 0;

	protected long bmsDisassoCount = 0;

	protected long bmsDeauthCount = 0;

	protected long bmsActionFrameCount = 0;

	/**
	 * Each constant equals its field's name exactly; keep the two in step when renaming.
	 */
	public static final String MAC_ADDRESS = "macAddress";

	public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";

	public static final String EVENT_TIME = "eventTime";

	public static final String PAIRWISE_CIPHER = "pairwiseCipher";

	public static final String TKIP_ICV_ERRORS = "tkipIcvErrors";

	public static final String TKIP_LOCAL_MIC_FAIL = "tkipLocalMicFail";

	public static final String CCMP_REPLYS = "ccmpReplys";

	public static final String CCMP_DECRYP_ERRORS = "ccmpDecrypErrors";

	public static final String TKIP_REPLYS = "tkipReplys";

	public static final String MGMT_TKIP_ICV_ERRORS = "mgmtTkipIcvErrors";

	public static final String TKIP_LOCAL_MIC_FAILURES = "tkipLocalMicFailures";

	public static final String CCMP_REPLY = "ccmpReply";

	public static final String CCMP_DECRYPT_ERRORS = "ccmpDecryptErrors";

	public static final String TKIP_REPLAYS = "tkipReplays";

	public static final String TKIP_MHDR_ERRORS = "tkipMhdrErrors";

	public static final String CCMP_MHDR_ERRORS = "ccmpMhdrErrors";

	public static final String BMS_DISASSO_COUNT = "bmsDisassoCount";

	public static final String BMS_DEAUTH_COUNT = "bmsDeauthCount";

	public static final String BMS_ACTION_FRAME_COUNT = "bmsActionFrameCount";

	public CcxV5SecurityRespStatsCG() {
		super();
	}

	/**
	 * Returns the concrete CcxV5SecurityRespStats class, not this abstract base.
	 */
	public Class<?> getEntityClass() {
		return CcxV5SecurityRespStats.class;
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

	public long getPairwiseCipher() {
		return this.pairwiseCipher;
	}

	public void setPairwiseCipher(long value) {
		this.pairwiseCipher = value;
	}

	public long getTkipIcvErrors() {
		return this.tkipIcvErrors;
	}

	public void setTkipIcvErrors(long value) {
		this.tkipIcvErrors = value;
	}

	public long getTkipLocalMicFail() {
		return this.tkipLocalMicFail;
	}

	public void setTkipLocalMicFail(long value) {
		this.tkipLocalMicFail = value;
	}

	public long getCcmpReplys() {
		return this.ccmpReplys;
	}

	public void setCcmpReplys(long value) {
		this.ccmpReplys = value;
	}

	public long getCcmpDecrypErrors() {
		return this.ccmpDecrypErrors;
	}

	public void setCcmpDecrypErrors(long value) {
		this.ccmpDecrypErrors = value;
	}

	public long getTkipReplys() {
		return this.tkipReplys;
	}

	public void setTkipReplys(long value) {
		this.tkipReplys = value;
	}

	public long getMgmtTkipIcvErrors() {
		return this.mgmtTkipIcvErrors;
	}

	public void setMgmtTkipIcvErrors(long value) {
		this.mgmtTkipIcvErrors = value;
	}

	public long getTkipLocalMicFailures() {
		return this.tkipLocalMicFailures;
	}

	public void setTkipLocalMicFailures(long value) {
		this.tkipLocalMicFailures = value;
	}

	public long getCcmpReply() {
		return this.ccmpReply;
	}

	public void setCcmpReply(long value) {
		this.ccmpReply = value;
	}

	public long getCcmpDecryptErrors() {
		return this.ccmpDecryptErrors;
	}

	public void setCcmpDecryptErrors(long value) {
		this.ccmpDecryptErrors = value;
	}

	public long getTkipReplays() {
		return this.tkipReplays;
	}

	public void setTkipReplays(long value) {
		this.tkipReplays = value;
	}

	public long getTkipMhdrErrors() {
		return this.tkipMhdrErrors;
	}

	public void setTkipMhdrErrors(long value) {
		this.tkipMhdrErrors = value;
	}

	public long getCcmpMhdrErrors() {
		return this.ccmpMhdrErrors;
	}

	public void setCcmpMhdrErrors(long value) {
		this.ccmpMhdrErrors = value;
	}

	public long getBmsDisassoCount() {
		return this.bmsDisassoCount;
	}

	public void setBmsDisassoCount(long value) {
		this.bmsDisassoCount = value;
	}

	public long getBmsDeauthCount() {
		return this.bmsDeauthCount;
	}

	public void setBmsDeauthCount(long value) {
		this.bmsDeauthCount = value;
	}

	public long getBmsActionFrameCount() {
		return this.bmsActionFrameCount;
	}

	public void setBmsActionFrameCount(long value) {
		this.bmsActionFrameCount = value;
	}

	public void propagatePartitionMask(PartitionMask newPartitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The superclass step runs first; if it throws, neither this object's mask nor the stored
		// copy changes.
		super.propagatePartitionMask(newPartitionMask);

		// The mask is set before saveObject so that the saved state includes it; if the save
		// fails, the in-memory object already holds the new mask.
		this.setPartitionMask(newPartitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		// Joins the label, MAC and event time. For example, MAC aa:bb:cc:dd:ee:ff and eventTime 42
		// give CcxV5SecurityRespStats aa:bb:cc:dd:ee:ff/42, and a null MAC appears as the text
		// null.
		StringBuilder sb = new StringBuilder();
		sb.append("CcxV5SecurityRespStats ");
		sb.append(this.getMacAddress());
		sb.append("/");
		sb.append(this.getEventTime());

		return sb.toString();
	}
}
