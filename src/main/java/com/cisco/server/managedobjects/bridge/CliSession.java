package com.cisco.server.managedobjects.bridge;

/**
 * Concrete class returned by CliSessionCG.getEntityClass.
 */
public class CliSession extends CliSessionCG
{
    // Additional methods may go here.  This class is not CodeGen maintained
    // and preinstalled methods will not be changed.
}
