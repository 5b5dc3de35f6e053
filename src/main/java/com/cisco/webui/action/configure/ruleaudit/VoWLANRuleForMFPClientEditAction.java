/*
 * Empty subclass; all behaviour comes from VoWLANRuleForMFPClientCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForMFPClientEditAction extends VoWLANRuleForMFPClientCGEditAction{}
