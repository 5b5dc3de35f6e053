/*
 * Carries a device-specific interface template configuration between a Struts form and its managed
 * object. updateFromRef copies every value in directly. Each setter for an editable value also
 * raises a matching is…Setable flag, and updateRefWithSetables writes back only the flagged
 * values, so values the request never set leave the object unchanged. The interface name is
 * written only when the target object has no object id yet. reset restores the defaults for VLAN,
 * IP address, gateway and quarantine VLAN without touching the flags.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.DeviceSpecificInterfaceTemplateConfigurations;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DeviceSpecificInterfaceTemplateConfigurationsCGForm extends
        UiValidatorForm {

    // The default constructor.
    public DeviceSpecificInterfaceTemplateConfigurationsCGForm() {
        super();
    }

    // Create a form from an existing DeviceSpecificInterfaceTemplateConfigurations
    public DeviceSpecificInterfaceTemplateConfigurationsCGForm(
            DeviceSpecificInterfaceTemplateConfigurations objectReference) {
        super();
        // updateFromRef bypasses the setters, so a form built this way has every flag false. It
        // writes nothing back until setters are called.
        updateFromRef(objectReference);
    }

    // Update this form's members from those in the DeviceSpecificInterfaceTemplateConfigurations.
    public void updateFromRef(
            DeviceSpecificInterfaceTemplateConfigurations objectReference) {

        objectId = objectReference.getObjectId();
        parentId = objectReference.getParentId();
        controllerId = objectReference.getControllerId();
        templateId = objectReference.getTemplateId();
        interfaceName = objectReference.getInterfaceName();
        vlanId = objectReference.getVlanId();
        ipAddress = objectReference.getIpAddress();
        gateway = objectReference.getGateway();
        quarantineVlanId = objectReference.getQuarantineVlanId();
    }

    // Update "setable" DeviceSpecificInterfaceTemplateConfigurations members with those in this form.
    public void updateRefWithSetables(
            DeviceSpecificInterfaceTemplateConfigurations objectReference) {
        // Each block runs only if the matching setter was called on this form. No method in this
        // class sets a flag back to false, so one setter call keeps that value writable for the
        // form's lifetime.
        if (isControllerIdSetable) {
            objectReference.setControllerId(controllerId);

        }
        if (isTemplateIdSetable) {
            objectReference.setTemplateId(templateId);

        }
        if (isVlanIdSetable) {
            objectReference.setVlanId(vlanId);
        }
        if (isIpAddressSetable) {
            objectReference.setIpAddress(ipAddress);
        }
        if (isGatewaySetable) {
            objectReference.setGateway(gateway);
        }

        if (isQuarantineVlanIdSetable) {
            objectReference.setQuarantineVlanId(quarantineVlanId);

        }
        // An object id of 0 marks an object being inserted. For an existing object, a submitted
        // interface name is ignored even though its flag is set.
        if (objectReference.getObjectId() == 0) { /* insert */
            // the interface name can only be set on a new object
            if (isInterfaceNameSetable) {
                objectReference.setInterfaceName(interfaceName);
            }
        }
    }

    /**
     * These defaults serve both as the fields' initial values and as the values reset restores.
     */
    public static final int DEFAULT_VLAN_ID = 0;

    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

    public static final String DEFAULT_GATEWAY = "0.0.0.0";

    public static final int DEFAULT_QUARANTINE_VLAN_ID = 0;
    protected long objectId = 0;

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long parm) {
        objectId = parm;
    }

    protected long parentId = 0;

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parm) {
        parentId = parm;
    }

    protected long controllerId = 0;

    public long getControllerId() {
        return controllerId;
    }

    public void setControllerId(long parm) {
        controllerId = parm;
        isControllerIdSetable = true;
    }

    protected boolean isControllerIdSetable = false;

    protected long templateId = 0;

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long parm) {
        templateId = parm;
        isTemplateIdSetable = true;
    }

    protected boolean isTemplateIdSetable = false;

    protected String interfaceName = null;
    protected boolean isInterfaceNameSetable = false;

    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * The flag is raised even when the argument is null, so a null name is written to a new
     * object.
     */
    public void setInterfaceName(String parm_interfaceName) {
        if (parm_interfaceName != null) {
            interfaceName = parm_interfaceName.trim();
        } else {
            interfaceName = null;
        }
        isInterfaceNameSetable = true;
    }

    protected int vlanId = DEFAULT_VLAN_ID;
    public int getVlanId() {
        return vlanId;
    }

    public void setVlanId(int parm) {
        vlanId = parm;
        isVlanIdSetable = true;
    }

    protected boolean isVlanIdSetable = false;

    protected String ipAddress = DEFAULT_IP_ADDRESS;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String parm_ipAddress) {
        if (parm_ipAddress != null) {
            ipAddress = parm_ipAddress.trim();
        } else {
            ipAddress = null;
        }
        isIpAddressSetable = true;
    }

    protected boolean isIpAddressSetable = false;

    protected String gateway = DEFAULT_GATEWAY;

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String parm_gateway) {
        if (parm_gateway != null) {
            gateway = parm_gateway.trim();
        } else {
            gateway = null;
        }
        isGatewaySetable = true;
    }

    protected boolean isGatewaySetable = false;

    protected int quarantineVlanId = DEFAULT_QUARANTINE_VLAN_ID;
    public int getQuarantineVlanId() {
        return quarantineVlanId;
    }

    public void setQuarantineVlanId(int parm) {
        quarantineVlanId = parm;
        isQuarantineVlanIdSetable = true;
    }

    protected boolean isQuarantineVlanIdSetable = false;

    /**
     * Four values return to their defaults, but every flag is left as it is. A default reaches the
     * object only if the request then calls that setter, or an earlier setter call already raised
     * the flag.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        vlanId = DEFAULT_VLAN_ID;
        ipAddress = DEFAULT_IP_ADDRESS;
        gateway = DEFAULT_GATEWAY;
        quarantineVlanId = DEFAULT_QUARANTINE_VLAN_ID;
    }

} // DeviceSpecificInterfaceTemplateConfigurationsCGForm  class
