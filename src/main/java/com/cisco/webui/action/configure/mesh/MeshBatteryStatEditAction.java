/*
 * Inherits every edit behaviour from MeshBatteryStatCGEditAction without any changes.
 */
package com.cisco.webui.action.configure.mesh;

public class MeshBatteryStatEditAction extends MeshBatteryStatCGEditAction
{

}
