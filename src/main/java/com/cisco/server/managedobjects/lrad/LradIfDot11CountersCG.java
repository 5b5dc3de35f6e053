/*
 * Holds one radio slot's 802.11 interface counters for an access point identified by MAC address,
 * as a device object that the concrete LradIfDot11Counters entity builds on. Each counter is a
 * plain long field with a getter, a setter and a public attribute-name constant, so code that
 * works by attribute name and code that uses the accessors refer to the same value. Beyond the
 * accessors, propagatePartitionMask applies and saves a partition mask, and getObjectName builds a
 * label from the MAC address and slot.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Aironet 802.11 interface statistics.
 */
public abstract class LradIfDot11CountersCG extends DeviceObject {

    /**
     * Names the entity without the CG suffix; getObjectName writes the same text from its own
     * literal, so changing one leaves the other as it was.
     */
    public static final String CLASSNAME = "LradIfDot11Counters";

    //Attributes
    protected String macAddress = null;
    protected int slotId = 0;
    /**
     * Counters start at 0 and the setters store any long unchecked, negatives included; no counter
     * is derived from another, so retryCount and multipleRetryCount, for example, are each set on
     * their own.
     */
    protected long transmittedFragmentCount = 0L;
    protected long multicastTransmittedFrameCount = 0L;
    protected long failedCount = 0L;
    protected long retryCount = 0L;
    protected long multipleRetryCount = 0L;
    protected long frameDuplicateCount = 0L;
    protected long rtsSuccessCount = 0L;
    protected long rtsFailureCount = 0L;
    protected long ackFailureCount = 0L;
    protected long receivedFragmentCount = 0L;
    protected long multicastReceivedFrameCount = 0L;
    protected long fcsErrorCount = 0L;
    protected long transmittedFrameCount = 0L;
    protected long wepUndecryptableCount = 0L;

    //Attribute Names
    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String TRANSMITTED_FRAGMENT_COUNT = "transmittedFragmentCount";
    public static final String MULTICAST_TRANSMITTED_FRAME_COUNT = "multicastTransmittedFrameCount";
    public static final String FAILED_COUNT = "failedCount";
    public static final String RETRY_COUNT = "retryCount";
    public static final String MULTIPLE_RETRY_COUNT = "multipleRetryCount";
    public static final String FRAME_DUPLICATE_COUNT = "frameDuplicateCount";
    public static final String RTS_SUCCESS_COUNT = "rtsSuccessCount";
    public static final String RTS_FAILURE_COUNT = "rtsFailureCount";
    public static final String ACK_FAILURE_COUNT = "ackFailureCount";
    public static final String RECEIVED_FRAGMENT_COUNT = "receivedFragmentCount";
    public static final String MULTICAST_RECEIVED_FRAME_COUNT = "multicastReceivedFrameCount";
    public static final String FCS_ERROR_COUNT = "fcsErrorCount";
    public static final String TRANSMITTED_FRAME_COUNT = "transmittedFrameCount";
    public static final String WEP_UNDECRYPTABLE_COUNT = "wepUndecryptableCount";

    /**
     * Reports LradIfDot11Counters rather than this CG class as the entity type.
     */
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.lrad.LradIfDot11Counters.class;
    }
    
    //Access methods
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
    public long getTransmittedFragmentCount() {
        return transmittedFragmentCount;
    }
    public void setTransmittedFragmentCount(long transmittedFragmentCount) {
        this.transmittedFragmentCount = transmittedFragmentCount;
    }
    public long getMulticastTransmittedFrameCount() {
        return multicastTransmittedFrameCount;
    }
    public void setMulticastTransmittedFrameCount(
            long multicastTransmittedFrameCount) {
        this.multicastTransmittedFrameCount = multicastTransmittedFrameCount;
    }
    public long getFailedCount() {
        return failedCount;
    }
    public void setFailedCount(long failedCount) {
        this.failedCount = failedCount;
    }
    public long getRetryCount() {
        return retryCount;
    }
    public void setRetryCount(long retryCount) {
        this.retryCount = retryCount;
    }
    public long getMultipleRetryCount() {
        return multipleRetryCount;
    }
    public void setMultipleRetryCount(long multipleRetryCount) {
        this.multipleRetryCount = multipleRetryCount;
    }
    public long getFrameDuplicateCount() {
        return frameDuplicateCount;
    }
    public void setFrameDuplicateCount(long frameDuplicateCount) {
        this.frameDuplicateCount = frameDuplicateCount;
    }
    public long getRtsSuccessCount() {
        return rtsSuccessCount;
    }
    public void setRtsSuccessCount(long rtsSuccessCount) {
        this.rtsSuccessCount = rtsSuccessCount;
    }
    public long getRtsFailureCount() {
        return rtsFailureCount;
    }
    public void setRtsFailureCount(long rtsFailureCount) {
        this.rtsFailureCount = rtsFailureCount;
    }
    public long getAckFailureCount() {
        return ackFailureCount;
    }
    public void setAckFailureCount(long ackFailureCount) {
        this.ackFailureCount = ackFailureCount;
    }
    public long getReceivedFragmentCount() {
        return receivedFragmentCount;
    }
    public void setReceivedFragmentCount(long receivedFragmentCount) {
        this.receivedFragmentCount = receivedFragmentCount;
    }
    public long getMulticastReceivedFrameCount() {
        return multicastReceivedFrameCount;
    }
    public void setMulticastReceivedFrameCount(long multicastReceivedFrameCount) {
        this.multicastReceivedFrameCount = multicastReceivedFrameCount;
    }
    public long getFcsErrorCount() {
        return fcsErrorCount;
    }
    public void setFcsErrorCount(long fcsErrorCount) {
        this.fcsErrorCount = fcsErrorCount;
    }
    public long getTransmittedFrameCount() {
        return transmittedFrameCount;
    }
    public void setTransmittedFrameCount(long transmittedFrameCount) {
        this.transmittedFrameCount = transmittedFrameCount;
    }
    public long getWepUndecryptableCount() {
        return wepUndecryptableCount;
    }
    public void setWepUndecryptableCount(long wepUndecryptableCount) {
        this.wepUndecryptableCount = wepUndecryptableCount;
    }

    /**
     * Runs the superclass propagation first, then sets this object's own mask and saves it through
     * the ObjectManager singleton, so the stored record carries pm; an exception from the super
     * call skips the save, and exceptions from either step reach the caller.
     */
    public void propagatePartitionMask(PartitionMask pm) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(pm);
        setPartitionMask(pm);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Builds "LradIfDot11Counters <mac>/<slot>", so MAC aa:bb:cc:dd:ee:ff on slot 1 gives
     * "LradIfDot11Counters aa:bb:cc:dd:ee:ff/1"; a null MAC appears as the text null.
     */
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("LradIfDot11Counters ");
        sb.append(getMacAddress());
        sb.append("/" + getSlotId());
        return sb.toString();
    }
}
