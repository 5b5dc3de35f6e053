/*
 * Concrete subclass of AggrHrBridgeLinkStatsCG; its empty constructor adds nothing.
 */
package com.cisco.server.managedobjects.report;

public class AggrHrBridgeLinkStats extends AggrHrBridgeLinkStatsCG
{

	public AggrHrBridgeLinkStats()
	{
		// Default constructor
	}

}
