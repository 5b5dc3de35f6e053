/*
 * Concrete edit action that inherits all save and add handling unchanged from
 * VoWLANDeviceForPicoCellCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANDeviceForPicoCellEditAction extends VoWLANDeviceForPicoCellCGEditAction
{

}
