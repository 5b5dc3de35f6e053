/*
 * Holds the data of an MFP anomaly alert on top of NmsAlert. That data is the detector's MAC
 * address and slot id, the violator BSSID, an event type code, a long event total, a frame count
 * and a client MAC address. Setters store values unchecked, and a string constant names each
 * field. The ENUM_MFP_EVENT_TYPE constants give names to the numeric event type codes. The
 * partition mask is handed to the superclass, then set on this alert and saved, and getObjectName
 * joins the class label and object id.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MfpAnomalyAlertCG extends NmsAlert {
	public static final String CLASSNAME = "MfpAnomalyAlert";

	public Class<?> getEntityClass() {
		return com.cisco.server.managedobjects.alerts.MfpAnomalyAlert.class;
	}

	protected String detectorMacAddr = null;

	/**
	 * Defaults to 0, which is also a value that can be stored, so an unset slot cannot be told
	 * apart from slot 0.
	 */
	protected int detectorSlotId = 0;

	protected String violatorBssid = null;

	/**
	 * Held as a raw int. setMfpEventType accepts any value, so the field may hold a number that
	 * matches none of the ENUM_MFP_EVENT_TYPE constants.
	 */
	protected int mfpEventType = 0;

	/**
	 * eventTotal is a long while eventFrames is an int, so the total can go past Integer.MAX_VALUE
	 * without overflowing this field.
	 */
	protected long eventTotal = 0;

	protected int eventFrames = 0;

	protected String clientMacAddr = null;

	/**
	 * Each constant equals its field's name; for example, VIOLATOR_BSSID is "violatorBssid".
	 */
	public static final String DETECTOR_MAC_ADDR = "detectorMacAddr";
	public static final String DETECTOR_SLOT_ID = "detectorSlotId";
	public static final String VIOLATOR_BSSID = "violatorBssid";
	public static final String MFP_EVENT_TYPE = "mfpEventType";
	public static final String EVENT_TOTAL = "eventTotal";
	public static final String EVENT_FRAMES = "eventFrames";
	public static final String CLIENT_MAC_ADDR = "clientMacAddr";

	public String getDetectorMacAddr() {
		return this.detectorMacAddr;
	}

	public void setDetectorMacAddr(final String detectorMacAddr) {
		this.detectorMacAddr = detectorMacAddr;
	}

	public int getDetectorSlotId() {
		return this.detectorSlotId;
	}

	public void setDetectorSlotId(final int detectorSlotId) {
		this.detectorSlotId = detectorSlotId;
	}

	public String getViolatorBssid() {
		return this.violatorBssid;
	}

	public void setViolatorBssid(final String violatorBssid) {
		this.violatorBssid = violatorBssid;
	}

	public int getMfpEventType() {
		return this.mfpEventType;
	}

	public void setMfpEventType(final int mfpEventType) {
		this.mfpEventType = mfpEventType;
	}

	public long getEventTotal() {
		return this.eventTotal;
	}

	public void setEventTotal(final long eventTotal) {
		this.eventTotal = eventTotal;
	}

	public int getEventFrames() {
		return this.eventFrames;
	}

	public void setEventFrames(final int eventFrames) {
		this.eventFrames = eventFrames;
	}

	public String getClientMacAddr() {
		return this.clientMacAddr;
	}

	public void setClientMacAddr(final String clientMacAddr) {
		this.clientMacAddr = clientMacAddr;
	}

	/** {@inheritDoc} */
	@Override
	public void propagatePartitionMask(final PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The superclass runs first. The mask is set and the alert saved only if that call returns
		// normally.
		super.propagatePartitionMask(partitionMask);

		setPartitionMask(partitionMask);

		// Saving after setPartitionMask means the object passed to saveObject already carries the
		// new mask. Any declared exception from the save reaches the caller.
		final ObjectManager objectManager = ObjectManager.getInstance();
		objectManager.saveObject(this);
	}

	/** {@inheritDoc} */
	@Override
	public String getObjectName() {
		final StringBuilder strbuf = new StringBuilder();

		// For example, gives "MfpAnomalyAlert 5" when getObjectId() returns 5.
		strbuf.append(CLASSNAME).append(" ").append(getObjectId());

		return strbuf.toString();

	}

	/**
	 * The codes come in groups with gaps: 1 to 4, then 16, 17 and 19 to 24, then 32 to 34. Values
	 * such as 5, 18 or 25 match no constant.
	 */
	public static final int ENUM_MFP_EVENT_TYPE_INVALID_MIC = 1;
	public static final int ENUM_MFP_EVENT_TYPE_INVALID_SEQUENCE_NUMBER = 2;
	public static final int ENUM_MFP_EVENT_TYPE_NO_MIC = 3;
	public static final int ENUM_MFP_EVENT_TYPE_UNEXPECTED_MIC = 4;
	public static final int ENUM_MFP_EVENT_TYPE_CCMP_NOT_ENCRYPTED = 16;
	public static final int ENUM_MFP_EVENT_TYPE_CCMP_DECRYPT_ERROR = 17;
	public static final int ENUM_MFP_EVENT_TYPE_CCMP_INVALID_REPLAY_COUNTER = 19;
	public static final int ENUM_MFP_EVENT_TYPE_TKIP_NOT_ENCRYPTED = 20;
	public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_ICV = 21;
	public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MIC = 22;
	public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MHDR_INFORMATION_ELEMENT = 23;
	public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_REPLAY_COUNTER = 24;
	public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_DISASSOCIATION_FRAME_RECEIVED = 32;
	public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_DEAUTHENTICATION_FRAME_RECEIVED = 33;
	public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_CCXV5_ACTION_FRAME_RECEIVED = 34;
	/**
	 * Counts the constants rather than giving the largest code. The 15 codes above run up to 34,
	 * so an array indexed directly by code would need 35 slots, not 15.
	 */
	public static final int ENUM_MFP_EVENT_TYPE__COUNT = 15;
};
