/*
 * Exposes InventoryInfoCGGeneralAction under this class name, adding no members.
 */
package com.cisco.webui.action.configure.bridge;

public class InventoryInfoGeneralAction extends com.cisco.webui.action.configure.bridge.InventoryInfoCGGeneralAction
{
}
