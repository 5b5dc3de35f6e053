/*
 * Backs an editable web form for one radio interface's profile thresholds. updateFromRef copies
 * all attributes from an LradIfProfileThresholds object without touching the setable flags. Each
 * threshold setter stores its value and raises a matching flag, and updateRefWithSetables then
 * writes only the flagged values back into a managed object, leaving its other values unchanged.
 * reset restores the default threshold values and selects the customized assignment mode, which it
 * also flags. The assignment mode is an int code, 1 or 2, that can also be read and set as a
 * boolean and shown as text from the resource bundle.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfProfileThresholds;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * LradIfProfileThresholdsCGForm
 * 
 * This class implements a controller generated form bean for the LradIfProfileThresholds
 * managed object.  When creating a new form bean, extend this class and put all manual
 * updates into the new subclass.
 */

public class LradIfProfileThresholdsCGForm extends UiValidatorForm {


    /**
     * Assignment mode codes: 1 means automatic and is the declared default, and 2 means
     * customized. getAssignmentModeBool maps 1 to true and 2 to false.
     */
    public static final int DEFAULT_ASSIGNMENT_MODE            = 1;
    public static final int ENUM_ASSIGNMENT_MODE_CUSTOMIZED    = 2;
    public static final int ENUM_ASSIGNMENT_MODE_AUTOMATIC     = 1;

    /**
     * These are the default threshold values. The field initializers below repeat the same
     * numbers, and reset assigns these constants.
     */
    public static final int DEFAULT_INTERFERENCE_THRESHOLD     = 50;

    /**
     * This is the only negative default. Thresholds are plain ints, so negative values are stored
     * as given.
     */
    public static final int DEFAULT_NOISE_THRESHOLD            = -75;

    public static final int DEFAULT_UTILIZATION_THRESHOLD      = 50;

    /**
     * The 500000 default fits in an int, and setThroughputThreshold accepts any int without a
     * range check.
     */
    public static final int DEFAULT_THROUGHPUT_THRESHOLD       = 500000;

    public static final int DEFAULT_MOBILES_THRESHOLD          = 50;

    public static final int DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL     = 50;

    public static final int DEFAULT_COVERAGE_THRESHOLD         = 12;

    public static final int DEFAULT_COVERAGE_EXCEPTION_LEVEL   = 50;
    /*
    ** object attributes
    */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int slotId = 0;
    /**
     * Each editable attribute pairs a value with an is...Setable flag. The flag starts false, is
     * set to true by the matching setter (and by reset for the assignment mode), and decides
     * whether updateRefWithSetables copies the value to the managed object.
     */
    protected int assignmentMode = 1;
    protected boolean isAssignmentModeSetable = false;

    /**
     * Starts at the same 50 as DEFAULT_INTERFERENCE_THRESHOLD, so a form that never loads from an
     * object still writes 50 once its flag is raised.
     */
    protected int interferenceThreshold = 50;
    protected boolean isInterferenceThresholdSetable = false;

    protected int noiseThreshold = -75;
    protected boolean isNoiseThresholdSetable = false;

    protected int utilizationThreshold = 50;
    protected boolean isUtilizationThresholdSetable = false;

    protected int throughputThreshold = 500000;
    protected boolean isThroughputThresholdSetable = false;

    protected int mobilesThreshold = 50;
    protected boolean isMobilesThresholdSetable = false;

    protected int mobileMinExceptionLevel = 50;
    protected boolean isMobileMinExceptionLevelSetable = false;

    protected int coverageThreshold = 12;
    protected boolean isCoverageThresholdSetable = false;

    protected int coverageExceptionLevel = 50;
    protected boolean isCoverageExceptionLevelSetable = false;


    /**
     * Default constructor
     */

    public LradIfProfileThresholdsCGForm() {
        // Fields keep their declared defaults, such as assignment mode 1 and noise threshold -75,
        // until updateFromRef or a setter changes them.
        super();
    }

    /**
     * Constructor
     */

    public LradIfProfileThresholdsCGForm(
        LradIfProfileThresholds Ref) {
        
        super();
        // Loading through updateFromRef raises no setable flag, so a form built from an object
        // writes nothing back until its setters are called.
        updateFromRef(Ref);
    }

