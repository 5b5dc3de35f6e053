package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * The Lightweight Access Point Radio Interface Counters object stores counter status information from CISCO-LWAPP-IF-MIB.my
 */
public abstract class LradIfCounterStatsCG extends ManagedObject {
    /**
     * Returns the concrete LradIfCounterStats rather than this abstract base, whatever the runtime
     * subclass is.
     */
    @Override
    public Class<?> getEntityClass() {
        return LradIfCounterStats.class;
    }
    /**
     * Static, so getObjectName prints this value even in a subclass that declares its own
     * CLASSNAME.
     */
    public static final String CLASSNAME = "LradIfCounterStats";
    
    /**
     * Null until set, and getObjectName then shows the word null in its place. Together with
     * slotId and eventTime it makes up the object name.
     */
    protected String macAddress = null;
    /**
     * Held as a number although its description names letters. No conversion between the two
     * happens in this class. Zero until set.
     */
    protected int slotId = 0;
    /**
     * Zero until set. This class does not fix the unit of the value.
     */
    protected long eventTime = 0L;
    /**
     * Cumulative counters are longs. A long keeps an unsigned 32-bit SNMP counter value such as
     * 4294967295 positive, where an int would read the same bits as -1.
     */
    protected long fcsErrorCount = 0L;
    protected long txFragmentCount = 0L;
    protected long rxFragmentCount = 0L;
    protected long rxMulticastFrameCount = 0L;
    protected long txMulticastFrameCount = 0L;
    /**
     * failedCount and ackFailureCount share one description but are separate fields with separate
     * property names. Setting one leaves the other unchanged.
     */
    protected long failedCount = 0L;
    protected long retryCount = 0L;
    protected long multipleRetryCount = 0L;
    protected long frameDuplicateCount = 0L;
    protected long txFrameCount = 0L;
    protected long rtsSuccessCount = 0L;
    protected long rtsFailureCount = 0L;
    protected long ackFailureCount = 0L;
    protected long wepUndecryptableCount = 0L;
    /**
     * Each delta field pairs with the cumulative field of the same name without the delta prefix.
     * Nothing here derives a delta from its total or checks one against the other. Each is set on
     * its own, and both start at zero.
     */
    protected long deltaFcsErrorCount = 0L;
    protected long deltaTxFragmentCount = 0L;
    protected long deltaRxFragmentCount = 0L;
    protected long deltaRxMulticastFrameCount = 0L;
    protected long deltaTxMulticastFrameCount = 0L;
    protected long deltaFailedCount = 0L;
    protected long deltaRetryCount = 0L;
    protected long deltaMultipleRetryCount = 0L;
    protected long deltaFrameDuplicateCount = 0L;
    protected long deltaTxFrameCount = 0L;
    protected long deltaRtsSuccessCount = 0L;
    protected long deltaRtsFailureCount = 0L;
    protected long deltaAckFailureCount = 0L;
    protected long deltaWepUndecryptableCount = 0L;
    
    /**
     * Each constant spells the name of its field exactly. Renaming a field without its constant,
     * or the reverse, breaks anything that looks the property up by name.
     */
    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String EVENT_TIME = "eventTime";
    public static final String FCS_ERROR_COUNT = "fcsErrorCount";
    public static final String TX_FRAGMENT_COUNT = "txFragmentCount";
    public static final String RX_FRAGMENT_COUNT = "rxFragmentCount";
    public static final String RX_MULTICAST_FRAME_COUNT = "rxMulticastFrameCount";
    public static final String TX_MULTICAST_FRAME_COUNT = "txMulticastFrameCount";
    public static final String FAILED_COUNT = "failedCount";
    public static final String RETRY_COUNT = "retryCount";
    public static final String MULTIPLE_RETRY_COUNT = "multipleRetryCount";
    public static final String FRAME_DUPLICATE_COUNT = "frameDuplicateCount";
    public static final String TX_FRAME_COUNT = "txFrameCount";
    public static final String RTS_SUCCESS_COUNT = "rtsSuccessCount";
    public static final String RTS_FAILURE_COUNT = "rtsFailureCount";
    public static final String ACK_FAILURE_COUNT = "ackFailureCount";
    public static final String WEP_UNDECRYPTABLE_COUNT = "wepUndecryptableCount";
    /**
     * The delta constants follow the same rule, with delta put in front of the cumulative field
     * name, as in deltaFcsErrorCount for fcsErrorCount.
     */
    public static final String DELTA_FCS_ERROR_COUNT = "deltaFcsErrorCount";
    public static final String DELTA_TX_FRAGMENT_COUNT = "deltaTxFragmentCount";
    public static final String DELTA_RX_FRAGMENT_COUNT = "deltaRxFragmentCount";
    public static final String DELTA_RX_MULTICAST_FRAME_COUNT = "deltaRxMulticastFrameCount";
    public static final String DELTA_TX_MULTICAST_FRAME_COUNT = "deltaTxMulticastFrameCount";
    public static final String DELTA_FAILED_COUNT = "deltaFailedCount";
    public static final String DELTA_RETRY_COUNT = "deltaRetryCount";
    public static final String DELTA_MULTIPLE_RETRY_COUNT = "deltaMultipleRetryCount";
    public static final String DELTA_FRAME_DUPLICATE_COUNT = "deltaFrameDuplicateCount";
    public static final String DELTA_TX_FRAME_COUNT = "deltaTxFrameCount";
    public static final String DELTA_RTS_SUCCESS_COUNT = "deltaRtsSuccessCount";
    public static final String DELTA_RTS_FAILURE_COUNT = "deltaRtsFailureCount";
    public static final String DELTA_ACK_FAILURE_COUNT = "deltaAckFailureCount";
    public static final String DELTA_WEP_UNDECRYPTABLE_COUNT = "deltaWepUndecryptableCount";
    
