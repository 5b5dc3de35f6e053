/*
 * Declares no members, so it behaves exactly as FloorRegionCGEditAction.
 */
package com.cisco.webui.action.configure.servicedomain;

public class FloorRegionEditAction extends FloorRegionCGEditAction {
}
