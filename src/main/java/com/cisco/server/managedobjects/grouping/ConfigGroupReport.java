/*
 * Concrete report entity that ConfigGroupReportCG.getEntityClass returns; it adds nothing to the
 * inherited fields.
 */
package com.cisco.server.managedobjects.grouping;

public class ConfigGroupReport extends ConfigGroupReportCG {
}
