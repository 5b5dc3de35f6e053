/*
 * Struts form bean that mirrors an InterfaceConfig object for a web page and writes user edits
 * back to it. updateFromRef copies the object's values into fields. Request binding then calls the
 * setters, and most setters raise a paired Setable flag. updateRefWithSetables copies back only
 * the fields whose flag is raised, so values the request never touched stay as they were on the
 * object. reset runs before binding: it restores defaults and raises the flags for the DHCP, AP
 * management, quarantine and wired properties, so those four are written back even when the
 * request sends nothing for them. String setters trim input, and enum ints are turned into bundle
 * text by the display getters.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each writable property pairs a value field with a Setable flag. Fields without a flag are copied
 * in by updateFromRef but never written back.
 */
public class InterfaceConfigCGForm extends UiValidatorForm
{
    // constants
    // default field values, possible enumeration values
    public static final int DEFAULT_VLAN_ID = 0;

    /**
     * Equal to ENUM_INTERFACE_TYPE_DYNAMIC, so a new or reset form starts as a dynamic interface.
     */
    public static final int DEFAULT_INTERFACE_TYPE = 1;

    /**
     * getInterfaceTypeString shows any value other than these two with the dynamic label.
     */
    public static final int ENUM_INTERFACE_TYPE_STATIC = 0;
    public static final int ENUM_INTERFACE_TYPE_DYNAMIC = 1;

    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_NETMASK = "0.0.0.0";
    public static final String DEFAULT_GATEWAY = "0.0.0.0";

    public static final int DEFAULT_PORT_NUM = 0;

    public static final String DEFAULT_PRIMARY_DHCP_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_SECONDARY_DHCP_ADDRESS = "0.0.0.0";

    /**
     * getDhcpProtocolBool treats any value other than 0 as enabled, while getDhcpProtocolString
     * shows unknown values with the disabled label.
     */
    public static final int ENUM_DHCP_PROTOCOL_DISABLE = 0;
    public static final int ENUM_DHCP_PROTOCOL_ENABLE = 1;

    public static final int ENUM_INTERFACE_AP_MANAGEMENT_DISABLE = 0;
    public static final int ENUM_INTERFACE_AP_MANAGEMENT_ENABLE = 1;

    /**
     * The subclass's getActivePortStatus reports an active port of 0 as "primary".
     */
    public static final int DEFAULT_ACTIVE_PORT_NUM = 0;
    public static final int DEFAULT_SECONDARY_PORT_NUM = 0;

    public static final boolean DEFAULT_QUARANTINE_INTERFACE = false;
    public static final boolean DEFAULT_IS_INTERFACE_WIRED = false;
    public static final int DEFAULT_QUARANTINE_VLAN_ID = 0;

    // attributes
    protected long objectId = 0;
    /**
     * The subclass uses this to count the parent's Port children when it computes the port upper
     * bound.
     */
    protected long parentId = 0;
    protected int provisionState = 0;

    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected String interfaceName = null;
    /**
     * updateRefWithSetables honours this flag only when the target object's id is 0.
     */
    protected boolean isInterfaceNameSetable = false;
    protected int vlanId = DEFAULT_VLAN_ID;
    protected boolean isVlanIdSetable = false;
    /**
     * Has no Setable flag, so it is display-only. reset restores its default, but it is never
     * written back.
     */
    protected int interfaceType = DEFAULT_INTERFACE_TYPE;
    /**
     * Read-only copy of the object's value with no flag, and no reset.
     */
    protected String macAddress = null;
    protected String ipAddress = DEFAULT_IP_ADDRESS;
    protected boolean isIpAddressSetable = false;
    protected String netmask = DEFAULT_NETMASK;
    protected boolean isNetmaskSetable = false;
    protected String gateway = DEFAULT_GATEWAY;
    protected boolean isGatewaySetable = false;
    protected int portNum = DEFAULT_PORT_NUM;
    protected boolean isPortNumSetable = false;
    protected String primaryDhcpAddress = DEFAULT_PRIMARY_DHCP_ADDRESS;
    protected boolean isPrimaryDhcpAddressSetable = false;
    protected String secondaryDhcpAddress = DEFAULT_SECONDARY_DHCP_ADDRESS;
    protected boolean isSecondaryDhcpAddressSetable = false;
    protected int dhcpProtocol = ENUM_DHCP_PROTOCOL_DISABLE;
    protected boolean isDhcpProtocolSetable = false;
    protected String dnsHostName = null;
    protected boolean isDnsHostNameSetable = false;
    protected String aclName = null;
    protected boolean isAclNameSetable = false;
    protected int interfaceApManagement = ENUM_INTERFACE_AP_MANAGEMENT_DISABLE;
    protected boolean isInterfaceApManagementSetable = false;
    /**
     * No flag: the active port is only shown and compared in getActivePortStatus, never written
     * back.
     */
    protected int activePortNum = DEFAULT_ACTIVE_PORT_NUM;
    protected int secondaryPortNum = DEFAULT_SECONDARY_PORT_NUM;
    protected boolean isSecondaryPortNumSetable = false;

