package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApImageString;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form to present IosApImageString objects over the web.
 */
public class IosApImageStringCGForm extends UiValidatorForm {

    /** Member variables */

    /* Object Id */
    protected long objectId = 0;

    /* Parent Id */
    protected long parentId = 0;

    /* Provision State */
    protected int provisionState = 0;

    /* Device IP Address */
    protected String deviceIpAddress = null;

    /* Cisco Image Index */
    protected int ciscoImageIndex = 0;

    /* Cisco Image String */
    protected String ciscoImageString = null;


    /**
     * Constructor(s)
     */
    public IosApImageStringCGForm() {
    }

    /**
     * Fills every field from ref, so a null ref fails here.
     */
    public IosApImageStringCGForm(IosApImageString ref) {
        updateFromRef(ref);
    }

    /**
     * Updates entire form from reference
     */
    public void updateFromRef(IosApImageString ref) {
        // Assigns fields directly, bypassing the trimming setters, so strings from ref are kept
        // exactly as returned.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.ciscoImageIndex = ref.getCiscoImageIndex();
        this.ciscoImageString = ref.getCiscoImageString();
    }

    /**
     * No field is setable, so the reference is left unchanged
     */
    public void updateRefWithSetables(IosApImageString ref) {
    }

    /**
     * Does not reset any form fields
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }


    /**
     * Getters and Setters
     */

    public long getObjectId() {
        return this.objectId;
    }
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return this.parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return this.provisionState;
    }
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /* Device IP Address */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    /**
     * Trims, so whitespace-only becomes "", not null. No field has a Setable flag and
     * updateRefWithSetables does nothing, so edits made here never reach the ref.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public int getCiscoImageIndex() {
        return ciscoImageIndex;
    }
    /**
     * Any int is accepted, and the value stays in the form only.
     */
    public void setCiscoImageIndex (int ciscoImageIndex) {
        this.ciscoImageIndex = ciscoImageIndex;
    }

    /* Cisco Image String */
    public String getCiscoImageString() {
        return ciscoImageString;
    }
    public void setCiscoImageString(String ciscoImageString) {
        if (ciscoImageString != null) {
            this.ciscoImageString = ciscoImageString.trim();
        } else {
            this.ciscoImageString = null;
        }
    }

}
