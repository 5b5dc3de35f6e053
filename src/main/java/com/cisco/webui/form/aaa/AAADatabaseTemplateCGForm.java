/*
 * Holds the values of an AAADatabaseTemplate for Struts pages. updateFromRef copies the scalar
 * values in, and populatePartitionInfo adds a count and a text summary of the partitions for
 * inputPartition. updateRefWithSetables writes localDBSize and templateName back to the template,
 * but only the ones whose setters ran. reset restores the default database size.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.AAADatabaseTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts view bean for an AAADatabaseTemplate.
 */
public class AAADatabaseTemplateCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * Read by populatePartitionInfo, so it must be assigned before that method is called.
     */
    protected String inputPartition; // not populated but used for getting partition list
    /**
     * Stays empty until populatePartitionInfo runs.
     */
    protected String partitionsAppliedToString = new String("");
    public static final int DEFAULT_LOCAL_DBSIZE = 512;
    protected int localDBSize = DEFAULT_LOCAL_DBSIZE;
    protected boolean isLocalDBSizeSetable = false;

    public AAADatabaseTemplateCGForm () {
    }
    
    public AAADatabaseTemplateCGForm(AAADatabaseTemplate baseRef) {
        this.updateFromRef(baseRef);
    }

    /**
     * The partition count and string are not touched here. They change only through
     * populatePartitionInfo.
     */
    public void updateFromRef(AAADatabaseTemplate baseRef) {
	this.objectId = baseRef.getObjectId();
	this.parentId = baseRef.getParentId();
	this.templateName = baseRef.getTemplateName();
	this.switchesAppliedTo = baseRef.getSwitchesAppliedTo();
	this.lastModifiedAt = baseRef.getLastModifiedAt();
	this.localDBSize = baseRef.getLocalDBSize();
    }

    /**
     * A null name is also written back if setTemplateName(null) was called, because the flag is
     * raised for null too.
     */
    public void updateRefWithSetables(AAADatabaseTemplate baseRef) {
        if( this.isLocalDBSizeSetable){
	    baseRef.setLocalDBSize( this.localDBSize);
        }
        if( this.isTemplateNameSetable){
	    baseRef.setTemplateName(templateName);
        }
    }

    /**
     * Only localDBSize is reset. Neither isXxxSetable flag is cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.localDBSize = DEFAULT_LOCAL_DBSIZE;
    }
    public void populatePartitionInfo(AAADatabaseTemplate template){
        // One-element arrays act as out-parameters for the template call. An int holder starts at
        // 0 and a String holder starts at null.
        int[] partitionsAppliedToCountHolder = new int[1];;
        String[] partitionsAppliedToStringHolder = new String[1];;
	template.getPartitionsAppliedDetails( inputPartition, partitionsAppliedToCountHolder, partitionsAppliedToStringHolder);
        // If the call does not fill a holder, the count becomes 0 and the string becomes null,
        // replacing the initial empty string.
        this.partitionsAppliedToCount = partitionsAppliedToCountHolder[0];
        this.partitionsAppliedToString = partitionsAppliedToStringHolder[0];
    }
    public int getPartitionsAppliedToCount(){
	return this.partitionsAppliedToCount;
    }
    public String getPartitionsAppliedToString(){
	return this.partitionsAppliedToString;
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
  
    public int getSwitchesAppliedTo() {
	return this.switchesAppliedTo;
    }
    public void setSwitchesAppliedTo(int state) {
	this.switchesAppliedTo = state;
    }
    public long getLastModifiedAt() {
	return this.lastModifiedAt;
    }
    public String getLastModifiedAtString() {
        // The date is formatted again on every call, so it always follows the current
        // lastModifiedAt.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);

    }
    public void setLastModifiedAt(long state) {
	this.lastModifiedAt = state;
    }
   
    public int getLocalDBSize() {
	return this.localDBSize;
    }
    public void setLocalDBSize(int size) {
	// Raising the flag here is what lets updateRefWithSetables write this size back.
	this.localDBSize = size;
	this.isLocalDBSizeSetable = true;
    }
      
}
