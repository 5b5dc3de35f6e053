package com.cisco.server.managedobjects.common;

/**
 * Names of stored procedures.
 */
public interface StoredProcedureNames {

}
