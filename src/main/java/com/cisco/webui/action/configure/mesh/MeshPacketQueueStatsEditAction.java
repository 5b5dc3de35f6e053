/*
 * Concrete edit action; it inherits all behavior from MeshPacketQueueStatsCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.mesh;

public class MeshPacketQueueStatsEditAction extends MeshPacketQueueStatsCGEditAction {}
