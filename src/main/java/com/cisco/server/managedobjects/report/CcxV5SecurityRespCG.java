/*
 * Holds security-related counters for one client as a device-bound managed object: an abstract
 * base extending DeviceObject, whose inherited device IP address joins the MAC address in the
 * display name. Fields start at null or zero and change only through setters that store values
 * unchecked. Unlike the stats variant in this package, it keeps no event time, so getObjectName
 * identifies it by device and MAC. propagatePartitionMask defers to the superclass first, then
 * sets this object's mask and saves it through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CcxV5SecurityRespCG extends DeviceObject {
	public static final String CLASSNAME = "CcxV5SecurityResp";

	protected String macAddress = null;

	/**
	 * Stored as a raw long; no allowed values are listed here, and it is zero until set.
	 */
	protected long pairwiseCipher = 0;

	protected long tkipIcvErrors = 0;

	protected long tkipLocalMicFail = 0;

	/**
	 * ccmpReplys and ccmpReply, tkipReplys and tkipReplays, tkipLocalMicFail and
	 * tkipLocalMicFailures, and ccmpDecrypErrors and ccmpDecryptErrors are separate fields with
	 * separate accessors. Nothing here copies one into the other, so each must be set on its own.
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
	 * The string constants match the field names character for character, including the paired
	 * near-duplicates, so each member of a pair keeps a distinct key.
	 */
	public static final String MAC_ADDRESS = "macAddress";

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

	public CcxV5SecurityRespCG() {
		super();
	}

	/**
	 * Returns the concrete CcxV5SecurityResp class rather than this abstract one.
	 */
	public Class<?> getEntityClass() {
		return CcxV5SecurityResp.class;
	}

	public String getMacAddress() {
		return this.macAddress;
	}

	public void setMacAddress(String value) {
		this.macAddress = value;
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
		// The superclass step runs first; an exception there stops the method before this object's
		// mask changes or anything is saved.
		super.propagatePartitionMask(newPartitionMask);

		// Setting the mask before saveObject makes the persisted copy hold the new mask; a failed
		// save leaves the in-memory mask already changed.
		this.setPartitionMask(newPartitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("CcxV5SecurityResp ");
		sb.append(this.getDeviceIpAddress());
		sb.append("/");
		sb.append(this.getMacAddress());

		return sb.toString();
	}
}
