package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * The LradIfLoadStats interface load object stores counter status information from CISCO-LWAPP-IF-MIB.my
 */
public abstract class LradIfLoadStatsCG extends ManagedObject {
    /**
     * Returns the concrete LradIfLoadStats rather than this abstract base, whatever the runtime
     * subclass is.
     */
    @Override
    public Class<?> getEntityClass() {
        return LradIfLoadStats.class;
    }
    public static final String CLASSNAME = "LradIfLoadStats";
    
    /**
     * The MAC address, slot and event time start as null, 0 and 0 and make up the object name. An
     * unset MAC prints as the word null.
     */
    protected String macAddress = null;
    protected int slotId = 0;
    protected long eventTime = 0L;
    /**
     * The client counts for each radio type are held separately. This class does not sum them or
     * check them against the slot.
     */
    protected int dot11aCount = 0;
    protected int dot11bCount = 0;
    protected int dot11gCount = 0;
    /**
     * The utilization values are ints stored as given. This class does not fix their scale and
     * makes no range check.
     */
    protected int txUtilization = 0;
    protected int rxUtilization = 0;
    protected int channelUtilization = 0;
    protected int poorCoverageClients = 0;
    
    /**
     * Each constant spells the name of its field exactly, so keep the two in step when renaming.
     */
    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String EVENT_TIME = "eventTime";
    public static final String DOT11A_COUNT = "dot11aCount";
    public static final String DOT11B_COUNT = "dot11bCount";
    public static final String DOT11G_COUNT = "dot11gCount";
    public static final String TX_UTILIZATION = "txUtilization";
    public static final String RX_UTILIZATION = "rxUtilization";
    public static final String CHANNEL_UTILIZATION = "channelUtilization";
    public static final String POOR_COVERAGE_CLIENTS = "poorCoverageClients";
    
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
     * Number of 802.11a clients associated to an 802.11a interface
     */
    public int getDot11aCount() {
        return this.dot11aCount;
    }

    /**
     * Number of 802.11a clients associated to an 802.11a interface
     */
    public void setDot11aCount (int newValue) {
        this.dot11aCount = newValue;
    }
    
    /**
     * Number of 802.11b clients associated for a particular 802.11b interface
     */
    public int getDot11bCount() {
        return this.dot11bCount;
    }

    /**
     * Number of 802.11b clients associated for a particular 802.11b interface
     */
    public void setDot11bCount (int newValue) {
        this.dot11bCount = newValue;
    }
    
    /**
     * Number of 802.11g clients associated for a particular 802.11g interface
     */
    public int getDot11gCount() {
        return this.dot11gCount;
    }

    /**
     * Number of 802.11g clients associated for a particular 802.11g interface
     */
    public void setDot11gCount (int newValue) {
        this.dot11gCount = newValue;
    }
    
    /**
     * Utilization of the total tx (as defined by bandwidth) of the radio interface
     */
    public int getTxUtilization() {
        return this.txUtilization;
    }

    /**
     * Utilization of the total tx (as defined by bandwidth) of the radio interface
     */
    public void setTxUtilization (int newValue) {
        this.txUtilization = newValue;
    }
    
    /**
     * Utilization of the total rx (as defined by bandwidth) of the radio interface
     */
    public int getRxUtilization() {
        return this.rxUtilization;
    }

    /**
     * Utilization of the total rx (as defined by bandwidth) of the radio interface
     */
    public void setRxUtilization (int newValue) {
        this.rxUtilization = newValue;
    }
    
    /**
     * Utilization of the total bandwidth for the channel
     */
    public int getChannelUtilization() {
        return this.channelUtilization;
    }

    /**
     * Utilization of the total bandwidth for the channel
     */
    public void setChannelUtilization (int newValue) {
        this.channelUtilization = newValue;
    }
    
    /**
     * Number of Poor Coverage clients
     */
    public int getPoorCoverageClients() {
        return this.poorCoverageClients;
    }

    /**
     * Number of Poor Coverage clients
     */
    public void setPoorCoverageClients (int newValue) {
        this.poorCoverageClients = newValue;
    }
    
    /**
     * Sets this object's mask after the base-class propagation and only then saves, so the stored
     * copy carries the new mask. Exceptions from either step reach the caller.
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
     * For MAC M, slot 2 and event time 42 the name is LradIfLoadStats M/2/42. A fresh object gives
     * LradIfLoadStats null/0/0.
     */
    @Override
    public String getObjectName(){
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME + " ");
        sb.append(this.getMacAddress());
        sb.append("/" + this.getSlotId());
        sb.append("/" + this.getEventTime());
        return sb.toString();
    }

}
