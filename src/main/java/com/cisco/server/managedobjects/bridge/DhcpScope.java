package com.cisco.server.managedobjects.bridge;

/**
 * DhcpScope - provides an empty extension to the CG class.
 */
public class DhcpScope extends DhcpScopeCG {

}
