/*
 * Concrete subclass of BridgeLinkStatsCG; it declares no members, so all state and behaviour come
 * from that base.
 */
package com.cisco.server.managedobjects.report;

public class BridgeLinkStats extends BridgeLinkStatsCG 
{
	
}
