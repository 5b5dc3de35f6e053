package com.cisco.server.managedobjects.report;

/**
 * * Object used to represent the packet queue stats reported by mesh devices in
 * a Trend Graph form. * Summarised every hour in aggregated table. * *
 */

public class AggrHrMeshPacketQueueStatsTrendData extends AggrHrMeshPacketQueueStatsTrendDataCG {

}
