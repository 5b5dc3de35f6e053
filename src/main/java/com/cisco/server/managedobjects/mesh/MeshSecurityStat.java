package com.cisco.server.managedobjects.mesh;

/**
 * concrete class derived from abstract CG object
 */
public class MeshSecurityStat extends MeshSecurityStatCG {
}