    protected boolean quarantineInterface = DEFAULT_QUARANTINE_INTERFACE;
    protected boolean isQuarantineInterfaceSetable = false;
    protected boolean isInterfaceWired = DEFAULT_IS_INTERFACE_WIRED;
    protected boolean isIsInterfaceWiredSetable = false;
    protected int quarantineVlanId = DEFAULT_QUARANTINE_VLAN_ID;
    protected boolean isQuarantineVlanIdSetable = false;

    // constructor
    public InterfaceConfigCGForm() {
    }

    /**
     * The object must be non-null, because updateFromRef dereferences it on its first line.
     */
    public InterfaceConfigCGForm(InterfaceConfig bridgeObj) {
        updateFromRef(bridgeObj);
    }

    /**
     * Assigns the fields directly rather than through the setters. No Setable flag changes, and
     * values are not trimmed, so loading an object does not by itself mark anything for
     * write-back. Every field is overwritten, including the read-only ones such as macAddress and
     * activePortNum.
     */
    public void updateFromRef(InterfaceConfig bridgeObj) {
        objectId = bridgeObj.getObjectId();
        parentId = bridgeObj.getParentId();
        provisionState = bridgeObj.getProvisionState();

        deviceIpAddress = bridgeObj.getDeviceIpAddress();
        templateName = bridgeObj.getTemplateName();
        templateComplianceState = bridgeObj.getTemplateComplianceState();
        interfaceName = bridgeObj.getInterfaceName();
        vlanId = bridgeObj.getVlanId();
        interfaceType = bridgeObj.getInterfaceType();
        macAddress = bridgeObj.getMacAddress();
        ipAddress = bridgeObj.getIpAddress();
        netmask = bridgeObj.getNetmask();
        gateway = bridgeObj.getGateway();
        portNum = bridgeObj.getPortNum();
        primaryDhcpAddress = bridgeObj.getPrimaryDhcpAddress();
        secondaryDhcpAddress = bridgeObj.getSecondaryDhcpAddress();
        dhcpProtocol = bridgeObj.getDhcpProtocol();
        dnsHostName = bridgeObj.getDnsHostName();
        aclName = bridgeObj.getAclName();
        interfaceApManagement = bridgeObj.getInterfaceApManagement();
        activePortNum = bridgeObj.getActivePortNum();
        secondaryPortNum = bridgeObj.getSecondaryPortNum();

        quarantineInterface = bridgeObj.getQuarantineInterface();
        isInterfaceWired = bridgeObj.getIsInterfaceWired();
        quarantineVlanId = bridgeObj.getQuarantineVlanId();
    }

