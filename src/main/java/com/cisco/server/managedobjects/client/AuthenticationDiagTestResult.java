/*
 * Concrete class; all fields, saving and naming come from AuthenticationDiagTestResultCG.
 */
package com.cisco.server.managedobjects.client;

public class AuthenticationDiagTestResult extends AuthenticationDiagTestResultCG {
}
