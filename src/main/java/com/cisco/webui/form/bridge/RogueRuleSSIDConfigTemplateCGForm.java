package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A implementation of auto generated Form for the
 * RogueRuleSSIDConfigTemplate Managed Object.
 *
 */
public class RogueRuleSSIDConfigTemplateCGForm extends UiValidatorForm
{
    /*
     * Properties
     */
    
    public static final String DEFAULT_SSID = "";

    /**
     * objectId and parentId are only read from the reference; updateRefWithSetables never writes
     * them back.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String ruleName = null;
    /**
     * Each Setable flag turns true only through its setter. updateRefWithSetables copies only
     * flagged fields.
     */
    protected boolean isRuleNameSetable = false;
    protected String ruleConditionName = null;
    protected boolean isRuleConditionNameSetable = false;
    protected String ssid = DEFAULT_SSID;
    protected boolean isSsidSetable = false;

    /**
     * Constructor.
     */
    public RogueRuleSSIDConfigTemplateCGForm()
    {
    }

    /**
     * Constructor.
     */
        public RogueRuleSSIDConfigTemplateCGForm(RogueRuleSSIDConfigTemplate stubEntry) 
    {
        // stubEntry must not be null, since its getters are called directly. No Setable flag is
        // raised here.
        updateFromRef(stubEntry);
    }

    /**
     * Update from a reference object.
     */
    public void updateFromRef(RogueRuleSSIDConfigTemplate stubEntry)
    {
        // Copies values without raising any Setable flag, so writing this form straight back
        // leaves the reference unchanged.
        objectId = stubEntry.getObjectId();
        parentId = stubEntry.getParentId();
        ruleName = stubEntry.getRuleName();
        ruleConditionName = stubEntry.getRuleConditionName();
        ssid = stubEntry.getSsid();
    }

    /**
     * Update a reference object with those setable properties owned by the
     * form. Only updates a flag.ed property
     *
     * @param stubEntry
     *            the reference object.
     */
    public void updateRefWithSetables(RogueRuleSSIDConfigTemplate stubEntry)
    {
        // Unflagged properties keep the reference's current value, so fields a request never set
        // are not overwritten with form defaults.
        if (isRuleNameSetable) { stubEntry.setRuleName(ruleName); }
        if (isRuleConditionNameSetable) { stubEntry.setRuleConditionName(ruleConditionName); }
        if (isSsidSetable) { stubEntry.setSsid(ssid); }
    }
    
    /**
     * Reset all properties to their default values. This method is required for
     * all array types and Boolean types.
     *
     * @param mapping
     *            The mapping used to select this instance.
     * @param request
     *            The servlet request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        // ssid
        ssid = DEFAULT_SSID;
    }

    /**
     * Get the object id.
     *
     * @return the object id of the object
     */
    public long getObjectId() 
    {
        return objectId;
    }
    /**
     * Set the object id. 
     *
     * @param objectId
     *             The object id of the object
     */
    public void setObjectId(long objectId) 
    {
        this.objectId = objectId;
    }
    /**
     * Get the parent id.
     *
     * @return the parent id of the object
     */
    public long getParentId() 
    {
        return parentId;
    }
    /**
     * Set the parent id. 
     *
     * @param parentId
     *             The parent id of the object
     */
    public void setParentId(long parentId) 
    {
        this.parentId = parentId;
    }
    /**
      * Get the ruleName
      *
      * @return the ruleName 
      */
    public String getRuleName() 
    {
        return ruleName;
    }
    /**
      * Set the ruleName
      *
      * @param ruleName
      *             The ruleName 
      */
    public void setRuleName(final String ruleName) 
    {
        if (ruleName != null) {
            this.ruleName = ruleName.trim();
        } else {
            this.ruleName = null;
        }
        this.isRuleNameSetable = true;

    }
    /**
      * Get the ruleConditionName
      *
      * @return the ruleConditionName 
      */
    public String getRuleConditionName() 
    {
        return ruleConditionName;
    }
    /**
      * Set the ruleConditionName
      *
      * @param ruleConditionName
      *             The ruleConditionName 
      */
    public void setRuleConditionName(final String ruleConditionName) 
    {
        if (ruleConditionName != null) {
            this.ruleConditionName = ruleConditionName.trim();
        } else {
            this.ruleConditionName = null;
        }
        this.isRuleConditionNameSetable = true;

    }
    /**
      * Get the ssid
      *
      * @return the ssid 
      */
    public String getSsid() 
    {
        return ssid;
    }
    /**
      * Set the ssid
      *
      * @param ssid
      *             The ssid 
      */
    public void setSsid(final String ssid) 
    {
        // Input is trimmed, so "  corp " is stored as "corp"; null stays null. The flag is raised
        // in both cases, so a null is also written back to the reference.
        if (ssid != null) {
            this.ssid = ssid.trim();
        } else {
            this.ssid = null;
        }
        this.isSsidSetable = true;

    }
    
}
