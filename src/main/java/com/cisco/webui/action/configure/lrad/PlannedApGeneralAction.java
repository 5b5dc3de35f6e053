/*
 * Declares no members; dispatch and handlers come from PlannedApCGGeneralAction.
 */
package com.cisco.webui.action.configure.lrad;

public class PlannedApGeneralAction extends PlannedApCGGeneralAction {
}
