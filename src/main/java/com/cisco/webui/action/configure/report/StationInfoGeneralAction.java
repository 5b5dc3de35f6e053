/*
 * Exposes StationInfoCGGeneralAction under another class name without adding or overriding
 * anything.
 */
package com.cisco.webui.action.configure.report;

public class StationInfoGeneralAction extends StationInfoCGGeneralAction {
}
