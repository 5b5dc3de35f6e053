/*
 * Concrete rogue rule group rule type; all behaviour is inherited from RogueRuleGroupRuleCG.
 */
package com.cisco.server.managedobjects.bridge;

public class RogueRuleGroupRule
	extends RogueRuleGroupRuleCG
{
}
