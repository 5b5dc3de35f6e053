package com.cisco.webui.action.configure.bridge;

/**
 * Struts Action for the UpgradeFirmwareReport object.
 */
public class UpgradeFirmwareReportGeneralAction extends UpgradeFirmwareReportCGGeneralAction {

}