    /**
     * The MAC address of the LWAPP-compliant Wireless LAN Controller running the LWAPP protocol
     */
    public String getMacAddress() {
        return this.macAddress;
    }

    /**
     * The MAC address of the LWAPP-compliant Wireless LAN Controller running the LWAPP protocol
     */
    public void setMacAddress (String newValue) {
        this.macAddress = newValue;
    }
    
    /**
     * The slot number of the interface card (A/B/C)
     */
    public int getSlotId() {
        return this.slotId;
    }

    /**
     * The slot number of the interface card (A/B/C)
     */
    public void setSlotId (int newValue) {
        this.slotId = newValue;
    }
    
    /**
     * The time when this event has occured
     */
    public long getEventTime() {
        return this.eventTime;
    }

    /**
     * The time when this event has occured
     */
    public void setEventTime (long newValue) {
        this.eventTime = newValue;
    }
    
    /**
     * This indicates the number of frames received that contain an invalid FCS value.
     */
    public long getFcsErrorCount() {
        return this.fcsErrorCount;
    }

    /**
     * This indicates the number of frames received that contain an invalid FCS value.
     */
    public void setFcsErrorCount (long newValue) {
        this.fcsErrorCount = newValue;
    }
    
    /**
     * This indicates the number of fragmented data packets transmitted from the wireless interface
     */
    public long getTxFragmentCount() {
        return this.txFragmentCount;
    }

    /**
     * This indicates the number of fragmented data packets transmitted from the wireless interface
     */
    public void setTxFragmentCount (long newValue) {
        this.txFragmentCount = newValue;
    }
    
    /**
     * This indicates the number of fragmented data packets received from the wireless interface
     */
    public long getRxFragmentCount() {
        return this.rxFragmentCount;
    }

    /**
     * This indicates the number of fragmented data packets received from the wireless interface
     */
    public void setRxFragmentCount (long newValue) {
        this.rxFragmentCount = newValue;
    }
    
    /**
     * This indicates the number of multicast messages received from the wireless interface.
     */
    public long getRxMulticastFrameCount() {
        return this.rxMulticastFrameCount;
    }

    /**
     * This indicates the number of multicast messages received from the wireless interface.
     */
    public void setRxMulticastFrameCount (long newValue) {
        this.rxMulticastFrameCount = newValue;
    }
    
    /**
     * This indicates the number of multicast messages transmitted to the wireless interface.
     */
    public long getTxMulticastFrameCount() {
        return this.txMulticastFrameCount;
    }

    /**
     * This indicates the number of multicast messages transmitted to the wireless interface.
     */
    public void setTxMulticastFrameCount (long newValue) {
        this.txMulticastFrameCount = newValue;
    }
    
    /**
     * This indicates the failure to receive an acknowledgment for a packet sent to the wireless interface.
     */
    public long getFailedCount() {
        return this.failedCount;
    }

    /**
     * This indicates the failure to receive an acknowledgment for a packet sent to the wireless interface.
     */
    public void setFailedCount (long newValue) {
        this.failedCount = newValue;
    }
    
    /**
     * This indicates the number of packets received for which a first transmission attempt failed but a subsequent retransmission attempt succeeded.
     */
    public long getRetryCount() {
        return this.retryCount;
    }

    /**
     * This indicates the number of packets received for which a first transmission attempt failed but a subsequent retransmission attempt succeeded.
     */
    public void setRetryCount (long newValue) {
        this.retryCount = newValue;
    }
    
    /**
     * This indicates the number of packets received for which multiple transmission attempts failed but a subsequent retransmission attempt succeeded.
     */
    public long getMultipleRetryCount() {
        return this.multipleRetryCount;
    }