    /**
     * Replaces every attribute field with Ref's values by direct assignment. This bypasses the
     * setters, so the flags keep whatever state they had and the two strings are taken untrimmed.
     */
    public void updateFromRef(LradIfProfileThresholds Ref) {
        //overwrite get parms
        objectId = Ref.getObjectId();
        parentId = Ref.getParentId();
        provisionState = Ref.getProvisionState();
        deviceIpAddress = Ref.getDeviceIpAddress();
        macAddress = Ref.getMacAddress();
        slotId = Ref.getSlotId();
        assignmentMode = Ref.getAssignmentMode();
        interferenceThreshold = Ref.getInterferenceThreshold();
        noiseThreshold = Ref.getNoiseThreshold();
        utilizationThreshold = Ref.getUtilizationThreshold();
        throughputThreshold = Ref.getThroughputThreshold();
        mobilesThreshold = Ref.getMobilesThreshold();
        mobileMinExceptionLevel = Ref.getMobileMinExceptionLevel();
        coverageThreshold = Ref.getCoverageThreshold();
        coverageExceptionLevel = Ref.getCoverageExceptionLevel();
    }

    /**
     * updateRefWithSetables
     * 
     * Updates reference with manually setable items only.
     */

    public void updateRefWithSetables(LradIfProfileThresholds Ref) {
        // Each of the nine editable attributes is written only when its flag is true. For example,
        // after setNoiseThreshold(-80) alone, Ref receives a noise threshold of -80 and its other
        // values stay as they were. Identifiers, addresses and slot are never written. Flags are
        // not cleared afterwards, so a second call writes the same fields again.
        if (isAssignmentModeSetable) {
            Ref.setAssignmentMode(assignmentMode);
        }
        if (isInterferenceThresholdSetable) {
            Ref.setInterferenceThreshold(interferenceThreshold);
        }
        if (isNoiseThresholdSetable) {
            Ref.setNoiseThreshold(noiseThreshold);
        }
        if (isUtilizationThresholdSetable) {
            Ref.setUtilizationThreshold(utilizationThreshold);
        }
        if (isThroughputThresholdSetable) {
            Ref.setThroughputThreshold(throughputThreshold);
        }
        if (isMobilesThresholdSetable) {
            Ref.setMobilesThreshold(mobilesThreshold);
        }
        if (isMobileMinExceptionLevelSetable) {
            Ref.setMobileMinExceptionLevel(mobileMinExceptionLevel);
        }
        if (isCoverageThresholdSetable) {
            Ref.setCoverageThreshold(coverageThreshold);
        }
        if (isCoverageExceptionLevelSetable) {
            Ref.setCoverageExceptionLevel(coverageExceptionLevel);
        }
    }

    /**
     * reset
     */

    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // note: here is where we override the default data
        assignmentMode = ENUM_ASSIGNMENT_MODE_CUSTOMIZED;
        // reset picks the customized mode (2) rather than DEFAULT_ASSIGNMENT_MODE (1) and flags
        // it, so the mode is written by updateRefWithSetables even if no mode setter runs. The
        // threshold assignments below leave their flags unchanged, so restored defaults reach the
        // managed object only for thresholds whose setters are also called.
        isAssignmentModeSetable = true;

        // Restores values from the DEFAULT_ constants. objectId, parentId, provisionState, the
        // addresses and slotId are left untouched.
        interferenceThreshold = DEFAULT_INTERFERENCE_THRESHOLD;

        noiseThreshold = DEFAULT_NOISE_THRESHOLD;

        utilizationThreshold = DEFAULT_UTILIZATION_THRESHOLD;

        throughputThreshold = DEFAULT_THROUGHPUT_THRESHOLD;

        mobilesThreshold = DEFAULT_MOBILES_THRESHOLD;

        mobileMinExceptionLevel = DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL;

        coverageThreshold = DEFAULT_COVERAGE_THRESHOLD;

        coverageExceptionLevel = DEFAULT_COVERAGE_EXCEPTION_LEVEL;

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
        if (macAddress != null) {
            // Uses the same trimming rule as the IP address setter.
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
    ** assignmentMode implementation
    */

    public int getAssignmentMode() {
        return(assignmentMode);
    }

    public void setAssignmentMode(int assignmentMode) {
        this.assignmentMode = assignmentMode;
        // Flags the mode for write-back whatever the code, including values other than 1 and 2.
        isAssignmentModeSetable = true;
    }

    public String getAssignmentModeString() {
        // Code 1 selects the .enum.1 key and code 2 the .enum.2 key. Any other code, such as 0,
        // falls to the default and is shown with the automatic .enum.1 key.
        switch (assignmentMode) {
            case ENUM_ASSIGNMENT_MODE_AUTOMATIC:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileThresholdsForm.assignmentMode.enum.1"));
            case ENUM_ASSIGNMENT_MODE_CUSTOMIZED:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileThresholdsForm.assignmentMode.enum.2"));
            default:
                return (ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "lradIfProfileThresholdsForm.assignmentMode.enum.1"));
        }
    }

