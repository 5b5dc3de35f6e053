/*
 * Holds one WIPS policy for editing: identifying and category fields, a version and an enabled
 * marker kept as text, three boolean flags, and the WipsPolicyRuleForm entries that belong to it.
 * The constructor starts the rule list as an empty ArrayList and everything else as null or false.
 * All other methods only store or return a field.
 */
package com.cisco.webui.form.configure.wips;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

public class WipsPolicyForm extends UiValidatorForm
{
    private String policyId;
    private String policyName;
    private boolean policyAllowMulti;
    private boolean policySsidGroup;
    private String policyCategoryId;
    private String policyCategoryName;
    private String type;
    private String policyVersionsSince;
    /**
     * A String, not a boolean, so the enabled state is whatever text the caller sets.
     */
    private String policyEnabled;
    private boolean elmOnly;
    
    /**
     * Not null after construction unless setPolicyRuleList(null) is called, so by default callers
     * can iterate it without a check.
     */
    private List<WipsPolicyRuleForm> policyRuleList;
    
    public WipsPolicyForm()
    {
        super();
        this.policyId = null;
        this.policyName = null;
        this.policyAllowMulti = false;
        this.policySsidGroup = false;
        this.policyCategoryId = null;
        this.policyCategoryName = null;
        this.type = null;
        this.policyVersionsSince = null;
        this.policyEnabled = null;
        this.elmOnly = false;
        this.policyRuleList = new ArrayList<WipsPolicyRuleForm>();
    }

    public boolean getElmOnly() {
        return elmOnly;
    }

    public void setElmOnly(boolean elmOnly) {
        this.elmOnly = elmOnly;
    }

    public String getPolicyId() {
        return policyId;
    }
    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }
    public String getPolicyName() {
        return policyName;
    }
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
    public boolean getPolicyAllowMulti() {
        return policyAllowMulti;
    }
    public void setPolicyAllowMulti(boolean policyAllowMulti) {
        this.policyAllowMulti = policyAllowMulti;
    }
    public boolean getPolicySsidGroup() {
        return policySsidGroup;
    }
    public void setPolicySsidGroup(boolean policySsidGroup) {
        this.policySsidGroup = policySsidGroup;
    }
    public String getPolicyCategoryId() {
        return policyCategoryId;
    }
    public void setPolicyCategoryId(String policyCategoryId) {
        this.policyCategoryId = policyCategoryId;
    }

    /**
     * The accessor names make the bean property policyVersionSince, which differs from the field
     * name policyVersionsSince. Property-based binding follows the accessor spelling.
     */
    public String getPolicyVersionSince()
    {
        return policyVersionsSince;
    }
    
    public void setPolicyVersionSince(String policyVersions)
    {
        this.policyVersionsSince = policyVersions;
    }
    
    public String getPolicyEnabled()
    {
        return policyEnabled;
    }
    
    public void setPolicyEnabled(String enabled)
    {
        this.policyEnabled = enabled;
    }
    
    /**
     * Returns the live list, not a copy. Adding or removing through it changes this form's rules.
     */
    public List<WipsPolicyRuleForm> getPolicyRuleList()
    {
        return this.policyRuleList;
    }
    
    /**
     * Keeps the caller's list by reference, so later changes to that list show up here. If the
     * list is unmodifiable, add calls made through getPolicyRuleList fail.
     */
    public void setPolicyRuleList(List<WipsPolicyRuleForm> policyRuleList)

    {
        this.policyRuleList = policyRuleList;
    }

    public String getPolicyCategoryName()
    {
        return policyCategoryName;
    }
    
    public void setPolicyCategoryName(String categoryId)
    {
        this.policyCategoryName = categoryId;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
