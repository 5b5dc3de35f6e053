/*
 * Adds nothing; all behaviour comes from VoWLANDeviceForLoadCACCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANDeviceForLoadCACEditAction
		extends
		com.cisco.webui.action.configure.ruleaudit.VoWLANDeviceForLoadCACCGEditAction {

}
