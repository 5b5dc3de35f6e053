/*
 * Holds the MAC filter parameter values of one managed object for a Struts form. updateFromRef
 * copies every field out of a MacFilterParams, Struts or callers then change values through the
 * setters, and updateRefWithSetables writes back only the two fields whose setters ran. The
 * isXSetable flags are the only link between those steps: updateFromRef assigns fields directly,
 * so loading an object never marks anything for write-back. The two string getters turn the stored
 * integer codes into localized labels from the managed-object resource bundle, with a fixed
 * fallback label for codes outside the defined constants.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.MacFilterParams;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Bean that describes a ManagedObject class <code>MacFilterParams</code>
 */
public class MacFilterParamsCGForm extends UiValidatorForm
{
	/**
     * =====================================================
     * CONSTANTS
     * =====================================================
     */
    public static final int ENUM_MAC_DELIMITER_COLON = 1;
    public static final int ENUM_MAC_DELIMITER_HYPHEN = 2;
    public static final int ENUM_MAC_DELIMITER_SINGLE_HYPHEN = 3;
    /**
     * NO_DELIMITER (0) is the field default, while the colon code (1) supplies the label that
     * getMacDelimiterString shows for unknown codes.
     */
    public static final int ENUM_MAC_DELIMITER_NO_DELIMITER = 0;
    /**
     * Codes for radiusCompatibilityMode; 0 is both the field default and the fallback label in
     * getRadiusCompatibilityModeString.
     */
    public static final int ENUM_RADIUS_COMPATIBILITY_MODE_CISCO_ACS = 0;
    public static final int ENUM_RADIUS_COMPATIBILITY_MODE_ORINOCO_RADIUS = 1;
    public static final int ENUM_RADIUS_COMPATIBILITY_MODE_OTHER = 2;
    
    /**
     * =====================================================
     * FIELDS 
     * =====================================================
     */
    protected long		objectId			=	0;
    /**
     * The identity and device fields are filled by updateFromRef and have setters, but
     * updateRefWithSetables never copies them back, so changing them on the form does not change
     * the managed object.
     */
    protected long		parentId			=	0;
    protected int		provisionState			=	0;
    protected String		deviceIpAddress			=	null;

    //----- From this class (MacFilterParams)
    protected int		macDelimiter			=	ENUM_MAC_DELIMITER_NO_DELIMITER;
    /**
     * Becomes true only in setMacDelimiter; nothing in this class sets it back to false, reset
     * included.
     */
    protected boolean        isMacDelimiterSetable = false;
    protected int		radiusCompatibilityMode			=	ENUM_RADIUS_COMPATIBILITY_MODE_CISCO_ACS;
    protected boolean        isRadiusCompatibilityModeSetable = false;
    
    /**
     * =====================================================
     * METHODS 
     * =====================================================
     */
    /**
     *  Default Constructor
     */
     public MacFilterParamsCGForm()
    {
        // Does nothing
    }

    /**
     * Fills every field through updateFromRef while the setable flags stay false, so calling
     * updateRefWithSetables right after construction changes nothing.
     */
    public MacFilterParamsCGForm(MacFilterParams initObj)
    {
        updateFromRef(initObj);
    }

    /**
     * Direct field assignment rather than setters leaves the setable flags untouched, and the
     * device address is stored as returned, without the trimming that setDeviceIpAddress applies.
     */
    public void updateFromRef(MacFilterParams updateMac)
    {
        objectId = updateMac.getObjectId();
        parentId = updateMac.getParentId();
        provisionState = updateMac.getProvisionState();

        deviceIpAddress = updateMac.getDeviceIpAddress();

        macDelimiter = updateMac.getMacDelimiter();
        radiusCompatibilityMode = updateMac.getRadiusCompatibilityMode();
    }

    /**
     * Values that came in through updateFromRef are not pushed back unless a setter has since
     * reassigned them.
     */
    public void updateRefWithSetables(MacFilterParams activateMac) 
    {
        // Copy only the fields that were set on this form
        if (isMacDelimiterSetable) activateMac.setMacDelimiter(macDelimiter);
        if (isRadiusCompatibilityModeSetable) activateMac.setRadiusCompatibilityMode(radiusCompatibilityMode);
    }

    /**
     * Leaves every field and flag as it is, so if Struts reuses this instance, values and flags
     * from an earlier request remain.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    
    public long getObjectId()
    {
        return objectId;
    }
    

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return parentId;
    }
    

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState()
    {
        return provisionState;
    }
    

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }
    

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Surrounding whitespace is trimmed and null stays null; no setable flag exists for this
        // field.
        if (deviceIpAddress != null )
            this.deviceIpAddress = deviceIpAddress.trim();
        else 
            this.deviceIpAddress = null;
    }

    public int getMacDelimiter()
    {
        return macDelimiter;
    }
    

    public void setMacDelimiter(int macDelimiter)
    {
        this.macDelimiter = macDelimiter;
        // Marking the field lets updateRefWithSetables copy it; the value itself is not checked
        // against the delimiter constants.
        isMacDelimiterSetable = true;
    }
    
    /**
     * This method returns the string associated with the item of this form bean's
     * MacDelimiter value.
     */
    public String getMacDelimiterString() {
    	
        // Each known code picks its own bundle key. Any other value, for example 7, gets key
        // enum.1, the colon label, rather than the no-delimiter label of the field default.
        switch (macDelimiter)
        {
            case ENUM_MAC_DELIMITER_NO_DELIMITER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "macFilterParamsForm.macDelimiter.enum.0");
                
            case ENUM_MAC_DELIMITER_COLON:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "macFilterParamsForm.macDelimiter.enum.1");
                
            case ENUM_MAC_DELIMITER_HYPHEN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "macFilterParamsForm.macDelimiter.enum.2");

            case ENUM_MAC_DELIMITER_SINGLE_HYPHEN:                                    
            	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "macFilterParamsForm.macDelimiter.enum.3");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "macFilterParamsForm.macDelimiter.enum.1");
        }        
    }                
    
    public int getRadiusCompatibilityMode()
    {
        return radiusCompatibilityMode;
    }
    

    public void setRadiusCompatibilityMode(int radiusCompatibilityMode)
    {
        this.radiusCompatibilityMode = radiusCompatibilityMode;
        isRadiusCompatibilityModeSetable = true;
    }
    
    /**
     * This method returns the string associated with the item of this form bean's
     * RadiusCompatibilityMode value.
     */
    public String getRadiusCompatibilityModeString() {
    	
        // Unknown codes such as -1 fall back to key enum.0, the same label as the default code 0.
        switch (radiusCompatibilityMode)
        {
            case ENUM_RADIUS_COMPATIBILITY_MODE_CISCO_ACS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "macFilterParamsForm.radiusCompatibilityMode.enum.0");
                
            case ENUM_RADIUS_COMPATIBILITY_MODE_ORINOCO_RADIUS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "macFilterParamsForm.radiusCompatibilityMode.enum.1");
                
            case ENUM_RADIUS_COMPATIBILITY_MODE_OTHER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "macFilterParamsForm.radiusCompatibilityMode.enum.2");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "macFilterParamsForm.radiusCompatibilityMode.enum.0");
        }
    }                
}
