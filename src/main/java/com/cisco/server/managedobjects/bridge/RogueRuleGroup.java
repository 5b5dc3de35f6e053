/*
 * Concrete rogue rule group type; all behaviour is inherited from RogueRuleGroupCG.
 */
package com.cisco.server.managedobjects.bridge;

public class RogueRuleGroup
	extends RogueRuleGroupCG
{
}
