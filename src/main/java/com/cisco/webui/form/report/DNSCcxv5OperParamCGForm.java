package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.DNSCcxv5OperParam;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The form declaration for DNSCcxv5OperParam.
 */
public class DNSCcxv5OperParamCGForm extends UiValidatorForm {

    protected long objectId = 0l;

    protected long parentId = 0l;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String v5DnsMacAddress = null;
    /**
     * Only the MAC address has a setable flag, so it is the only field updateRefWithSetables can
     * write.
     */
    protected boolean isV5DnsMacAddressSetable = false;

    protected int v5DnsIndex = 0;

    protected String v5DnsIPAddress = null;

    /**
     * Default constructor.
     */
    public DNSCcxv5OperParamCGForm() { }

    /**
     * Copies every field from the param. The MAC flag stays false until its setter is called.
     */
    public DNSCcxv5OperParamCGForm(DNSCcxv5OperParam net) {
        updateFromRef(net);
    }

    public void updateFromRef(DNSCcxv5OperParam net) {
        objectId = net.getObjectId();
        parentId = net.getParentId();
        provisionState = net.getProvisionState();
        deviceIpAddress = net.getDeviceIpAddress();
        v5DnsMacAddress = net.getV5DnsMacAddress();
        v5DnsIndex = net.getV5DnsIndex();
        v5DnsIPAddress = net.getV5DnsIPAddress();
    }

    /**
     * Writes back only the MAC address, and only after setV5DnsMacAddress has been called. Other
     * loaded values are not pushed back.
     */
    public void updateRefWithSetables(DNSCcxv5OperParam net) {
        if (isV5DnsMacAddressSetable) {
            net.setV5DnsMacAddress(v5DnsMacAddress);
        }
    }

    /**
     * Method called to ensure bool attributes get set to false on
     * web form submittal if postdata does not contain variable
     * that controls checkbox/radiobox state.
     *
     * @param mapping  Used to filter text input from
     *                 original controller request
     * @param request  Original controller request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {}

    // Accessor Methods for ObjectId
    public long getObjectId() {
        return objectId;
    }
    public void setObjectId(long id) {
        objectId = id;
    }

    // Accessor Methods for ParentId
    public long getParentId() {
        return parentId;
    }
    public void setParentId(long id) {
        parentId = id;
    }

    // Accessor Methods for ProvisionState
    public int getProvisionState() {
        return provisionState;
    }
    public void setProvisionState(int value) {
        provisionState = value;
    }

    // Accessor Methods for DeviceIpAddress
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    /**
     * Trimmed like the other strings, but with no setable flag, so this value never reaches the
     * param object.
     */
    public void setDeviceIpAddress(String value) {
        if (value != null) {
            deviceIpAddress = value.trim();
        } else {
            deviceIpAddress = null;
        }
    }

    // Accessor Methods for V5DnsMacAddress
    public String getV5DnsMacAddress() {
        return v5DnsMacAddress;
    }
    /**
     * Input is trimmed. A null is kept, and because the flag is still set, it is written back as
     * null.
     */
    public void setV5DnsMacAddress(String value) {
        if (value != null) {
            v5DnsMacAddress = value.trim();
        } else {
            v5DnsMacAddress = null;
        }
        isV5DnsMacAddressSetable = true;
    }

    // Accessor Methods for V5DnsIndex
    public int getV5DnsIndex() {
        return v5DnsIndex;
    }
    public void setV5DnsIndex(int value) {
        v5DnsIndex = value;
    }

    // Accessor Methods for V5DnsIPAddress
    public String getV5DnsIPAddress() {
        return v5DnsIPAddress;
    }
    public void setV5DnsIPAddress(String value) {
        if (value != null) {
            v5DnsIPAddress = value.trim();
        } else {
            v5DnsIPAddress = null;
        }
    }

}
