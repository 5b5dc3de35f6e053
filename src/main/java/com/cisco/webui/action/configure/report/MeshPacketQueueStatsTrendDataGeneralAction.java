/*
 * Concrete list action for MeshPacketQueueStatsTrendData that inherits all behaviour unchanged.
 */
package com.cisco.webui.action.configure.report;

public class MeshPacketQueueStatsTrendDataGeneralAction extends MeshPacketQueueStatsTrendDataCGGeneralAction {
}
