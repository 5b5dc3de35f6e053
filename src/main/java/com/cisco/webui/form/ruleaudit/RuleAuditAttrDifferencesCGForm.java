/*
 * Holds a web form copy of one RuleAuditAttrDifferences record: an attribute name, its value in a
 * rule, its value on a device and a result code. The reference constructor and updateFromRef load
 * all fields directly, leaving every setable flag false. The setters trim strings and raise the
 * matching flag. updateRefWithSetables writes back only the three strings, each only when flagged,
 * and getResultString maps the result code to resource bundle text.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleAuditAttrDifferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RuleAuditAttrDifferencesCGForm extends UiValidatorForm {
    ///////////////////////////////
    //  Enum: result
    ///////////////////////////////

    // Enum values
    public static final int         ENUM_RESULT_ERROR             = -1;
    public static final int         ENUM_RESULT_MATCH             = 0;
    public static final int         ENUM_RESULT_VIOLATION         = 1;

    /**
     * Identity values; their setters raise no flag and they are never written back.
     */
    protected long                   objectId                          = 0L;
    protected long                   parentId                          = 0L;

    /**
     * Each flag starts false and is raised only by its setter; nothing in this class lowers it.
     */
    protected String                 attrName                          = null;
    protected boolean                isAttrNameSetable                 = false;
    protected String                 valueInRule                       = null;
    protected boolean                isValueInRuleSetable              = false;
    protected String                 valueInDevice                     = null;
    protected boolean                isValueInDeviceSetable            = false;
    /**
     * result starts at 0, which is ENUM_RESULT_MATCH, until updateFromRef or setResult replaces
     * it.
     */
    protected int                    result                            = 0;
    protected boolean                isResultSetable                   = false;

    /**
     * No-argument constructor needed by Struts Framework.
     */
    public RuleAuditAttrDifferencesCGForm() {
        super();
    }

    /**
     * Full Constructor.
     * 
     * @param  ruleAuditAttrDifferences
     *         The backend object reference.
     */
    public RuleAuditAttrDifferencesCGForm(RuleAuditAttrDifferences ruleAuditAttrDifferences) {
        super();

        // Because updateFromRef bypasses the setters, a form built here has no flags raised and
        // writes nothing back until a setter runs.
        updateFromRef(ruleAuditAttrDifferences);
    }

    /**
     * Update the form from ruleAuditAttrDifferences
     * 
     * @param  ruleAuditAttrDifferences
     *         The RuleAuditAttrDifferences used to update from regardless of the setables.
     */
    public void updateFromRef(RuleAuditAttrDifferences ruleAuditAttrDifferences) {
        // Simply copy all the attribute values from ref to ourself.
        // This will include all read-only attributes whose values should not be
        // send to browsers.
        objectId = ruleAuditAttrDifferences.getObjectId();
        parentId = ruleAuditAttrDifferences.getParentId();

        // Strings are stored as the backend returns them, without the trimming the setters apply.
        attrName = ruleAuditAttrDifferences.getAttrName();
        valueInRule = ruleAuditAttrDifferences.getValueInRule();
        valueInDevice = ruleAuditAttrDifferences.getValueInDevice();
        result = ruleAuditAttrDifferences.getResult();
    }

    /**
     * Update the RuleAuditAttrDifferences from setable only
     * 
     * @param  ruleAuditAttrDifferences
     *         The RuleAuditAttrDifferences to be updated.
     */
    public void updateRefWithSetables(RuleAuditAttrDifferences ruleAuditAttrDifferences) {
        // Only the three strings are candidates: result is never copied back, even after setResult
        // raised isResultSetable. A flagged null string is passed on as null.
        if (isAttrNameSetable) {
            ruleAuditAttrDifferences.setAttrName(attrName);
        }

        if (isValueInRuleSetable) {
            ruleAuditAttrDifferences.setValueInRule(valueInRule);
        }

        if (isValueInDeviceSetable) {
            ruleAuditAttrDifferences.setValueInDevice(valueInDevice);
        }
    }

    /**
     * It is recommended to override this method to input default values.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {


    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long _objectId) {
        objectId = _objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long _parentId) {
        parentId = _parentId;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String _attrName) {
        // trim removes leading and trailing whitespace only, so "  vlan 10 " becomes "vlan 10".
        // Null is stored as null, and the flag is raised in both cases, so write-back can send
        // null.
        if (_attrName != null) {
            attrName = _attrName.trim();
        } else {
            attrName = null;
        }

        isAttrNameSetable = true;
    }

    public String getValueInRule() {
        return valueInRule;
    }

    public void setValueInRule(String _valueInRule) {
        // Same trim and null handling as setAttrName.
        if (_valueInRule != null) {
            valueInRule = _valueInRule.trim();
        } else {
            valueInRule = null;
        }

        isValueInRuleSetable = true;
    }

    public String getValueInDevice() {
        return valueInDevice;
    }

    public void setValueInDevice(String _valueInDevice) {
        if (_valueInDevice != null) {
            valueInDevice = _valueInDevice.trim();
        } else {
            valueInDevice = null;
        }

        isValueInDeviceSetable = true;
    }

    public int getResult() {
        return result;
    }

    /**
     * isResultSetable is read nowhere in this class, so this value only affects getResult and
     * getResultString.
     */
    public void setResult(int _result) {
        result = _result;
        isResultSetable = true;
    }

    /**
     * This method maps enum result to a string constant.
     */
    public String getResultString() {
        // Unknown codes fall to the default, which reuses the -1 key, so a result of 5 reads the
        // same as ENUM_RESULT_ERROR.
        switch (result) {
        case ENUM_RESULT_ERROR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditAttrDifferencesForm.result.enum.-1");
        case ENUM_RESULT_MATCH:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditAttrDifferencesForm.result.enum.0");
        case ENUM_RESULT_VIOLATION:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditAttrDifferencesForm.result.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditAttrDifferencesForm.result.enum.-1");
        }
    }
}
