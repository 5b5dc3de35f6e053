/*
 * Adds nothing; all behaviour comes from VoWLANDeviceForLegacyPicoCellCGGeneralAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANDeviceForLegacyPicoCellGeneralAction
		extends
		com.cisco.webui.action.configure.ruleaudit.VoWLANDeviceForLegacyPicoCellCGGeneralAction {

}
