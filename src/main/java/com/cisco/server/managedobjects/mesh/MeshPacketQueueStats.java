/*
 * Concrete class with no members of its own; everything comes from MeshPacketQueueStatsCG.
 */
package com.cisco.server.managedobjects.mesh;

public class MeshPacketQueueStats extends MeshPacketQueueStatsCG {

}
