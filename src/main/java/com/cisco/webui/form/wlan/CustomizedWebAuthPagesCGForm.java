/*
 * Struts form bean holding a web-auth page record's identity fields and page name, filled from a
 * CustomizedWebAuthPages object by updateFromRef.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.CustomizedWebAuthPages;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomizedWebAuthPagesCGForm extends UiValidatorForm {

    protected long objectId = 0L;

    protected long parentId = 0L;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String wlanWebAuthPage = null;

    public CustomizedWebAuthPagesCGForm() {
    }

    public CustomizedWebAuthPagesCGForm(CustomizedWebAuthPages customizedWebAuthPages) {
        updateFromRef(customizedWebAuthPages);
    }

    /**
     * Copies all five fields. The one-argument constructor calls this, so a null argument fails at
     * the first getter.
     */
    public void updateFromRef(CustomizedWebAuthPages customizedWebAuthPages) {
        this.objectId = customizedWebAuthPages.getObjectId();
        this.parentId = customizedWebAuthPages.getParentId();
        this.provisionState = customizedWebAuthPages.getProvisionState();
        this.deviceIpAddress = customizedWebAuthPages.getDeviceIpAddress();
        this.wlanWebAuthPage = customizedWebAuthPages.getWlanWebAuthPage();
    }

    /**
     * Writes nothing back, so values changed through the setters never reach the managed object
     * through this method.
     */
    public void updateRefWithSetables(CustomizedWebAuthPages customizedWebAuthPages) {
    }

    /**
     * Does nothing, so values from an earlier request stay until new parameters overwrite them.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace and keeps null as null rather than making it empty.
     */
    public void setDeviceIpAddress(String value) {
        if (value != null)
            this.deviceIpAddress = value.trim();
        else
            this.deviceIpAddress = null;
    }

    public String getWlanWebAuthPage() {
        return wlanWebAuthPage;
    }

    public void setWlanWebAuthPage(String value) {
        if (value != null)
            this.wlanWebAuthPage = value.trim();
        else
            this.wlanWebAuthPage = null;
    }

}
