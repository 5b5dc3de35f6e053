/*
 * Concrete general action; it inherits all behavior from MeshPacketQueueStatsCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.mesh;

public class MeshPacketQueueStatsGeneralAction extends MeshPacketQueueStatsCGGeneralAction {}
