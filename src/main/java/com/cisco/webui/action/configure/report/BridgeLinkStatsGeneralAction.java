/*
 * Inherits all request handling unchanged from BridgeLinkStatsCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class BridgeLinkStatsGeneralAction extends BridgeLinkStatsCGGeneralAction {

}
