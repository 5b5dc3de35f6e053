/*
 * Holds the RF parameters recommended for one radio interface: channel number, transmit power
 * level, RTS threshold and fragmentation threshold, plus the interface's identifying fields.
 * Constructing it from an LradIfRecommendedRfParameters object copies each attribute through
 * updateFromRef. The setters alter only this form's copy. updateRefWithSetables and reset are
 * empty, so nothing is written back and a reset leaves the loaded values in place.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfRecommendedRfParameters;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * LradIfRecommendedRfParametersCGForm
 * 
 * This class implements a controller generated form bean for the LradIfRecommendedRfParameters
 * managed object.  When creating a new form bean, extend this class and put all manual
 * updates into the new subclass.
 */

public class LradIfRecommendedRfParametersCGForm extends UiValidatorForm {


    /*
    ** object attributes
    */
    protected long objectId = 0;
    /**
     * A form built with the default constructor keeps these 0 and null defaults until
     * updateFromRef is called.
     */
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int slotId = 0;
    /**
     * The four recommended values are plain ints taken as given from the object, with no unit
     * conversion or range check in this form.
     */
    protected int recommendedChannelNumber = 0;
    protected int recommendedTxPowerLevel = 0;
    protected int recommendedRTSThreshold = 0;
    protected int recommendedFragmentationThreshold = 0;


    /**
     * Default constructor
     */

    public LradIfRecommendedRfParametersCGForm() {
        // No field is loaded here.
        super();
    }

    /**
     * Constructor
     */

    public LradIfRecommendedRfParametersCGForm(
        LradIfRecommendedRfParameters Ref) {
        
        super();
        // Loading happens inside the constructor, so a null Ref fails here with a
        // NullPointerException.
        updateFromRef(Ref);
    }

    /**
     * Overwrites every attribute by direct field assignment. A second call discards values changed
     * through the setters, and the two strings are not trimmed as the setters would trim them.
     */
    public void updateFromRef(LradIfRecommendedRfParameters Ref) {
        //overwrite get parms
        objectId = Ref.getObjectId();
        parentId = Ref.getParentId();
        provisionState = Ref.getProvisionState();
        deviceIpAddress = Ref.getDeviceIpAddress();
        macAddress = Ref.getMacAddress();
        slotId = Ref.getSlotId();
        recommendedChannelNumber = Ref.getRecommendedChannelNumber();
        recommendedTxPowerLevel = Ref.getRecommendedTxPowerLevel();
        recommendedRTSThreshold = Ref.getRecommendedRTSThreshold();
        recommendedFragmentationThreshold = Ref.getRecommendedFragmentationThreshold();
    }

    /**
     * updateRefWithSetables
     * 
     * Updates reference with manually setable items only.
     */

    public void updateRefWithSetables(LradIfRecommendedRfParameters Ref) {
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
    ** recommendedChannelNumber implementation
    */

    public int getRecommendedChannelNumber() {
        return(recommendedChannelNumber);
    }

    public void setRecommendedChannelNumber(int recommendedChannelNumber) {
        // Stores the channel number as given; nothing copies it back to the managed object.
        this.recommendedChannelNumber = recommendedChannelNumber;
    }

    /*
    ** recommendedTxPowerLevel implementation
    */

    public int getRecommendedTxPowerLevel() {
        return(recommendedTxPowerLevel);
    }

    public void setRecommendedTxPowerLevel(int recommendedTxPowerLevel) {
        // Stores the power level as given, without a range check.
        this.recommendedTxPowerLevel = recommendedTxPowerLevel;
    }

    /*
    ** recommendedRTSThreshold implementation
    */

    public int getRecommendedRTSThreshold() {
        return(recommendedRTSThreshold);
    }

    public void setRecommendedRTSThreshold(int recommendedRTSThreshold) {
        // Changes only this form's copy, since updateRefWithSetables writes nothing.
        this.recommendedRTSThreshold = recommendedRTSThreshold;
    }

    /*
    ** recommendedFragmentationThreshold implementation
    */

    public int getRecommendedFragmentationThreshold() {
        return(recommendedFragmentationThreshold);
    }

    public void setRecommendedFragmentationThreshold(int recommendedFragmentationThreshold) {
        // Stores the value as given; like every setter here, it sets no flag and triggers no
        // write-back.
        this.recommendedFragmentationThreshold = recommendedFragmentationThreshold;
    }

}
