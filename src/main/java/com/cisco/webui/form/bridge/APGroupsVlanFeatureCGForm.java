package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsVlanFeature;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* Controller-facing form for APGroupsVlanFeature.
*
*/
public class APGroupsVlanFeatureCGForm extends UiValidatorForm {
    protected long objectId;
    protected long parentId;
    
    protected int provisionState;
    protected String deviceIpAddress;
    
    protected int bsnAPGroupsVlanFeature;
    protected boolean isBsnAPGroupsVlanFeatureSetable;
    /**
     * The default equals the disable value, so a reset form reads as disabled.
     */
    public final static int DEFAULT_BSN_APGROUPS_VLAN_FEATURE = 0;
    public final static int ENUM_BSN_APGROUPS_VLAN_FEATURE_DISABLE = 0;
    public final static int ENUM_BSN_APGROUPS_VLAN_FEATURE_ENABLE = 1;


/**
*  Constructor
*/
    public APGroupsVlanFeatureCGForm() {
        this.objectId = 0;
        this.parentId = 0;
        
        this.provisionState = 0;
        this.deviceIpAddress = null;
        
        this.bsnAPGroupsVlanFeature = 0;
        this.isBsnAPGroupsVlanFeatureSetable = false;
    }

/**
* Constructor taking a APGroupsVlanFeature as a parameter
*/
    public APGroupsVlanFeatureCGForm (APGroupsVlanFeature objRef) {
        // Skips the default constructor. The Setable flag stays false until a setter or reset
        // runs.
        updateFromRef(objRef);
    }

/**
* Update this form with the values of an APGroupsVlanFeature object
*  @param   objRef
*      a reference to an APGroupsVlanFeature object
*/
    public void updateFromRef(APGroupsVlanFeature objRef) {
        
        this.objectId = objRef.getObjectId();
        this.parentId = objRef.getParentId();
        this.provisionState = objRef.getProvisionState();
        this.deviceIpAddress = objRef.getDeviceIpAddress();
        
        // Copies the stored int as is, and the Setable flag is not changed.
        this.bsnAPGroupsVlanFeature = objRef.getBsnAPGroupsVlanFeature();
    }

/**
* Update a APGroupsVlanFeature object with the setable values of this form
*  @param   objRef
*      a reference to an APGroupsVlanFeature object
*/
    public void updateRefWithSetables(APGroupsVlanFeature objRef) {
        
        // Written back only when a setter or reset raised the flag.
        if (this.isBsnAPGroupsVlanFeatureSetable) {
           objRef.setBsnAPGroupsVlanFeature(this.bsnAPGroupsVlanFeature);
        }
    
    }


/**
* Reset the bsnAPGroupsVlanFeature property to its default value.
*  @param   mapping The mapping used to select this instance.
*  @param   request The servlet request we are processing.
*/
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before binding request values. The flag is raised here so that
        // disable is written back even when the request omits the field. An unchecked HTML
        // checkbox sends no parameter, so without this a disable could never reach the object.
        this.bsnAPGroupsVlanFeature = DEFAULT_BSN_APGROUPS_VLAN_FEATURE;
        this.isBsnAPGroupsVlanFeatureSetable = true;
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
        if (val != null) {
            this.deviceIpAddress = val.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

/**
* Return the bsnAPGroupsVlanFeature property.
*/
    public int getBsnAPGroupsVlanFeature() {
        return this.bsnAPGroupsVlanFeature;
    }

/**
* Set the bsnAPGroupsVlanFeature property.
*  @param   val
*      The new bsnAPGroupsVlanFeature value.
*/
    public void setBsnAPGroupsVlanFeature(int val) {
        // Any int is stored as given; there is no check against the two enum constants.
        this.bsnAPGroupsVlanFeature = val;
        isBsnAPGroupsVlanFeatureSetable = true;
    }

/**
* Return the bsnAPGroupsVlanFeature property as a String.
*/
    public String getBsnAPGroupsVlanFeatureString() {
        // Both DEFAULT and DISABLE are 0, so the first case covers disable. Any value other than 1
        // falls to the enum.0 text.
        switch (bsnAPGroupsVlanFeature) {
            case DEFAULT_BSN_APGROUPS_VLAN_FEATURE:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "aPGroupsVlanFeatureForm.bsnAPGroupsVlanFeature.enum.0");
            case ENUM_BSN_APGROUPS_VLAN_FEATURE_ENABLE:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "aPGroupsVlanFeatureForm.bsnAPGroupsVlanFeature.enum.1");
            default:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "aPGroupsVlanFeatureForm.bsnAPGroupsVlanFeature.enum.0");
        }
    }

/**
* Return the bsnAPGroupsVlanFeature property as a boolean.
*/
    public boolean getBsnAPGroupsVlanFeatureBool() {
        // Only 0 reads as false. For example, 2 reads as true here but gets the enum.0 text from
        // getBsnAPGroupsVlanFeatureString.
        if (bsnAPGroupsVlanFeature == ENUM_BSN_APGROUPS_VLAN_FEATURE_DISABLE) {
            return false;
        } else {
            return true;
        }
    }

/**
* Set the bsnAPGroupsVlanFeature property.
*  @param   val
*      The new bsnAPGroupsVlanFeature boolean value.
*/
    public void setBsnAPGroupsVlanFeatureBool(boolean val) {
        // Maps the boolean onto the two constants, so only 0 or 1 is ever stored through this
        // path.
        if (val) {
            bsnAPGroupsVlanFeature = ENUM_BSN_APGROUPS_VLAN_FEATURE_ENABLE;
        } else {
            bsnAPGroupsVlanFeature = ENUM_BSN_APGROUPS_VLAN_FEATURE_DISABLE;
        }
        isBsnAPGroupsVlanFeatureSetable = true;
    }
}
