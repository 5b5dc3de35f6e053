/*
 * Concrete entity type adding nothing to WcpControllerPeerInfoCG; its getEntityClass returns this
 * class.
 */
package com.cisco.server.managedobjects.bridge;

public class WcpControllerPeerInfo extends WcpControllerPeerInfoCG
{

}
