/*
 * Holds a snapshot of one radio interface's profile states for the web UI, copied from an
 * LradIfProfileStates object. The constructor that takes an object calls updateFromRef, which
 * copies every attribute into the protected fields. The setters change only this form's copy;
 * updateRefWithSetables and reset are empty, so nothing is written back. Each of the four profile
 * states is an int code, 0 or 1, and its matching ...String method turns that code into text from
 * the managed-object resource bundle, treating any other code like 0.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * LradIfProfileStatesCGForm
 * 
 * This class implements a controller generated form bean for the LradIfProfileStates
 * managed object.  When creating a new form bean, extend this class and put all manual
 * updates into the new subclass.
 */

public class LradIfProfileStatesCGForm extends UiValidatorForm {


    /**
     * These are the two codes each profile state can take. All four pairs share the values 0 and
     * 1, and the ...String methods switch on them to choose a resource key ending in .enum.0 or
     * .enum.1.
     */
    public static final int ENUM_LOAD_PROFILE_STATE_ISSUE     = 0;
    public static final int ENUM_LOAD_PROFILE_STATE_OKAY      = 1;

    public static final int ENUM_INTERFERENCE_PROFILE_STATE_ISSUE     = 0;
    public static final int ENUM_INTERFERENCE_PROFILE_STATE_OKAY      = 1;

    public static final int ENUM_NOISE_PROFILE_STATE_ISSUE     = 0;
    public static final int ENUM_NOISE_PROFILE_STATE_OKAY      = 1;

    public static final int ENUM_COVERAGE_PROFILE_STATE_ISSUE     = 0;
    public static final int ENUM_COVERAGE_PROFILE_STATE_OKAY      = 1;
    /*
    ** object attributes
    */
    protected long objectId = 0;
    /**
     * Fields hold 0 or null until updateFromRef copies the managed object's values over them. A
     * form built with the default constructor keeps these defaults.
     */
    protected long parentId = 0;
    protected int provisionState = 0;
    /**
     * When set through setDeviceIpAddress this holds trimmed text or null, but updateFromRef
     * assigns the object's value exactly as given.
     */
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int slotId = 0;
    protected int loadProfileState = 0;
    protected int interferenceProfileState = 0;
    protected int noiseProfileState = 0;
    protected int coverageProfileState = 0;


    /**
     * Default constructor
     */

    public LradIfProfileStatesCGForm() {
        // Leaves every field at its declared default; nothing is loaded until updateFromRef is
        // called.
        super();
    }

    /**
     * Constructor
     */

    public LradIfProfileStatesCGForm(
        LradIfProfileStates Ref) {
        
        super();
        // Loading is the constructor's last step, so a null Ref fails here with a
        // NullPointerException and no form is returned.
        updateFromRef(Ref);
    }

    /**
     * Overwrites every attribute field from Ref by direct assignment, so a later call discards
     * values changed through the setters. It reads nothing from the form, so it can also refresh
     * an existing form in place.
     */
    public void updateFromRef(LradIfProfileStates Ref) {
        //overwrite get parms
        objectId = Ref.getObjectId();
        parentId = Ref.getParentId();
        provisionState = Ref.getProvisionState();
        deviceIpAddress = Ref.getDeviceIpAddress();
        macAddress = Ref.getMacAddress();
        slotId = Ref.getSlotId();
        loadProfileState = Ref.getLoadProfileState();
        interferenceProfileState = Ref.getInterferenceProfileState();
        noiseProfileState = Ref.getNoiseProfileState();
        coverageProfileState = Ref.getCoverageProfileState();
    }

    /**
     * updateRefWithSetables
     * 
     * Updates reference with manually setable items only.
     */

    public void updateRefWithSetables(LradIfProfileStates Ref) {
    }

    /**
     * reset
     */

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /*
    ** objectId implementation
    */

