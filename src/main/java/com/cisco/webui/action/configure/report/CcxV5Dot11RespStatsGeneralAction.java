/*
 * Inherits all request handling unchanged from CcxV5Dot11RespStatsCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class CcxV5Dot11RespStatsGeneralAction extends CcxV5Dot11RespStatsCGGeneralAction {

}
