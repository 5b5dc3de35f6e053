/*
 * Concrete class; all fields, saving and naming come from DnsNameResolDiagTestResultCG.
 */
package com.cisco.server.managedobjects.client;

public class DnsNameResolDiagTestResult extends DnsNameResolDiagTestResultCG {
}
