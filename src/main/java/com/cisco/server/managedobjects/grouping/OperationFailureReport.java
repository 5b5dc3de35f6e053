package com.cisco.server.managedobjects.grouping;

/**
 * Subclass of OperationFailureReportCG.
 *
 * Add non-generated methods here.
 */
public class OperationFailureReport extends OperationFailureReportCG 
{
    /**
     * Concrete entity class. All fields and behaviour come from OperationFailureReportCG.
     */
    public OperationFailureReport()
    {
        super();
    }
}
