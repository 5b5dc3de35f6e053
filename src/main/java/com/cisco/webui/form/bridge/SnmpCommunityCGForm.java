/*
 * Struts form bean that carries one SNMP community entry between a SnmpCommunity managed object
 * and a web page. updateFromRef copies every displayed value in from the object. The page then
 * fills fields through the setters, and each setter raises a matching is*Setable flag.
 * updateRefWithSetables writes back only the flagged community, address, mask, access-mode and
 * enabled values, and only into an object whose id is 0. reset runs before each request fill and
 * primes the checkbox-backed enabled value, while the *String getters turn integer codes into
 * localized labels from the managed-object bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SnmpCommunity;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SnmpCommunityCGForm extends UiValidatorForm{
    
    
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
     * updateFromRef copies the values below from the managed object. A field paired with an
     * is*Setable flag can be written back, and its flag turns true only when that field's setter
     * runs, so fields the request never touched keep the object's own value.
     */
    protected long   objectId                         = 0;
    protected long   parentId                         = 0;
    protected int    provisionState                   = 0;
    protected String deviceIpAddress                  = null;
    protected String templateName                     = null;
    protected boolean isTemplateNameSetable           = false;
    protected int    templateComplianceState          = 0;
    protected String communityName                    = null;
    protected boolean isCommunityNameSetable          = false;
    /**
     * These defaults hold only for a form built with the no-arg constructor; updateFromRef
     * overwrites them with the object's values.
     */
    protected String ipAddress                        = DEFAULT_IP_ADDRESS;
    protected boolean isIpAddressSetable              = false;
    protected String ipMask                           = DEFAULT_IP_MASK;
    protected boolean isIpMaskSetable                 = false;
    protected int    accessMode                       = DEFAULT_ACCESS_MODE;
    protected boolean isAccessModeSetable             = false;
    protected int    enabled                          = DEFAULT_ENABLED;
    protected boolean isEnabledSetable                = false;
    
    public SnmpCommunityCGForm() {
    }
    
    /**
     * A null obj throws NullPointerException at the first getter call inside updateFromRef.
     */
    public SnmpCommunityCGForm(SnmpCommunity obj) {
        updateFromRef(obj);
    }
    
    /**
     * Copies all eleven mirrored values but leaves every setable flag as it is, so filling from
     * the object alone does not mark anything for write-back.
     */
    public void updateFromRef(SnmpCommunity obj) {
        objectId                         = obj.getObjectId();
        parentId                         = obj.getParentId();
        provisionState                   = obj.getProvisionState();
        deviceIpAddress                  = obj.getDeviceIpAddress(); 
        templateName                     = obj.getTemplateName();
        templateComplianceState          = obj.getTemplateComplianceState();
        communityName                    = obj.getCommunityName();
        ipAddress                        = obj.getIpAddress();
        ipMask                           = obj.getIpMask();
        accessMode                       = obj.getAccessMode();
        enabled                          = obj.getEnabled();
    }
    
    public void updateRefWithSetables(SnmpCommunity obj) {
        // The whole write-back is skipped unless obj reports object id 0. For an object with id 5,
        // for example, no setter is called even if every flag is true.
        if (obj.getObjectId() == 0){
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
        }
    }
    
    /**
     * Struts calls reset before copying request parameters into the form. Forcing isEnabledSetable
     * true means enabled is always written back after a submit: it is 0 from here unless a setter
     * stores another code. communityName and the other flags are not cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request){
        ipAddress                        = DEFAULT_IP_ADDRESS;
        ipMask                           = DEFAULT_IP_MASK;
        accessMode                       = DEFAULT_ACCESS_MODE;
        // an unchecked checkbox is not submitted, so it resets to "no"
        enabled                          = ENUM_ENABLED_NO;
        isEnabledSetable                 = true;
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
     * Trims surrounding whitespace but raises no flag, and updateRefWithSetables never writes this
     * value.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }        
    }
    public String getTemplateName() {
        return templateName;
    }
    /**
     * Stores the trimmed text, keeps null as null, and raises the flag in both cases.
     */
    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }
    public int getTemplateComplianceState() {
        return templateComplianceState;
    }
    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }
    
    public String getCommunityName() {
        return communityName;
    }
    /**
     * Trims the input, so "  public " becomes "public". null is stored as null and still raises
     * the flag, so a null name would be written back.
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
     * Maps accessMode to a localized label. Any code other than 1 or 2, such as 0, falls back to
     * the read-only label.
     */
    public String getAccessModeString() {
        switch (accessMode) {
        case ENUM_ACCESS_MODE_READ_ONLY: 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityForm.accessMode.enum.1");
        case ENUM_ACCESS_MODE_READ_WRITE: 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityForm.accessMode.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityForm.accessMode.enum.1");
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
     * Any code other than 0 or 1, such as 2, gets the same label as 1.
     */
    public String getEnabledString() {
        switch (enabled) {
        case ENUM_ENABLED_NO: 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityForm.enabled.enum.0");
        case ENUM_ENABLED_YES: 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityForm.enabled.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityForm.enabled.enum.1");
        }
    }
    /**
     * Only 0 reads as false. Every other code, including out-of-range ones, reads as true, which
     * matches the fallback in getEnabledString.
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
     * Converts the boolean to 1 or 0 and raises the flag, so either value will be written back.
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
