package com.cisco.server.managedobjects.bridge;

/**
 * Concrete class returned by ChangeToRootReportCG.getEntityClass.
 */
public class ChangeToRootReport extends ChangeToRootReportCG
{
    // Additional methods may go here.  This class is not CodeGen maintained
    // and preinstalled methods will not be changed.
}
