/*
 * Concrete subclass with no members of its own; getEntityClass in
 * AggrWkMeshPacketQueueStatsTrendDataCG returns it.
 */
package com.cisco.server.managedobjects.report;

public class AggrWkMeshPacketQueueStatsTrendData extends AggrWkMeshPacketQueueStatsTrendDataCG
{
	
}
