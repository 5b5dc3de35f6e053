/*
 * Stores one per-slot sample of voice call admission counters for a device identified by
 * macAddress: bwInUse, call totals, and a set of rejected-call and SIP roam and non-roam counters.
 * All counters are long and each setter stores its argument unchecked, so the totals and their
 * breakdowns are independent values that callers must keep consistent. getEntityClass names the
 * concrete LradIfVoiceStats, propagatePartitionMask hands the mask to the base class before
 * setting it here and saving through ObjectManager.getInstance(), and getObjectName labels the
 * record by macAddress, slotId and eventTime.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfVoiceStatsCG extends ManagedObject {

    /*
     * Name of the class
     */
    public static final String CLASSNAME = "LradIfVoiceStats";

    /**
     * Null by default; getObjectName prints null for it until setMacAddress is called.
     */
    protected String  macAddress = null;
    protected int slotId = 0;
    protected long eventTime = 0;
    /**
     * Stored as a long with no unit or range enforced here.
     */
    protected long bwInUse = 0;
    protected long totalCalls = 0;
    protected long totalRoamCalls = 0;
    /**
     * Not computed from the per-cause counters that follow: setting insufBwRejectedCalls to 3 and
     * phyRateRejectedCalls to 2 leaves totalRejectedCalls at whatever was last set, 0 by default.
     */
    protected long totalRejectedCalls = 0;
    /**
     * Likewise independent of totalRoamCalls and totalRejectedCalls; no method checks that a part
     * stays at or below its total.
     */
    protected long rejectedRoamCalls = 0;
    protected long insufBwRejectedCalls = 0;
    protected long badParamsRejectedCalls = 0;
    protected long phyRateRejectedCalls = 0;
    protected long qosPolicyRejectedCalls = 0;
    /**
     * The SIP totals come as a roam and non-roam pair, stored separately and not summed into
     * totalCalls by any method here.
     */
    protected long sipNonRoamTotalCalls = 0;
    protected long sipRoamTotalCalls = 0;
    protected long sipNonRoamRejectedCallsInsuffBw = 0;
    protected long sipRoamRejectedCallsInsuffBw = 0;
    /**
     * Like the InsuffBw pair, the MaxLimit pair splits roam from non-roam rejections and has no
     * link to the other total fields.
     */
    protected long sipNonRoamCallsRejectedMaxLimit = 0;
    protected long sipRoamCallsRejectedMaxLimit = 0;
    /*
     * Property IDs
     */
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Property ID strings equal their field names, including the differing spellings insufBw and
     * InsuffBw, so a lookup by name must match the exact case and spelling.
     */
    public static final String SLOT_ID = "slotId";
    public static final String EVENT_TIME = "eventTime";
    public static final String BW_IN_USE = "bwInUse";
    public static final String TOTAL_CALLS = "totalCalls";
    public static final String TOTAL_ROAM_CALLS = "totalRoamCalls";
    public static final String TOTAL_REJECTED_CALLS = "totalRejectedCalls";
    public static final String REJECTED_ROAM_CALLS = "rejectedRoamCalls";
    public static final String INSUF_BW_REJECTED_CALLS = "insufBwRejectedCalls";
    public static final String BAD_PARAMS_REJECTED_CALLS = "badParamsRejectedCalls";
    public static final String PHY_RATE_REJECTED_CALLS = "phyRateRejectedCalls";
    public static final String QOS_POLICY_REJECTED_CALLS = "qosPolicyRejectedCalls";
    public static final String SIP_NON_ROAM_TOTAL_CALLS = "sipNonRoamTotalCalls";
    public static final String SIP_ROAM_TOTAL_CALLS = "sipRoamTotalCalls";
    public static final String SIP_NON_ROAM_REJECTED_CALLS_INSUFF_BW = "sipNonRoamRejectedCallsInsuffBw";
    public static final String SIP_ROAM_REJECTED_CALLS_INSUFF_BW = "sipRoamRejectedCallsInsuffBw";
    public static final String SIP_NON_ROAM_CALLS_REJECTED_MAX_LIMIT = "sipNonRoamCallsRejectedMaxLimit";
    public static final String SIP_ROAM_CALLS_REJECTED_MAX_LIMIT = "sipRoamCallsRejectedMaxLimit";


    /**
     * Returns LradIfVoiceStats, the concrete subclass, because this abstract class has no
     * instances of its own.
     */
    @Override
    public Class<?> getEntityClass()
    {
	    return LradIfVoiceStats.class;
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




    public long getBwInUse() {
        return bwInUse;
    }

    /**
     * Accepts any long, including negative values; no conversion is applied.
     */
    public void setBwInUse(long bwInUse) {

       this.bwInUse = bwInUse;
    }




    public long getTotalCalls() {
        return totalCalls;
    }

    public void setTotalCalls(long totalCalls) {

       this.totalCalls = totalCalls;
    }




    public long getTotalRoamCalls() {
        return totalRoamCalls;
    }

    public void setTotalRoamCalls(long totalRoamCalls) {

       this.totalRoamCalls = totalRoamCalls;
    }




    public long getTotalRejectedCalls() {
        return totalRejectedCalls;
    }

    /**
     * Overwrites only the stored total; the per-cause rejection fields keep their values.
     */
    public void setTotalRejectedCalls(long totalRejectedCalls) {

       this.totalRejectedCalls = totalRejectedCalls;
    }




    public long getRejectedRoamCalls() {
        return rejectedRoamCalls;
    }

    public void setRejectedRoamCalls(long rejectedRoamCalls) {

       this.rejectedRoamCalls = rejectedRoamCalls;
    }




    public long getInsufBwRejectedCalls() {
        return insufBwRejectedCalls;
    }

    public void setInsufBwRejectedCalls(long insufBwRejectedCalls) {

       this.insufBwRejectedCalls = insufBwRejectedCalls;
    }




    public long getBadParamsRejectedCalls() {
        return badParamsRejectedCalls;
    }

    public void setBadParamsRejectedCalls(long badParamsRejectedCalls) {

       this.badParamsRejectedCalls = badParamsRejectedCalls;
    }




    public long getPhyRateRejectedCalls() {
        return phyRateRejectedCalls;
    }

    public void setPhyRateRejectedCalls(long phyRateRejectedCalls) {

       this.phyRateRejectedCalls = phyRateRejectedCalls;
    }




    public long getQosPolicyRejectedCalls() {
        return qosPolicyRejectedCalls;
    }

    public void setQosPolicyRejectedCalls(long qosPolicyRejectedCalls) {

       this.qosPolicyRejectedCalls = qosPolicyRejectedCalls;
    }




    public long getSipNonRoamTotalCalls() {
        return sipNonRoamTotalCalls;
    }

    public void setSipNonRoamTotalCalls(long sipNonRoamTotalCalls) {

       this.sipNonRoamTotalCalls = sipNonRoamTotalCalls;
    }




    public long getSipRoamTotalCalls() {
        return sipRoamTotalCalls;
    }

    public void setSipRoamTotalCalls(long sipRoamTotalCalls) {

       this.sipRoamTotalCalls = sipRoamTotalCalls;
    }




    public long getSipNonRoamRejectedCallsInsuffBw() {
        return sipNonRoamRejectedCallsInsuffBw;
    }

    public void setSipNonRoamRejectedCallsInsuffBw(long sipNonRoamRejectedCallsInsuffBw) {

       this.sipNonRoamRejectedCallsInsuffBw = sipNonRoamRejectedCallsInsuffBw;
    }




    public long getSipRoamRejectedCallsInsuffBw() {
        return sipRoamRejectedCallsInsuffBw;
    }

    public void setSipRoamRejectedCallsInsuffBw(long sipRoamRejectedCallsInsuffBw) {

       this.sipRoamRejectedCallsInsuffBw = sipRoamRejectedCallsInsuffBw;
    }




    public long getSipNonRoamCallsRejectedMaxLimit() {
        return sipNonRoamCallsRejectedMaxLimit;
    }

    public void setSipNonRoamCallsRejectedMaxLimit(long sipNonRoamCallsRejectedMaxLimit) {

       this.sipNonRoamCallsRejectedMaxLimit = sipNonRoamCallsRejectedMaxLimit;
    }




    public long getSipRoamCallsRejectedMaxLimit() {
        return sipRoamCallsRejectedMaxLimit;
    }

    public void setSipRoamCallsRejectedMaxLimit(long sipRoamCallsRejectedMaxLimit) {

       this.sipRoamCallsRejectedMaxLimit = sipRoamCallsRejectedMaxLimit;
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

        // Example: macAddress m1, slotId 1 and eventTime 900 give LradIfVoiceStats m1/1/900; no
        // counter appears, so two samples with equal mac, slot and time get the same label.
        StringBuilder b = new StringBuilder();

	    b.append("LradIfVoiceStats ");
        b.append(getMacAddress());
        b.append("/" + getSlotId());
        b.append("/" + getEventTime());

        return b.toString();
    }


}
