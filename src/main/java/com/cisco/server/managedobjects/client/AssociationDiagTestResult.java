/*
 * Concrete class; all fields, saving and naming come from AssociationDiagTestResultCG.
 */
package com.cisco.server.managedobjects.client;

public class AssociationDiagTestResult extends AssociationDiagTestResultCG {
}
