package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanSoftwareVersion;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean holding the attributes of a WlanSoftwareVersion instance.
 */

public class WlanSoftwareVersionCGForm extends UiValidatorForm {
    
    /*Field Attributes */
    
    /* the uniqueId of this instance */
    protected long  objectId = 0;
    
    /* the uniqueId of the parent instance */
    protected long  parentId = 0;
    
    /* FTP Server Name  */
    protected String  FTPServerName ;
    /* 'true' if the setter for this attribute has been called  */
    protected boolean  isFTPServerNameSetable = false;
    
    /* AP image version to download */
    protected String  versionId ;
    /* 'true' if the setter for this attribute has been called  */
    protected boolean  isVersionIdSetable = false;
    
    /* Relative path to ftp download directory  */
    protected String  path ;
    /* 'true' if the setter for this attribute has been called  */
    protected boolean  isPathSetable = false;
    
    /* AP image filename  */
    protected String  filename ;
    /* 'true' if the setter for this attribute has been called  */
    protected boolean  isFilenameSetable = false;
    
    /**
     * Empty constructor for struts - creates objects of this class without 
     * giving a reference to a ContentBean
     */
    public WlanSoftwareVersionCGForm() {
        // All setable flags start false, so updateRefWithSetables copies nothing from a form built
        // this way until a setter has run.
        FTPServerName = null;
        versionId = null;
        path = null;
        filename = null;
    }
    
    /**   
     * Initialising constructor 
     * @param ref The content WlanSoftwareVersion instance.
     */
    public WlanSoftwareVersionCGForm(WlanSoftwareVersion ref) {
        // Values are loaded by direct assignment, not through the setters, so the setable flags
        // stay false. Loaded values are written back only if a setter is called later.
        updateFromRef(ref);
    }
    
    
    /**
     * Updates this instance from the contents of the content instance
     * @param ref The content WlanSoftwareVersion instance.
     */
    public void updateFromRef(WlanSoftwareVersion ref){
        // ref must not be null, since its getters are called unconditionally.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        FTPServerName  = ref.getFTPServerName();
        
        versionId  = ref.getVersionId();
        
        path  = ref.getPath();
        
        filename  = ref.getFilename();
        
    } // end updateFromRef


  
    /**
     * Updates the user-setable attributes of a WlanSoftwareVersion instance, from the 
     * contents of the Form Bean
     * @param ref The content WlanSoftwareVersion instance.
     */
    public void updateRefWithSetables(WlanSoftwareVersion ref){
        // Only attributes whose setter has run are copied. A setter called with null still sets
        // its flag, so null is then written to ref. Neither this method nor reset ever clears the
        // flags.
        if (isFTPServerNameSetable) {
            ref.setFTPServerName (FTPServerName) ;
        }
        if (isVersionIdSetable) {
            ref.setVersionId (versionId) ;
        }
        if (isPathSetable) {
            ref.setPath (path) ;
        }
        if (isFilenameSetable) {
            ref.setFilename (filename) ;
        }
    } // end updateRefWithSetables


    /**
     * Required in struts to do anything sensible.
     * 
     * @param mapping The Struts ActionMapping instance.
     * @param request The servlet request we are processing. 
     */
    public void reset(ActionMapping mapping, HttpServletRequest request){
        
        // Note that objectId is not reset, as its essential for editting
        // to have it.
    
    } // end reset


    /**
    * Getter for objectId.
    * @return the objectId 
    */
    public long getObjectId() {
        return objectId ;
    } // end getObjectId

    /**
    * Setter for objectId.
    * @param objectId 
    */
    public void setObjectId(long  objectId) {
        this.objectId = objectId ;
    } // end setObjectId

    /**
    * Getter for parentId.
    * @return the parentId 
    */
    public long getParentId() {
        return parentId ;
    } // end getParentId

    /**
    * Setter for parentId.
    * @param parentId 
    */
    public void setParentId(long  parentId) {
        this.parentId = parentId ;
    } // end setParentId

    /**
     * Getter for FTPServerName
     * @return the FTPServerName
     */
    public String getFTPServerName()
    {
        return FTPServerName ;
    } // end getFTPServerName
    /**
     * Setter for FTPServerName
     * @param value 
     */
    public void setFTPServerName(String value)
    {
        // Surrounding whitespace is trimmed, e.g. " /images " is stored as "/images". Null stays
        // null rather than becoming an empty string. The flag is set either way.
        if (value != null)
        {	FTPServerName  = value.trim();  }
        else
        { FTPServerName  = null; }
        isFTPServerNameSetable = true ;
    } // end setFTPServerName

    /**
     * Getter for versionId
     * @return the versionId
     */
    public String getVersionId()
    {
        return versionId ;
    } // end getVersionId
    /**
     * Setter for versionId
     * @param value 
     */
    public void setVersionId(String value)
    {
        // Same trimming rule as setFTPServerName. A null value is still marked setable.
        if (value != null)
        {	versionId  = value.trim();  }
        else
        { versionId  = null; }
        isVersionIdSetable = true ;
    } // end setVersionId

    /**
     * Getter for path
     * @return the path
     */
    public String getPath()
    {
        return path ;
    } // end getPath
    /**
     * Setter for path
     * @param value 
     */
    public void setPath(String value)
    {
        // Same trimming rule as setFTPServerName. A null value is still marked setable.
        if (value != null)
        {	path  = value.trim();  }
        else
        { path  = null; }
        isPathSetable = true ;
    } // end setPath

    /**
     * Getter for filename
     * @return the filename
     */
    public String getFilename()
    {
        return filename ;
    } // end getFilename
    /**
     * Setter for filename
     * @param value 
     */
    public void setFilename(String value)
    {
        // Same trimming rule as setFTPServerName. A null value is still marked setable.
        if (value != null)
        {	filename  = value.trim();  }
        else
        { filename  = null; }
        isFilenameSetable = true ;
    } // end setFilename

   
} // end of class
