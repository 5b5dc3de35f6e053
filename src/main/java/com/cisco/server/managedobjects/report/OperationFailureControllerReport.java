/*
 * Instantiable report entity; the base's getEntityClass returns this class, and it adds nothing.
 */
package com.cisco.server.managedobjects.report;

@SuppressWarnings("serial")
public class OperationFailureControllerReport extends OperationFailureControllerReportCG
{

}
