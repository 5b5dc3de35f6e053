/*
 * Carries an AesEntry's fields through a Struts form and writes back only the fields that a setter
 * has touched. Each copyable field is paired with a boolean flag that its setter raises.
 * updateFromRef loads values without changing the flags, and updateRefWithSetables copies each
 * flagged value onto a target entry. objectId and parentId have no flag and are never copied back.
 * A value reaches the entry only if its setter ran before updateRefWithSetables.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AesEntryCGForm extends UiValidatorForm {
    
	protected long objectId = 0;
	protected long parentId = 0;

	protected long mid = 0;
	/**
	 * Raised by setMid and never lowered in this class, not even by the empty reset. Once set, the
	 * value is copied on every later write-back from this form.
	 */
	protected boolean isMidSetable = false;

	protected String serverName = null;
	protected boolean isServerNameSetable = false;

	protected String aesClassName = null;
	protected boolean isAesClassNameSetable = false;

	protected long aesObjectId = 0;
	protected boolean isAesObjectIdSetable = false;
	
	protected int entryMask = 0;
	protected boolean isEntryMaskSetable = false;
	
	protected long syncTime = 0;
	protected boolean isSyncTimeSetable = false;
	
	protected String aesExternalKey = null;
	protected boolean isAesExternalKeySetable = false;

	protected long pmid = 0;
	protected boolean isPmidSetable = false;


    /**
     * Default constructor required by Struts.
     */
    public AesEntryCGForm(){
    }

	public AesEntryCGForm(AesEntry origin){
		updateFromRef(origin);
	}
    



    
  //update the form from the ref. only read-only fields are updated
    public void updateFromRef(AesEntry aesEntry) {
    	
		// Loads values only and leaves the flags as they are, so a form built from an entry and
		// written back without any setter call copies nothing.
		this.objectId = aesEntry.getObjectId();
		this.parentId = aesEntry.getParentId();

	    this.mid = aesEntry.getMid();
	    this.serverName = aesEntry.getServerName();
	    this.aesClassName = aesEntry.getAesClassName();
	    this.aesObjectId = aesEntry.getAesObjectId();
	    this.entryMask = aesEntry.getEntryMask();
	    this.syncTime = aesEntry.getSyncTime();
	    this.aesExternalKey = aesEntry.getAesExternalKey();
	    this.pmid = aesEntry.getPmid();
    }
    
    //update the ref with the settable fields
    public void updateRefWithSetables(AesEntry aesEntry) {
		// Copy only the fields that were set.
    	
        if(isMidSetable) aesEntry.setMid(mid);
        // A null passed to a setter still raises its flag, so setAesClassName(null) followed by
        // this call writes null onto the entry.
        if(isAesClassNameSetable) aesEntry.setAesClassName(aesClassName);
        if(isAesObjectIdSetable) aesEntry.setAesObjectId(aesObjectId);
        if(isEntryMaskSetable) aesEntry.setEntryMask(entryMask);
        if(isSyncTimeSetable) aesEntry.setSyncTime(syncTime);
        if(isAesExternalKeySetable) aesEntry.setAesExternalKey(aesExternalKey);
        if(isPmidSetable) aesEntry.setPmid(pmid);
        
        // only new objects get the server name
        if(aesEntry.getObjectId() == 0 &&
           isServerNameSetable) 
            aesEntry.setServerName(serverName); 
        
    }
    
    /**
     * Nothing to reset.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }
    
    public long getObjectId() {
    	return objectId;
    }
    
    public void setObjectId(long oid){
    	objectId = oid;
    }
        
    public long getParentId() {
    	return parentId;
    }
    
    public void setParentId(long pid){
    	parentId = pid;
    }
    
    public long getMid() {
    	return mid;
    }
    
    public void setMid(long id){
    	mid = id;
    	isMidSetable = true;
    }
        
    public String getServerName() {
    	return serverName;
    }
    
    
    public void setServerName(String value) {
        if (value != null) this.serverName =  value.trim(); //remove spaces
        else serverName = null;   
        // The flag alone is not enough: the name is written back only when the target entry's
        // objectId is 0, so an existing entry keeps its server name.
        isServerNameSetable = true;
    }
    
    
    public String getAesClassName() {
    	return aesClassName;
    }
    
    
    public void setAesClassName(String value) {
        // Trims surrounding spaces, so " Floor " is stored as "Floor".
        if (value != null) this.aesClassName =  value.trim(); //remove spaces
        else aesClassName = null;   
        isAesClassNameSetable = true;
    }
      
    
    public long getAesObjectId() {
    	return aesObjectId;
    }
    
    public void setAesObjectId(long id){
    	aesObjectId = id;
    	isAesObjectIdSetable = true;
    }
        

    public int getEntryMask() {
    	return entryMask;
    }
    
    public void setEntryMask(int mask){
    	entryMask = mask;
    	isEntryMaskSetable = true;
    }


    public long getSyncTime() {
    	return syncTime;
    }
    
    public void setSyncTime(long time){
    	syncTime = time;
    	isSyncTimeSetable = true;
    }

    
    public String getAesExternalKey() {
    	return aesExternalKey;
    }
    
    
    public void setAesExternalKey(String value) {
        if (value != null) this.aesExternalKey =  value.trim(); //remove spaces
        else aesExternalKey = null;   
        isAesExternalKeySetable = true;
    }
        
    public long getPmid() {
        return pmid;
    }

    public void setPmid(long id){
        pmid = id;
        isPmidSetable = true;
    }

    
}
