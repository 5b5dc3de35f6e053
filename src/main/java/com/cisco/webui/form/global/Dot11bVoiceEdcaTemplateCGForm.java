/*
 * Holds one Dot11bVoiceEdcaTemplate's values for a web form and carries edits back. updateFromRef
 * loads identifiers, name, switch count, modification time, profile and MAC optimization.
 * updateRefWithSetables writes back the profile, MAC optimization and template name, each only
 * when its setter raised the paired flag. populatePartitionInfo reads partition count and text
 * through out-parameters using inputPartition, which must be set first. reset, run by Struts
 * before request values are applied, flags only MAC optimization.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bVoiceEdcaTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bVoiceEdcaTemplateCGForm extends UiValidatorForm {

    // Constants for enums and Defaults
    public static final int DEFAULT_D11B_EDCA_PROFILE = 1;
    public static final int ENUM_D11B_EDCA_PROFILE_WMM = 1;
    public static final int ENUM_D11B_EDCA_PROFILE_SPECTRALINK_VOICE_PRIORITY = 2;
    public static final int ENUM_D11B_EDCA_PROFILE_VOICE_OPTIMIZED = 3;
    public static final int ENUM_D11B_EDCA_PROFILE_VOICE_AND_VIDEO_OPTIMIZED = 4;
    // Template identifiers
    protected long objectId = 0;
    protected long parentId = 0;
    // Attributes
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    /**
     * switchesAppliedTo and lastModifiedAt have no flags and are never written back.
     */
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    /**
     * Set only by populatePartitionInfo; before that the count is 0 and the text empty, and
     * inputPartition stays null unless assigned.
     */
    protected int partitionsAppliedToCount = 0;
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");
    protected int d11bEdcaProfile = 1;
    protected boolean isD11bEdcaProfileSetable = false;
    protected boolean d11bMacOptimization = false;
    protected boolean isD11bMacOptimizationSetable = false;

    // Constructors
    public Dot11bVoiceEdcaTemplateCGForm() {
        super();
    }//end Dot11bVoiceEdcaTemplateCGForm

    /**
     * updateFromRef runs after the initializers, so ref values replace the defaults; no flag is
     * raised.
     */
    public Dot11bVoiceEdcaTemplateCGForm(Dot11bVoiceEdcaTemplate ref) {
        updateFromRef(ref);
    }//end Dot11bVoiceEdcaTemplateCGForm

    public void updateFromRef(Dot11bVoiceEdcaTemplate ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt = ref.getLastModifiedAt();
        d11bEdcaProfile = ref.getD11bEdcaProfile();
        d11bMacOptimization = ref.getD11bMacOptimization();
    }//end updateFromRef

    /**
     * The template name is sent on even when null, since setTemplateName raises its flag for null
     * too; untouched fields keep ref's values.
     */
    public void updateRefWithSetables(Dot11bVoiceEdcaTemplate ref) {
        if (isD11bEdcaProfileSetable == true) {
            ref.setD11bEdcaProfile(d11bEdcaProfile);
        }
        if (isD11bMacOptimizationSetable == true) {
            ref.setD11bMacOptimization(d11bMacOptimization);
        }
        if (isTemplateNameSetable == true) {
            ref.setTemplateName(templateName);
        }
    }//end updateRefWithSetables()

    /**
     * The profile returns to 1 without a flag, so it is written only if the request sets it; MAC
     * optimization returns to false and is flagged, so a request lacking it writes false. No flag
     * is cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        d11bEdcaProfile = Dot11bVoiceEdcaTemplateCGForm.DEFAULT_D11B_EDCA_PROFILE;
        d11bMacOptimization = false;
        isD11bMacOptimizationSetable = true;
    }//end reset()

    // Fills the partition count and description through the template's out-parameters
    public void populatePartitionInfo(Dot11bVoiceEdcaTemplate ref) {
        // Single-slot arrays serve as out-parameters filled by ref; an unfilled count slot yields
        // 0 and an unfilled text slot yields null.
        int[] partitionCountArr = new int[1];
        String[] partitionDetailsStrings = new String[1];

        // Reads inputPartition, so the caller must set it before this call, as the three-argument
        // subclass constructor does.
        ref.getPartitionsAppliedDetails(inputPartition, partitionCountArr, partitionDetailsStrings);

        partitionsAppliedToCount = partitionCountArr[0];
        partitionsAppliedToString = partitionDetailsStrings[0];

    }//end populatePartitionInfo

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }//end getPartitionsAppliedToCount()

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }//end getPartitionsAppliedToString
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

    public String getTemplateName() {
        return templateName;
    }//end getTemplateName

    public void setTemplateName(String s) {
        // Blanks are trimmed, so " voice " is stored as "voice"; null is kept.
        if (s != null) {
            templateName = s.trim();
        } else {
            templateName = null;
        }
        isTemplateNameSetable = true;
    }//end setTemplateName

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }//end getSwitchesAppliedTo()

    public void setSwitchesAppliedTo(int num) {
        switchesAppliedTo = num;
    }//end setSwitchesAppliedTo()

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }//end getLastModifiedAt()

    public String getLastModifiedAtString() {
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }//end getLastModifiedAtString()

    public void setLastModifiedAt(long lastModified) {
        lastModifiedAt = lastModified;
    }//end setLastModifiedAt()

    public int getD11bEdcaProfile() {
        return d11bEdcaProfile;
    }//end getD11bEdcaProfile()

    public void setD11bEdcaProfile(int s) {
        d11bEdcaProfile = s;
        isD11bEdcaProfileSetable = true;
    }//end setD11bEdcaProfile()

    public String getD11bEdcaProfileString() {
        // Profile 3 gives the enum.3 key; a value outside 1 to 4, such as 0, falls back to the
        // enum.1 label.
        switch (d11bEdcaProfile) {
            case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bVoiceEdcaTemplateForm.d11bEdcaProfile.enum.1");
            case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bVoiceEdcaTemplateForm.d11bEdcaProfile.enum.2");
            case 3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bVoiceEdcaTemplateForm.d11bEdcaProfile.enum.3");
            case 4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bVoiceEdcaTemplateForm.d11bEdcaProfile.enum.4");
        }//end switch

        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bVoiceEdcaTemplateForm.d11bEdcaProfile.enum.1");
    }//end getD11bEdcaProfileString()

    public boolean getD11bMacOptimization() {
        return d11bMacOptimization;
    }//end getD11bMacOptimization()

    public void setD11bMacOptimization(boolean s) {
        d11bMacOptimization = s;
        isD11bMacOptimizationSetable = true;
    }//end setD11bMacOptimization()

}//end Dot11bVoiceEdcaTemplateCGForm
