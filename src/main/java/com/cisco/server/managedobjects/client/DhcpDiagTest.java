/*
 * Concrete class; all fields, saving and naming come from DhcpDiagTestCG.
 */
package com.cisco.server.managedobjects.client;

public class DhcpDiagTest extends DhcpDiagTestCG {
}
