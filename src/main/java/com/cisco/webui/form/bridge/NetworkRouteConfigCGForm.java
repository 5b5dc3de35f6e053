/*
 * Holds one NetworkRouteConfig managed object for a Struts-style form: a destination address, a
 * netmask and a gateway. updateFromRef copies these fields and the device identity in. The route
 * setters trim strings and raise setable flags. updateRefWithSetables writes the flagged route
 * fields back only when the object id is 0, so existing routes are never changed through this
 * form.
 */
package com.cisco.webui.form.bridge;

import com.cisco.webui.form.common.UiValidatorForm;

public class NetworkRouteConfigCGForm extends UiValidatorForm {
    // Non-UI properties:
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;

    // UI properties:
    protected String ipAddress = null;
    protected boolean isIpAddressSetable = false;
    protected String netmask = null;
    protected boolean isNetmaskSetable = false;
    protected String gatewayIpAddress = null;
    protected boolean isGatewayIpAddressSetable = false;

    // Constructors:
    public NetworkRouteConfigCGForm() {
    }
    public NetworkRouteConfigCGForm(com.cisco.server.managedobjects.bridge.NetworkRouteConfig ref) {
        updateFromRef(ref);
    }
    public void updateFromRef(com.cisco.server.managedobjects.bridge.NetworkRouteConfig ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();

        this.ipAddress = ref.getIpAddress();
        this.netmask = ref.getNetmask();
        this.gatewayIpAddress = ref.getGatewayIpAddress();
    }
    /**
     * With a nonzero object id nothing is written. With id 0, only the route fields whose setters
     * were called are copied to ref.
     */
    public void updateRefWithSetables(com.cisco.server.managedobjects.bridge.NetworkRouteConfig ref) {
        if (ref.getObjectId() == 0) {
            if (isIpAddressSetable) {
                ref.setIpAddress(this.ipAddress);
            }
            if (isNetmaskSetable) {
                ref.setNetmask(this.netmask);
            }
            if (isGatewayIpAddressSetable) {
                ref.setGatewayIpAddress(this.gatewayIpAddress);
            }

        }
    }

    /**
     * Does nothing, so every field and flag keeps its value.
     */
    public void reset(org.apache.struts.action.ActionMapping mapping,
                      javax.servlet.http.HttpServletRequest request) {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int value) {
        this.provisionState = value;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims the value but raises no flag, because this field is never written back.
     */
    public void setDeviceIpAddress(String value) {
        if (value != null) {
            this.deviceIpAddress = value.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    public String getIpAddress() {
        return ipAddress;
    }
    /**
     * A null value is stored as null and still raises the flag.
     */
    public void setIpAddress(String value) {
        if (value != null) {
            this.ipAddress = value.trim();
        }
        else {
            this.ipAddress = null;
        }
        this.isIpAddressSetable = true;
    }

    public String getNetmask() {
        return netmask;
    }
    public void setNetmask(String value) {
        if (value != null) {
            this.netmask = value.trim();
        }
        else {
            this.netmask = null;
        }
        this.isNetmaskSetable = true;
    }

    public String getGatewayIpAddress() {
        return gatewayIpAddress;
    }
    public void setGatewayIpAddress(String value) {
        if (value != null) {
            this.gatewayIpAddress = value.trim();
        }
        else {
            this.gatewayIpAddress = null;
        }
        this.isGatewayIpAddressSetable = true;
    }

}
