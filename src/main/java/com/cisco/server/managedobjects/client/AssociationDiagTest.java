/*
 * Concrete class whose fields and behavior all come from AssociationDiagTestCG.
 */
package com.cisco.server.managedobjects.client;

public class AssociationDiagTest extends AssociationDiagTestCG {
}
