/*
 * Adds no members and inherits all behavior from RetrieveCdpApNeighborsForWebServiceCG.
 */
package com.cisco.server.polling.custom;

public class RetrieveCdpApNeighborsForWebService extends RetrieveCdpApNeighborsForWebServiceCG {

}
