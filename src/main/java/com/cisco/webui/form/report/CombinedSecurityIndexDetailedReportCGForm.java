/*
 * Holds a web-form copy of one combined security index detailed report and moves values between it
 * and the report object. updateFromRef copies every field from the report into the form. Each
 * setter stores its value, trims strings, and raises that field's "Setable" flag.
 * updateRefWithSetables then writes back only the flagged fields. Struts calls reset before
 * filling the form from a request; reset clears the checkbox-backed booleans and flags them so
 * that an unchecked box is still written back as false.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CombinedSecurityIndexDetailedReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The form declaration for CombinedSecurityIndexDetailedReport.
 */

public class CombinedSecurityIndexDetailedReportCGForm extends UiValidatorForm {

    /**
     * Default for isAcknowledged; reset also puts false back into that field.
     */
    public static final boolean DEFAULT_IS_ACKNOWLEDGED = false;

    /**
     * Default description; reset restores it, but does not flag it for writing back.
     */
    public static final String DEFAULT_CONTROLLER_SECURITY_ISSUE_DESCRIPTION = "";

    /**
     * Default converted key; reset restores it without raising its flag.
     */
    public static final long DEFAULT_CONVERTED_SECURITY_OBJECT_KEY = 0l;

    public static final int DEFAULT_SECURITY_OBJECT_TYPE = 0;
    /**
     * Codes stored in securityObjectType; getSecurityObjectTypeString maps each code to a resource
     * key ending in the same digit.
     */
    public static final int ENUM_SECURITY_OBJECT_TYPE_CONTROLLER = 0;
    public static final int ENUM_SECURITY_OBJECT_TYPE_LOCATION_SERVICE = 1;

    public static final boolean DEFAULT_EXCLUDE_FROM_SECURITY_INDEX = false;

    protected long objectId = 0l;

    protected long parentId = 0l;

    /**
     * Each value field is paired with a Setable flag that starts false. The flag turns true only
     * in the field's setter, or in reset for the two checkbox fields. updateRefWithSetables copies
     * a field only while its flag is true.
     */
    protected boolean isAcknowledged = DEFAULT_IS_ACKNOWLEDGED;
    protected boolean isIsAcknowledgedSetable = false;

    /**
     * No Setable flag is kept for objectId and parentId, so neither is ever written back to the
     * report.
     */
    protected String securityConfigId = null;
    protected boolean isSecurityConfigIdSetable = false;

    protected String controllerSecurityIssueDescription = DEFAULT_CONTROLLER_SECURITY_ISSUE_DESCRIPTION;
    protected boolean isControllerSecurityIssueDescriptionSetable = false;

    protected String wcsSecurityIssueDescription = null;
    protected boolean isWcsSecurityIssueDescriptionSetable = false;

    protected String securitySolutionDescription = null;
    protected boolean isSecuritySolutionDescriptionSetable = false;

    protected String securityObjectKey = null;
    protected boolean isSecurityObjectKeySetable = false;

    protected long convertedSecurityObjectKey = DEFAULT_CONVERTED_SECURITY_OBJECT_KEY;
    protected boolean isConvertedSecurityObjectKeySetable = false;

    protected String securityObjectDisplayName = null;
    protected boolean isSecurityObjectDisplayNameSetable = false;

    protected int securityObjectType = DEFAULT_SECURITY_OBJECT_TYPE;
    protected boolean isSecurityObjectTypeSetable = false;

    protected boolean excludeFromSecurityIndex = DEFAULT_EXCLUDE_FROM_SECURITY_INDEX;
    protected boolean isExcludeFromSecurityIndexSetable = false;

    /**
     * Default constructor.
     */
    public CombinedSecurityIndexDetailedReportCGForm() { }

    /**
     * Fills the form from the report without raising any flag, so a form built this way writes
     * nothing back until setters or reset run.
     */
    public CombinedSecurityIndexDetailedReportCGForm(CombinedSecurityIndexDetailedReport net) {
        updateFromRef(net);
    }

