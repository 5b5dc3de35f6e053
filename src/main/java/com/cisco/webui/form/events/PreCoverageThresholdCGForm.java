package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.PreCoverageThreshold;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * NamesUI form java bean object for the 
 * PreCoverageThreshold managed object event.
 */

public class PreCoverageThresholdCGForm extends UiValidatorForm {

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
     * MAC address of the client 
     */
    protected String clientMacAddressVoWlan = null;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isClientMacAddressVoWlanSetable = false;

    /** 
     * MAC address of the AP 
     */
    protected String apMacAddressVoWlan = null;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isApMacAddressVoWlanSetable = false;

    /** 
     * Event time (VO Wlan) 
     */
    protected long eventTimeVoWlan = 0;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isEventTimeVoWlanSetable = false;


    // *************
    // Constructors
    // *************

    /** No-arg Constructor */
    public PreCoverageThresholdCGForm() {
        // No setable properties
    }

    /** Constructor w/managed object param */
    public PreCoverageThresholdCGForm(PreCoverageThreshold ref) {
        // Initialize setable properties
        this.updateFromRef(ref);
    }


    // *********************************
    // Web Form Init/Refresh and Reset
    // *********************************

    /**
     * (Re)initialize the web form members with a 
     * managed object reference.
     * @param ref the pre-coverage threshold event
     */
    public void updateFromRef(PreCoverageThreshold ref) {

        // Properties
        this.objectId = ref.getObjectId();
        // Fields are copied directly, bypassing the setters, so this never raises a setable flag
        // and leaves values untrimmed.
        this.parentId = ref.getParentId();
        this.clientMacAddressVoWlan = ref.getClientMacAddressVoWlan();
        this.apMacAddressVoWlan = ref.getApMacAddressVoWlan();
        this.eventTimeVoWlan = ref.getEventTimeVoWlan();
    }

    /**
     * (Re)initialize the managed object reference with
     * setable web form members (excluding JDO internal fields)
     * @param ref the pre-coverage threshold event
     */
    public void updateRefWithSetables(PreCoverageThreshold ref) {

        // Only fields whose setter has run are copied to the event, and the others keep their
        // stored values. A setter called with null raises the flag too, so a null address is
        // written through. No code in this class lowers a flag once it is raised.
        if (this.isClientMacAddressVoWlanSetable) {
            ref.setClientMacAddressVoWlan(this.clientMacAddressVoWlan);
        }

        if (this.isApMacAddressVoWlanSetable) {
            ref.setApMacAddressVoWlan(this.apMacAddressVoWlan);
        }

        // Once its setter has run, a value of 0 is written like any other.
        if (this.isEventTimeVoWlanSetable) {
            ref.setEventTimeVoWlan(this.eventTimeVoWlan);
        }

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
        // objectId and parentId have no setable flag and are never written back, so changing them
        // affects only the form's copy.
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
     * Client MAC Address (VO Wlan) 
     */
    public String getClientMacAddressVoWlan() {
        return this.clientMacAddressVoWlan;
    }
    /** 
     * Client MAC Address (VO Wlan).
     *  
     * @param clientMacAddressVoWlan
     */
    public void setClientMacAddressVoWlan(String clientMacAddressVoWlan) {
        // Null stays null and other values are trimmed; the flag is raised in both cases.
        if (clientMacAddressVoWlan != null) {
            this.clientMacAddressVoWlan = clientMacAddressVoWlan.trim();
        } else {
            this.clientMacAddressVoWlan = null;
        }
        this.isClientMacAddressVoWlanSetable = true;
    }

    /** 
     * Access Point MAC Address (VO Wlan) 
     */
    public String getApMacAddressVoWlan() {
        return this.apMacAddressVoWlan;
    }
    /** 
     * Access Point MAC Address (VO Wlan).
     *  
     * @param apMacAddressVoWlan
     */
    public void setApMacAddressVoWlan(String apMacAddressVoWlan) {
        // Same null-and-trim rule as the client address, and the flag is raised in both cases.
        if (apMacAddressVoWlan != null) {
            this.apMacAddressVoWlan = apMacAddressVoWlan.trim();
        } else {
            this.apMacAddressVoWlan = null;
        }
        this.isApMacAddressVoWlanSetable = true;
    }

    /** 
     * Event Time (VO Wlan) 
     */
    public long getEventTimeVoWlan() {
        return this.eventTimeVoWlan;
    }

    /** 
     * Event Time (VO Wlan) 
     *  
     * @param eventTimeVoWlan
     */
    public void setEventTimeVoWlan(long eventTimeVoWlan) {
        this.eventTimeVoWlan = eventTimeVoWlan;
        this.isEventTimeVoWlanSetable = true;
    }

}
