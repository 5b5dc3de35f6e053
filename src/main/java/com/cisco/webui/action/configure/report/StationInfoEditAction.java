/*
 * Gives StationInfoCGEditAction's behaviour a second class name, adding and overriding nothing.
 */
package com.cisco.webui.action.configure.report;

public class StationInfoEditAction extends StationInfoCGEditAction {
}
