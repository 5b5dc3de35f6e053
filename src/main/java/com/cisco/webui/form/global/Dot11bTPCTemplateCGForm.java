/*
 * Holds the values a web form shows and edits for one Dot11bTPCTemplate, and carries edits back to
 * it. updateFromRef copies every attribute out of the template. Each attribute setter also raises
 * a matching is...Setable flag, so updateRefWithSetables writes only flagged attributes and leaves
 * the others at the template's own values. reset, which Struts calls before filling the form from
 * a request, restores the power defaults and flags two of them. populatePartitionInfo reads
 * partition details through out-parameters and needs inputPartition set beforehand.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bTPCTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bTPCTemplateCGForm extends UiValidatorForm {

    // Constants for enums and Defaults
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;
    public static final int DEFAULT_CURRENT_TX_POWER_LEVEL = 1;

    /**
     * DEFAULT_DOT11_DTPC_SUPPORT equals ENUM_DOT11_DTPC_SUPPORT_DISABLE, so a reset form reads as
     * false in getDot11DtpcSupportBool.
     */
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;
    /**
     * These defaults match the initializers of txPowerThreshold, maxPowerLevel and minPowerLevel,
     * so a new form and a reset form start from the same numbers.
     */
    public static final int DEFAULT_TX_POWER_THRESHOLD = -70;
    public static final int DEFAULT_MAX_POWER_LEVEL = 30;
    public static final int DEFAULT_MIN_POWER_LEVEL = -10;

    // Template identifiers
    protected long objectId = 0;
    protected long parentId = 0;

    // Attributes
    protected String templateName = null;
    /**
     * Each is...Setable flag starts false and turns true only when its paired setter runs, or
     * reset for two of them; nothing here lowers it again.
     */
    protected boolean isTemplateNameSetable = false;
    /**
     * switchesAppliedTo and lastModifiedAt are loaded from the template but have no flag and are
     * never written back.
     */
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    /**
     * Filled by populatePartitionInfo; until then the count is 0 and the text is empty, and
     * inputPartition stays null unless a subclass constructor sets it.
     */
    protected int partitionsAppliedToCount = 0;
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");
    /**
     * Starts at 0, outside the 1 to 3 range of the enum constants, so the string getter falls back
     * to the label for 1.
     */
    protected int dynamicPowerAssignment = 0;
    protected boolean isDynamicPowerAssignmentSetable = false;
    protected int currentTxPowerLevel = 1;
    protected boolean isCurrentTxPowerLevelSetable = false;
    protected int dot11DtpcSupport = 0;
    protected boolean isDot11DtpcSupportSetable = false;
    protected int txPowerThreshold = -70;
    protected boolean isTxPowerThresholdSetable = false;
    protected int maxPowerLevel = 30;
    protected boolean isMaxPowerLevelSetable = false;
    protected int minPowerLevel = -10;
    protected boolean isMinPowerLevelSetable = false;
    protected boolean updateTpcMinMaxStatus = false;
    protected boolean isUpdateTpcMinMaxStatusSetable = false;

    // Constructors
    public Dot11bTPCTemplateCGForm() {
    }//end Dot11bTPCTemplateCGForm()

    /**
     * Field initializers run before this body, so every value loaded from ref overwrites the
     * defaults; no flag is raised, so an untouched form writes nothing back.
     */
    public Dot11bTPCTemplateCGForm(Dot11bTPCTemplate ref) {
        updateFromRef(ref);
    }//end Dot11bTPCTemplateCGForm(Dot11bTPCTemplate ref)

    /**
     * Copies identifiers and all attributes from ref without touching any flag, and does not
     * refresh partition data; populatePartitionInfo does that separately.
     */
    public void updateFromRef(Dot11bTPCTemplate ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt = ref.getLastModifiedAt();
        dynamicPowerAssignment = ref.getDynamicPowerAssignment();
        currentTxPowerLevel = ref.getCurrentTxPowerLevel();
        dot11DtpcSupport = ref.getDot11DtpcSupport();
        txPowerThreshold = ref.getTxPowerThreshold();
        maxPowerLevel = ref.getMaxPowerLevel();
        minPowerLevel = ref.getMinPowerLevel();
        updateTpcMinMaxStatus = ref.getUpdateTpcMinMaxStatus();
    }//end updateFromRef

    /**
     * Writes into ref only attributes whose setter ran; identifiers, switchesAppliedTo and
     * lastModifiedAt are never written. A template name set to null is still passed on, because
     * setTemplateName raises the flag for null as well.
     */
    public void updateRefWithSetables(Dot11bTPCTemplate ref) {
        if (isDynamicPowerAssignmentSetable == true) {
            ref.setDynamicPowerAssignment(dynamicPowerAssignment);
        }
        if (isCurrentTxPowerLevelSetable == true) {
            ref.setCurrentTxPowerLevel(currentTxPowerLevel);
        }
        if (isDot11DtpcSupportSetable == true) {
            ref.setDot11DtpcSupport(dot11DtpcSupport);
        }
        if (isTxPowerThresholdSetable == true) {
            ref.setTxPowerThreshold(txPowerThreshold);
        }
        if (isMaxPowerLevelSetable == true) {
            ref.setMaxPowerLevel(maxPowerLevel);
        }
        if (isMinPowerLevelSetable == true) {
            ref.setMinPowerLevel(minPowerLevel);
        }
        if (isUpdateTpcMinMaxStatusSetable == true) {
            ref.setUpdateTpcMinMaxStatus(updateTpcMinMaxStatus);
        }
        if (isTemplateNameSetable == true) {
            ref.setTemplateName(templateName);
        }
    }//end updateRefWithSetables()

    /**
     * Only dot11DtpcSupport and updateTpcMinMaxStatus get their flags raised here, so those two
     * are written back as disabled and false when the request holds no value for them; the other
     * defaults reach ref only if the request sets them. dynamicPowerAssignment is left as it was,
     * and no flag is lowered.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    	currentTxPowerLevel = Dot11bTPCTemplateCGForm.DEFAULT_CURRENT_TX_POWER_LEVEL;
        dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
        isDot11DtpcSupportSetable = true;
        txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
        maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
        minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
        updateTpcMinMaxStatus = false;
        isUpdateTpcMinMaxStatusSetable = true;
    }//end reset()

    // Fills the partition count and description through the template's out-parameters
    public void populatePartitionInfo(Dot11bTPCTemplate ref) {
        // One-element arrays act as out-parameters: ref stores the count in slot 0 of the first
        // and the text in slot 0 of the second. If a slot is left unset, the count becomes 0 and
        // the string becomes null.
        int[] partitionCountArr = new int[1];
        String[] partitionDetailsStrings = new String[1];

        // inputPartition must already be set; the three-argument subclass constructor assigns it
        // just before calling this.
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
        // Trims surrounding blanks, so " tpc1 " is stored as "tpc1"; null stays null, and the flag
        // is raised in both cases.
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

    public int getDynamicPowerAssignment() {
        return dynamicPowerAssignment;
    }//end getDynamicPowerAssignment()

    public void setDynamicPowerAssignment(int s) {
        dynamicPowerAssignment = s;
        isDynamicPowerAssignmentSetable = true;
    }//end setDynamicPowerAssignment()

    public String getDynamicPowerAssignmentString() {
        // Looks up a localized label: 2 gives the enum.2 key, and any value outside 1 to 3, such
        // as the initial 0, falls through to the enum.1 label.
        switch (dynamicPowerAssignment) {
            case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCTemplateForm.dynamicPowerAssignment.enum.1");
            case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCTemplateForm.dynamicPowerAssignment.enum.2");
            case 3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCTemplateForm.dynamicPowerAssignment.enum.3");
        }//end switch

        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCTemplateForm.dynamicPowerAssignment.enum.1");
    }//end getDynamicPowerAssignmentString()

    public int getCurrentTxPowerLevel() {
        return currentTxPowerLevel;
    }//end getCurrentTxPowerLevel()

    public void setCurrentTxPowerLevel(int s) {
        currentTxPowerLevel = s;
        isCurrentTxPowerLevelSetable = true;
    }//end setCurrentTxPowerLevel()

    public int getDot11DtpcSupport() {
        return dot11DtpcSupport;
    }//end getDot11DtpcSupport()

    public void setDot11DtpcSupport(int s) {
        dot11DtpcSupport = s;
        isDot11DtpcSupportSetable = true;
    }//end setDot11DtpcSupport()

    public String getDot11DtpcSupportString() {
        // 0 and 1 each have their own key; any other value, e.g. 5, is shown with the enum.0 label
        // even though getDot11DtpcSupportBool reports it as true.
        switch (dot11DtpcSupport) {
            case 0:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCTemplateForm.dot11DtpcSupport.enum.0");
            case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCTemplateForm.dot11DtpcSupport.enum.1");
        }//end switch

        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCTemplateForm.dot11DtpcSupport.enum.0");
    }//end getDot11DtpcSupportString

    public boolean getDot11DtpcSupportBool() {
        // Only the disable value 0 reads as false; every other int, not just 1, reads as true.
        if (dot11DtpcSupport == Dot11bTPCTemplateCGForm.ENUM_DOT11_DTPC_SUPPORT_DISABLE) {
            return false;
        }
        return true;
    }//end getDot11DtpcSupportBool()

    public void setDot11DtpcSupportBool(boolean s) {
        // Maps the boolean onto the 0/1 int and raises the same flag as setDot11DtpcSupport, so
        // either setter makes updateRefWithSetables write the value.
        if (s == true) {
            dot11DtpcSupport = Dot11bTPCTemplateCGForm.ENUM_DOT11_DTPC_SUPPORT_ENABLE;
        } else {
            dot11DtpcSupport = Dot11bTPCTemplateCGForm.ENUM_DOT11_DTPC_SUPPORT_DISABLE;
        }
        isDot11DtpcSupportSetable = true;
    }//end setDot11DtpcSupportBool()

    public int getTxPowerThreshold() {
        return txPowerThreshold;
    }//end getTxPowerThreshold()

    public void setTxPowerThreshold(int s) {
        txPowerThreshold = s;
        isTxPowerThresholdSetable = true;
    }//end setTxPowerThreshold()

    public int getMaxPowerLevel() {
        return maxPowerLevel;
    }//end getMaxPowerLevel()

    public void setMaxPowerLevel(int s) {
        maxPowerLevel = s;
        isMaxPowerLevelSetable = true;
    }//end setMaxPowerLevel()

    public int getMinPowerLevel() {
        return minPowerLevel;
    }//end getMinPowerLevel()

    public void setMinPowerLevel(int s) {
        minPowerLevel = s;
        isMinPowerLevelSetable = true;
    }//end setMinPowerLevel()

    public boolean getUpdateTpcMinMaxStatus() {
        return updateTpcMinMaxStatus;
    }//end getUpdateTpcMinMaxStatus()

    public void setUpdateTpcMinMaxStatus(boolean s) {
        updateTpcMinMaxStatus = s;
        isUpdateTpcMinMaxStatusSetable = true;
    }//end setUpdateTpcMinMaxStatus()
}//end Dot11bTPCTemplateCGForm
