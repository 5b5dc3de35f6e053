/*
 * Holds the display and edit values of an AAADatabase as a Struts form bean. updateFromRef copies
 * the values in from a database object, and the setters store what was edited.
 * updateRefWithSetables copies only localDBSize back to a database object, and only if its setter
 * has been called. Each setter for an editable field raises an isXxxSetable flag, and those flags
 * decide what is written back.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AAADatabase;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts view bean for an AAADatabase.
 */
public class AAADatabaseCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected int currentDBSize = 0;
    public static final int DEFAULT_LOCAL_DBSIZE = 512;
    /**
     * Starts at the same value as DEFAULT_LOCAL_DBSIZE, so a new form and a form after reset both
     * show 512.
     */
    protected int localDBSize = 512;
    /**
     * Only setLocalDBSize makes this true, and only updateRefWithSetables reads it.
     */
    protected boolean isLocalDBSizeSetable = false;
    protected int dbCurrentlyUsedEntries = 0;
	
    public AAADatabaseCGForm () {
    }
    
    public AAADatabaseCGForm(AAADatabase baseRef) {
        this.updateFromRef(baseRef);
    }

    /**
     * Assigns the fields directly instead of calling the setters, so no isXxxSetable flag is
     * raised. A form loaded this way and saved unchanged writes nothing back.
     */
    public void updateFromRef(AAADatabase baseRef) {
	this.objectId = baseRef.getObjectId();
	this.parentId = baseRef.getParentId();
	this.provisionState = baseRef.getProvisionState();
	this.deviceIpAddress = baseRef.getDeviceIpAddress();
	this.templateName = baseRef.getTemplateName();
	this.templateComplianceState = baseRef.getTemplateComplianceState();
	this.currentDBSize = baseRef.getCurrentDBSize();
	this.localDBSize = baseRef.getLocalDBSize();
	this.dbCurrentlyUsedEntries = baseRef.getDbCurrentlyUsedEntries();
    }

    /**
     * localDBSize is the only value copied back, so the other fields on this form cannot change
     * the database object.
     */
    public void updateRefWithSetables(AAADatabase baseRef) {
         if( this.isLocalDBSizeSetable){
	     baseRef.setLocalDBSize( this.localDBSize);
         }
    }

    /**
     * Restores localDBSize to 512 before the request values are applied. isLocalDBSizeSetable is
     * left as it was.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.localDBSize = DEFAULT_LOCAL_DBSIZE;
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
        // Leading and trailing blanks are removed, so " abc " is stored as "abc". A null value
        // stays null.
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
	// The flag is raised even when the name is null.
	this.isTemplateNameSetable = true;
    }
  
    public int getTemplateComplianceState() {
	return this.templateComplianceState;
    }
    public void setTemplateComplianceState(int state) {
	this.templateComplianceState = state;
    }
    public int getCurrentDBSize() {
	return this.currentDBSize;
    }
    public void setCurrentDBSize(int size) {
	this.currentDBSize = size;
    }
   
    public int getLocalDBSize() {
	return this.localDBSize;
    }
    public void setLocalDBSize(int size) {
	// No range is checked. Any int, including 0 or a negative value, is kept and marked for
	// write-back.
	this.localDBSize = size;
	this.isLocalDBSizeSetable = true;
    }
      
    public int getDbCurrentlyUsedEntries() {
	return this.dbCurrentlyUsedEntries;
    }
    public void setDbCurrentlyUsedEntries(int entries) {
	this.dbCurrentlyUsedEntries = entries;
    }
      
}
