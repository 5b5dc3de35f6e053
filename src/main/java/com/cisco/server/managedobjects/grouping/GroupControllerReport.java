/*
 * Concrete per-controller report entity that GroupControllerReportCG.getEntityClass returns, and
 * the child type ConfigGroupReportCG passes partition masks to.
 */
package com.cisco.server.managedobjects.grouping;

public class GroupControllerReport extends GroupControllerReportCG {
}
