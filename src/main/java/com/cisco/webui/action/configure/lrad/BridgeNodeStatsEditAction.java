/*
 * Inherits all command handling, unchanged, from BridgeNodeStatsCGEditAction without overriding
 * anything.
 */
package com.cisco.webui.action.configure.lrad;

public class BridgeNodeStatsEditAction extends BridgeNodeStatsCGEditAction {
}
