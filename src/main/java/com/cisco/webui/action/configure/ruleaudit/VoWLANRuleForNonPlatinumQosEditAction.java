/*
 * Empty subclass; all behaviour comes from VoWLANRuleForNonPlatinumQosCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForNonPlatinumQosEditAction extends VoWLANRuleForNonPlatinumQosCGEditAction{}
