package com.cisco.server.managedobjects.bridge;

/**
 * DhcpStatistics - provides an empty extension to the CG class.
 */
public class DhcpStatistics extends DhcpStatisticsCG {

}
