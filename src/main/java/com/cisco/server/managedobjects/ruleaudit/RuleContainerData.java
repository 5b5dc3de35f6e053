/*
 * Concrete RuleContainerData entity; all of its state and behaviour comes from
 * RuleContainerDataCG.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class RuleContainerData extends RuleContainerDataCG
{
}