    /**
     * Assigns the twelve fields directly rather than through the setters, so strings are not
     * trimmed and no Setable flag changes.
     */
    public void updateFromRef(CombinedSecurityIndexDetailedReport net) {
        objectId = net.getObjectId();
        parentId = net.getParentId();
        isAcknowledged = net.getIsAcknowledged();
        securityConfigId = net.getSecurityConfigId();
        controllerSecurityIssueDescription = net.getControllerSecurityIssueDescription();
        wcsSecurityIssueDescription = net.getWcsSecurityIssueDescription();
        securitySolutionDescription = net.getSecuritySolutionDescription();
        securityObjectKey = net.getSecurityObjectKey();
        convertedSecurityObjectKey = net.getConvertedSecurityObjectKey();
        securityObjectDisplayName = net.getSecurityObjectDisplayName();
        securityObjectType = net.getSecurityObjectType();
        excludeFromSecurityIndex = net.getExcludeFromSecurityIndex();
    }

    /**
     * Copies into the report only the fields whose flag is set; unflagged fields keep the report's
     * own values.
     */
    public void updateRefWithSetables(CombinedSecurityIndexDetailedReport net) {
        if (isIsAcknowledgedSetable) {
            net.setIsAcknowledged(isAcknowledged);
        }
        if (isSecurityConfigIdSetable) {
            net.setSecurityConfigId(securityConfigId);
        }
        if (isControllerSecurityIssueDescriptionSetable) {
            net.setControllerSecurityIssueDescription(controllerSecurityIssueDescription);
        }
        if (isWcsSecurityIssueDescriptionSetable) {
            net.setWcsSecurityIssueDescription(wcsSecurityIssueDescription);
        }
        if (isSecuritySolutionDescriptionSetable) {
            net.setSecuritySolutionDescription(securitySolutionDescription);
        }
        if (isConvertedSecurityObjectKeySetable) {
            net.setConvertedSecurityObjectKey(convertedSecurityObjectKey);
        }
        if (isSecurityObjectTypeSetable) {
            net.setSecurityObjectType(securityObjectType);
        }
        if (isExcludeFromSecurityIndexSetable) {
            net.setExcludeFromSecurityIndex(excludeFromSecurityIndex);
        }
        // The key and display name are written only when the report's object id is 0. For any
        // other id they stay as they are even when flagged; for example, id 42 with a flagged key
        // leaves the key unchanged.
        if (net.getObjectId() == 0) {
            if (isSecurityObjectKeySetable) {
                net.setSecurityObjectKey(securityObjectKey);
            }
            if (isSecurityObjectDisplayNameSetable) {
                net.setSecurityObjectDisplayName(securityObjectDisplayName);
            }
        }
    }

    /**
     * Method called to ensure bool attributes get set to false on
     * web form submittal if postdata does not contain variable
     * that controls checkbox/radiobox state.
     *
     * @param mapping  Used to filter text input from
     *                 original controller request
     * @param request  Original controller request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Forcing false and raising the flag matters when the request lacks the checkbox
        // parameter: the false survives binding and is written back. Without it, an unchecked box
        // would keep its old true value.
        isAcknowledged = false;
        isIsAcknowledgedSetable = true;
        // These three restore defaults but leave their flags as they were, so they are written
        // back only if their setters run during binding.
        controllerSecurityIssueDescription = DEFAULT_CONTROLLER_SECURITY_ISSUE_DESCRIPTION;
        convertedSecurityObjectKey = DEFAULT_CONVERTED_SECURITY_OBJECT_KEY;
        securityObjectType = DEFAULT_SECURITY_OBJECT_TYPE;
        excludeFromSecurityIndex = DEFAULT_EXCLUDE_FROM_SECURITY_INDEX;
        // Same checkbox handling as isAcknowledged: an absent parameter ends up as false in the
        // report.
        isExcludeFromSecurityIndexSetable = true;
    }

    // Accessor Methods for ObjectId
    public long getObjectId() {
        return objectId;
    }
    /**
     * Raises no flag, because objectId is not copied back to the report.
     */
    public void setObjectId(long id) {
        objectId = id;
    }

    // Accessor Methods for ParentId
    public long getParentId() {
        return parentId;
    }
    public void setParentId(long id) {
        parentId = id;
    }

    // Accessor Methods for IsAcknowledged
    public boolean getIsAcknowledged() {
        return isAcknowledged;
    }
    public void setIsAcknowledged(boolean value) {
        isAcknowledged = value;
        // Raising the flag here is what lets updateRefWithSetables copy the value.
        isIsAcknowledgedSetable = true;
    }

