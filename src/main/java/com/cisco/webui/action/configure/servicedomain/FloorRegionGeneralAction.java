/*
 * Declares no members, so FloorRegionCGGeneralAction handles every command.
 */
package com.cisco.webui.action.configure.servicedomain;

public class FloorRegionGeneralAction extends FloorRegionCGGeneralAction {
}
