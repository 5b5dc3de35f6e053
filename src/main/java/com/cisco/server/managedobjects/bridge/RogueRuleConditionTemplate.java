/*
 * Concrete rogue rule condition template whose behaviour all comes from
 * RogueRuleConditionTemplateCG.
 */
package com.cisco.server.managedobjects.bridge;

public class RogueRuleConditionTemplate
	extends RogueRuleConditionTemplateCG
{
}
