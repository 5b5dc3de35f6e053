/*
 * Carries the roaming values of one Dot11aRoamingParams object between that object and a Struts
 * page. updateFromRef copies the object's general info and its five roaming values into fields
 * directly, so loading raises no flag. Each roaming setter stores its value and raises a paired
 * setable flag, and updateRefWithSetables writes back only the flagged values. reset restores only
 * the roaming mode, before Struts fills the form from the request.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRoamingParams;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * class representing FormBean of Dot11aRoamingParams to back a struts page for
 * an associated action.
 */

public class Dot11aRoamingParamsCGForm extends UiValidatorForm {

    // constants for default values
    public static final int DEFAULT_ROAMING_MODE_DOT11A = 1;

    // constants for enum values
    public static final int ENUM_ROAMING_MODE_DOT11A_DEFAULT_VALUES = 1;
    /**
     * Mode codes that getRoamingModeDot11aString turns into labels; code 1 is also the default
     * mode that reset restores.
     */
    public static final int ENUM_ROAMING_MODE_DOT11A_CUSTOM_VALUES = 2;

    // attributes for general info
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;

    // attributes for Dot11a Parameters
    protected int roamingModeDot11a = ENUM_ROAMING_MODE_DOT11A_DEFAULT_VALUES;
    /**
     * Each roaming value is paired with a setable flag. Only its setter raises the flag, and
     * nothing in this class lowers it, so once raised it stays raised for the life of the form.
     */
    protected boolean isRoamingModeDot11aSetable = false;
    protected int minimumRSSIDot11a = 0;
    protected boolean isMinimumRSSIDot11aSetable = false;
    protected int roamingHysteresisDot11a = 0;
    protected boolean isRoamingHysteresisDot11aSetable = false;
    protected int adaptiveScanThresholdDot11a = 0;
    protected boolean isAdaptiveScanThresholdDot11aSetable = false;
    protected int transitionTimeDot11a = 0;
    protected boolean isTransitionTimeDot11aSetable = false;

    public Dot11aRoamingParamsCGForm() {
        super();
    }

    public Dot11aRoamingParamsCGForm(Dot11aRoamingParams ref) {
        super();
        // Goes through updateFromRef, which assigns fields without setters. A form built from a
        // ref therefore has every setable flag false, and writing it back unchanged alters
        // nothing.
        this.updateFromRef(ref);
    }

    /**
     * Update this form with given Dot11aRoamingParams
     */
    public void updateFromRef(Dot11aRoamingParams ref) {
        // The setable flags are left as they are. A null ref throws a NullPointerException at this
        // first getter, before any field changes.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        roamingModeDot11a = ref.getRoamingModeDot11a();
        minimumRSSIDot11a = ref.getMinimumRSSIDot11a();
        roamingHysteresisDot11a = ref.getRoamingHysteresisDot11a();
        adaptiveScanThresholdDot11a = ref.getAdaptiveScanThresholdDot11a();
        transitionTimeDot11a = ref.getTransitionTimeDot11a();
    }

    /**
     * Update the given Dot11aRoamingParams with followings: - Set fields from
     * this Form - Only if Setable flags are on
     */
    public void updateRefWithSetables(Dot11aRoamingParams ref) {
        // update setable fields if setable flag is on
        if (this.isRoamingModeDot11aSetable) {
            // Each check is independent and calls a different setter on ref, so their order does
            // not matter.
            ref.setRoamingModeDot11a(this.roamingModeDot11a);
        }

        // Example: if only setMinimumRSSIDot11a ran, only minimum RSSI is written, and the other
        // four values on ref stay as they were.
        if (this.isMinimumRSSIDot11aSetable) {
            ref.setMinimumRSSIDot11a(this.minimumRSSIDot11a);
        }

        if (this.isRoamingHysteresisDot11aSetable) {
            ref.setRoamingHysteresisDot11a(this.roamingHysteresisDot11a);
        }

        if (this.isAdaptiveScanThresholdDot11aSetable) {
            ref.setAdaptiveScanThresholdDot11a(this.adaptiveScanThresholdDot11a);
        }

        if (this.isTransitionTimeDot11aSetable) {
            ref.setTransitionTimeDot11a(this.transitionTimeDot11a);
        }

    }

    /**
     * Reset form call back
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it populates the form from request parameters, so a request
        // that omits the mode leaves it at 1. The other values and every setable flag keep their
        // earlier state.
        roamingModeDot11a = DEFAULT_ROAMING_MODE_DOT11A;
    }

    // getter/setter methods of attributes

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        // Surrounding whitespace is trimmed and null stays null. No flag is raised, and
        // updateRefWithSetables never writes the address.
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        // The flag is raised even when the name passed in is null.
        this.isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public int getRoamingModeDot11a() {
        return roamingModeDot11a;
    }

    public void setRoamingModeDot11a(int roamingModeDot11a) {
        this.roamingModeDot11a = roamingModeDot11a;
        this.isRoamingModeDot11aSetable = true;
    }

    /**
     * Get localized string for roamingModeDot11a
     */
    public String getRoamingModeDot11aString() {
        // Maps the stored code to a resource-bundle label. Any code other than 2, such as 0 or 3,
        // falls to the default branch and shows the same label as code 1.
        switch (roamingModeDot11a) {
        case ENUM_ROAMING_MODE_DOT11A_DEFAULT_VALUES:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "dot11aRoamingParamsForm.roamingModeDot11a.enum.1");
        case ENUM_ROAMING_MODE_DOT11A_CUSTOM_VALUES:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "dot11aRoamingParamsForm.roamingModeDot11a.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "dot11aRoamingParamsForm.roamingModeDot11a.enum.1");
        }
    }

    public int getMinimumRSSIDot11a() {
        return minimumRSSIDot11a;
    }

    public void setMinimumRSSIDot11a(int minimumRSSIDot11a) {
        this.minimumRSSIDot11a = minimumRSSIDot11a;
        this.isMinimumRSSIDot11aSetable = true;
    }

    public int getRoamingHysteresisDot11a() {
        return roamingHysteresisDot11a;
    }

    public void setRoamingHysteresisDot11a(int roamingHysteresisDot11a) {
        this.roamingHysteresisDot11a = roamingHysteresisDot11a;
        this.isRoamingHysteresisDot11aSetable = true;
    }

    public int getAdaptiveScanThresholdDot11a() {
        return adaptiveScanThresholdDot11a;
    }

    public void setAdaptiveScanThresholdDot11a(int adaptiveScanThresholdDot11a) {
        this.adaptiveScanThresholdDot11a = adaptiveScanThresholdDot11a;
        this.isAdaptiveScanThresholdDot11aSetable = true;
    }

    public int getTransitionTimeDot11a() {
        return transitionTimeDot11a;
    }

    public void setTransitionTimeDot11a(int transitionTimeDot11a) {
        this.transitionTimeDot11a = transitionTimeDot11a;
        // The value is stored as given. The subclass's seconds accessors scale by 100 around it:
        // setTransitionTimeDot11aInSecs(3) stores 300, and a stored 250 reads back as 2 seconds by
        // integer division.
        this.isTransitionTimeDot11aSetable = true;
    }
}