    public boolean getAssignmentModeBool() {
        // Only code 2 yields false. Code 1 and every other code, such as 0, yield true, which
        // matches the display default of getAssignmentModeString.
        if (assignmentMode == ENUM_ASSIGNMENT_MODE_CUSTOMIZED) {
            return false;
        }
        else {
            return true;
        }
    }

    public void setAssignmentModeBool(boolean value) {
        // true selects automatic (1) and false selects customized (2). Either way the mode is
        // flagged, so it is written back just as with setAssignmentMode.
        if (value) {
            assignmentMode = ENUM_ASSIGNMENT_MODE_AUTOMATIC;
        }
        else {
            assignmentMode = ENUM_ASSIGNMENT_MODE_CUSTOMIZED;
        }
        isAssignmentModeSetable = true;
    }

    /*
    ** interferenceThreshold implementation
    */

    public int getInterferenceThreshold() {
        return(interferenceThreshold);
    }

    public void setInterferenceThreshold(int interferenceThreshold) {
        this.interferenceThreshold = interferenceThreshold;
        // Raising the flag is what makes updateRefWithSetables copy this value; assigning the
        // field directly would skip the write-back.
        isInterferenceThresholdSetable = true;
    }

    /*
    ** noiseThreshold implementation
    */

    public int getNoiseThreshold() {
        return(noiseThreshold);
    }

    public void setNoiseThreshold(int noiseThreshold) {
        this.noiseThreshold = noiseThreshold;
        // Flags the value for write-back. There is no range check, so the default -75 or any other
        // int is stored as given.
        isNoiseThresholdSetable = true;
    }

    /*
    ** utilizationThreshold implementation
    */

    public int getUtilizationThreshold() {
        return(utilizationThreshold);
    }

    public void setUtilizationThreshold(int utilizationThreshold) {
        this.utilizationThreshold = utilizationThreshold;
        // Flags utilizationThreshold so updateRefWithSetables copies it to the managed object.
        isUtilizationThresholdSetable = true;
    }

    /*
    ** throughputThreshold implementation
    */

    public int getThroughputThreshold() {
        return(throughputThreshold);
    }

    public void setThroughputThreshold(int throughputThreshold) {
        this.throughputThreshold = throughputThreshold;
        // Flags throughputThreshold for write-back; values such as the default 500000 are stored
        // unchanged.
        isThroughputThresholdSetable = true;
    }

    /*
    ** mobilesThreshold implementation
    */

    public int getMobilesThreshold() {
        return(mobilesThreshold);
    }

    public void setMobilesThreshold(int mobilesThreshold) {
        this.mobilesThreshold = mobilesThreshold;
        // Flags mobilesThreshold for write-back.
        isMobilesThresholdSetable = true;
    }

    /*
    ** mobileMinExceptionLevel implementation
    */

    public int getMobileMinExceptionLevel() {
        return(mobileMinExceptionLevel);
    }

    public void setMobileMinExceptionLevel(int mobileMinExceptionLevel) {
        this.mobileMinExceptionLevel = mobileMinExceptionLevel;
        // Flags mobileMinExceptionLevel for write-back.
        isMobileMinExceptionLevelSetable = true;
    }

    /*
    ** coverageThreshold implementation
    */

    public int getCoverageThreshold() {
        return(coverageThreshold);
    }

    public void setCoverageThreshold(int coverageThreshold) {
        this.coverageThreshold = coverageThreshold;
        // Flags coverageThreshold for write-back; the default is 12.
        isCoverageThresholdSetable = true;
    }

    /*
    ** coverageExceptionLevel implementation
    */

    public int getCoverageExceptionLevel() {
        return(coverageExceptionLevel);
    }

    public void setCoverageExceptionLevel(int coverageExceptionLevel) {
        this.coverageExceptionLevel = coverageExceptionLevel;
        // Flags coverageExceptionLevel, the last of the nine values that updateRefWithSetables may
        // copy.
        isCoverageExceptionLevelSetable = true;
    }

}
