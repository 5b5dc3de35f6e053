/*
 * Holds the data for an SiAq event: an access point's MAC address, radio slot id, channel number,
 * two index values and a trap threshold. Accessors read and write the fields with no checks.
 * propagatePartitionMask applies the NmsEvent step, sets the mask here and saves this object.
 * getObjectName labels the event by a fixed prefix and its object id.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class SiAqEventCG extends NmsEvent { 

	public static final String CLASSNAME = "SiAqEvent";

	// core function overrides
	public Class<?> getEntityClass() { return SiAqEvent.class; }


	// attributes
	protected String apSysMacAddress = null;
	protected long apDot11IfSlotId = 0;			// long
	protected long siAqChannelNumber = 0;			// long
	protected int siAqIndex = 0;
	/**
	 * No code here relates rawSiAqIndex to siAqIndex. Each is set on its own, and both default to
	 * 0.
	 */
	protected int rawSiAqIndex = 0;
	protected int siD11AqiTrapThreshold = 0;


	// fields
	public static final String AP_SYS_MAC_ADDRESS = "apSysMacAddress";
	public static final String AP_DOT11_IF_SLOT_ID = "apDot11IfSlotId";
	public static final String SI_AQ_CHANNEL_NUMBER = "siAqChannelNumber";
	public static final String SI_AQ_INDEX = "siAqIndex";
	public static final String RAW_SI_AQ_INDEX = "rawSiAqIndex";
	public static final String SI_D11_AQI_TRAP_THRESHOLD = "siD11AqiTrapThreshold";


	public SiAqEventCG() {
		super();
	}

	// accessors
	public String getApSysMacAddress() { return apSysMacAddress; }
	public void setApSysMacAddress(String newValue) { apSysMacAddress = newValue; }
	public long getApDot11IfSlotId() { return apDot11IfSlotId; }
	public void setApDot11IfSlotId(long newValue) { apDot11IfSlotId = newValue; }
	public long getSiAqChannelNumber() { return siAqChannelNumber; }
	public void setSiAqChannelNumber(long newValue) { siAqChannelNumber = newValue; }
	public int getSiAqIndex() { return siAqIndex; }
	public void setSiAqIndex(int newValue) { siAqIndex = newValue; }
	public int getRawSiAqIndex() { return rawSiAqIndex; }
	public void setRawSiAqIndex(int newValue) { rawSiAqIndex = newValue; }
	public int getSiD11AqiTrapThreshold() { return siD11AqiTrapThreshold; }
	public void setSiD11AqiTrapThreshold(int newValue) { siD11AqiTrapThreshold = newValue; }


	// core function overrides
	public void propagatePartitionMask(PartitionMask mask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		// Order matters: the parent step runs, then the mask is set, then the save persists this
		// object with that mask.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("SiAqEvent ");
		// An id of 7 yields "SiAqEvent 7", and a null id yields "SiAqEvent null".
		Object id = this.getObjectId();
		sb.append(id);
		return sb.toString();
	}

}
