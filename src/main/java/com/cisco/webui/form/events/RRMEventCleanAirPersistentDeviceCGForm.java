package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RRMEventCleanAirPersistentDevice;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * NamesUI form java bean object for the 
 * RRMEventCleanAirPersistentDevice managed object event.
 */

public class RRMEventCleanAirPersistentDeviceCGForm extends UiValidatorForm {

    // ********
    // Members
    // ********

    /** 
     * Unique identifier for the managed object to which this event is associated 
     */
    protected long objectId = 0;

    /** 
     * Unique identifier for the parent managed object 
     */
    protected long parentId = 0;

    /** 
     * Mac Address of the Access Point's radio reporting this Persistent Device. 
     */
    protected String macAddress = null;

    /** 
     * Slot ID of the Access Point's radio reporting this Persistent Device. 
     */
    protected int slotId = 0;

    /** 
     * Unique device ID for this Persistent Device. 
     */
    protected int persistentDeviceId = 0;

    /** 
     * Type of Persistent Device. 
     */
    protected String persistentDeviceType = null;

    /** 
     * The time at which this Persistent Device was reported. 
     */
    protected int timestamp = 0;

    /** 
     * Channel Index of the Persistent Device. 
     */
    protected int persistentDeviceChannelIndex = 0;

    /** 
     * The channels affected by this device. 
     */
    protected int channelAffected = 0;

    /** 
     * Channel utilization. 
     */
    protected int channelUtilization = 0;

    /** 
     * Channel Rssi. 
     */
    protected int channelRssi = 0;


    // *************
    // Constructors
    // *************

    /** No-arg Constructor */
    public RRMEventCleanAirPersistentDeviceCGForm() {
        // No setable properties
    }

    /** Constructor w/managed object param */
    public RRMEventCleanAirPersistentDeviceCGForm(RRMEventCleanAirPersistentDevice ref) {
        // Initialize setable properties
        this.updateFromRef(ref);
    }


    // *********************************
    // Web Form Init/Refresh and Reset
    // *********************************

    /**
     * (Re)initialize the web form members with a 
     * managed object reference.
     * @param ref the CleanAir persistent device event
     */
    public void updateFromRef(RRMEventCleanAirPersistentDevice ref) {

        // Properties
        this.objectId = ref.getObjectId();
        // Fields are copied directly from the event. Every field here is display-only, since
        // updateRefWithSetables writes nothing back.
        this.parentId = ref.getParentId();
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.persistentDeviceId = ref.getPersistentDeviceId();
        this.persistentDeviceType = ref.getPersistentDeviceType();
        // timestamp is held as an int, matching the value the event returns.
        this.timestamp = ref.getTimestamp();
        this.persistentDeviceChannelIndex = ref.getPersistentDeviceChannelIndex();
        // channelAffected is a single int as returned by the event and is copied without
        // interpretation.
        this.channelAffected = ref.getChannelAffected();
        this.channelUtilization = ref.getChannelUtilization();
        this.channelRssi = ref.getChannelRssi();
    }

    /**
     * (Re)initialize the managed object reference with
     * setable web form members.
     * @param ref the CleanAir persistent device event
     */
    public void updateRefWithSetables(RRMEventCleanAirPersistentDevice ref) {
        // No setables, cg Form for reference only
    }

    /** Reset hook; nothing to reset. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }


    // **************
    // Getter/Setter
    // **************

    /** 
     * Object ID 
     */
    public long getObjectId() {
        return this.objectId;
    }

    /** 
     * Object ID 
     *  
     * @param objectId
     */
    public void setObjectId(long objectId) {
        // Setters in this class change only the form's copy. With no setable flags and an empty
        // updateRefWithSetables, none of these values reach the event.
        this.objectId = objectId;
    }

    /** 
     * Parent ID 
     */
    public long getParentId() {
        return this.parentId;
    }

    /** 
     * Parent ID 
     *  
     * @param parentId
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /** 
     * Access Point Radio Mac Address. 
     */
    public String getMacAddress() {
        return this.macAddress;
    }
    /** 
     * Access Point Radio Mac Address.
     *  
     * @param macAddress
     */
    public void setMacAddress(String macAddress) {
        // Null stays null and other values are trimmed. No flag is kept because nothing is written
        // back.
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
    }

    /** 
     * Access Point Radio Slot. 
     */
    public int getSlotId() {
        return this.slotId;
    }

    /** 
     * Access Point Radio Slot. 
     *  
     * @param slotId
     */
    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    /** 
     * Unique ID for this Persistent Device. 
     */
    public int getPersistentDeviceId() {
        return this.persistentDeviceId;
    }

    /** 
     * Unique ID for this Persistent Device. 
     *  
     * @param persistentDeviceId
     */
    public void setPersistentDeviceId(int persistentDeviceId) {
        this.persistentDeviceId = persistentDeviceId;
    }

    /** 
     * Persistent Device Type. 
     */
    public String getPersistentDeviceType() {
        return this.persistentDeviceType;
    }
    /** 
     * Persistent Device Type.
     *  
     * @param persistentDeviceType
     */
    public void setPersistentDeviceType(String persistentDeviceType) {
        // Same null-and-trim rule as setMacAddress, so a blank type becomes the empty string
        // rather than null.
        if (persistentDeviceType != null) {
            this.persistentDeviceType = persistentDeviceType.trim();
        } else {
            this.persistentDeviceType = null;
        }
    }

    /** 
     * Time that this Persistent Device was reported. 
     */
    public int getTimestamp() {
        return this.timestamp;
    }

    /** 
     * Time that this Persistent Device was reported. 
     *  
     * @param timestamp
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /** 
     * Channel index of the Persistent Device. 
     */
    public int getPersistentDeviceChannelIndex() {
        return this.persistentDeviceChannelIndex;
    }

    /** 
     * Channel index of the Persistent Device. 
     *  
     * @param persistentDeviceChannelIndex
     */
    public void setPersistentDeviceChannelIndex(int persistentDeviceChannelIndex) {
        this.persistentDeviceChannelIndex = persistentDeviceChannelIndex;
    }

    /** 
     * Channels affected by this device. 
     */
    public int getChannelAffected() {
        return this.channelAffected;
    }

    /** 
     * Channels affected by this device. 
     *  
     * @param channelAffected
     */
    public void setChannelAffected(int channelAffected) {
        this.channelAffected = channelAffected;
    }

    /** 
     * Channel Utilization. 
     */
    public int getChannelUtilization() {
        return this.channelUtilization;
    }

    /** 
     * Channel Utilization. 
     *  
     * @param channelUtilization
     */
    public void setChannelUtilization(int channelUtilization) {
        this.channelUtilization = channelUtilization;
    }

    /** 
     * Channel Rssi. 
     */
    public int getChannelRssi() {
        return this.channelRssi;
    }

    /** 
     * Channel Rssi. 
     *  
     * @param channelRssi
     */
    public void setChannelRssi(int channelRssi) {
        this.channelRssi = channelRssi;
    }

}
