/*
 * Empty subclass inheriting all handling from VoWLANRuleForNonPlatinumQosCGGeneralAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForNonPlatinumQosGeneralAction extends VoWLANRuleForNonPlatinumQosCGGeneralAction{}
