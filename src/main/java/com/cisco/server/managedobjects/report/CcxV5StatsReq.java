/*
 * Concrete statistics request type; all its fields and behavior come from CcxV5StatsReqCG.
 */
package com.cisco.server.managedobjects.report;

public class CcxV5StatsReq extends CcxV5StatsReqCG {

}
