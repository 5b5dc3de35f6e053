/*
 * Concrete config diff report entity; it adds nothing to its abstract parent.
 */
package com.cisco.server.managedobjects.grouping;

public class ConfigDiffReport
    extends ConfigDiffReportCG
{
}
