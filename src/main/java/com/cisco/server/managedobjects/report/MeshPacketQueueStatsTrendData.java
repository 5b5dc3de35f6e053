/*
 * Instantiable entity named by the base's getEntityClass; it adds no members of its own.
 */
package com.cisco.server.managedobjects.report;

@SuppressWarnings("serial")
public class MeshPacketQueueStatsTrendData extends MeshPacketQueueStatsTrendDataCG
{

}
