/*
 * Adds nothing to RetrieveNetworkForWebServiceCG and inherits all of its behaviour.
 */
package com.cisco.server.polling.custom;

public class RetrieveNetworkForWebService extends RetrieveNetworkForWebServiceCG {

}
