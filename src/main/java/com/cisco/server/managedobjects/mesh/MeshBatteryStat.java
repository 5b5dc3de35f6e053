/*
 * Concrete mesh battery statistics type; all fields and behaviour come from MeshBatteryStatCG.
 */
package com.cisco.server.managedobjects.mesh;

public class MeshBatteryStat extends MeshBatteryStatCG {

}
