package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsVlanMapping;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* Controller-facing form for APGroupsVlanMapping.
*
*/
public class APGroupsVlanMappingCGForm extends UiValidatorForm {
    protected long objectId;
    protected long parentId;
    
    protected int provisionState;
    protected String deviceIpAddress;
    
    protected String apGroupsVlanName;
    protected boolean isApGroupsVlanNameSetable;
    
    protected String mappingProfile;
    protected boolean isMappingProfileSetable;
    
    protected String interfaceMappingName;
    protected boolean isInterfaceMappingNameSetable;
    /**
     * The only property with a default constant, because reset restores it on every request.
     */
    protected boolean nacSupport;
    protected boolean isNacSupportSetable;
    public final static boolean DEFAULT_NAC_SUPPORT = false;


/**
*  Constructor
*/
    public APGroupsVlanMappingCGForm() {
        this.objectId = 0;
        this.parentId = 0;
        
        this.provisionState = 0;
        this.deviceIpAddress = null;
        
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
* Constructor taking a APGroupsVlanMapping as a parameter
*/
    public APGroupsVlanMappingCGForm (APGroupsVlanMapping objRef) {
        // Skips the default constructor. Every Setable flag stays false until a setter or reset
        // runs.
        updateFromRef(objRef);
    }

/**
* Update this form with the values of an APGroupsVlanMapping object
*  @param   objRef
*      a reference to an APGroupsVlanMapping object
*/
    public void updateFromRef(APGroupsVlanMapping objRef) {
        
        // Copies values only and leaves the Setable flags untouched, so loading from an object
        // marks nothing for write-back.
        this.objectId = objRef.getObjectId();
        this.parentId = objRef.getParentId();
        this.provisionState = objRef.getProvisionState();
        this.deviceIpAddress = objRef.getDeviceIpAddress();
        
        this.apGroupsVlanName = objRef.getApGroupsVlanName();
        this.mappingProfile = objRef.getMappingProfile();
        this.interfaceMappingName = objRef.getInterfaceMappingName();
        this.nacSupport = objRef.getNacSupport();
    }

/**
* Update a APGroupsVlanMapping object with the setable values of this form
*  @param   objRef
*      a reference to an APGroupsVlanMapping object
*/
    public void updateRefWithSetables(APGroupsVlanMapping objRef) {
        
        // These three fields have no objectId check, so they are written to both new and existing
        // objects.
        if (this.isMappingProfileSetable) {
           objRef.setMappingProfile(this.mappingProfile);
        }
    
        if (this.isInterfaceMappingNameSetable) {
           objRef.setInterfaceMappingName(this.interfaceMappingName);
        }
    
        if (this.isNacSupportSetable) {
           objRef.setNacSupport(this.nacSupport);
        }
    
        // The group name is written only when objectId is 0. For any other id the object keeps its
        // current name.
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
        // Struts calls reset before binding. Raising the flag means false is written back when the
        // request omits nacSupport, as it does for an unchecked checkbox.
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
* Return the provisionState property.
*/
    public int getProvisionState() {
        return this.provisionState;
    }

/**
* Set the provisionState property.
*  @param   val
*      The new provisionState value.
*/
    public void setProvisionState(int val) {
        this.provisionState = val;
    }

/**
* Return the deviceIpAddress property.
*/
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

/**
* Set the deviceIpAddress property.
*  @param   val
*      The new deviceIpAddress value.
*/
    public void setDeviceIpAddress(String val) {
        // Trims surrounding whitespace, and null stays null. No flag is set, and deviceIpAddress
        // is never written back.
        if (val != null) {
            this.deviceIpAddress = val.trim();
        } else {
            this.deviceIpAddress = null;
        }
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
        // A null value also raises the flag, so null is written to the object.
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
        // Any explicit set, true or false, marks the value for write-back.
        this.nacSupport = val;
        isNacSupportSetable = true;
    }
}
