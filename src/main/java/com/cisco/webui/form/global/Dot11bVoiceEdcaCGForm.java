/*
 * Holds one Dot11bVoiceEdca object's values for a web form. updateFromRef loads identifiers,
 * provision and compliance state, device address, template name, profile and MAC optimization.
 * updateRefWithSetables writes back only the profile and MAC optimization, each only if its setter
 * raised the matching flag. reset, run by Struts before request values are copied in, restores
 * both defaults but flags only MAC optimization.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bVoiceEdca;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bVoiceEdcaCGForm extends UiValidatorForm {

    // Constants for enums and Defaults
    public static final int DEFAULT_D11B_EDCA_PROFILE = 1;
    public static final int ENUM_D11B_EDCA_PROFILE_WMM = 1;
    public static final int ENUM_D11B_EDCA_PROFILE_SPECTRALINK_VOICE_PRIORITY = 2;
    public static final int ENUM_D11B_EDCA_PROFILE_VOICE_OPTIMIZED = 3;
    public static final int ENUM_D11B_EDCA_PROFILE_VOICE_AND_VIDEO_OPTIMIZED = 4;
    public static final boolean DEFAULT_D11B_MAC_OPTIMIZATION = false;
    // Device identifiers
    protected long objectId = 0;
    protected long parentId = 0;
    // Provisioned state, set in updateFromRef
    protected int provisionState = 0;
    // Attributes
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected int d11bEdcaProfile = 1;
    protected boolean isD11bEdcaProfileSetable = false;
    protected boolean d11bMacOptimization = false;
    protected boolean isD11bMacOptimizationSetable = false;

    // Constructors
    public Dot11bVoiceEdcaCGForm() {
        super();
    }//end Dot11bVoiceEdcaCGForm()

    /**
     * Initializers run first, then updateFromRef overwrites them; no flag is raised, so writing
     * back right away changes nothing.
     */
    public Dot11bVoiceEdcaCGForm(Dot11bVoiceEdca ref) {
        updateFromRef(ref);
    }//end Dot11bVoiceEdcaCGForm()

    public void updateFromRef(Dot11bVoiceEdca ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        d11bEdcaProfile = ref.getD11bEdcaProfile();
        d11bMacOptimization = ref.getD11bMacOptimization();
    }//end updateFromRef

    /**
     * Writes at most two attributes; a field whose setter never ran keeps the value already in
     * ref.
     */
    public void updateRefWithSetables(Dot11bVoiceEdca ref) {
        if (isD11bEdcaProfileSetable == true) {
            ref.setD11bEdcaProfile(d11bEdcaProfile);
        }
        if (isD11bMacOptimizationSetable == true) {
            ref.setD11bMacOptimization(d11bMacOptimization);
        }
    }//end updateRefWithSetables()

    /**
     * The profile is reset to 1 without raising its flag, so it reaches ref only if the request
     * sets it; MAC optimization is reset to false and flagged, so a request with no value for it
     * writes false.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        d11bEdcaProfile = Dot11bVoiceEdcaCGForm.DEFAULT_D11B_EDCA_PROFILE;
        d11bMacOptimization = Dot11bVoiceEdcaCGForm.DEFAULT_D11B_MAC_OPTIMIZATION;
        isD11bMacOptimizationSetable = true;
    }//end reset()

// Getters and Setters
    public long getObjectId() {
        return objectId;
    }//end getObjectId

    public void setObjectId(long s) {
        objectId = s;
    }//end setObjectId

    public long getParentId() {
        return parentId;
    }//end getParentId

    public void setParentId(long s) {
        parentId = s;
    }//end setParentId

    public int getProvisionState() {
        return provisionState;
    }//end getProvisionState

    public void setProvisionState(int s) {
        provisionState = s;
    }//end setProvisionState

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }//end getDeviceIpAddress

    public void setDeviceIpAddress(String s) {
        // Trims surrounding blanks; null stays null, and unlike setTemplateName no flag is raised.
        if (s != null) {
            deviceIpAddress = s.trim();
        } else {
            deviceIpAddress = null;
        }
    }//end setDeviceIpAddress

    public String getTemplateName() {
        return templateName;
    }//end getTemplateName

    public void setTemplateName(String s) {
        if (s != null) {
            templateName = s.trim();
        } else {
            templateName = null;
        }
        isTemplateNameSetable = true;
    }//end setTemplateName

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }//end getTemplateComplianceState()

    public void setTemplateComplianceState(int num) {
        templateComplianceState = num;
    }//end setTemplateComplianceState()

    public int getD11bEdcaProfile() {
        return d11bEdcaProfile;
    }//end getD11bEdcaProfile()

    /**
     * Raising the flag here is what lets updateRefWithSetables send the new profile to ref.
     */
    public void setD11bEdcaProfile(int s) {
        d11bEdcaProfile = s;
        isD11bEdcaProfileSetable = true;
    }//end setD11bEdcaProfile()

    public String getD11bEdcaProfileString() {
        // Each of 1 to 4 maps to its own bundle key; any other value, e.g. 0, falls back to the
        // enum.1 label, the same one WMM gets.
        switch (d11bEdcaProfile) {
            case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bVoiceEdcaForm.d11bEdcaProfile.enum.1");
            case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bVoiceEdcaForm.d11bEdcaProfile.enum.2");
            case 3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bVoiceEdcaForm.d11bEdcaProfile.enum.3");
            case 4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bVoiceEdcaForm.d11bEdcaProfile.enum.4");
        }//end switch

        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bVoiceEdcaForm.d11bEdcaProfile.enum.1");
    }//end getD11bEdcaProfileString()

    public boolean getD11bMacOptimization() {
        return d11bMacOptimization;
    }//end getD11bMacOptimization()

    public void setD11bMacOptimization(boolean s) {
        d11bMacOptimization = s;
        isD11bMacOptimizationSetable = true;
    }//end setD11bMacOptimization()
}//end Dot11bVoiceEdcaCGForm
