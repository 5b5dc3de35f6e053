package com.cisco.server.managedobjects.spt;

/*****************************************************************************
 * This class represents the trace status of a rogue client
 *  
 *****************************************************************************/
public class TraceStatus extends TraceStatusCG {

}
