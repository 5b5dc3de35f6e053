/*
 * Moves the values of an ExternalPolicyParams object into a Struts form and back, and the ACL name
 * is the only value that can be written back. updateFromRef copies every field in.
 * updateRefWithSetables writes aclName only after setAclName has run and set its flag.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.ExternalPolicyParams;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * CG form
 * 
 * 
 */
public class ExternalPolicyParamsCGForm extends UiValidatorForm {

    public ExternalPolicyParamsCGForm () {
    }

    public ExternalPolicyParamsCGForm (ExternalPolicyParams ref) {
        updateFromRef (ref);
    }

    /**
     * Update from Data Model.
     * @param ref input Data Model object
     */
    public void updateFromRef (ExternalPolicyParams ref) {
        // ref must not be null. isAclNameSetable is not touched here, so copying values in never
        // causes a write-back on its own.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        aclName = ref.getAclName();
    }

    /**
     * Update Data Model object with setable attributes.
     * @param ref output Data Model object
     */
    public void updateRefWithSetables (ExternalPolicyParams ref) {
        // provisionState, deviceIpAddress and the ids are display-only and are never written to
        // ref.
        if (isAclNameSetable) {
            ref.setAclName (aclName);
        }
    }

    /**
     * Does nothing, so values and the ACL flag from an earlier use of the form stay in place when
     * Struts repopulates it.
     */
    public void reset (ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId (long value) {
        objectId = value;
    }

    public long getParentId () {
        return parentId;
    }

    public void setParentId (long value) {
        parentId = value;
    }

    public int getProvisionState () {
        return provisionState;
    }

    public void setProvisionState (int value) {
        provisionState = value;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims like the other string setters but sets no flag, since this value is never written
     * back.
     */
    public void setDeviceIpAddress (String value) {
        if (value != null) {
           deviceIpAddress = value.trim();
        } else {
           deviceIpAddress = null;
        }
    }

    public String getAclName() {
        return aclName;
    }

    /**
     * Stores the trimmed name, or null, and marks it for write-back; an empty string is still
     * written.
     */
    public void setAclName (String value) {
        if (value != null) {
           aclName = value.trim();
        } else {
           aclName = null;
        }
        isAclNameSetable = true;
    }

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String aclName = null;
    protected boolean isAclNameSetable = false;

} // class ExternalPolicyParamsCGForm
