/*
 * Holds the physical channel settings of one access-point radio, identified by MAC address and
 * slot: the clear channel assessment mode and two thresholds. It is persisted as a device object
 * whose concrete entity type is LradIfPhyChannel. Partition mask changes are applied and then
 * saved through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfPhyChannelCG extends com.cisco.server.managedobjects.common.DeviceObject {
	public static final String CLASSNAME = "LradIfPhyChannel";
	/**
	 * New objects start in mode 1, which is the ED_ONLY code.
	 */
	public static final int DEFAULT_CURRENT_CCA_MODE = 1;
	/**
	 * The mode codes other than n/a are single powers of two from 1 through 16. __COUNT is 6
	 * because it counts all six codes, including 0.
	 */
	public static final int ENUM_CURRENT_CCA_MODE_N_A_ = 0; // n/a
	public static final int ENUM_CURRENT_CCA_MODE_ED_ONLY = 1;
	public static final int ENUM_CURRENT_CCA_MODE_CS_ONLY = 2;
	public static final int ENUM_CURRENT_CCA_MODE_ED_AND_CS = 4;
	public static final int ENUM_CURRENT_CCA_MODE_CS_WITH_TIMER = 8;
	public static final int ENUM_CURRENT_CCA_MODE_HRCS_AND_ED = 16;
	public static final int ENUM_CURRENT_CCA_MODE__COUNT = 6;
	protected String macAddress = null;
	protected int slotId = 0;
	protected int currentCcaMode = DEFAULT_CURRENT_CCA_MODE;
	protected int edThreshold = 0;
	protected int tiThreshold = 0;
	public static final String MAC_ADDRESS = "macAddress";
	public static final String SLOT_ID = "slotId";
	public static final String CURRENT_CCA_MODE = "currentCcaMode";
	public static final String ED_THRESHOLD = "edThreshold";
	public static final String TI_THRESHOLD = "tiThreshold";

	public Class<?> getEntityClass() {
		return com.cisco.server.managedobjects.lrad.LradIfPhyChannel.class;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress( String macAddress) {
		this.macAddress = macAddress;
	}

	public int getSlotId() {
		return slotId;
	}

	public void setSlotId( int slotId) {
		this.slotId = slotId;
	}

	public int getCurrentCcaMode() {
		return currentCcaMode;
	}

	/**
	 * Stores any int without checking it against the mode codes, so a value such as 3 is kept as
	 * it is.
	 */
	public void setCurrentCcaMode( int currentCcaMode) {
		this.currentCcaMode = currentCcaMode;
	}

	public int getEdThreshold() {
		return edThreshold;
	}

	public void setEdThreshold( int edThreshold) {
		this.edThreshold = edThreshold;
	}

	public int getTiThreshold() {
		return tiThreshold;
	}

	public void setTiThreshold( int tiThreshold) {
		this.tiThreshold = tiThreshold;
	}


	public void propagatePartitionMask(PartitionMask newM)
		throws InternalException, ObjectNotFoundException,
		ValidationException
	{
		// Superclass handling runs first, then the mask is set and the object saved so that the
		// stored state holds newM.
		super.propagatePartitionMask(newM);
		setPartitionMask(newM);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Yields the class name followed by mac/slot, for example slot 1 gives LradIfPhyChannel
	 * <mac>/1.
	 */
	public String getObjectName() {
		StringBuilder nameBfr = new StringBuilder();
		nameBfr.append("LradIfPhyChannel "); 
		nameBfr.append(getMacAddress());
		nameBfr.append("/" + getSlotId());
		return nameBfr.toString(); 
	}
}
