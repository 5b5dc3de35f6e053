/*
 * Inherits everything from RetrieveInterfaceConfigForWebServiceCG unchanged and declares no
 * members of its own.
 */
package com.cisco.server.polling.custom;

public class RetrieveInterfaceConfigForWebService extends RetrieveInterfaceConfigForWebServiceCG {
}
