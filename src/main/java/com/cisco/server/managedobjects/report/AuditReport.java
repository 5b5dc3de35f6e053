/*
 * Concrete class that takes all its state and behaviour from AuditReportCG, declaring nothing
 * itself.
 */
package com.cisco.server.managedobjects.report;

public class AuditReport
  extends AuditReportCG
{

}
