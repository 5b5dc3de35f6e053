/*
 * Stores voice call counts and time periods for both 802.11a and 802.11b, carrying lradId, ifType
 * and eventTime in place of the mac address and slot used by the sibling records. Cumulative
 * values sit beside delta values, and every setter stores its argument unchanged, so callers must
 * supply both kinds. It reports LradIfVoiceCallStats as its entity class and applies a partition
 * mask by calling the base class, setting the mask and then saving through
 * ObjectManager.getInstance(). Unlike the siblings, it names itself by object id.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfVoiceCallStatsCG extends ManagedObject {

    /*
     * Name of the class
     */
    public static final String CLASSNAME = "LradIfVoiceCallStats";
	
    /**
     * ifType codes: 1 marks 802.11b and 2 marks 802.11a; ENUM_IF_TYPE__COUNT gives the number of
     * codes, 2, and shares its value with ENUM_IF_TYPE_802_11A, so a comparison against it cannot
     * tell the two apart.
     */
    public static final int ENUM_IF_TYPE_802_11B = 1;
    public static final int ENUM_IF_TYPE_802_11A = 2;
    public static final int ENUM_IF_TYPE__COUNT = 2;
    
    protected long lradId = 0;
    /**
     * Starts at 0, which matches neither code; setIfType does no check, so any int, including
     * values other than 1 and 2, is stored.
     */
    protected int ifType = 0;
    protected long eventTime = 0;
    /**
     * Counters for both bands are present in every record whatever ifType holds; nothing here
     * zeroes the band that ifType does not name.
     */
    protected long dot11aVoiceCallCount = 0;
    protected long dot11aVoiceCallTimePeriod = 0;
    protected long dot11bVoiceCallCount = 0;
    protected long dot11bVoiceCallTimePeriod = 0;
    /**
     * Delta fields are set separately; no method here derives them by subtracting earlier
     * cumulative values.
     */
    protected long deltaDot11aVoiceCallCount = 0;
    protected long deltaDot11aVoiceCallTimePeriod = 0;
    protected long deltaDot11bVoiceCallCount = 0;
    protected long deltaDot11bVoiceCallTimePeriod = 0;
    /*
     * Property IDs
     */
    public static final String LRAD_ID = "lradId";
    /**
     * Property ID strings equal the names of the fields they stand for.
     */
    public static final String IF_TYPE = "ifType";
    public static final String EVENT_TIME = "eventTime";
    public static final String DOT11A_VOICE_CALL_COUNT = "dot11aVoiceCallCount";
    public static final String DOT11A_VOICE_CALL_TIME_PERIOD = "dot11aVoiceCallTimePeriod";
    public static final String DOT11B_VOICE_CALL_COUNT = "dot11bVoiceCallCount";
    public static final String DOT11B_VOICE_CALL_TIME_PERIOD = "dot11bVoiceCallTimePeriod";
    public static final String DELTA_DOT11A_VOICE_CALL_COUNT = "deltaDot11aVoiceCallCount";
    public static final String DELTA_DOT11A_VOICE_CALL_TIME_PERIOD = "deltaDot11aVoiceCallTimePeriod";
    public static final String DELTA_DOT11B_VOICE_CALL_COUNT = "deltaDot11bVoiceCallCount";
    public static final String DELTA_DOT11B_VOICE_CALL_TIME_PERIOD = "deltaDot11bVoiceCallTimePeriod";


    /**
     * Returns the concrete LradIfVoiceCallStats, as this abstract class cannot be instantiated.
     */
    @Override
    public Class<?> getEntityClass()
    {
	    return LradIfVoiceCallStats.class;
    }

    public long getLradId() {
        return lradId;
    }

    public void setLradId(long lradId) {

       this.lradId = lradId;
    }




    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {

       this.ifType = ifType;
    }




    public long getEventTime() {
        return eventTime;
    }

    /**
     * The setter stores whatever long it is passed, with no unit conversion or range check.
     */
    public void setEventTime(long eventTime) {

       this.eventTime = eventTime;
    }




    public long getDot11aVoiceCallCount() {
        return dot11aVoiceCallCount;
    }

    public void setDot11aVoiceCallCount(long dot11aVoiceCallCount) {

       this.dot11aVoiceCallCount = dot11aVoiceCallCount;
    }




    public long getDot11aVoiceCallTimePeriod() {
        return dot11aVoiceCallTimePeriod;
    }

    public void setDot11aVoiceCallTimePeriod(long dot11aVoiceCallTimePeriod) {

       this.dot11aVoiceCallTimePeriod = dot11aVoiceCallTimePeriod;
    }




    public long getDot11bVoiceCallCount() {
        return dot11bVoiceCallCount;
    }

    public void setDot11bVoiceCallCount(long dot11bVoiceCallCount) {

       this.dot11bVoiceCallCount = dot11bVoiceCallCount;
    }




    public long getDot11bVoiceCallTimePeriod() {
        return dot11bVoiceCallTimePeriod;
    }

    public void setDot11bVoiceCallTimePeriod(long dot11bVoiceCallTimePeriod) {

       this.dot11bVoiceCallTimePeriod = dot11bVoiceCallTimePeriod;
    }




    public long getDeltaDot11aVoiceCallCount() {
        return deltaDot11aVoiceCallCount;
    }

    public void setDeltaDot11aVoiceCallCount(long deltaDot11aVoiceCallCount) {

       this.deltaDot11aVoiceCallCount = deltaDot11aVoiceCallCount;
    }




    public long getDeltaDot11aVoiceCallTimePeriod() {
        return deltaDot11aVoiceCallTimePeriod;
    }

    public void setDeltaDot11aVoiceCallTimePeriod(long deltaDot11aVoiceCallTimePeriod) {

       this.deltaDot11aVoiceCallTimePeriod = deltaDot11aVoiceCallTimePeriod;
    }




    public long getDeltaDot11bVoiceCallCount() {
        return deltaDot11bVoiceCallCount;
    }

    public void setDeltaDot11bVoiceCallCount(long deltaDot11bVoiceCallCount) {

       this.deltaDot11bVoiceCallCount = deltaDot11bVoiceCallCount;
    }




    public long getDeltaDot11bVoiceCallTimePeriod() {
        return deltaDot11bVoiceCallTimePeriod;
    }

    public void setDeltaDot11bVoiceCallTimePeriod(long deltaDot11bVoiceCallTimePeriod) {

       this.deltaDot11bVoiceCallTimePeriod = deltaDot11bVoiceCallTimePeriod;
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

        // The siblings print macAddress/slotId/eventTime, but this class has neither macAddress
        // nor slotId, so the label is the class name followed directly by the inherited object id,
        // with no band or time shown.
        StringBuilder b = new StringBuilder();

	    b.append("LradIfVoiceCallStats ");
        b.append(getObjectId());

        return b.toString();
    }


}
