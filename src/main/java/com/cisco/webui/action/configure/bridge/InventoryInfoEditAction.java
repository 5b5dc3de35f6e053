/*
 * Exposes InventoryInfoCGEditAction under this class name, adding no members.
 */
package com.cisco.webui.action.configure.bridge;

public class InventoryInfoEditAction extends com.cisco.webui.action.configure.bridge.InventoryInfoCGEditAction
{
}
