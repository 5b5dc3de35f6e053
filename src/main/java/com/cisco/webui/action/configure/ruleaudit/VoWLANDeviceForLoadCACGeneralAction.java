/*
 * Adds nothing; all behaviour comes from VoWLANDeviceForLoadCACCGGeneralAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANDeviceForLoadCACGeneralAction
		extends
		com.cisco.webui.action.configure.ruleaudit.VoWLANDeviceForLoadCACCGGeneralAction {

}
