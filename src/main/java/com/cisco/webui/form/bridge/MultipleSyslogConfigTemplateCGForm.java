/*
 * Holds a MultipleSyslogConfigTemplate managed object for a Struts-style form, together with
 * partition usage figures. updateFromRef copies the template's state in, and the setters trim
 * strings and raise setable flags. updateRefWithSetables writes the flagged ipAddr and addrType
 * back only when the object id is 0, but writes a flagged templateName for any id.
 * populatePartitionInfo asks the template for usage details about inputPartition and caches the
 * count and text. getAddrTypeString and getLastModifiedAtString produce display strings.
 */
package com.cisco.webui.form.bridge;

import com.cisco.webui.form.common.UiValidatorForm;

public class MultipleSyslogConfigTemplateCGForm extends UiValidatorForm {
    // Default value:
    public static final int DEFAULT_ADDR_TYPE = 1;

    // Enum constants:
    public static final int ENUM_ADDR_TYPE_UNKNOWN = 0;
    public static final int ENUM_ADDR_TYPE_IPV4 = 1;
    public static final int ENUM_ADDR_TYPE_IPV6 = 2;
    public static final int ENUM_ADDR_TYPE_IPV4Z = 3;
    public static final int ENUM_ADDR_TYPE_IPV6Z = 4;
    public static final int ENUM_ADDR_TYPE_DNS = 16;

    // Non-UI properties:
    protected long objectId = 0;
    protected long parentId = 0;

    // UI properties:
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    /**
     * switchesAppliedTo and lastModifiedAt have no setable flags and are never copied back to ref.
     */
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * Starts as null and is not assigned anywhere in this class.
     * MultipleSyslogConfigTemplateForm's two-argument constructor sets it before calling
     * populatePartitionInfo.
     */
    protected String inputPartition;
    /**
     * Starts as an empty string, so getPartitionsAppliedToString returns "" rather than null until
     * populatePartitionInfo replaces it.
     */
    protected String partitionsAppliedToString = new String("");
    protected String ipAddr = null;
    protected boolean isIpAddrSetable = false;
    protected int addrType = DEFAULT_ADDR_TYPE;
    protected boolean isAddrTypeSetable = false;

    // Constructors:
    public MultipleSyslogConfigTemplateCGForm() {
    }
    public MultipleSyslogConfigTemplateCGForm(com.cisco.server.managedobjects.bridge.MultipleSyslogConfigTemplate ref) {
        updateFromRef(ref);
    }
    /**
     * Does not touch the partition fields, inputPartition or the setable flags.
     */
    public void updateFromRef(com.cisco.server.managedobjects.bridge.MultipleSyslogConfigTemplate ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.templateName = ref.getTemplateName();
        this.switchesAppliedTo = ref.getSwitchesAppliedTo();
        this.lastModifiedAt = ref.getLastModifiedAt();

        this.ipAddr = ref.getIpAddr();
        this.addrType = ref.getAddrType();
    }
    /**
     * For a template with object id 42 where setIpAddr and setTemplateName were both called, only
     * the template name reaches ref, because the object-id check guards ipAddr and addrType alone.
     */
    public void updateRefWithSetables(com.cisco.server.managedobjects.bridge.MultipleSyslogConfigTemplate ref) {
        if (ref.getObjectId() == 0) {
            if (isIpAddrSetable) {
                ref.setIpAddr(this.ipAddr);
            }
            if (isAddrTypeSetable) {
                ref.setAddrType(this.addrType);
            }
        }
        if (isTemplateNameSetable) {
            ref.setTemplateName(this.templateName);
        }
    }

    /**
     * Restores only addrType, to 1, and leaves every flag as it is.
     */
    public void reset(org.apache.struts.action.ActionMapping mapping,
                      javax.servlet.http.HttpServletRequest request) {
        this.addrType = DEFAULT_ADDR_TYPE;
    }

    /**
     * The one-element arrays act as output parameters: ref fills element 0 of each, and both are
     * copied into the cached fields. inputPartition is passed as it stands, so it must be assigned
     * first for the query to target a partition.
     */
    public void populatePartitionInfo(com.cisco.server.managedobjects.bridge.MultipleSyslogConfigTemplate ref) {
        int[] appliedToCount = new int[1];
        String[] appliedToString = new String[1];
        ref.getPartitionsAppliedDetails(inputPartition, appliedToCount, appliedToString);
        partitionsAppliedToCount = appliedToCount[0];
        partitionsAppliedToString = appliedToString[0];
    }
    public int getPartitionsAppliedToCount() { return partitionsAppliedToCount; }
    public String getPartitionsAppliedToString() { return partitionsAppliedToString; }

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

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String value) {
        if (value != null) {
            this.templateName = value.trim();
        }
        else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int value) {
        this.switchesAppliedTo = value;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }
    /**
     * Formats the raw lastModifiedAt value through the locale utility. Before updateFromRef runs,
     * this formats 0.
     */
    public java.lang.String getLastModifiedAtString() {
        return com.cisco.common.util.WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
    }

    public void setLastModifiedAt(long value) {
        this.lastModifiedAt = value;
    }

    public String getIpAddr() {
        return ipAddr;
    }
    /**
     * Trims the value. A null value is stored as null and still raises the flag.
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

    public int getAddrType() {
        return addrType;
    }
    public void setAddrType(int value) {
        this.addrType = value;
        this.isAddrTypeSetable = true;
    }
    /**
     * Uses the same mapping as the config form, but with keys under
     * multipleSyslogConfigTemplateForm. An unknown code falls back to the IPv4 label under enum.1.
     */
    public java.lang.String getAddrTypeString() {
        switch (addrType) {
            case ENUM_ADDR_TYPE_UNKNOWN: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigTemplateForm.addrType.enum.0");
            case ENUM_ADDR_TYPE_IPV4: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigTemplateForm.addrType.enum.1");
            case ENUM_ADDR_TYPE_IPV6: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigTemplateForm.addrType.enum.2");
            case ENUM_ADDR_TYPE_IPV4Z: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigTemplateForm.addrType.enum.3");
            case ENUM_ADDR_TYPE_IPV6Z: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigTemplateForm.addrType.enum.4");
            case ENUM_ADDR_TYPE_DNS: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "multipleSyslogConfigTemplateForm.addrType.enum.16");
         default: return com.cisco.webui.webutil.ResourceUtil.getString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                            "multipleSyslogConfigTemplateForm.addrType.enum.1");
        }
    }

}
