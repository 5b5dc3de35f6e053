/*
 * Holds one syslog server entry from a MultipleSyslogConfig managed object so a Struts-style form
 * can display and edit it. updateFromRef copies the object's state into protected fields. Each UI
 * setter stores its value and raises a matching "setable" flag. updateRefWithSetables then copies
 * only the flagged values back, and only when the target object has object id 0. getAddrTypeString
 * turns the numeric address type into a label from the managed-object resource bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.webui.form.common.UiValidatorForm;

public class MultipleSyslogConfigCGForm extends UiValidatorForm {
    // Default value:
    public static final int DEFAULT_ADDR_TYPE = 1;

    // Enum constants:
    public static final int ENUM_ADDR_TYPE_UNKNOWN = 0;
    public static final int ENUM_ADDR_TYPE_IPV4 = 1;
    public static final int ENUM_ADDR_TYPE_IPV6 = 2;
    public static final int ENUM_ADDR_TYPE_IPV4Z = 3;
    public static final int ENUM_ADDR_TYPE_IPV6Z = 4;
    /**
     * The DNS code is 16 rather than 5, so any code between 5 and 15 falls to the default branch
     * of getAddrTypeString.
     */
    public static final int ENUM_ADDR_TYPE_DNS = 16;

    // Non-UI properties:
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;

    // UI properties:
    protected int serverIndex = 0;
    /**
     * Each setable flag starts false and becomes true in its setter. Nothing in this class clears
     * it again, including updateFromRef and reset.
     */
    protected boolean isServerIndexSetable = false;
    protected int addrType = DEFAULT_ADDR_TYPE;
    protected boolean isAddrTypeSetable = false;
    protected String ipAddr = null;
    protected boolean isIpAddrSetable = false;

    // Constructors:
    public MultipleSyslogConfigCGForm() {
    }
    /**
     * ref must not be null, because updateFromRef calls its getters straight away.
     */
    public MultipleSyslogConfigCGForm(com.cisco.server.managedobjects.bridge.MultipleSyslogConfig ref) {
        updateFromRef(ref);
    }
    /**
     * Overwrites every value field from ref but leaves the setable flags alone. A flag raised
     * earlier therefore still causes the value that was just loaded from ref to be written back
     * later.
     */
    public void updateFromRef(com.cisco.server.managedobjects.bridge.MultipleSyslogConfig ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.templateName = ref.getTemplateName();
        this.templateComplianceState = ref.getTemplateComplianceState();

        this.serverIndex = ref.getServerIndex();
        this.addrType = ref.getAddrType();
        this.ipAddr = ref.getIpAddr();
    }
    /**
     * Writes nothing unless ref.getObjectId() is 0. When it is 0, only the flagged fields are
     * written. For example, if only setAddrType(2) was called, ref.setAddrType(2) runs, and
     * serverIndex and ipAddr on ref stay as they were.
     */
    public void updateRefWithSetables(com.cisco.server.managedobjects.bridge.MultipleSyslogConfig ref) {
        if (ref.getObjectId() == 0) {
            if (isServerIndexSetable) {
                ref.setServerIndex(this.serverIndex);
            }
            if (isAddrTypeSetable) {
                ref.setAddrType(this.addrType);
            }
            if (isIpAddrSetable) {
                ref.setIpAddr(this.ipAddr);
            }
        }
    }

    /**
     * Restores only addrType, to 1. The other fields and all the flags keep their values, and the
     * restored addrType is not flagged until setAddrType is called again.
     */
    public void reset(org.apache.struts.action.ActionMapping mapping,
                      javax.servlet.http.HttpServletRequest request) {
        this.addrType = DEFAULT_ADDR_TYPE;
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
     * Trims the value but raises no flag, because this non-UI field is never written back.
     */
    public void setDeviceIpAddress(String value) {
        if (value != null) {
            this.deviceIpAddress = value.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    public String getTemplateName() {
        return this.templateName;
    }
    /**
     * Raises isTemplateNameSetable even when the value is null. updateRefWithSetables in this
     * class does not copy templateName to ref.
     */
    public void setTemplateName(String value) {
        if (value != null) {
            this.templateName = value.trim();
        } else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int value) {
        this.templateComplianceState = value;
    }

    public int getServerIndex() {
        return serverIndex;
    }
    public void setServerIndex(int value) {
        this.serverIndex = value;
        this.isServerIndexSetable = true;
    }

    public int getAddrType() {
        return addrType;
    }
    /**
     * Accepts any int without checking it against the ENUM_ADDR_TYPE constants.
     */
    public void setAddrType(int value) {
        this.addrType = value;
        this.isAddrTypeSetable = true;
    }
    /**
     * Each known code is mapped to a bundle key ending in that same number. Any other value, such
     * as 7, takes the default branch and returns the IPv4 label under key enum.1, the same label
     * that 1 gives.
     */
    public java.lang.String getAddrTypeString() {
        switch (addrType) {
            case ENUM_ADDR_TYPE_UNKNOWN: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigForm.addrType.enum.0");
            case ENUM_ADDR_TYPE_IPV4: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigForm.addrType.enum.1");
            case ENUM_ADDR_TYPE_IPV6: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigForm.addrType.enum.2");
            case ENUM_ADDR_TYPE_IPV4Z: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigForm.addrType.enum.3");
            case ENUM_ADDR_TYPE_IPV6Z: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigForm.addrType.enum.4");
            case ENUM_ADDR_TYPE_DNS: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigForm.addrType.enum.16");
         default: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                            "multipleSyslogConfigForm.addrType.enum.1");
        }
    }

    public String getIpAddr() {
        return ipAddr;
    }
    /**
     * Surrounding whitespace is removed, so " host " is stored as "host". A null value is stored
     * as null and still raises the flag, so null can be pushed to ref.
     */
    public void setIpAddr(String value) {
        if (value != null) {
            this.ipAddr = value.trim();
        }
        else {
            this.ipAddr = null;
        }
        this.isIpAddrSetable = true;
    }
}
