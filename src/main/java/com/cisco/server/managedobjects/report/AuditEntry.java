/*
 * Concrete entity class returned by AuditEntryCG.getEntityClass; every field and relationship list
 * is inherited.
 */
package com.cisco.server.managedobjects.report;

public class AuditEntry
  extends AuditEntryCG
{

}
