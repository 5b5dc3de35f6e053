/*
 * Empty subclass inheriting all handling from VoWLANRuleForMFPClientCGGeneralAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForMFPClientGeneralAction extends VoWLANRuleForMFPClientCGGeneralAction{}