    /**
     * This indicates the number of packets received for which multiple transmission attempts failed but a subsequent retransmission attempt succeeded.
     */
    public void setMultipleRetryCount (long newValue) {
        this.multipleRetryCount = newValue;
    }
    
    /**
     * This indicates the number duplicate frames received from the wireless interface.
     */
    public long getFrameDuplicateCount() {
        return this.frameDuplicateCount;
    }

    /**
     * This indicates the number duplicate frames received from the wireless interface.
     */
    public void setFrameDuplicateCount (long newValue) {
        this.frameDuplicateCount = newValue;
    }
    
    /**
     * This indicates the total number of frames transmitted successfully to the wireless interface.
     */
    public long getTxFrameCount() {
        return this.txFrameCount;
    }

    /**
     * This indicates the total number of frames transmitted successfully to the wireless interface.
     */
    public void setTxFrameCount (long newValue) {
        this.txFrameCount = newValue;
    }
    
    /**
     * This indicates a request to send (RTS) packet on the wireless transmitted successfully to the access point.
     */
    public long getRtsSuccessCount() {
        return this.rtsSuccessCount;
    }

    /**
     * This indicates a request to send (RTS) packet on the wireless transmitted successfully to the access point.
     */
    public void setRtsSuccessCount (long newValue) {
        this.rtsSuccessCount = newValue;
    }
    
    /**
     * This indicates a request to send (RTS) packet that was not received correctly on the wireless.
     */
    public long getRtsFailureCount() {
        return this.rtsFailureCount;
    }

    /**
     * This indicates a request to send (RTS) packet that was not received correctly on the wireless.
     */
    public void setRtsFailureCount (long newValue) {
        this.rtsFailureCount = newValue;
    }
    
    /**
     * This indicates the failure to receive an acknowledgment for a packet sent to the wireless interface.
     */
    public long getAckFailureCount() {
        return this.ackFailureCount;
    }

    /**
     * This indicates the failure to receive an acknowledgment for a packet sent to the wireless interface.
     */
    public void setAckFailureCount (long newValue) {
        this.ackFailureCount = newValue;
    }
    
    /**
     * This indicates the number of times the WEP key mapping routine fails to decrypt the frames received successfully on the wireless interface.
     */
    public long getWepUndecryptableCount() {
        return this.wepUndecryptableCount;
    }

    /**
     * This indicates the number of times the WEP key mapping routine fails to decrypt the frames received successfully on the wireless interface.
     */
    public void setWepUndecryptableCount (long newValue) {
        this.wepUndecryptableCount = newValue;
    }
    
    /**
     * This indicates the number of frames received that contain an invalid FCS value (delta).
     */
    public long getDeltaFcsErrorCount() {
        return this.deltaFcsErrorCount;
    }

    /**
     * This indicates the number of frames received that contain an invalid FCS value (delta).
     */
    public void setDeltaFcsErrorCount (long newValue) {
        this.deltaFcsErrorCount = newValue;
    }
    
    /**
     * This indicates the number of fragmented data packets transmitted from the wireless interface (delta)
     */
    public long getDeltaTxFragmentCount() {
        return this.deltaTxFragmentCount;
    }

    /**
     * This indicates the number of fragmented data packets transmitted from the wireless interface (delta)
     */
    public void setDeltaTxFragmentCount (long newValue) {
        this.deltaTxFragmentCount = newValue;
    }
    
    /**
     * This indicates the number of fragmented data packets received from the wireless interface (delta)
     */
    public long getDeltaRxFragmentCount() {
        return this.deltaRxFragmentCount;
    }

    /**
     * This indicates the number of fragmented data packets received from the wireless interface (delta)
     */
    public void setDeltaRxFragmentCount (long newValue) {
        this.deltaRxFragmentCount = newValue;
    }
    
    /**
     * This indicates the number of multicast messages received from the wireless interface. (delta)
     */
    public long getDeltaRxMulticastFrameCount() {
        return this.deltaRxMulticastFrameCount;
    }

    /**
     * This indicates the number of multicast messages received from the wireless interface. (delta)
     */
    public void setDeltaRxMulticastFrameCount (long newValue) {
        this.deltaRxMulticastFrameCount = newValue;
    }
    
    /**
     * This indicates the number of multicast messages transmitted to the wireless interface. (delta)
     */
    public long getDeltaTxMulticastFrameCount() {
        return this.deltaTxMulticastFrameCount;
    }

    /**
     * This indicates the number of multicast messages transmitted to the wireless interface. (delta)
     */
    public void setDeltaTxMulticastFrameCount (long newValue) {
        this.deltaTxMulticastFrameCount = newValue;
    }
    
    /**
     * This indicates the failure to receive an acknowledgment for a packet sent to the wireless interface. (delta)
     */
    public long getDeltaFailedCount() {
        return this.deltaFailedCount;
    }

