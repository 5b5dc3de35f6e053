/*
 * Holds the stored attributes of an alert raised for an access point radio, identified by the
 * access point's system MAC address and radio slot. An index value, its raw counterpart, a trap
 * threshold and a channel number are kept as plain fields with matching name constants.
 * Partition-mask propagation and display naming work as in RogueApAlertCG, but the parent class
 * here is NmsAlert.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class SiAqAlertCG extends NmsAlert {

	public static final String CLASSNAME = "SiAqAlert";

	/**
	 * All fields start at null or zero. The slot id and channel number are long, while the index
	 * and threshold values are int.
	 */
	protected String apSysMacAddress = null;
	protected long apDot11IfSlotId = 0;
	protected long siAqChannelNumber = 0;
	protected int siAqIndex = 0;
	/**
	 * rawSiAqIndex is kept separate from siAqIndex, and nothing in this class derives either one
	 * from the other.
	 */
	protected int rawSiAqIndex = 0;
	protected int siD11AqiTrapThreshold = 0;

	public SiAqAlertCG() {
		super();
	}

	@Override
	public Class<?> getEntityClass() {
		return SiAqAlert.class;
	}

	public static final String AP_SYS_MAC_ADDRESS = "apSysMacAddress";
	public static final String AP_DOT11_IF_SLOT_ID = "apDot11IfSlotId";
	public static final String SI_AQ_CHANNEL_NUMBER = "siAqChannelNumber";
	public static final String SI_AQ_INDEX = "siAqIndex";
	public static final String RAW_SI_AQ_INDEX = "rawSiAqIndex";
	public static final String SI_D11_AQI_TRAP_THRESHOLD = "siD11AqiTrapThreshold";

	public String getApSysMacAddress() {
		return this.apSysMacAddress;
	}

	public void setApSysMacAddress(String _apSysMacAddress) {
		this.apSysMacAddress = _apSysMacAddress;
	}

	public long getApDot11IfSlotId() {
		return this.apDot11IfSlotId;
	}

	public void setApDot11IfSlotId(long _apDot11IfSlotId) {
		this.apDot11IfSlotId = _apDot11IfSlotId;
	}

	public long getSiAqChannelNumber() {
		return this.siAqChannelNumber;
	}

	public void setSiAqChannelNumber(long _siAqChannelNumber) {
		this.siAqChannelNumber = _siAqChannelNumber;
	}

	public int getSiAqIndex() {
		return this.siAqIndex;
	}

	public void setSiAqIndex(int _siAqIndex) {
		this.siAqIndex = _siAqIndex;
	}

	public int getRawSiAqIndex() {
		return this.rawSiAqIndex;
	}

	public void setRawSiAqIndex(int rawSIAQIndex) {
		this.rawSiAqIndex = rawSIAQIndex;
	}

	public int getSiD11AqiTrapThreshold() {
		return this.siD11AqiTrapThreshold;
	}

	public void setSiD11AqiTrapThreshold(int siD11AqiTrapThreshold) {
		this.siD11AqiTrapThreshold = siD11AqiTrapThreshold;
	}

	/**
	 * The parent's propagation runs first, then the mask is set and the alert saved, so the stored
	 * copy carries the new mask. A failure in the parent step skips the save.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
			ValidationException {
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * For an object id of 7 the name is "SiAqAlert 7".
	 */
	@Override
	public String getObjectName() {
		StringBuilder objectName = new StringBuilder();
		objectName.append(CLASSNAME).append(" ").append(getObjectId());
		return objectName.toString();
	}
}
