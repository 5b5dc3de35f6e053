/*
 * Carries a device's general DHCP settings between a Struts form and its managed object.
 * updateFromRef copies every value in directly, and the setters for editable values also raise
 * is…Setable flags. updateRefWithSetables writes back the remote-ID format, proxy and timeout, but
 * only when their flags are set. reset restores those three to their defaults before Struts fills
 * the form. getDhcpOpt82RemoteIdFormatString turns the format code into a localized label.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.DhcpGeneral;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DhcpGeneralCGForm extends UiValidatorForm {

    /**
     * The default format is the AP MAC code, 1. The field starts at this value and reset returns
     * it here.
     */
    public static final int DEFAULT_DHCP_OPT82_REMOTE_ID_FORMAT = 1;
    static public final int ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC = 1;
    static public final int ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC_SSID_ = 2;

    public static final boolean DEFAULT_DHCP_PROXY = false;

    public static final int DEFAULT_DHCP_TIMEOUT = 5;

    // The default constructor.
    public DhcpGeneralCGForm() {
        super();
    }

    // Create a form from an existing DhcpGeneral
    public DhcpGeneralCGForm(DhcpGeneral objectReference) {
        super();
        // updateFromRef assigns fields without raising any flag, so a form built from an object
        // writes nothing back until setters run.
        updateFromRef(objectReference);
    }

    // Update this form's members from those in the DhcpGeneral.
    public void updateFromRef(DhcpGeneral objectReference) {

        objectId = objectReference.getObjectId();
        parentId = objectReference.getParentId();
        provisionState = objectReference.getProvisionState();
        deviceIpAddress = objectReference.getDeviceIpAddress();
        templateName = objectReference.getTemplateName();
        templateComplianceState = objectReference
                .getTemplateComplianceState();
        dhcpOpt82RemoteIdFormat = objectReference
                .getDhcpOpt82RemoteIdFormat();
        dhcpProxy = objectReference.getDhcpProxy();
        dhcpTimeout = objectReference.getDhcpTimeout();
    }

    // Update "setable" DhcpGeneral members with those in this form.
    public void updateRefWithSetables(DhcpGeneral objectReference) {

        // Only these three values can reach the object, and each is sent only if its setter ran on
        // this form.
        if (isDhcpOpt82RemoteIdFormatSetable) {
            objectReference
                    .setDhcpOpt82RemoteIdFormat(dhcpOpt82RemoteIdFormat);
        }
        if (isDhcpProxySetable) {
            objectReference.setDhcpProxy(dhcpProxy);

        }
        if (isDhcpTimeoutSetable) {
            objectReference.setDhcpTimeout(dhcpTimeout);
        }
    }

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

    protected int provisionState = 0;

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int parm) {
        provisionState = parm;
    }

    protected String deviceIpAddress = null;

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String parm_deviceIpAddress) {
        if (parm_deviceIpAddress != null) {
            deviceIpAddress = parm_deviceIpAddress.trim();
        } else {
            deviceIpAddress = null;
        }
    }

    protected String templateName = null;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String parm_templateName) {
        if (parm_templateName != null) {
            templateName = parm_templateName.trim();
        } else {
            templateName = null;
        }
        isTemplateNameSetable = true;
    }

    protected boolean isTemplateNameSetable = false;

    protected int templateComplianceState = 0;

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int parm) {
        templateComplianceState = parm;
    }

    /**
     * The field initializers match the values reset restores, so a new form and a reset form show
     * the same settings.
     */
    protected int dhcpOpt82RemoteIdFormat = DEFAULT_DHCP_OPT82_REMOTE_ID_FORMAT;

    public int getDhcpOpt82RemoteIdFormat() {
        return dhcpOpt82RemoteIdFormat;
    }

    public void setDhcpOpt82RemoteIdFormat(int parm) {
        dhcpOpt82RemoteIdFormat = parm;
        isDhcpOpt82RemoteIdFormatSetable = true;
    }

    // Return a string version of the integer enum dhcpOpt82RemoteIdFormat
    public String getDhcpOpt82RemoteIdFormatString() {
        String str;
        switch (this.dhcpOpt82RemoteIdFormat) {
        case ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC:
            str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "dhcpGeneralForm.dhcpOpt82RemoteIdFormat.enum.1");
            break;
        case ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC_SSID_:
            str = ResourceUtil
                    .getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                            "dhcpGeneralForm.dhcpOpt82RemoteIdFormat.enum.2");
            break;
        // Codes other than 1 and 2, for example 0, fall back to the AP MAC label.
        default:
            str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "dhcpGeneralForm.dhcpOpt82RemoteIdFormat.enum.1");
            break;
        }
        return str;
    }

    protected boolean isDhcpOpt82RemoteIdFormatSetable = false;

    protected boolean dhcpProxy = DEFAULT_DHCP_PROXY;

    public boolean getDhcpProxy() {
        return dhcpProxy;
    }

    public void setDhcpProxy(boolean parm) {
        dhcpProxy = parm;
        isDhcpProxySetable = true;
    }

    protected boolean isDhcpProxySetable = false;

    protected int dhcpTimeout = DEFAULT_DHCP_TIMEOUT;

    public int getDhcpTimeout() {
        return dhcpTimeout;
    }

    public void setDhcpTimeout(int parm) {
        dhcpTimeout = parm;
        isDhcpTimeoutSetable = true;
    }

    protected boolean isDhcpTimeoutSetable = false;

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        dhcpOpt82RemoteIdFormat = DEFAULT_DHCP_OPT82_REMOTE_ID_FORMAT;
        dhcpProxy = DEFAULT_DHCP_PROXY;
        // Raising the flag here means updateRefWithSetables writes the proxy value even when the
        // request carries none, so a missing value turns the proxy off. If the request does carry
        // a value, setDhcpProxy overwrites the false default.
        isDhcpProxySetable = true;

        // The timeout and format are reset without raising their flags, so their defaults reach
        // the object only if the request calls those setters.
        dhcpTimeout = DEFAULT_DHCP_TIMEOUT;

    }

} // DhcpGeneralCGForm class
