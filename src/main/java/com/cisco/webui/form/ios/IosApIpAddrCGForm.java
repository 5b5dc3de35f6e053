/*
 * Carries one IosApIpAddr into a Struts form for display. The constructor that takes a ref calls
 * updateFromRef, which copies all seven properties, and the setters change only the form's own
 * fields. No property has a setable flag, so updateRefWithSetables does nothing and edits made
 * here never reach the object. The String setters trim surrounding whitespace and keep null as
 * null.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApIpAddr;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form to present IosApIpAddr objects over the web.
 */
public class IosApIpAddrCGForm extends UiValidatorForm {

    /** Member variables */

    /* Object Id */
    protected long objectId = 0;

    /* Parent Id */
    protected long parentId = 0;

    /* Provision State */
    protected int provisionState = 0;

    /* Device IP Address */
    protected String deviceIpAddress = null;

    /* IP Address */
    protected String ipAddr = null;

    /* Interface Index */
    protected int ifIndex = 0;

    /* Netmask */
    protected String netmask = null;


    /**
     * Constructor(s)
     */
    public IosApIpAddrCGForm() {
    }

    /**
     * Delegates to updateFromRef, so a null ref throws NullPointerException on the first getter
     * call.
     */
    public IosApIpAddrCGForm(IosApIpAddr ref) {
        updateFromRef(ref);
    }

    /**
     * Updates entire form from reference
     */
    public void updateFromRef(IosApIpAddr ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        // ipAddr and netmask are copied exactly as the object returns them, without the trimming
        // the setters apply.
        this.ipAddr = ref.getIpAddr();
        this.ifIndex = ref.getIfIndex();
        this.netmask = ref.getNetmask();
    }

    /**
     * No field is setable, so the reference is left unchanged
     */
    public void updateRefWithSetables(IosApIpAddr ref) {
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
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    /* IP Address */
    public String getIpAddr() {
        return ipAddr;
    }
    public void setIpAddr(String ipAddr) {
        if (ipAddr != null) {
            this.ipAddr = ipAddr.trim();
        } else {
            this.ipAddr = null;
        }
    }

    public int getIfIndex() {
        return ifIndex;
    }
    public void setIfIndex (int ifIndex) {
        this.ifIndex = ifIndex;
    }

    /* Netmask */
    public String getNetmask() {
        return netmask;
    }
    /**
     * Same trim rule as setIpAddr, with no check that the mask fits the address.
     */
    public void setNetmask(String netmask) {
        if (netmask != null) {
            this.netmask = netmask.trim();
        } else {
            this.netmask = null;
        }
    }

}
