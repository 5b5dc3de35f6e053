package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for the preferred SIP call counters of one radio, identified by MAC address and
 * slot id.
 */
public abstract class LradIfPreferredVoiceCallStatisticsCG extends DeviceObject {
    public static final String CLASSNAME = "LradIfPreferredVoiceCallStatistics";

	protected String macAddress = null;

	
	protected int slotId = 0;

	
	/**
	 * The counters are long, so they can hold counts past the int range. Nothing here requires
	 * accepted to stay at or below received.
	 */
	protected long preferredSipCallsReceived = 0;

	
	protected long preferredSipCallsAccepted = 0;

	
    public static final String MAC_ADDRESS = "macAddress";

	
    public static final String SLOT_ID = "slotId";

	
    public static final String PREFERRED_SIP_CALLS_RECEIVED = "preferredSipCallsReceived";

	
    public static final String PREFERRED_SIP_CALLS_ACCEPTED = "preferredSipCallsAccepted";

	@Override
    public Class<?> getEntityClass() {
        return LradIfPreferredVoiceCallStatistics.class;
    }

    /**
	 * get the value for the macAddress property
	 * 
	 */
	public String getMacAddress() {
		return macAddress;
	}
	
    /**
	 * set the value for the macAddress property
	 * 
	 */
	public void setMacAddress(String val) {
		this.macAddress = val;
	}
	
    /**
	 * get the value for the slotId property
	 * 
	 */
	public int getSlotId() {
		return slotId;
	}
	
    /**
	 * set the value for the slotId property
	 * 
	 */
	public void setSlotId(int val) {
		this.slotId = val;
	}
	
    /**
	 * get the value for the preferredSipCallsReceived property
	 * 
	 */
	public long getPreferredSipCallsReceived() {
		return preferredSipCallsReceived;
	}
	
    /**
	 * set the value for the preferredSipCallsReceived property
	 * 
	 */
	public void setPreferredSipCallsReceived(long val) {
		this.preferredSipCallsReceived = val;
	}
	
    /**
	 * get the value for the preferredSipCallsAccepted property
	 * 
	 */
	public long getPreferredSipCallsAccepted() {
		return preferredSipCallsAccepted;
	}
	
    /**
	 * set the value for the preferredSipCallsAccepted property
	 * 
	 */
	public void setPreferredSipCallsAccepted(long val) {
		this.preferredSipCallsAccepted = val;
	}
	
	@Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException {
		// If the superclass call throws, this object's mask is neither changed nor saved. The save
		// follows the set so the stored copy has the new mask.
		super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
	}	
	
    /**
     * Build the display name from the MAC address and slot id
     *
     */
    @Override
    public String getObjectName()
    {
        // For MAC 00:11:22:33:44:55 and slot 0 this gives "LradIfPreferredVoiceCallStatistics
        // 00:11:22:33:44:55/0". A null MAC becomes "null".
        StringBuilder sb = new StringBuilder();
        sb.append("LradIfPreferredVoiceCallStatistics ");
        sb.append(this.getMacAddress());
        sb.append("/"+this.getSlotId());
        return sb.toString();
    }
}
