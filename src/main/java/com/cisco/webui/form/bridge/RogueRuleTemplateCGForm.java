package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.RogueRuleTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A implementation of auto generated Form for the
 * RogueRuleTemplate Managed Object.
 *
 */
public class RogueRuleTemplateCGForm extends UiValidatorForm
{
    /*
     * Properties
     */
    
    public static final int DEFAULT_MATCH_TYPE = 1;

    /* match-type enumerations */
    public static final int ENUM_MATCH_TYPE_ALL = 1;
    /**
     * These are the match-type codes; getMatchTypeString shows any other value with the ALL label.
     */
    public static final int ENUM_MATCH_TYPE_ANY = 2;
    
    /**
     * getRuleTypeString falls back to the label for code 2, the same code as this default.
     */
    public static final int DEFAULT_RULE_TYPE = 2;

    /* rule-type enumerations */
    public static final int ENUM_RULE_TYPE_UNKNOWN = 0;
    public static final int ENUM_RULE_TYPE_FRIENDLY = 1;
    public static final int ENUM_RULE_TYPE_MALICIOUS = 2;
    public static final int ENUM_RULE_TYPE_UNCLASSIFIED = 3;
    
    public static final long DEFAULT_PRIORITY = 1;

    /**
     * Only the field initializer uses this; reset sets enable to false instead.
     */
    public static final boolean DEFAULT_ENABLE = true;

    /**
     * Read-only copies from the reference; updateRefWithSetables never writes them back.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    /**
     * The count of number of partitions this template is applied to.
     */
    protected int partitionsAppliedToCount = 0;
    /**
     * The input partition. The partition for which this form is initialized.
     */
    protected String inputPartition;
    /**
     * For display purposes, a string of the partitions this
     * template is applied to.
     */
    protected String partitionsAppliedToString = new String("");
    protected String ruleName = null;
    protected boolean isRuleNameSetable = false;
    /**
     * Defaults apply until updateFromRef or a setter overwrites them, so a fresh form shows match
     * type 1 and rule type 2.
     */
    protected int matchType = DEFAULT_MATCH_TYPE;
    protected boolean isMatchTypeSetable = false;
    protected int ruleType = DEFAULT_RULE_TYPE;
    protected boolean isRuleTypeSetable = false;
    protected long priority = DEFAULT_PRIORITY;
    protected boolean isPrioritySetable = false;
    protected boolean enable = DEFAULT_ENABLE;
    protected boolean isEnableSetable = false;

    public RogueRuleTemplateCGForm()
    {
    }
    /**
     * Constructor.
     */
    public RogueRuleTemplateCGForm(RogueRuleTemplate stubEntry)
    {
        // stubEntry must not be null. Partition fields keep their initial values until
        // populatePartitionInfo runs.
        updateFromRef(stubEntry);
    }

    /**
     * Update from a reference object.
     */
    public void updateFromRef(RogueRuleTemplate stubEntry)
    {
        // Copies values only; no Setable flag is raised, so calling updateRefWithSetables right
        // after changes nothing.
        objectId = stubEntry.getObjectId();
        parentId = stubEntry.getParentId();
        templateName = stubEntry.getTemplateName();
        switchesAppliedTo = stubEntry.getSwitchesAppliedTo();
        lastModifiedAt = stubEntry.getLastModifiedAt();
        ruleName = stubEntry.getRuleName();
        matchType = stubEntry.getMatchType();
        ruleType = stubEntry.getRuleType();
        priority = stubEntry.getPriority();
        enable = stubEntry.getEnable();
    }

    /**
     * Update a reference object with those setable properties owned by the
     * form. Only updates a flag.ed property
     *
     * @param stubEntry
     *            the reference object.
     */
    public void updateRefWithSetables(RogueRuleTemplate stubEntry)
    {
        // Only rule name, match type, rule type, priority, enable and template name are written,
        // each only if its setter (or reset, for enable) ran on this form.
        if (isRuleNameSetable) { stubEntry.setRuleName(ruleName); }
        if (isMatchTypeSetable) { stubEntry.setMatchType(matchType); }
        if (isRuleTypeSetable) { stubEntry.setRuleType(ruleType); }
        if (isPrioritySetable) { stubEntry.setPriority(priority); }
        if (isEnableSetable) { stubEntry.setEnable(enable); }
        if (isTemplateNameSetable) { stubEntry.setTemplateName(templateName); }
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
        // matchType
        matchType = DEFAULT_MATCH_TYPE;
        // ruleType
        ruleType = DEFAULT_RULE_TYPE;
        // priority
        priority = DEFAULT_PRIORITY;
        // enable
        enable = false;
        // Struts calls reset before populating, and an unchecked checkbox sends no parameter, so
        // enable starts false. Raising the flag marks enable as set by this request either way.
        isEnableSetable = true;

    }
    
    /**
     * Populates this rogue rule template's partition information by asking
     * the template which partitions it applies to.
     * 
     * @param template
     *            The template corresponding to this form.
     */
    public void populatePartitionInfo(RogueRuleTemplate template)
    {
        // The one-element arrays act as out parameters: the template fills slot 0 of each.
        // inputPartition is passed as is and is null unless a caller assigned it.
        int[] partitionCount = new int[1];
        String[] partitionString = new String[1];
        template.getPartitionsAppliedDetails(
            inputPartition, partitionCount, partitionString);
        this.partitionsAppliedToCount = partitionCount[0];
        this.partitionsAppliedToString = partitionString[0];
    }

