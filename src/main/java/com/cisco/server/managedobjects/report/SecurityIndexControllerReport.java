package com.cisco.server.managedobjects.report;

/**
 * <p>
 * Security Index report for a given controller
 * </p>
 */
public class SecurityIndexControllerReport extends SecurityIndexControllerReportCG {

    /**
     * Has no members of its own beyond this empty constructor.
     */
    public SecurityIndexControllerReport() {

    }
}
