package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* Controller-facing form for APGroupsVlan.
*
*/
public class APGroupsVlanCGForm extends UiValidatorForm {
    protected long objectId;
    protected long parentId;
    
    protected int provisionState;
    protected String deviceIpAddress;
    
    protected String templateName;
    /**
     * Each isXSetable flag starts false and becomes true only when its setter runs.
     * updateRefWithSetables copies only flagged fields, so properties the request never bound
     * leave the object unchanged.
     */
    protected boolean isTemplateNameSetable;
    protected int templateComplianceState;
    
    protected String apGroupsVlanName;
    protected boolean isApGroupsVlanNameSetable;
    protected String apGroupsVlanDescription;
    protected boolean isApGroupsVlanDescriptionSetable;


/**
*  Constructor
*/
    public APGroupsVlanCGForm() {
        this.objectId = 0;
        this.parentId = 0;
        
        this.provisionState = 0;
        this.deviceIpAddress = null;
        
        this.templateName = null;
        this.isTemplateNameSetable = false;
        this.templateComplianceState = 0;
        
        this.apGroupsVlanName = null;
        this.isApGroupsVlanNameSetable = false;
        this.apGroupsVlanDescription = null;
        this.isApGroupsVlanDescriptionSetable = false;
    }

/**
* Constructor taking a APGroupsVlan as a parameter
*/
    public APGroupsVlanCGForm (APGroupsVlan objRef) {
        // Skips the field setup of the default constructor. The Setable flags keep Java's default
        // of false, so a form built from an object writes nothing back until setters are called.
        updateFromRef(objRef);
    }

/**
* Update this form with the values of an APGroupsVlan object
*  @param   objRef
*      a reference to an APGroupsVlan object
*/
    public void updateFromRef(APGroupsVlan objRef) {
        
        // Copies values only and leaves the Setable flags untouched, so loading from an object
        // never marks fields for write-back.
        this.objectId = objRef.getObjectId();
        this.parentId = objRef.getParentId();
        this.provisionState = objRef.getProvisionState();
        this.deviceIpAddress = objRef.getDeviceIpAddress();
        
        this.templateName = objRef.getTemplateName();
        this.templateComplianceState = objRef.getTemplateComplianceState();
        
        this.apGroupsVlanName = objRef.getApGroupsVlanName();
        this.apGroupsVlanDescription = objRef.getApGroupsVlanDescription();
    }

/**
* Update a APGroupsVlan object with the setable values of this form
*  @param   objRef
*      a reference to an APGroupsVlan object
*/
    public void updateRefWithSetables(APGroupsVlan objRef) {
        
        // The description has no objectId check, so it is written to both new and existing
        // objects.
        if (this.isApGroupsVlanDescriptionSetable) {
           objRef.setApGroupsVlanDescription(this.apGroupsVlanDescription);
        }
    
        // The name is written only when objectId is 0. For any other id the object keeps its name,
        // even if the form carries a different one.
        if (objRef.getObjectId() == 0) {
            if (this.isApGroupsVlanNameSetable) {
                objRef.setApGroupsVlanName(this.apGroupsVlanName);
            }
        }
    }


/**
* Reset hook; leaves all properties unchanged.
*  @param   mapping The mapping used to select this instance.
*  @param   request The servlet request we are processing.
*/
    public void reset(ActionMapping mapping, HttpServletRequest request) {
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
        // Trims surrounding whitespace, and null stays null. No Setable flag is set here, and
        // updateRefWithSetables never writes deviceIpAddress.
        if (val != null) {
            this.deviceIpAddress = val.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

/**
* Return the templateName property.
*/
    public String getTemplateName() {
        return this.templateName;
    }

/**
* Set the templateName property.
*  @param   val
*      The new templateName value.
*/
    public void setTemplateName(String val) {
        if (val != null) {
            this.templateName = val.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }

/**
* Return the templateComplianceState property.
*/
    public int getTemplateComplianceState() {
        return this.templateComplianceState;
    }

/**
* Set the templateComplianceState property.
*  @param   val
*      The new templateComplianceState value.
*/
    public void setTemplateComplianceState(int val) {
        this.templateComplianceState = val;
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
        // The flag is raised even for null, so a null submission still writes null as the name
        // when objectId is 0.
        isApGroupsVlanNameSetable = true;
    }

/**
* Return the apGroupsVlanDescription property.
*/
    public String getApGroupsVlanDescription() {
        return this.apGroupsVlanDescription;
    }

/**
* Set the apGroupsVlanDescription property.
*  @param   val
*      The new apGroupsVlanDescription value.
*/
    public void setApGroupsVlanDescription(String val) {
        if (val != null) {
            this.apGroupsVlanDescription = val.trim();
        } else {
            this.apGroupsVlanDescription = null;
        }
        // A null value also raises the flag, so updateRefWithSetables then writes null into the
        // description.
        isApGroupsVlanDescriptionSetable = true;
    }
}
