/*
 * Inherits the whole CDP port neighbor polling of RetrieveCdpPortNeighborsForWebServiceCG
 * unchanged.
 */
package com.cisco.server.polling.custom;

public class RetrieveCdpPortNeighborsForWebService extends RetrieveCdpPortNeighborsForWebServiceCG {
}
