/*
 * Holds one per-slot sample of preferred SIP call counters for a device identified by macAddress,
 * as a persistable ManagedObject whose concrete entity type is LradIfPrefVoiceCallStats. Callers
 * fill the record through plain setters that neither validate nor derive anything, so the
 * cumulative counters, their deltas and the time fields must each be set explicitly.
 * propagatePartitionMask passes the mask to the base class, sets it on this object and then saves
 * through ObjectManager.getInstance(), so a call that completes leaves the saved record carrying
 * the new mask. getObjectName builds a label from macAddress, slotId and eventTime.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfPrefVoiceCallStatsCG extends ManagedObject {

    /*
     * Name of the class
     */
    public static final String CLASSNAME = "LradIfPrefVoiceCallStats";

    /**
     * Null until set; getObjectName then appends the text null in its place, because StringBuilder
     * prints a null String that way.
     */
    protected String  macAddress = null;
    protected int slotId = 0;
    protected long eventTime = 0;
    protected long preferredSipCallsReceived = 0;
    protected long preferredSipCallsAccepted = 0;
    /**
     * The delta counters and deltaEventTime are plain stored values: no method here computes them
     * from the cumulative counters, so a caller must set them alongside preferredSipCallsReceived
     * and preferredSipCallsAccepted.
     */
    protected long deltaPreferredSipCallsReceived = 0;
    protected long deltaPreferredSipCallsAccepted = 0;
    protected long deltaEventTime = 0;
    protected long createdTime = 0;
    /**
     * Kept as an int while the call counters are long; the setter accepts any int, including
     * negative values.
     */
    protected int linePointsCount = 0;
    /*
     * Property IDs
     */
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Each property ID string, like MAC_ADDRESS above, equals the name of the field it labels, so
     * a field rename needs a matching change to its constant.
     */
    public static final String SLOT_ID = "slotId";
    public static final String EVENT_TIME = "eventTime";
    public static final String PREFERRED_SIP_CALLS_RECEIVED = "preferredSipCallsReceived";
    public static final String PREFERRED_SIP_CALLS_ACCEPTED = "preferredSipCallsAccepted";
    public static final String DELTA_PREFERRED_SIP_CALLS_RECEIVED = "deltaPreferredSipCallsReceived";
    public static final String DELTA_PREFERRED_SIP_CALLS_ACCEPTED = "deltaPreferredSipCallsAccepted";
    public static final String DELTA_EVENT_TIME = "deltaEventTime";
    public static final String CREATED_TIME = "createdTime";
    public static final String LINE_POINTS_COUNT = "linePointsCount";


    /**
     * Reports the concrete subclass LradIfPrefVoiceCallStats rather than this class, since an
     * abstract class cannot itself be instantiated.
     */
    @Override
    public Class<?> getEntityClass()
    {
	    return LradIfPrefVoiceCallStats.class;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {

       this.macAddress = macAddress;
    }




    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {

       this.slotId = slotId;
    }




    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {

       this.eventTime = eventTime;
    }




    public long getPreferredSipCallsReceived() {
        return preferredSipCallsReceived;
    }

    public void setPreferredSipCallsReceived(long preferredSipCallsReceived) {

       this.preferredSipCallsReceived = preferredSipCallsReceived;
    }




    public long getPreferredSipCallsAccepted() {
        return preferredSipCallsAccepted;
    }

    public void setPreferredSipCallsAccepted(long preferredSipCallsAccepted) {

       this.preferredSipCallsAccepted = preferredSipCallsAccepted;
    }




    public long getDeltaPreferredSipCallsReceived() {
        return deltaPreferredSipCallsReceived;
    }

    public void setDeltaPreferredSipCallsReceived(long deltaPreferredSipCallsReceived) {

       this.deltaPreferredSipCallsReceived = deltaPreferredSipCallsReceived;
    }




    public long getDeltaPreferredSipCallsAccepted() {
        return deltaPreferredSipCallsAccepted;
    }

    public void setDeltaPreferredSipCallsAccepted(long deltaPreferredSipCallsAccepted) {

       this.deltaPreferredSipCallsAccepted = deltaPreferredSipCallsAccepted;
    }




    public long getDeltaEventTime() {
        return deltaEventTime;
    }

    public void setDeltaEventTime(long deltaEventTime) {

       this.deltaEventTime = deltaEventTime;
    }




    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {

       this.createdTime = createdTime;
    }




    public int getLinePointsCount() {
        return linePointsCount;
    }

    public void setLinePointsCount(int linePointsCount) {

       this.linePointsCount = linePointsCount;
    }




     
    
    /*
     * Propagate partitionMask on contained entities, set it on this entity
     * and save the object.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException 
    {
      // First propagate the call along to contained entities.
      super.propagatePartitionMask(partitionMask);
	    
      // Now set this entity's partition mask
      this.setPartitionMask(partitionMask);

      // Finally save the object.
      ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns a user friendly string identifying the object.
     */
    @Override
    public String getObjectName() {

        // Example: macAddress m1, slotId 2 and eventTime 500 give LradIfPrefVoiceCallStats
        // m1/2/500; only these three values make up the label, so two samples of the same slot
        // differ only in the time part and no counter appears.
        StringBuilder b = new StringBuilder();

	    b.append("LradIfPrefVoiceCallStats ");
        b.append(getMacAddress());
        b.append("/" + getSlotId());
        b.append("/" + getEventTime());

        return b.toString();
    }


}
