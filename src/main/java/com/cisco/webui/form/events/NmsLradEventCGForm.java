package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.NmsLradEvent;
import com.cisco.webui.form.common.NmsEventForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * NamesUI form java bean object for the 
 * Nms Lightweight AP real-time event.
 */

public class NmsLradEventCGForm extends NmsEventForm {

    // ********
    // Members
    // ********

    /** 
     * The MAC address of the lightweight AP that is the source of this event. 
     */
    protected String lradMacAddr = null;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isLradMacAddrSetable = false;

    /** 
     * The slot of the lightweight AP that is the source of this event. 
     */
    protected int lradSlotId = 0;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isLradSlotIdSetable = false;

    /** 
     * The name of the lightweight AP that is the source of this event. 
     */
    protected String lradName = null;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isLradNameSetable = false;


    // *************
    // Constructors
    // *************

    /** No-arg Constructor */
    public NmsLradEventCGForm() {
        // No setable properties
    }

    /** Constructor w/managed object param */
    public NmsLradEventCGForm(NmsLradEvent ref) {
        // Initialize setable properties
        this.updateFromRef(ref);
    }


    // *********************************
    // Web Form Init/Refresh and Reset
    // *********************************

    /**
     * (Re)initialize the web form members with a 
     * managed object reference.
     * @param ref the lightweight AP event
     */
    public void updateFromRef(NmsLradEvent ref) {
        // The base event fields are filled first. ref must not be null, because the getters below
        // dereference it.
        super.updateFromRef(ref);

        // Properties
        this.lradMacAddr = ref.getLradMacAddr();
        // These are assigned directly rather than through the setters, so event values are not
        // trimmed and the setable flags stay false.
        this.lradSlotId = ref.getLradSlotId();
        this.lradName = ref.getLradName();
    }

    /**
     * (Re)initialize the managed object reference with
     * setable web form members; only the base event members are applied.
     * @param ref the lightweight AP event
     */
    public void updateRefWithSetables(NmsLradEvent ref) {
        super.updateRefWithSetables(ref);
    }

    /** Reset all properties to their default values. */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // base resets
        super.reset(mapping, request);
    }


    // **************
    // Getter/Setter
    // **************

    /** 
     * Optional Lightweight AP MAC Address 
     */
    public String getLradMacAddr() {
        return this.lradMacAddr;
    }
    /** 
     * Optional Lightweight AP MAC Address.
     *  
     * @param lradMacAddr
     */
    public void setLradMacAddr(String lradMacAddr) {
        // Null stays null and other values are trimmed, so a blank entry becomes the empty string.
        if (lradMacAddr != null) {
            this.lradMacAddr = lradMacAddr.trim();
        } else {
            this.lradMacAddr = null;
        }
        // The flag is raised even for null, marking the parameter as supplied by the request.
        this.isLradMacAddrSetable = true;
    }

    /** 
     * Lightweight AP Slot ID 
     */
    public int getLradSlotId() {
        return this.lradSlotId;
    }

    /** 
     * Lightweight AP Slot ID 
     *  
     * @param lradSlotId
     */
    public void setLradSlotId(int lradSlotId) {
        this.lradSlotId = lradSlotId;
        // The slot value is stored unchecked; the flag records that the request carried it.
        this.isLradSlotIdSetable = true;
    }

    /** 
     * Optional Lightweight AP Name 
     */
    public String getLradName() {
        return this.lradName;
    }
    /** 
     * Optional Lightweight AP Name.
     *  
     * @param lradName
     */
    public void setLradName(String lradName) {
        if (lradName != null) {
            this.lradName = lradName.trim();
        } else {
            this.lradName = null;
        }
        this.isLradNameSetable = true;
    }

}
