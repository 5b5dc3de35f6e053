/*
 * Stores one per-slot radio sample for a device identified by macAddress: channel number, power
 * level, operational status and four profile values, each kept as a raw int. The abstract base
 * supplies getters, setters and persistence hooks, while getEntityClass points to the concrete
 * LradIfStats. Setters store values unchecked; propagatePartitionMask passes the mask to the base
 * class, sets it here and then saves through ObjectManager.getInstance(), and getObjectName labels
 * the record by macAddress, slotId and eventTime.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Model Summary
 * 
 * Stores network report data for LRADs
 */
public abstract class LradIfStatsCG extends ManagedObject {

    /*
     * Name of the class
     */
    public static final String CLASSNAME = "LradIfStats";

    /**
     * Defaults to null; a record left without a macAddress is labelled with the text null by
     * getObjectName.
     */
    protected String macAddress = null;
    protected int slotId = 0;
    protected long eventTime = 0;
    /**
     * These int fields hold codes or levels exactly as given; no ranges or enumerations are
     * defined here, so any int, including the default 0, is accepted.
     */
    protected int channelNumber = 0;
    protected int powerLevel = 0;
    protected int operStatus = 0;
    protected int loadProfile = 0;
    protected int interferenceProfile = 0;
    protected int noiseProfile = 0;
    protected int coverageProfile = 0;
    /*
     * Property IDs
     */
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Each property ID equals its field's name; keep the two in step when renaming either.
     */
    public static final String SLOT_ID = "slotId";
    public static final String EVENT_TIME = "eventTime";
    public static final String CHANNEL_NUMBER = "channelNumber";
    public static final String POWER_LEVEL = "powerLevel";
    public static final String OPER_STATUS = "operStatus";
    public static final String LOAD_PROFILE = "loadProfile";
    public static final String INTERFERENCE_PROFILE = "interferenceProfile";
    public static final String NOISE_PROFILE = "noiseProfile";
    public static final String COVERAGE_PROFILE = "coverageProfile";


    /**
     * Returns LradIfStats because this abstract class has no instances of its own.
     */
    @Override
    public Class<?> getEntityClass()
    {
	    return LradIfStats.class;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Stores the reference as given, with no format check or normalisation, so getObjectName shows
     * exactly the caller's text.
     */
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




    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {

       this.channelNumber = channelNumber;
    }




    public int getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(int powerLevel) {

       this.powerLevel = powerLevel;
    }




    public int getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(int operStatus) {

       this.operStatus = operStatus;
    }




    public int getLoadProfile() {
        return loadProfile;
    }

    public void setLoadProfile(int loadProfile) {

       this.loadProfile = loadProfile;
    }




    public int getInterferenceProfile() {
        return interferenceProfile;
    }

    public void setInterferenceProfile(int interferenceProfile) {

       this.interferenceProfile = interferenceProfile;
    }




    public int getNoiseProfile() {
        return noiseProfile;
    }

    public void setNoiseProfile(int noiseProfile) {

       this.noiseProfile = noiseProfile;
    }




    public int getCoverageProfile() {
        return coverageProfile;
    }

    public void setCoverageProfile(int coverageProfile) {

       this.coverageProfile = coverageProfile;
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

        // Example: macAddress m1, slotId 0 and eventTime 42 yield LradIfStats m1/0/42; the numbers
        // are joined by plain string concatenation, so no padding or formatting is applied.
        StringBuilder b = new StringBuilder();

	    b.append("LradIfStats ");
        b.append(getMacAddress());
        b.append("/" + getSlotId());
        b.append("/" + getEventTime());

        return b.toString();
    }


}
