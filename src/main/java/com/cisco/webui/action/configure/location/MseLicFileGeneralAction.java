/*
 * Reuses the list, detail, deleteConfigs and addConfig commands of MseLicFileCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.location;

public class MseLicFileGeneralAction extends MseLicFileCGGeneralAction{

}
