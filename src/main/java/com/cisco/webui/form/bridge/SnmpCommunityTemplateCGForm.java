/*
 * Struts form bean for an SNMP community template. updateFromRef copies the template's values in,
 * and the setters trim strings and raise is*Setable flags. updateRefWithSetables writes back each
 * flagged field, including the template name, with no check on the object id.
 * populatePartitionInfo fills two extra display values from the template using inputPartition, so
 * that field must be set first. reset runs before each request fill and primes the enabled
 * checkbox value, and the *String getters give localized labels and a formatted modification date.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.SnmpCommunityTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SnmpCommunityTemplateCGForm extends UiValidatorForm{
    
    
    /**
     * Constant for default value of setable communityName.
     */
    public static final String DEFAULT_COMMUNITY_NAME   = "";
    
    /**
     * Constant for default value of setable ipAddress.
     */
    public static final String DEFAULT_IP_ADDRESS   = "0.0.0.0";
    
    /**
     * Constant for default value of setable ipMask.
     */
    public static final String DEFAULT_IP_MASK   = "0.0.0.0";
    
    /**
     * Constant for default value of setable accessMode.
     */
    public static final int DEFAULT_ACCESS_MODE   = 1;
    
    /**
     * Constant for enumerated Integer value of attribute 'accessMode'
     */
    public static final int ENUM_ACCESS_MODE_READ_ONLY = 1;
    
    /**
     * Constant for enumerated Integer value of attribute 'accessMode'
     */
    public static final int ENUM_ACCESS_MODE_READ_WRITE = 2;
    
    
    /**
     * Constant for default value of setable enabled.
     */
    public static final int DEFAULT_ENABLED   = 1;
    
    /**
     * Constant for enumerated Integer value of attribute 'enabled'
     */
    public static final int ENUM_ENABLED_NO = 0;
    
    /**
     * Constant for enumerated Integer value of attribute 'enabled'
     */
    public static final int ENUM_ENABLED_YES = 1;
    
    
    /**
     * objectId, parentId, switchesAppliedTo and lastModifiedAt carry no flag, and
     * updateRefWithSetables never writes them back.
     */
    protected long   objectId                         = 0;
    protected long   parentId                         = 0;
    protected String templateName                     = null;
    protected boolean isTemplateNameSetable           = false;
    protected int    switchesAppliedTo                = 0;
    protected long   lastModifiedAt                   = 0;
    /**
     * Only populatePartitionInfo fills these two; updateFromRef leaves them at 0 and an empty
     * string.
     */
    protected int    partitionsAppliedToCount         = 0;
    protected String partitionsAppliedToString        = new String("");
    /**
     * The empty default is the same value reset restores before each request fill.
     */
    protected String communityName                    = DEFAULT_COMMUNITY_NAME;
    protected boolean isCommunityNameSetable          = false;
    protected String ipAddress                        = DEFAULT_IP_ADDRESS;
    protected boolean isIpAddressSetable              = false;
    protected String ipMask                           = DEFAULT_IP_MASK;
    protected boolean isIpMaskSetable                 = false;
    protected int    accessMode                       = DEFAULT_ACCESS_MODE;
    protected boolean isAccessModeSetable             = false;
    protected int    enabled                          = DEFAULT_ENABLED;
    protected boolean isEnabledSetable                = false;
    
    // the partition from which the input has come
    protected String inputPartition;                
    
    public SnmpCommunityTemplateCGForm() {
    }
    
    /**
     * A null obj throws NullPointerException at the first getter call inside updateFromRef.
     */
    public SnmpCommunityTemplateCGForm(SnmpCommunityTemplate obj) {
        updateFromRef(obj);
    }
    
    /**
     * Copies ten values from the template and leaves the partition fields and every setable flag
     * untouched.
     */
    public void updateFromRef(SnmpCommunityTemplate obj) {
        objectId                         = obj.getObjectId();
        parentId                         = obj.getParentId();
        templateName                     = obj.getTemplateName();
        switchesAppliedTo                = obj.getSwitchesAppliedTo();
        lastModifiedAt                   = obj.getLastModifiedAt();
        communityName                    = obj.getCommunityName();
        ipAddress                        = obj.getIpAddress();
        ipMask                           = obj.getIpMask();
        accessMode                       = obj.getAccessMode();
        enabled                          = obj.getEnabled();
    }
    
    /**
     * Writes regardless of the template's object id, unlike the per-device form, and covers
     * templateName too. Fields whose setters never ran keep the template's current values.
     */
    public void updateRefWithSetables(SnmpCommunityTemplate obj) {
        if (isCommunityNameSetable) {
            obj.setCommunityName(communityName);
        }
        if (isIpAddressSetable) {
            obj.setIpAddress(ipAddress);
        }
        if (isIpMaskSetable) {
            obj.setIpMask(ipMask);
        }
        if (isAccessModeSetable) {
            obj.setAccessMode(accessMode);
        }
        if (isEnabledSetable) {
            obj.setEnabled(enabled);
        }
        if (isTemplateNameSetable) {
            obj.setTemplateName(templateName);
        }
    }
    
    /**
     * Struts calls this before filling from the request. Unlike the per-device form, communityName
     * is cleared to its empty default here as well. isEnabledSetable is forced true, so enabled is
     * always written back after a submit; it is 0 unless a setter stores another code. The other
     * flags keep their earlier state.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request){
        communityName                    = DEFAULT_COMMUNITY_NAME;
        ipAddress                        = DEFAULT_IP_ADDRESS;
        ipMask                           = DEFAULT_IP_MASK;
        accessMode                       = DEFAULT_ACCESS_MODE;
        // an unchecked checkbox is not submitted, so it resets to "no"
        enabled                          = ENUM_ENABLED_NO;
        isEnabledSetable                 = true;
    }
    
    /**
     * The template returns its results through one-element arrays used as out parameters: slot 0
     * of nAppliedTo becomes the count and slot 0 of appliedDetails the text. If the call leaves a
     * slot unset, the count becomes 0 and the string null, which replaces the empty-string
     * default. inputPartition is passed as it stands, null included.
     */
    public void populatePartitionInfo(SnmpCommunityTemplate obj){
         int[] nAppliedTo = new int[1];
         String[] appliedDetails = new String[1];
         obj.getPartitionsAppliedDetails(inputPartition, nAppliedTo, appliedDetails);
         partitionsAppliedToCount = nAppliedTo[0];
         partitionsAppliedToString = appliedDetails[0];
    }


        public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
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

        public String getTemplateName() {
            return templateName;
        }
        public void setTemplateName(String templateName) {
            if (templateName != null) {
                this.templateName = templateName.trim();
            } else {
                this.templateName = null;
            }
            isTemplateNameSetable = true;
        }

        public int getSwitchesAppliedTo() {
            return switchesAppliedTo;
        }
        public void setSwitchesAppliedTo(int switchesAppliedTo) {
            this.switchesAppliedTo = switchesAppliedTo;
        }

        public long getLastModifiedAt() {
            return lastModifiedAt;
        }
        /**
         * Formats lastModifiedAt through the shared locale helper on every call. A form never
         * filled from a template formats the value 0.
         */
        public String getLastModifiedAtString(){
            return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
        }
        public void setLastModifiedAt(long lastModifiedAt) {
            this.lastModifiedAt = lastModifiedAt;
        }

        public String getCommunityName() {
            return communityName;
        }
        /**
         * Trims the input and keeps null as null. The flag is raised in both cases, so even an
         * empty or null name is written back.
         */
        public void setCommunityName(String communityName) {
            if (communityName != null) {
                this.communityName = communityName.trim();
            } else {
                this.communityName = null;
            }
            isCommunityNameSetable = true;
        }

        public String getIpAddress() {
            return ipAddress;
        }
        /**
         * Same trimming rule as the community name, and the flag is raised even for null.
         */
        public void setIpAddress(String ipAddress) {
            if (ipAddress != null) {
                this.ipAddress = ipAddress.trim();
            } else {
                this.ipAddress = null;
            }
            isIpAddressSetable = true;
        }

        public String getIpMask() {
            return ipMask;
        }
        public void setIpMask(String ipMask) {
            if (ipMask != null) {
                this.ipMask = ipMask.trim();
            } else {
                this.ipMask = null;
            }
            isIpMaskSetable = true;
        }

        public int getAccessMode() {
            return accessMode;
        }
        /**
         * No range check is made here; any int is stored and flagged for write-back.
         */
        public void setAccessMode(int accessMode) {
            this.accessMode = accessMode;
            isAccessModeSetable = true;
        }

        /**
         * Any code other than 1 or 2 falls back to the read-only label.
         */
        public String getAccessModeString() {
            switch (accessMode) {
                case ENUM_ACCESS_MODE_READ_ONLY: 
                    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityTemplateForm.accessMode.enum.1");
                case ENUM_ACCESS_MODE_READ_WRITE: 
                    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityTemplateForm.accessMode.enum.2");
                default:
                    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityTemplateForm.accessMode.enum.1");
            }
        }

        public int getEnabled() {
            return enabled;
        }
        public void setEnabled(int enabled) {
            this.enabled = enabled;
            isEnabledSetable = true;
        }

        /**
         * Any code other than 0 or 1 gets the same label as 1.
         */
        public String getEnabledString() {
            switch (enabled) {
                case ENUM_ENABLED_NO: 
                    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityTemplateForm.enabled.enum.0");
                case ENUM_ENABLED_YES: 
                    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityTemplateForm.enabled.enum.1");
                default:
                    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityTemplateForm.enabled.enum.1");
            }
        }
        /**
         * Only 0 reads as false; every other code reads as true, which matches the fallback in
         * getEnabledString.
         */
        public boolean getEnabledBool() {
            if (enabled == ENUM_ENABLED_NO) {
                return false;
            }
            else{
                return true;
            }
        }
        /**
         * Stores 1 for true and 0 for false, and raises the flag either way.
         */
        public void setEnabledBool(boolean enabled) {
            if (enabled == true){
                this.enabled = ENUM_ENABLED_YES;
            } else {
                this.enabled = ENUM_ENABLED_NO;
            }
            isEnabledSetable = true;
        }
    
}
