package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsVlanMappingTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* Controller-facing form for APGroupsVlanMappingTemplate.
*
*/
public class APGroupsVlanMappingTemplateCGForm extends UiValidatorForm {
    /**
     * Unlike APGroupsVlanMappingCGForm, this form has no provisionState or deviceIpAddress.
     */
    protected long objectId;
    protected long parentId;
    
    protected String apGroupsVlanName;
    protected boolean isApGroupsVlanNameSetable;
    
    protected String mappingProfile;
    protected boolean isMappingProfileSetable;
    
    protected String interfaceMappingName;
    protected boolean isInterfaceMappingNameSetable;
    protected boolean nacSupport;
    protected boolean isNacSupportSetable;
    public final static boolean DEFAULT_NAC_SUPPORT = false;


/**
*  Constructor
*/
    public APGroupsVlanMappingTemplateCGForm() {
        this.objectId = 0;
        this.parentId = 0;
        
        this.apGroupsVlanName = null;
        this.isApGroupsVlanNameSetable = false;
        this.mappingProfile = null;
        this.isMappingProfileSetable = false;
        this.interfaceMappingName = null;
        this.isInterfaceMappingNameSetable = false;
        this.nacSupport = false;
        this.isNacSupportSetable = false;
    }

/**
* Constructor taking a APGroupsVlanMappingTemplate as a parameter
*/
    public APGroupsVlanMappingTemplateCGForm (APGroupsVlanMappingTemplate objRef) {
        // Skips the default constructor. The Setable flags stay false, so nothing is written back
        // until setters or reset run.
        updateFromRef(objRef);
    }

/**
* Update this form with the values of an APGroupsVlanMappingTemplate object
*  @param   objRef
*      a reference to an APGroupsVlanMappingTemplate object
*/
    public void updateFromRef(APGroupsVlanMappingTemplate objRef) {
        
        // Copies values only; no Setable flag is changed.
        this.objectId = objRef.getObjectId();
        this.parentId = objRef.getParentId();
        
        this.apGroupsVlanName = objRef.getApGroupsVlanName();
        this.mappingProfile = objRef.getMappingProfile();
        this.interfaceMappingName = objRef.getInterfaceMappingName();
        this.nacSupport = objRef.getNacSupport();
    }

/**
* Update a APGroupsVlanMappingTemplate object with the setable values of this form
*  @param   objRef
*      a reference to an APGroupsVlanMappingTemplate object
*/
    public void updateRefWithSetables(APGroupsVlanMappingTemplate objRef) {
        
        // These fields have no objectId check and are written to both new and existing templates.
        if (this.isMappingProfileSetable) {
           objRef.setMappingProfile(this.mappingProfile);
        }
        if (this.isInterfaceMappingNameSetable) {
           objRef.setInterfaceMappingName(this.interfaceMappingName);
        }
        if (this.isNacSupportSetable) {
           objRef.setNacSupport(this.nacSupport);
        }
    
        // The group name is written only when objectId is 0. Existing templates keep their name.
        if (objRef.getObjectId() == 0) {
            if (this.isApGroupsVlanNameSetable) {
                objRef.setApGroupsVlanName(this.apGroupsVlanName);
            }
        }
    }


/**
* Reset the nacSupport property to its default value.
*  @param   mapping The mapping used to select this instance.
*  @param   request The servlet request we are processing.
*/
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Runs before binding. Raising the flag means an omitted nacSupport, as with an unchecked
        // checkbox, is written back as false.
        this.nacSupport = DEFAULT_NAC_SUPPORT;
        this.isNacSupportSetable = true;
    }

/**
* Return the objectId property.
*/
    public long getObjectId() {
        return this.objectId;
    }

/**
* Set the objectId property.
*  @param   id
*      The new objectId value.
*/
    public void setObjectId(long id) {
        this.objectId = id;
    }

/**
* Return the parentId property.
*/
    public long getParentId() {
        return this.parentId;
    }

/**
* Set the parentId property.
*  @param   id
*      The new parentId value.
*/
    public void setParentId(long id) {
        this.parentId = id;
    }

/**
* Return the apGroupsVlanName property.
*/
    public String getApGroupsVlanName() {
        return this.apGroupsVlanName;
    }

/**
* Set the apGroupsVlanName property.
*  @param   val
*      The new apGroupsVlanName value.
*/
    public void setApGroupsVlanName(String val) {
        if (val != null) {
            this.apGroupsVlanName = val.trim();
        } else {
            this.apGroupsVlanName = null;
        }
        // The flag is raised even for null, so a null name is still written when objectId is 0.
        isApGroupsVlanNameSetable = true;
    }

/**
* Return the mappingProfile property.
*/
    public String getMappingProfile() {
        return this.mappingProfile;
    }

/**
* Set the mappingProfile property.
*  @param   val
*      The new mappingProfile value.
*/
    public void setMappingProfile(String val) {
        if (val != null) {
            this.mappingProfile = val.trim();
        } else {
            this.mappingProfile = null;
        }
        isMappingProfileSetable = true;
    }

/**
* Return the interfaceMappingName property.
*/
    public String getInterfaceMappingName() {
        return this.interfaceMappingName;
    }

/**
* Set the interfaceMappingName property.
*  @param   val
*      The new interfaceMappingName value.
*/
    public void setInterfaceMappingName(String val) {
        if (val != null) {
            this.interfaceMappingName = val.trim();
        } else {
            this.interfaceMappingName = null;
        }
        // A null value also raises the flag, so null is written to the template.
        isInterfaceMappingNameSetable = true;
    }

/**
* Return the nacSupport property.
*/
    public boolean getNacSupport() {
        return this.nacSupport;
    }

/**
* Set the nacSupport property.
*  @param   val
*      The new nacSupport value.
*/
    public void setNacSupport(boolean val) {
        this.nacSupport = val;
        isNacSupportSetable = true;
    }
}
