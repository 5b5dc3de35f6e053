/*
 * Backs a Struts form for one set of roaming parameters. updateFromRef or the constructor copies
 * every value out of a Dot11bRoamingParams object, request binding then calls the setters, and
 * updateRefWithSetables writes back only the five roaming values whose setters ran. Each roaming
 * setter raises a matching Setable flag, and nothing in this class lowers one again, so a flag
 * stays set for the life of the form. Fields such as objectId, provisionState and deviceIpAddress
 * are read in and exposed but never written back by updateRefWithSetables.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRoamingParams;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bRoamingParamsCGForm extends UiValidatorForm {
    /**
     * Equals ENUM_ROAMING_MODE_DOT11B_DEFAULT_VALUES, so a new or reset form starts in the
     * default-values mode.
     */
    public static final int DEFAULT_ROAMING_MODE_DOT11B = 1;
    public static final int ENUM_ROAMING_MODE_DOT11B_DEFAULT_VALUES = 1;
    public static final int ENUM_ROAMING_MODE_DOT11B_CUSTOM_VALUES = 2;
    public static final int DEFAULT_ROAMING_HYSTERESIS_DOT11B = 3;
    /**
     * Restored by reset along with the mode and hysteresis defaults; minimumRSSIDot11b and
     * transitionTimeDot11b have no such constant and start at 0.
     */
    public static final int DEFAULT_ADAPTIVE_SCAN_THRESHOLD_DOT11B = -72;
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected int roamingModeDot11b = DEFAULT_ROAMING_MODE_DOT11B;
    /**
     * Each Setable flag records that the matching setter ran since construction, which lets
     * updateRefWithSetables leave values it was not given unchanged on the object.
     */
    protected boolean isRoamingModeDot11bSetable = false;
    protected int minimumRSSIDot11b = 0;
    protected boolean isMinimumRSSIDot11bSetable = false;
    protected int roamingHysteresisDot11b = DEFAULT_ROAMING_HYSTERESIS_DOT11B;
    protected boolean isRoamingHysteresisDot11bSetable = false;
    protected int adaptiveScanThresholdDot11b = DEFAULT_ADAPTIVE_SCAN_THRESHOLD_DOT11B;
    protected boolean isAdaptiveScanThresholdDot11bSetable = false;
    protected int transitionTimeDot11b = 0;
    protected boolean isTransitionTimeDot11bSetable = false;

    public Dot11bRoamingParamsCGForm() {
        super();
    }

    /**
     * Every field comes from mo, and a null mo throws NullPointerException at the first getter
     * call; the Setable flags stay false, so an immediate updateRefWithSetables changes nothing.
     */
    public Dot11bRoamingParamsCGForm(Dot11bRoamingParams mo) {
        updateFromRef(mo);
    }

    /**
     * Leaves the Setable flags as they are, so a field flagged earlier will be written back with
     * the value loaded here rather than the one set before.
     */
    public void updateFromRef(Dot11bRoamingParams mo) {
        objectId = mo.getObjectId();
        parentId = mo.getParentId();
        provisionState = mo.getProvisionState();
        deviceIpAddress = mo.getDeviceIpAddress();
        templateName = mo.getTemplateName();
        templateComplianceState = mo.getTemplateComplianceState();
        roamingModeDot11b = mo.getRoamingModeDot11b();
        minimumRSSIDot11b = mo.getMinimumRSSIDot11b();
        roamingHysteresisDot11b = mo.getRoamingHysteresisDot11b();
        adaptiveScanThresholdDot11b = mo.getAdaptiveScanThresholdDot11b();
        transitionTimeDot11b = mo.getTransitionTimeDot11b();
    }

    /**
     * Writes at most the five roaming values; identity, provisioning and template fields on mo are
     * not changed here. Example: if only setMinimumRSSIDot11b ran, only mo.setMinimumRSSIDot11b is
     * called.
     */
    public void updateRefWithSetables(Dot11bRoamingParams mo) {
        if (isRoamingModeDot11bSetable) {
            mo.setRoamingModeDot11b(roamingModeDot11b);
        }
        if (isMinimumRSSIDot11bSetable) {
            mo.setMinimumRSSIDot11b(minimumRSSIDot11b);
        }
        if (isRoamingHysteresisDot11bSetable) {
            mo.setRoamingHysteresisDot11b(roamingHysteresisDot11b);
        }
        if (isAdaptiveScanThresholdDot11bSetable) {
            mo.setAdaptiveScanThresholdDot11b(adaptiveScanThresholdDot11b);
        }
        if (isTransitionTimeDot11bSetable) {
            mo.setTransitionTimeDot11b(transitionTimeDot11b);
        }
    }

    /**
     * Struts calls reset before filling the form from a request; only mode, hysteresis and scan
     * threshold go back to their defaults, while the other fields and all Setable flags keep their
     * current values.
     */
    @Override
    public void reset(ActionMapping actionMapping, HttpServletRequest request) {
        roamingModeDot11b = DEFAULT_ROAMING_MODE_DOT11B;
        roamingHysteresisDot11b = DEFAULT_ROAMING_HYSTERESIS_DOT11B;
        adaptiveScanThresholdDot11b = DEFAULT_ADAPTIVE_SCAN_THRESHOLD_DOT11B;
    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return this.provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace; null is kept as null rather than turned into an empty string.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        // The name counts as set even when the value passed is null.
        isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return this.templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public int getRoamingModeDot11b() {
        return this.roamingModeDot11b;
    }

    public void setRoamingModeDot11b(int roamingModeDot11b) {
        this.roamingModeDot11b = roamingModeDot11b;
        isRoamingModeDot11bSetable = true;
    }

    /**
     * Looks the label up in the managed-object resource bundle; any value other than 1 or 2, such
     * as 0, falls back to the default-values label.
     */
    public String getRoamingModeDot11bString() {
        switch (roamingModeDot11b) {
        case ENUM_ROAMING_MODE_DOT11B_DEFAULT_VALUES: {
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRoamingParamsForm.roamingModeDot11b.enum.1"));
        }
        case ENUM_ROAMING_MODE_DOT11B_CUSTOM_VALUES: {
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRoamingParamsForm.roamingModeDot11b.enum.2"));
        }
        default: {
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRoamingParamsForm.roamingModeDot11b.enum.1"));
        }
        }
    }

    public int getMinimumRSSIDot11b() {
        return this.minimumRSSIDot11b;
    }

    /**
     * No range check happens here; any int is stored and flagged for write-back.
     */
    public void setMinimumRSSIDot11b(int minimumRSSIDot11b) {
        this.minimumRSSIDot11b = minimumRSSIDot11b;
        isMinimumRSSIDot11bSetable = true;
    }

    public int getRoamingHysteresisDot11b() {
        return this.roamingHysteresisDot11b;
    }

    public void setRoamingHysteresisDot11b(int roamingHysteresisDot11b) {
        this.roamingHysteresisDot11b = roamingHysteresisDot11b;
        isRoamingHysteresisDot11bSetable = true;
    }

    public int getAdaptiveScanThresholdDot11b() {
        return this.adaptiveScanThresholdDot11b;
    }

    public void setAdaptiveScanThresholdDot11b(int adaptiveScanThresholdDot11b) {
        this.adaptiveScanThresholdDot11b = adaptiveScanThresholdDot11b;
        isAdaptiveScanThresholdDot11bSetable = true;
    }

    public int getTransitionTimeDot11b() {
        return this.transitionTimeDot11b;
    }

    public void setTransitionTimeDot11b(int transitionTimeDot11b) {
        this.transitionTimeDot11b = transitionTimeDot11b;
        isTransitionTimeDot11bSetable = true;
    }
}