    // Accessor Methods for SecurityConfigId
    public String getSecurityConfigId() {
        return securityConfigId;
    }
    public void setSecurityConfigId(String value) {
        // Surrounding whitespace is removed, so " abc " is stored as "abc". A null stays null, yet
        // the flag is still raised, so the null is written back.
        if (value != null) {
            securityConfigId = value.trim();
        } else {
            securityConfigId = null;
        }
        isSecurityConfigIdSetable = true;
    }

    // Accessor Methods for ControllerSecurityIssueDescription
    public String getControllerSecurityIssueDescription() {
        return controllerSecurityIssueDescription;
    }
    public void setControllerSecurityIssueDescription(String value) {
        if (value != null) {
            // Trimmed like the other strings. The field starts as the empty default, but after
            // this setter or updateFromRef it may hold null.
            controllerSecurityIssueDescription = value.trim();
        } else {
            controllerSecurityIssueDescription = null;
        }
        isControllerSecurityIssueDescriptionSetable = true;
    }

    // Accessor Methods for WcsSecurityIssueDescription
    public String getWcsSecurityIssueDescription() {
        return wcsSecurityIssueDescription;
    }
    public void setWcsSecurityIssueDescription(String value) {
        if (value != null) {
            wcsSecurityIssueDescription = value.trim();
        } else {
            wcsSecurityIssueDescription = null;
        }
        isWcsSecurityIssueDescriptionSetable = true;
    }

    // Accessor Methods for SecuritySolutionDescription
    public String getSecuritySolutionDescription() {
        return securitySolutionDescription;
    }
    public void setSecuritySolutionDescription(String value) {
        if (value != null) {
            securitySolutionDescription = value.trim();
        } else {
            securitySolutionDescription = null;
        }
        isSecuritySolutionDescriptionSetable = true;
    }

    // Accessor Methods for SecurityObjectKey
    public String getSecurityObjectKey() {
        return securityObjectKey;
    }
    /**
     * Trimmed and flagged, but updateRefWithSetables writes this key only when the report's object
     * id is 0.
     */
    public void setSecurityObjectKey(String value) {
        if (value != null) {
            securityObjectKey = value.trim();
        } else {
            securityObjectKey = null;
        }
        isSecurityObjectKeySetable = true;
    }

    // Accessor Methods for ConvertedSecurityObjectKey
    public long getConvertedSecurityObjectKey() {
        return convertedSecurityObjectKey;
    }
    public void setConvertedSecurityObjectKey(long value) {
        // Stored as given with no range check and flagged for write-back; reset later restores 0
        // without touching the flag.
        convertedSecurityObjectKey = value;
        isConvertedSecurityObjectKeySetable = true;
    }

    // Accessor Methods for SecurityObjectDisplayName
    public String getSecurityObjectDisplayName() {
        return securityObjectDisplayName;
    }
    /**
     * Like the key, this name is written back only to a report whose object id is 0.
     */
    public void setSecurityObjectDisplayName(String value) {
        if (value != null) {
            securityObjectDisplayName = value.trim();
        } else {
            securityObjectDisplayName = null;
        }
        isSecurityObjectDisplayNameSetable = true;
    }

    // Accessor Methods for SecurityObjectType
    public int getSecurityObjectType() {
        return securityObjectType;
    }
    public void setSecurityObjectType(int value) {
        // Any int is accepted. Values other than 0 and 1 are still stored and written back, and
        // shown with the text for 0.
        securityObjectType = value;
        isSecurityObjectTypeSetable = true;
    }

    public String getSecurityObjectTypeString() {
        // Chooses the bundle key from the code. 0 gives "...enum.0", 1 gives "...enum.1", and any
        // other code, such as 5, falls to default and returns the same text as 0.
        switch (securityObjectType) {
            case ENUM_SECURITY_OBJECT_TYPE_CONTROLLER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedSecurityIndexDetailedReportForm.securityObjectType.enum.0");
            case ENUM_SECURITY_OBJECT_TYPE_LOCATION_SERVICE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedSecurityIndexDetailedReportForm.securityObjectType.enum.1");
            default :
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedSecurityIndexDetailedReportForm.securityObjectType.enum.0");
        }
    }

    // Accessor Methods for ExcludeFromSecurityIndex
    public boolean getExcludeFromSecurityIndex() {
        return excludeFromSecurityIndex;
    }
    public void setExcludeFromSecurityIndex(boolean value) {
        // Also set by reset, so after a submit without this checkbox the value is false and
        // flagged.
        excludeFromSecurityIndex = value;
        isExcludeFromSecurityIndexSetable = true;
    }

}
