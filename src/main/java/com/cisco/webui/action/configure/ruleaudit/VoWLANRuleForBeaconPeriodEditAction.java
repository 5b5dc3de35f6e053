/*
 * Inherits all save and add handling unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForBeaconPeriodEditAction extends VoWLANRuleForBeaconPeriodCGEditAction {       
}