    /**
     * Copies back only the flagged fields. For example, if the request bound just ipAddress after
     * reset, this calls setIpAddress plus the four setters whose flags reset raises, and leaves
     * netmask, gateway and the other fields on the object unchanged.
     */
    public void updateRefWithSetables(InterfaceConfig bridgeObj) {
        if (isVlanIdSetable) {
            // Because the setters raise flags even for null strings, a null can be written here
            // for the string properties below.
            bridgeObj.setVlanId(vlanId);
        }
        if (isIpAddressSetable) {
            bridgeObj.setIpAddress(ipAddress);
        }
        if (isNetmaskSetable) {
            bridgeObj.setNetmask(netmask);
        }
        if (isGatewaySetable) {
            bridgeObj.setGateway(gateway);
        }
        if (isPortNumSetable) {
            bridgeObj.setPortNum(portNum);
        }
        if (isPrimaryDhcpAddressSetable) {
            bridgeObj.setPrimaryDhcpAddress(primaryDhcpAddress);
        }
        if (isSecondaryDhcpAddressSetable) {
            bridgeObj.setSecondaryDhcpAddress(secondaryDhcpAddress);
        }
        if (isDhcpProtocolSetable) {
            bridgeObj.setDhcpProtocol(dhcpProtocol);
        }
        if (isDnsHostNameSetable) {
            bridgeObj.setDnsHostName(dnsHostName);
        }
        if (isAclNameSetable) {
            bridgeObj.setAclName(aclName);
        }
        if (isInterfaceApManagementSetable) {
            bridgeObj.setInterfaceApManagement(interfaceApManagement);
        }
        if (isSecondaryPortNumSetable) {
            bridgeObj.setSecondaryPortNum(secondaryPortNum);
        }

        if (isQuarantineInterfaceSetable) {
            bridgeObj.setQuarantineInterface(quarantineInterface);
        }
        if (isIsInterfaceWiredSetable) {
            bridgeObj.setIsInterfaceWired(isInterfaceWired);
        }
        if (isQuarantineVlanIdSetable) {
            bridgeObj.setQuarantineVlanId(quarantineVlanId);
        }

        // for creation
        if ((bridgeObj.getObjectId() == 0) && (isInterfaceNameSetable)) {
            // The name is applied only while the object is unsaved (id 0). On an existing object a
            // submitted name is ignored even though its flag is raised.
            bridgeObj.setInterfaceName(interfaceName);
        }
    }

