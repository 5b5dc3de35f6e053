/*
 * Concrete subclass of CcxV5Dot11RespStatsCG; it declares no members of its own.
 */
package com.cisco.server.managedobjects.report;

public class CcxV5Dot11RespStats extends CcxV5Dot11RespStatsCG 
{
	
}
