/*
 * Inherits all command handling, unchanged, from BridgeNodeStatsCGGeneralAction without overriding
 * anything.
 */
package com.cisco.webui.action.configure.lrad;

public class BridgeNodeStatsGeneralAction extends BridgeNodeStatsCGGeneralAction {
}
