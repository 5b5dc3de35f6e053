package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLegacyPicoCell;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*************************************************************
  
VoWLANDeviceForLegacyPicoCell CG Form Base
 *************************************************************/

public class VoWLANDeviceForLegacyPicoCellCGForm extends UiValidatorForm
{
    // Enumeration values
    public static final int ENUM_PICO_CELL_MODE_DISABLE = 0;
    /**
     * The only listed modes are 0 and 1; the field's initial value 0 is therefore the disable
     * mode.
     */
    public static final int ENUM_PICO_CELL_MODE_ENABLE = 1;
    
    
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;		// state value for managed objects.
    protected String deviceIpAddress = null;		// dotted IP format
    protected int picoCellMode = 0;		// Valid data are 0,1
    protected boolean isPicoCellModeSetable = false;		// setable locking for PicoCellMode

    /**
     * Empty Constructor for transport data
     */
    public VoWLANDeviceForLegacyPicoCellCGForm() {
        super();
    } // constructor

    /**
     * Constructor for transport data
     */
    public VoWLANDeviceForLegacyPicoCellCGForm(VoWLANDeviceForLegacyPicoCell ref) {
        super();
        updateFromRef(ref);
    } // constructor

    /**
     * Method that reverses the process of updateRefWithSetables().
     *
     * @param ref A reference used for display or update
     */
    public void updateFromRef(VoWLANDeviceForLegacyPicoCell ref) {
        // Only the visible values are read here; the Setable flag is left as it was, so loading
        // alone never marks the mode for writing.
        objectId = ref.getObjectId();		// Set visible field from real object.
        parentId = ref.getParentId();		// Set visible field from real object.
        provisionState = ref.getProvisionState();		// Set visible field from real object.
        deviceIpAddress = ref.getDeviceIpAddress();		// Set visible field from real object.
        picoCellMode = ref.getPicoCellMode();		// Set visible field from real object.
    } // updateFromRef
    
    /**
     * Copies the fields that were set on this form into the given reference.
     *
     * @param ref A reference used for display or update
     */
    public void updateRefWithSetables(VoWLANDeviceForLegacyPicoCell ref) {
        // The flag is normally true after a request, because reset raises it before any request
        // value is applied.
        if (isPicoCellModeSetable) {
            ref.setPicoCellMode(picoCellMode);		// Send field changes to managed object.
        }
    } // updateRefWithSetables

    
    /**
     * Sets the mode to disable and raises its flag before request data is applied. If the request
     * carries no picoCellMode value, no setter runs and disable is still written back, so every
     * submission writes this field.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Assume missing data will be set to default values.
        picoCellMode = ENUM_PICO_CELL_MODE_DISABLE;
        isPicoCellModeSetable = true;
    }  // reset

    /**
     * Getter for objectId
	 * @see #objectId
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Setter for objectId
	 * @see #objectId
     */
    public void setObjectId(long value) {
        objectId = value;
    }
    
    /**
     * Getter for parentId
	 * @see #parentId
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Setter for parentId
	 * @see #parentId
     */
    public void setParentId(long value) {
        parentId = value;
    }
    
    /**
     * Getter for provisionState
	 * @see #provisionState
     */
    public int getProvisionState() {
        return provisionState;
    }
    
    /**
     * Setter for provisionState
     *
     * @see #provisionState
     */
    public void setProvisionState(int value) {
        provisionState = value;
    }
    
    /**
     * Getter for deviceIpAddress
	 * @see #deviceIpAddress
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Setter for deviceIpAddress
	 * @see #deviceIpAddress
     */
    public void setDeviceIpAddress(String value) {
        if (value != null) {
            deviceIpAddress = value.trim();
        } else {
            deviceIpAddress = null;
        }
    }
    
    /**
     * Getter for picoCellMode
	 * @see #picoCellMode
     */
    public int getPicoCellMode() {
        return picoCellMode;
    }

    /**
     * Setter for picoCellMode
     * Valid values:<br>
     * {@link #ENUM_PICO_CELL_MODE_DISABLE }<br>
     * {@link #ENUM_PICO_CELL_MODE_ENABLE }<br>
     *
     * @see #picoCellMode
     */
    public void setPicoCellMode(int value) {
        picoCellMode = value;
        isPicoCellModeSetable = true;
    }
    
    /**
     * Convert enumeration value to human readable string.
     * @return String  localized text for the enumeration value.
     */
    public String getPicoCellModeString() {
        // Builds a resource key from the mode; any value other than 0 or 1 uses the key for 0, so
        // a mode of 5 gives "...picoCellMode.enum.0".
        String temp = "voWLANDeviceForLegacyPicoCellForm.picoCellMode.enum.";
        switch (picoCellMode) {
            case 0: temp += "0"; break;
            case 1: temp += "1"; break;
            default: temp += "0"; break;
        } // switch
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, temp);
    }
    
    /**
     * Boolean getter for picoCellMode
	 * @see #picoCellMode
     */
    public boolean getPicoCellModeBool() {
        // Any non-zero value reads as true, including values outside the enumeration such as 7.
        return picoCellMode != ENUM_PICO_CELL_MODE_DISABLE;
    }

    /**
     * Boolean setter for picoCellMode
     * Valid values:<br>
     * true   {@link #ENUM_PICO_CELL_MODE_ENABLE }<br>
     * false   {@link #ENUM_PICO_CELL_MODE_DISABLE }<br>
     *
     * @see #picoCellMode
     */
    public void setPicoCellModeBool(boolean value) {
        // Only the two listed constants can result here, and the flag is raised either way.
        if (value) {
           picoCellMode = ENUM_PICO_CELL_MODE_ENABLE;
        } else {
            picoCellMode = ENUM_PICO_CELL_MODE_DISABLE;
        }
        isPicoCellModeSetable = true;
    }
    
    
} // VoWLANDeviceForLegacyPicoCellCGForm CG Form Base Class
