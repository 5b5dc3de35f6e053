package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfigTemplate;

/**
 * A custom Form for the RogueRuleSSIDConfigTemplate Managed Object.
 *
 */
public class RogueRuleSSIDConfigTemplateForm extends 
            RogueRuleSSIDConfigTemplateCGForm
{
    /**
     * Constructor.
     */
    public RogueRuleSSIDConfigTemplateForm()
    {
    }
    /**
     * Constructor.
     */
    public RogueRuleSSIDConfigTemplateForm(RogueRuleSSIDConfigTemplate stubEntry)
    {
        // Delegates to updateFromRef, so no Setable flag is raised until a setter is called.
        super(stubEntry);
    }
}
