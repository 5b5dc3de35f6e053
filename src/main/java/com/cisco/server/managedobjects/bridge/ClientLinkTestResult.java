/*
 * Concrete link test result type adding no members to its parent.
 */
package com.cisco.server.managedobjects.bridge;

public class ClientLinkTestResult 
 extends ClientLinkTestResultCG {

}
