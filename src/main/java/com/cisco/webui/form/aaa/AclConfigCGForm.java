/*
 * Holds the values of an AclConfig as a Struts form bean. updateFromRef fills the fields from a
 * config object, and the setters record the edits and raise the matching isXxxSetable flags.
 * updateRefWithSetables writes back only the clear-counter flag and, for an object whose id is
 * still 0, the ACL name. getAclApplyModeString turns the numeric apply mode into a label from a
 * resource bundle.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts view bean for an AclConfig.
 */
public class AclConfigCGForm extends UiValidatorForm {

    // range variable for enum ACL_APPLY_MODE    
    public static final int ENUM_ACL_APPLY_MODE_NOT_APPLIED = 0;
    /**
     * These two values are the only cases getAclApplyModeString recognises. Any other value is
     * labelled like NOT_APPLIED.
     */
    public static final int ENUM_ACL_APPLY_MODE_APPLIED = 1;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected String aclName = null;
    protected boolean isAclNameSetable = false;
    protected int aclApplyMode = 0;
    protected boolean aclClearCounter = false;
    /**
     * reset raises this flag on every request, not only setAclClearCounter.
     */
    protected boolean isAclClearCounterSetable = false;


	
    public AclConfigCGForm () {
    }
    
    public AclConfigCGForm(AclConfig baseRef) {
        this.updateFromRef(baseRef);
    }

    /**
     * The fields are copied directly, so no isXxxSetable flag is raised by loading.
     */
    public void updateFromRef(AclConfig baseRef) {
	this.objectId = baseRef.getObjectId();
	this.parentId = baseRef.getParentId();
	this.provisionState = baseRef.getProvisionState();
	this.deviceIpAddress = baseRef.getDeviceIpAddress();
	this.templateName = baseRef.getTemplateName();
	this.templateComplianceState = baseRef.getTemplateComplianceState();
	this.aclName = baseRef.getAclName();
	this.aclApplyMode = baseRef.getAclApplyMode();
	this.aclClearCounter = baseRef.getAclClearCounter();
    }

    /**
     * aclClearCounter is written whenever its flag is up, and after reset that is always the case.
     */
    public void updateRefWithSetables(AclConfig baseRef) {
         if( this.isAclClearCounterSetable){
	     baseRef.setAclClearCounter( this.aclClearCounter);
         }
         // The name is written only when the config's objectId is 0. For objectId 42 an edited
         // name is ignored, so existing ACLs keep their name.
         if( baseRef.getObjectId() == 0 && this.isAclNameSetable){
	     baseRef.setAclName( this.aclName);
         }
    }

    /**
     * Setting false and raising the flag means a request without an aclClearCounter value still
     * writes false back. A request that carries the value overwrites it through
     * setAclClearCounter.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.aclClearCounter = false;
        this.isAclClearCounterSetable = true;
    }

    public long getObjectId() {
	return this.objectId;
    }
    public void setObjectId(long Id) {
	this.objectId = Id;
    }
    public long getParentId() {
	return this.parentId;
    }
    public void setParentId(long Id) {
	this.parentId = Id;
    }
    public int getProvisionState() {
	return this.provisionState;
    }
    public void setProvisionState(int state) {
	this.provisionState = state;
    }
    public String getDeviceIpAddress() {
	return this.deviceIpAddress;
    }
    public void setDeviceIpAddress(String address) {
        if( address != null )
            this.deviceIpAddress = address.trim();
        else
            this.deviceIpAddress = null;
    }
    public String getTemplateName() {
	return this.templateName;
    }
    public void setTemplateName(String name) {
        if( name != null )
            this.templateName = name.trim();
        else
            this.templateName = null;
	this.isTemplateNameSetable = true;
    }
  
    public int getTemplateComplianceState() {
	return this.templateComplianceState;
    }
    public void setTemplateComplianceState(int state) {
	this.templateComplianceState = state;
    }
    public String getAclName() {
	return this.aclName;
    }
    public void setAclName(String name) {
        // Blanks are trimmed, and null is kept as null. The flag is raised in both cases.
        if( name != null )
  	   this.aclName = name.trim();  
        else
	   this.aclName = null;
	this.isAclNameSetable = true;
    }
    public int getAclApplyMode() {
	return this.aclApplyMode;
    }
    public void setAclApplyMode(int mode) {
	this.aclApplyMode = mode;
    }


    public String getAclApplyModeString() {
        // Each mode is mapped to a bundle key. An unknown mode, such as 5, falls to the default
        // branch and shows the enum.0 text.
        switch(aclApplyMode){
            case ENUM_ACL_APPLY_MODE_NOT_APPLIED: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"aclConfigForm.aclApplyMode.enum.0");
            case ENUM_ACL_APPLY_MODE_APPLIED: 
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"aclConfigForm.aclApplyMode.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclConfigForm.aclApplyMode.enum.0");
        }
    }
    public boolean getAclClearCounter() {
	return this.aclClearCounter;
    }
    public void setAclClearCounter(boolean counter) {
	// Raising the flag makes updateRefWithSetables copy this value to the AclConfig.
	this.aclClearCounter = counter;
	this.isAclClearCounterSetable = true;
    }
      
}
