/*
 * Declares no members; all behaviour is inherited from PlannedApCGEditAction.
 */
package com.cisco.webui.action.configure.lrad;

public class PlannedApEditAction extends PlannedApCGEditAction {
}