    /**
     * Resets values only, and never lowers a flag. A flag raised by an earlier setter call on the
     * same instance stays raised. deviceIpAddress, interfaceName, macAddress, dnsHostName and
     * aclName keep their current values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // restore default field values
        vlanId = DEFAULT_VLAN_ID;
        interfaceType = DEFAULT_INTERFACE_TYPE;
        ipAddress = DEFAULT_IP_ADDRESS;
        netmask = DEFAULT_NETMASK;
        gateway = DEFAULT_GATEWAY;
        portNum = DEFAULT_PORT_NUM;
        primaryDhcpAddress = DEFAULT_PRIMARY_DHCP_ADDRESS;
        secondaryDhcpAddress = DEFAULT_SECONDARY_DHCP_ADDRESS;

        dhcpProtocol = ENUM_DHCP_PROTOCOL_DISABLE;
        // Raising the flag here means updateRefWithSetables writes dhcpProtocol even if the
        // request has no value for it. The written value is then ENUM_DHCP_PROTOCOL_DISABLE.
        isDhcpProtocolSetable = true;
        interfaceApManagement = ENUM_INTERFACE_AP_MANAGEMENT_DISABLE;
        // Same pattern as above: with no request value, AP management is written back as disabled.
        isInterfaceApManagementSetable = true;

        activePortNum = DEFAULT_ACTIVE_PORT_NUM;
        secondaryPortNum = DEFAULT_SECONDARY_PORT_NUM;

        quarantineInterface = DEFAULT_QUARANTINE_INTERFACE;
        // With no request value, quarantine and wired are written back as false. The quarantine
        // VLAN id is reset, but its flag is not raised, so it is written only when
        // setQuarantineVlanId is called.
        isQuarantineInterfaceSetable = true;
        isInterfaceWired = DEFAULT_IS_INTERFACE_WIRED;
        isIsInterfaceWiredSetable = true;
        quarantineVlanId = DEFAULT_QUARANTINE_VLAN_ID;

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
     * Trims the input but raises no flag, so the value affects only what this form shows.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    public String getTemplateName() {
        return templateName;
    }

    /**
     * Raises isTemplateNameSetable, but updateRefWithSetables does not read that flag.
     */
    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        }
        else {
            this.templateName = null;
        }

        // for create
        isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * Trims and raises the flag. The subclass overrides this to lowercase the name and turn an
     * empty string into null.
     */
    public void setInterfaceName(String interfaceName) {
        if (interfaceName != null) {
            this.interfaceName = interfaceName.trim();
        }
        else {
            this.interfaceName = null;
        }

        // for create
        isInterfaceNameSetable = true;
    }

    public int getVlanId() {
        return vlanId;
    }

    /**
     * Any int is accepted without a range check. The flag makes updateRefWithSetables copy it to
     * the object.
     */
    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;

        isVlanIdSetable = true;
    }

    public int getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(int interfaceType) {
        this.interfaceType = interfaceType;
    }

    /**
     * Looks up localized text in the managed-object bundle. For example, interfaceType 0 reads key
     * enum.0, and 1 or any other value such as 5 reads key enum.1.
     */
    public String getInterfaceTypeString() {
        switch (interfaceType) {
            case ENUM_INTERFACE_TYPE_STATIC:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceConfigForm.interfaceType.enum.0");
            case ENUM_INTERFACE_TYPE_DYNAMIC:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceConfigForm.interfaceType.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceConfigForm.interfaceType.enum.1");
        }
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        }
        else {
            this.macAddress = null;
        }
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        if (ipAddress != null) {
            this.ipAddress = ipAddress.trim();
        }
        else {
            this.ipAddress = null;
        }

        isIpAddressSetable = true;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        if (netmask != null) {
            this.netmask = netmask.trim();
        }
        else {
            this.netmask = null;
        }

        isNetmaskSetable = true;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        if (gateway != null) {
            this.gateway = gateway.trim();
        }
        else {
            this.gateway = null;
        }

        isGatewaySetable = true;

    }

    public int getPortNum() {
        return portNum;
    }

    /**
     * Raises the flag for the primary port number. getActivePortStatus compares this value with
     * activePortNum.
     */
    public void setPortNum(int portNum) {
        this.portNum = portNum;

        isPortNumSetable = true;
    }

    public String getPrimaryDhcpAddress() {
        return primaryDhcpAddress;
    }

    public void setPrimaryDhcpAddress(String primaryDhcpAddress) {
        if (primaryDhcpAddress != null) {
            this.primaryDhcpAddress = primaryDhcpAddress.trim();
        }
        else {
            this.primaryDhcpAddress = null;
        }

        isPrimaryDhcpAddressSetable = true;
    }

    public String getSecondaryDhcpAddress() {
        return secondaryDhcpAddress;
    }

    public void setSecondaryDhcpAddress(String secondaryDhcpAddress) {
        if (secondaryDhcpAddress != null) {
            this.secondaryDhcpAddress = secondaryDhcpAddress.trim();
        }
        else {
            this.secondaryDhcpAddress = null;
        }

        isSecondaryDhcpAddressSetable = true;
    }

    public int getDhcpProtocol() {
        return dhcpProtocol;
    }

    public void setDhcpProtocol(int dhcpProtocol) {
        this.dhcpProtocol = dhcpProtocol;

        isDhcpProtocolSetable = true;
    }

    /**
     * Key enum.1 is used only for the value 1. Any other value, such as 2, reads key enum.0.
     */
    public String getDhcpProtocolString() {
        switch (dhcpProtocol) {
            case ENUM_DHCP_PROTOCOL_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceConfigForm.dhcpProtocol.enum.0");
            case ENUM_DHCP_PROTOCOL_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceConfigForm.dhcpProtocol.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceConfigForm.dhcpProtocol.enum.0");
        }
    }

    /**
     * Only the value 0 gives false. For example, dhcpProtocol 2 gives true here, but gives the
     * enum.0 text in getDhcpProtocolString.
     */
    public boolean getDhcpProtocolBool() {
        if (dhcpProtocol == ENUM_DHCP_PROTOCOL_DISABLE) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Boolean view of dhcpProtocol for checkbox binding. It raises the same flag as
     * setDhcpProtocol, so whichever of the two runs last sets the value that is written back.
     */
    public void setDhcpProtocolBool(boolean protocolBool) {
        if (protocolBool) {
            dhcpProtocol = ENUM_DHCP_PROTOCOL_ENABLE;
        }
        else {
            dhcpProtocol = ENUM_DHCP_PROTOCOL_DISABLE;
        }

        isDhcpProtocolSetable = true;
    }

    public String getDnsHostName() {
        return dnsHostName;
    }

    public void setDnsHostName(String dnsHostName) {
        if (dnsHostName != null) {
            this.dnsHostName = dnsHostName.trim();
        }
        else {
            this.dnsHostName = null;
        }

        isDnsHostNameSetable = true;
    }

    public String getAclName() {
        return aclName;
    }

    public void setAclName(String aclName) {
        if (aclName != null) {
            this.aclName = aclName.trim();
        }
        else {
            this.aclName = null;
        }

        isAclNameSetable = true;
    }

    public int getInterfaceApManagement() {
        return interfaceApManagement;
    }

    /**
     * Stores any int as given and raises the flag, just as the boolean setter does.
     */
    public void setInterfaceApManagement(int interfaceApManagement) {
        this.interfaceApManagement = interfaceApManagement;

        isInterfaceApManagementSetable = true;
    }

    /**
     * Same lookup scheme as getDhcpProtocolString: only 1 maps to key enum.1, and every other
     * value maps to key enum.0.
     */
    public String getInterfaceApManagementString() {
        switch (interfaceApManagement) {
            case ENUM_INTERFACE_AP_MANAGEMENT_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceConfigForm.interfaceApManagement.enum.0");
            case ENUM_INTERFACE_AP_MANAGEMENT_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceConfigForm.interfaceApManagement.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceConfigForm.interfaceApManagement.enum.0");
        }
    }

    /**
     * Any value other than 0 counts as enabled.
     */
    public boolean getInterfaceApManagementBool() {
        if (interfaceApManagement == ENUM_INTERFACE_AP_MANAGEMENT_DISABLE) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Shares the flag with setInterfaceApManagement, so the later of the two calls decides what is
     * written back.
     */
    public void setInterfaceApManagementBool(boolean apManagementBool) {
        if (apManagementBool) {
            interfaceApManagement = ENUM_INTERFACE_AP_MANAGEMENT_ENABLE;
        }
        else {
            interfaceApManagement = ENUM_INTERFACE_AP_MANAGEMENT_DISABLE;
        }

        isInterfaceApManagementSetable = true;
    }

    public int getActivePortNum() {
        return activePortNum;
    }

    /**
     * Raises no flag, so a bound active port number changes only getActivePortStatus, not the
     * object.
     */
    public void setActivePortNum(int activePortNum) {
        this.activePortNum = activePortNum;
    }

    public int getSecondaryPortNum() {
        return secondaryPortNum;
    }

    /**
     * Raises the flag, so the secondary port is written back even though the active port is not.
     */
    public void setSecondaryPortNum(int secondaryPortNum) {
        this.secondaryPortNum = secondaryPortNum;

        isSecondaryPortNumSetable = true;
    }

    public boolean getQuarantineInterface() {
        return quarantineInterface;
    }

    /**
     * Raises the same flag that reset pre-raises, so the bound value replaces the reset default
     * false.
     */
    public void setQuarantineInterface(boolean quarantineInterface) {
        this.quarantineInterface = quarantineInterface;

        isQuarantineInterfaceSetable = true;
    }

    public boolean getIsInterfaceWired() {
        return isInterfaceWired;
    }

    public void setIsInterfaceWired(boolean isInterfaceWired) {
        this.isInterfaceWired = isInterfaceWired;

        isIsInterfaceWiredSetable = true;
    }

    public int getQuarantineVlanId() {
        return quarantineVlanId;
    }

    /**
     * This setter alone raises the quarantine VLAN flag, because reset does not pre-raise it.
     */
    public void setQuarantineVlanId(int quarantineVlanId) {
        this.quarantineVlanId = quarantineVlanId;

        isQuarantineVlanIdSetable = true;
    }
}