    /**
     * Get the partition count.
     * .
     * @return The partition count, the number of partitions this template is
     *         applied to.
     */
    public int getPartitionsAppliedToCount()
    {
        return partitionsAppliedToCount;
    }

    /**
     * Get the partition string.
     * This function is used to get a user displayable string of the partition
     * that this template is applied to.
     * .
     * @return The partition string of this template and the input partition.
     */
    public String getPartitionsAppliedToString()
    {
        return partitionsAppliedToString;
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
      * Get the templateName
      *
      * @return the templateName 
      */
    public String getTemplateName() 
    {
        return templateName;
    }
    /**
      * Set the templateName
      *
      * @param templateName
      *             The templateName 
      */
    public void setTemplateName(final String templateName) 
    {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;

    }
    /**
      * Get the switchesAppliedTo
      *
      * @return the switchesAppliedTo 
      */
    public int getSwitchesAppliedTo() 
    {
        return switchesAppliedTo;
    }
    /**
      * Set the switchesAppliedTo
      *
      * @param switchesAppliedTo
      *             The switchesAppliedTo 
      */
    public void setSwitchesAppliedTo(final int switchesAppliedTo) 
    {
        this.switchesAppliedTo = switchesAppliedTo;
    }
    /**
      * Get the lastModifiedAt
      *
      * @return the lastModifiedAt 
      */
    public long getLastModifiedAt() 
    {
        return lastModifiedAt;
    }
    /**
     * Get the lastModifiedAt as a string.
     *
     * @return The lastModifiedAt  as a string in UI friendly format. 
     */
    public String getLastModifiedAtString() 
    {
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }
    /**
      * Set the lastModifiedAt
      *
      * @param lastModifiedAt
      *             The lastModifiedAt 
      */
    public void setLastModifiedAt(final long lastModifiedAt) 
    {
        this.lastModifiedAt = lastModifiedAt;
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
        // Trims surrounding blanks; null stays null. The flag is raised even for null, so a later
        // updateRefWithSetables writes null to the reference.
        if (ruleName != null) {
            this.ruleName = ruleName.trim();
        } else {
            this.ruleName = null;
        }
        this.isRuleNameSetable = true;

    }
    /**
      * Get the matchType
      *
      * @return the matchType 
      */
    public int getMatchType() 
    {
        return matchType;
    }
    /**
      * Set the matchType
      *
      * @param matchType
      *             The matchType 
      */
    public void setMatchType(final int matchType) 
    {
        // No range check: any int is stored and flagged, including values outside the
        // ENUM_MATCH_TYPE codes.
        this.matchType = matchType;
        this.isMatchTypeSetable = true;

    }
    /**
     * Get the matchType as a string.
     * For display UI purposes.
     *
     * @return The matchType as a string. 
     */
    public String getMatchTypeString() 
    {
    	// Resource keys end in the numeric code. Values other than 1 and 2 fall through to the ALL
    	// label, which is also DEFAULT_MATCH_TYPE.
    	switch(matchType) {
    	case  ENUM_MATCH_TYPE_ALL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            	"rogueRuleTemplateForm.matchType.enum.1");
    	case  ENUM_MATCH_TYPE_ANY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            	"rogueRuleTemplateForm.matchType.enum.2");
    	}
        // Default
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            	"rogueRuleTemplateForm.matchType.enum.1");
    }
    /**
      * Get the ruleType
      *
      * @return the ruleType 
      */
    public int getRuleType() 
    {
        return ruleType;
    }
    /**
      * Set the ruleType
      *
      * @param ruleType
      *             The ruleType 
      */
    public void setRuleType(final int ruleType) 
    {
        // No range check: any int is stored and flagged, including values outside the
        // ENUM_RULE_TYPE codes.
        this.ruleType = ruleType;
        this.isRuleTypeSetable = true;

    }
    /**
     * Get the ruleType as a string.
     * For display UI purposes.
     *
     * @return The ruleType as a string. 
     */
    public String getRuleTypeString() 
    {
    	// Values outside 0 to 3 fall through to the label for code 2, which is also
    	// DEFAULT_RULE_TYPE.
    	switch(ruleType) {
    	case  ENUM_RULE_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            	"rogueRuleTemplateForm.ruleType.enum.0");
    	case  ENUM_RULE_TYPE_FRIENDLY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            	"rogueRuleTemplateForm.ruleType.enum.1");
    	case  ENUM_RULE_TYPE_MALICIOUS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            	"rogueRuleTemplateForm.ruleType.enum.2");
    	case  ENUM_RULE_TYPE_UNCLASSIFIED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            	"rogueRuleTemplateForm.ruleType.enum.3");
    	}
        // Default
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            	"rogueRuleTemplateForm.ruleType.enum.2");
    }
    /**
      * Get the priority
      *
      * @return the priority 
      */
    public long getPriority() 
    {
        return priority;
    }
    /**
      * Set the priority
      *
      * @param priority
      *             The priority 
      */
    public void setPriority(final long priority) 
    {
        this.priority = priority;
        this.isPrioritySetable = true;

    }
    /**
      * Get the enable
      *
      * @return the enable 
      */
    public boolean getEnable() 
    {
        return enable;
    }
    /**
      * Set the enable
      *
      * @param enable
      *             The enable 
      */
    public void setEnable(final boolean enable) 
    {
        this.enable = enable;
        this.isEnableSetable = true;

    }
    
}
