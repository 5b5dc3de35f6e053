package com.cisco.server.managedobjects.bridge;

/**
 * DhcpGeneral - provides an empty extension to the CG class.
 */
public class DhcpGeneral extends DhcpGeneralCG {

}
