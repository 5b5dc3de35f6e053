package com.cisco.server.managedobjects.bridge;

/**
 * Concrete class returned by CiscoSnmpErrorCG.getEntityClass.
 */
public class CiscoSnmpError extends CiscoSnmpErrorCG
{
    // Additional methods may go here.  This class is not CodeGen maintained
    // and preinstalled methods will not be changed.
}
