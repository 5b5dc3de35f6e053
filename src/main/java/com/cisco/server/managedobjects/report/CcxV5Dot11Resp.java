/*
 * Concrete subclass of CcxV5Dot11RespCG with no members of its own, so all state and behaviour
 * come from that base.
 */
package com.cisco.server.managedobjects.report;

public class CcxV5Dot11Resp extends CcxV5Dot11RespCG 
{
	
}
