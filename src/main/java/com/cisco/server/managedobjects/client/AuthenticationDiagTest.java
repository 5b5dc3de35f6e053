/*
 * Concrete class whose fields and behavior all come from AuthenticationDiagTestCG.
 */
package com.cisco.server.managedobjects.client;

public class AuthenticationDiagTest extends AuthenticationDiagTestCG {
}
