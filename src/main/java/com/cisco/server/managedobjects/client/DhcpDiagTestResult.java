/*
 * Concrete class; all fields, saving and naming come from DhcpDiagTestResultCG.
 */
package com.cisco.server.managedobjects.client;

public class DhcpDiagTestResult extends DhcpDiagTestResultCG {
}