    /**
     * This indicates the failure to receive an acknowledgment for a packet sent to the wireless interface. (delta)
     */
    public void setDeltaFailedCount (long newValue) {
        this.deltaFailedCount = newValue;
    }
    
    /**
     * This indicates the number of packets received for which a first transmission attempt failed but a subsequent retransmission attempt succeeded. (delta)
     */
    public long getDeltaRetryCount() {
        return this.deltaRetryCount;
    }

    /**
     * This indicates the number of packets received for which a first transmission attempt failed but a subsequent retransmission attempt succeeded. (delta)
     */
    public void setDeltaRetryCount (long newValue) {
        this.deltaRetryCount = newValue;
    }
    
    /**
     * This indicates the number of packets received for which multiple transmission attempts failed but a subsequent retransmission attempt succeeded. (delta)
     */
    public long getDeltaMultipleRetryCount() {
        return this.deltaMultipleRetryCount;
    }

    /**
     * This indicates the number of packets received for which multiple transmission attempts failed but a subsequent retransmission attempt succeeded. (delta)
     */
    public void setDeltaMultipleRetryCount (long newValue) {
        this.deltaMultipleRetryCount = newValue;
    }
    
    /**
     * This indicates the number duplicate frames received from the wireless interface. (delta)
     */
    public long getDeltaFrameDuplicateCount() {
        return this.deltaFrameDuplicateCount;
    }

    /**
     * This indicates the number duplicate frames received from the wireless interface. (delta)
     */
    public void setDeltaFrameDuplicateCount (long newValue) {
        this.deltaFrameDuplicateCount = newValue;
    }
    
    /**
     * This indicates the total number of frames transmitted successfully to the wireless interface. (delta)
     */
    public long getDeltaTxFrameCount() {
        return this.deltaTxFrameCount;
    }

    /**
     * This indicates the total number of frames transmitted successfully to the wireless interface. (delta)
     */
    public void setDeltaTxFrameCount (long newValue) {
        this.deltaTxFrameCount = newValue;
    }
    
    /**
     * This indicates a request to send (RTS) packet on the wireless transmitted successfully to the access point. (delta)
     */
    public long getDeltaRtsSuccessCount() {
        return this.deltaRtsSuccessCount;
    }

    /**
     * This indicates a request to send (RTS) packet on the wireless transmitted successfully to the access point. (delta)
     */
    public void setDeltaRtsSuccessCount (long newValue) {
        this.deltaRtsSuccessCount = newValue;
    }
    
    /**
     * This indicates a request to send (RTS) packet that was not received correctly on the wireless. (delta)
     */
    public long getDeltaRtsFailureCount() {
        return this.deltaRtsFailureCount;
    }

    /**
     * This indicates a request to send (RTS) packet that was not received correctly on the wireless. (delta)
     */
    public void setDeltaRtsFailureCount (long newValue) {
        this.deltaRtsFailureCount = newValue;
    }
    
    /**
     * This indicates the failure to receive an acknowledgment for a packet sent to the wireless interface. (delta)
     */
    public long getDeltaAckFailureCount() {
        return this.deltaAckFailureCount;
    }

    /**
     * This indicates the failure to receive an acknowledgment for a packet sent to the wireless interface. (delta)
     */
    public void setDeltaAckFailureCount (long newValue) {
        this.deltaAckFailureCount = newValue;
    }
    
    /**
     * This indicates the number of times the WEP key mapping routine fails to decrypt the frames received successfully on the wireless interface. (delta)
     */
    public long getDeltaWepUndecryptableCount() {
        return this.deltaWepUndecryptableCount;
    }

    /**
     * This indicates the number of times the WEP key mapping routine fails to decrypt the frames received successfully on the wireless interface. (delta)
     */
    public void setDeltaWepUndecryptableCount (long newValue) {
        this.deltaWepUndecryptableCount = newValue;
    }
    
    /**
     * Sets this object's mask after the base-class propagation and only then saves, so the stored
     * copy carries the new mask. Every call writes through ObjectManager even when the mask is
     * unchanged, and exceptions from either step reach the caller.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, 
        ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Builds CLASSNAME, a space, then the MAC address, slot and event time separated by slashes.
     * For MAC M, slot 1 and event time 42 the name is LradIfCounterStats M/1/42, and a fresh
     * object gives LradIfCounterStats null/0/0.
     */
    @Override
    public String getObjectName(){
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME + " ");
        sb.append(this.getMacAddress());
        // String concatenation turns the int slot into its decimal digits before it is appended,
        // so slot 1 appears as /1.
        sb.append("/" + this.getSlotId());
        sb.append("/" + this.getEventTime());
        return sb.toString();
    }

}
