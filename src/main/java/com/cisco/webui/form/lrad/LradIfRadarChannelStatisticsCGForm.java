/*
 * Holds one radio interface's radar channel statistics (the channel number and the last-heard
 * value) along with the interface's identifying fields. The constructor that takes an object
 * copies every attribute through updateFromRef. The setters change only this form's copy, and
 * updateRefWithSetables and reset do nothing, so no value flows back to an
 * LradIfRadarChannelStatistics object.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfRadarChannelStatistics;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * LradIfRadarChannelStatisticsCGForm
 * 
 * This class implements a controller generated form bean for the LradIfRadarChannelStatistics
 * managed object.  When creating a new form bean, extend this class and put all manual
 * updates into the new subclass.
 */

public class LradIfRadarChannelStatisticsCGForm extends UiValidatorForm {


    /*
    ** object attributes
    */
    protected long objectId = 0;
    /**
     * Fields hold 0 or null until updateFromRef overwrites them with the object's values.
     */
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int slotId = 0;
    protected int radarChannelNumber = 0;
    protected int radarLastHeard = 0;


    /**
     * Default constructor
     */

    public LradIfRadarChannelStatisticsCGForm() {
        // No field is loaded here; the declared defaults stay in place.
        super();
    }

    /**
     * Constructor
     */

    public LradIfRadarChannelStatisticsCGForm(
        LradIfRadarChannelStatistics Ref) {
        
        super();
        // A null Ref throws a NullPointerException inside updateFromRef before the form is
        // returned.
        updateFromRef(Ref);
    }

    /**
     * Copies each attribute by direct assignment, so the strings keep whatever whitespace the
     * object holds; the trimming setters are bypassed.
     */
    public void updateFromRef(LradIfRadarChannelStatistics Ref) {
        //overwrite get parms
        objectId = Ref.getObjectId();
        parentId = Ref.getParentId();
        provisionState = Ref.getProvisionState();
        deviceIpAddress = Ref.getDeviceIpAddress();
        macAddress = Ref.getMacAddress();
        slotId = Ref.getSlotId();
        radarChannelNumber = Ref.getRadarChannelNumber();
        radarLastHeard = Ref.getRadarLastHeard();
    }

    /**
     * updateRefWithSetables
     * 
     * Updates reference with manually setable items only.
     */

    public void updateRefWithSetables(LradIfRadarChannelStatistics Ref) {
    }

    /**
     * reset
     */

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /*
    ** objectId implementation
    */

    public long getObjectId() {
        return(objectId);
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /*
    ** parentId implementation
    */

    public long getParentId() {
        return(parentId);
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /*
    ** provisionState implementation
    */

    public int getProvisionState() {
        return(provisionState);
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /*
    ** deviceIpAddress implementation
    */

    public String getDeviceIpAddress() {
        return(deviceIpAddress);
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            // Trimmed on the way in; a null argument stays null.
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    /*
    ** macAddress implementation
    */

    public String getMacAddress() {
        return(macAddress);
    }

    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            // Uses the same trimming rule as the IP address setter.
            this.macAddress = macAddress.trim();
        }
        else {
            this.macAddress = null;
        }
    }

    /*
    ** slotId implementation
    */

    public int getSlotId() {
        return(slotId);
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    /*
    ** radarChannelNumber implementation
    */

    public int getRadarChannelNumber() {
        return(radarChannelNumber);
    }

    public void setRadarChannelNumber(int radarChannelNumber) {
        // Stores the channel number without a range check.
        this.radarChannelNumber = radarChannelNumber;
    }

    /*
    ** radarLastHeard implementation
    */

    public int getRadarLastHeard() {
        return(radarLastHeard);
    }

    public void setRadarLastHeard(int radarLastHeard) {
        // radarLastHeard is kept as the plain int read from the object; this form does no
        // conversion of it for display.
        this.radarLastHeard = radarLastHeard;
    }

}
