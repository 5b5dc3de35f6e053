package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForMFPClient;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*************************************************************
  
VoWLANDeviceForMFPClient CG Form Base
 *************************************************************/

public class VoWLANDeviceForMFPClientCGForm extends UiValidatorForm
{
    // Enumeration values
    public static final int ENUM_MFP_CLIENT_PROTECTION_DISABLED = 1;
    /**
     * The protection codes run from 1 to 3; the field's initial value 0 is not one of them.
     */
    public static final int ENUM_MFP_CLIENT_PROTECTION_OPTIONAL = 2;
    public static final int ENUM_MFP_CLIENT_PROTECTION_REQUIRED = 3;
    
    
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;		// state value for managed objects.
    protected String deviceIpAddress = null;		// dotted IP format
    protected int wlanId = 0;
    protected boolean isWlanIdSetable = false;		// setable locking for WlanId
    protected String devssId = null;
    protected boolean isDevssIdSetable = false;		// setable locking for DevssId
    /**
     * Stays 0 until updateFromRef or the setter runs, because reset supplies no default for this
     * field.
     */
    protected int mfpClientProtection = 0;		// disabled, optional, or required
    protected boolean isMfpClientProtectionSetable = false;		// setable locking for MfpClientProtection

    /**
     * Empty Constructor for transport data
     */
    public VoWLANDeviceForMFPClientCGForm() {
        super();
    } // constructor

    /**
     * Constructor for transport data
     */
    public VoWLANDeviceForMFPClientCGForm(VoWLANDeviceForMFPClient ref) {
        super();
        updateFromRef(ref);
    } // constructor

    /**
     * Method that reverses the process of updateRefWithSetables().
     *
     * @param ref A reference used for display or update
     */
    public void updateFromRef(VoWLANDeviceForMFPClient ref) {
        // Copies every field, including wlanId and devssId, so these are shown for existing
        // objects even though an update never writes them back.
        objectId = ref.getObjectId();		// Set visible field from real object.
        parentId = ref.getParentId();		// Set visible field from real object.
        provisionState = ref.getProvisionState();		// Set visible field from real object.
        deviceIpAddress = ref.getDeviceIpAddress();		// Set visible field from real object.
        wlanId = ref.getWlanId();		// Set visible field from real object.
        devssId = ref.getDevssId();		// Set visible field from real object.
        mfpClientProtection = ref.getMfpClientProtection();		// Set visible field from real object.
    } // updateFromRef
    
    /**
     * Copies the fields that were set on this form into the given reference.
     *
     * @param ref A reference used for display or update
     */
    public void updateRefWithSetables(VoWLANDeviceForMFPClient ref) {
        // Written for new and existing objects alike, but only when its setter ran; nothing here
        // raises the flag on its own.
        if (isMfpClientProtectionSetable) {
            ref.setMfpClientProtection(mfpClientProtection);		// Send field changes to managed object.
        }
        // Do not set wlanId or devssId if this is an update.
        if (ref.getObjectId() == 0) {
            if (isWlanIdSetable) {
                ref.setWlanId(wlanId);		// Send field changes to managed object.
            }
            if (isDevssIdSetable) {
                ref.setDevssId(devssId);		// Send field changes to managed object.
            }
        }
    } // updateRefWithSetables

    
    /**
     * Empty: unlike the load-balance form, there is no default here, so a request without
     * mfpClientProtection leaves the object's value untouched.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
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
        // Surrounding whitespace is trimmed and null is kept as null; no flag is raised because
        // the address is never written back.
        if (value != null) {
            deviceIpAddress = value.trim();
        } else {
            deviceIpAddress = null;
        }
    }
    
    /**
     * Getter for wlanId
	 * @see #wlanId
     */
    public int getWlanId() {
        return wlanId;
    }

    /**
     * Setter for wlanId
	 * @see #wlanId
     */
    public void setWlanId(int value) {
        wlanId = value;
        isWlanIdSetable = true;
    }
    
    /**
     * Getter for devssId
	 * @see #devssId
     */
    public String getDevssId() {
        return devssId;
    }

    /**
     * Setter for devssId
	 * @see #devssId
     */
    public void setDevssId(String value) {
        // Trims surrounding whitespace and keeps null; the flag is raised even for null, so a new
        // object can be given a null devssId.
        if (value != null) {
            devssId = value.trim();
        } else {
            devssId = null;
        }
        isDevssIdSetable = true;
    }
    
    /**
     * Getter for mfpClientProtection
	 * @see #mfpClientProtection
     */
    public int getMfpClientProtection() {
        return mfpClientProtection;
    }

    /**
     * Setter for mfpClientProtection
     * Valid values:<br>
     * {@link #ENUM_MFP_CLIENT_PROTECTION_DISABLED }<br>
     * {@link #ENUM_MFP_CLIENT_PROTECTION_OPTIONAL }<br>
     * {@link #ENUM_MFP_CLIENT_PROTECTION_REQUIRED }<br>
     *
     * @see #mfpClientProtection
     */
    public void setMfpClientProtection(int value) {
        // Stored as given with no range check; values outside 1 to 3 reach the object unchanged.
        mfpClientProtection = value;
        isMfpClientProtectionSetable = true;
    }
    
    /**
     * Convert enumeration value to human readable string.
     * @return String  localized text for the enumeration value.
     */
    public String getMfpClientProtectionString() {
        // Builds a resource key from the code; values outside 1 to 3 use the key for 1, so the
        // initial 0 shows "...mfpClientProtection.enum.1", the disabled text.
        String temp = "voWLANDeviceForMFPClientForm.mfpClientProtection.enum.";
        switch (mfpClientProtection) {
            case 1: temp += "1"; break;
            case 2: temp += "2"; break;
            case 3: temp += "3"; break;
            default: temp += "1"; break;
        } // switch
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, temp);
    }
    
} // VoWLANDeviceForMFPClientCGForm CG Form Base Class