    public long getObjectId() {
        return(objectId);
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /*
    ** parentId implementation
    */

    public long getParentId() {
        return(parentId);
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /*
    ** provisionState implementation
    */

    public int getProvisionState() {
        return(provisionState);
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /*
    ** deviceIpAddress implementation
    */

    public String getDeviceIpAddress() {
        return(deviceIpAddress);
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    /*
    ** macAddress implementation
    */

    public String getMacAddress() {
        return(macAddress);
    }

    public void setMacAddress(String macAddress) {
        // Follows the same rule as the IP address setter: surrounding whitespace is removed and
        // null stays null.
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        }
        else {
            this.macAddress = null;
        }
    }

    /*
    ** slotId implementation
    */

    public int getSlotId() {
        return(slotId);
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    /*
    ** loadProfileState implementation
    */

    public int getLoadProfileState() {
        return(loadProfileState);
    }

    public void setLoadProfileState(int loadProfileState) {
        // Stores the code without checking it; a value outside 0 and 1 is kept and later shown
        // through the default branch of getLoadProfileStateString.
        this.loadProfileState = loadProfileState;
    }

    public String getLoadProfileStateString() {
        // Maps the code to a label: 1 selects the .enum.1 key, while 0 and every other value, such
        // as 5 or -1, end on the .enum.0 key.
        switch (loadProfileState) {
            case ENUM_LOAD_PROFILE_STATE_ISSUE:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.loadProfileState.enum.0"));
            case ENUM_LOAD_PROFILE_STATE_OKAY:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.loadProfileState.enum.1"));
            // Any code other than 0 and 1 is displayed with the same key as the issue state.
            default:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.loadProfileState.enum.0"));
        }
    }

    /*
    ** interferenceProfileState implementation
    */

    public int getInterferenceProfileState() {
        return(interferenceProfileState);
    }

    public void setInterferenceProfileState(int interferenceProfileState) {
        this.interferenceProfileState = interferenceProfileState;
    }

    public String getInterferenceProfileStateString() {
        // Applies the same mapping as getLoadProfileStateString to interferenceProfileState: 1
        // gives the .enum.1 key and anything else gives the .enum.0 key.
        switch (interferenceProfileState) {
            case ENUM_INTERFERENCE_PROFILE_STATE_ISSUE:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.interferenceProfileState.enum.0"));
            case ENUM_INTERFERENCE_PROFILE_STATE_OKAY:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.interferenceProfileState.enum.1"));
            default:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.interferenceProfileState.enum.0"));
        }
    }

    /*
    ** noiseProfileState implementation
    */

    public int getNoiseProfileState() {
        return(noiseProfileState);
    }

    public void setNoiseProfileState(int noiseProfileState) {
        this.noiseProfileState = noiseProfileState;
    }

    public String getNoiseProfileStateString() {
        // Applies the same mapping to noiseProfileState: 1 gives the .enum.1 key and any other
        // code gives the .enum.0 key.
        switch (noiseProfileState) {
            case ENUM_NOISE_PROFILE_STATE_ISSUE:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.noiseProfileState.enum.0"));
            case ENUM_NOISE_PROFILE_STATE_OKAY:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.noiseProfileState.enum.1"));
            default:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.noiseProfileState.enum.0"));
        }
    }

    /*
    ** coverageProfileState implementation
    */

    public int getCoverageProfileState() {
        return(coverageProfileState);
    }

    public void setCoverageProfileState(int coverageProfileState) {
        // Like the other state setters, this keeps any int, and the display falls back to the
        // .enum.0 key for unknown codes.
        this.coverageProfileState = coverageProfileState;
    }

    public String getCoverageProfileStateString() {
        // Applies the same mapping to coverageProfileState: only 1 gives the .enum.1 key.
        switch (coverageProfileState) {
            case ENUM_COVERAGE_PROFILE_STATE_ISSUE:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.coverageProfileState.enum.0"));
            case ENUM_COVERAGE_PROFILE_STATE_OKAY:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.coverageProfileState.enum.1"));
            default:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileStatesForm.coverageProfileState.enum.0"));
        }
    }

}
