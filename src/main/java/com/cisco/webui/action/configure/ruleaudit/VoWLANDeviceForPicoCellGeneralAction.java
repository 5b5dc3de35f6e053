/*
 * Concrete general action that inherits all list, detail, delete and audit handling unchanged from
 * VoWLANDeviceForPicoCellCGGeneralAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANDeviceForPicoCellGeneralAction extends VoWLANDeviceForPicoCellCGGeneralAction
{

}
