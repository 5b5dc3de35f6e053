/*
 * Concrete class; all fields, saving and naming come from DnsNameResolDiagTestCG.
 */
package com.cisco.server.managedobjects.client;

public class DnsNameResolDiagTest extends DnsNameResolDiagTestCG {
}
