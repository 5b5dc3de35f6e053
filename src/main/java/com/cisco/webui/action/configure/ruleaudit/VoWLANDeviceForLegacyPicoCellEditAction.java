/*
 * Adds nothing; all behaviour comes from VoWLANDeviceForLegacyPicoCellCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANDeviceForLegacyPicoCellEditAction
		extends
		com.cisco.webui.action.configure.ruleaudit.VoWLANDeviceForLegacyPicoCellCGEditAction {

}
