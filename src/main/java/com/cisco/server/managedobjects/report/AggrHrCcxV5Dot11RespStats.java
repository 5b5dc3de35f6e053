/*
 * Concrete class for the abstract CG base, whose getEntityClass returns it.
 */
package com.cisco.server.managedobjects.report;

public class AggrHrCcxV5Dot11RespStats extends AggrHrCcxV5Dot11RespStatsCG
{

	public AggrHrCcxV5Dot11RespStats()
	{
		// Default constructor
	}

}
