/*
 * Concrete entity class that AuditAttrDifferencesCG.getEntityClass returns; it adds nothing to
 * that base.
 */
package com.cisco.server.managedobjects.report;

public class AuditAttrDifferences
  extends AuditAttrDifferencesCG
{

}
