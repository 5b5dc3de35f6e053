/*
 * Inherits all list, detail, audit and delete handling from MeshBatteryStatCGGeneralAction.
 */
package com.cisco.webui.action.configure.mesh;

public class MeshBatteryStatGeneralAction extends MeshBatteryStatCGGeneralAction
{

}
