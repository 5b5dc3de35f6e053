/*
 * Concrete class with no members; all state and behaviour come from AggrDaCcxV5Dot11RespStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaCcxV5Dot11RespStats extends AggrDaCcxV5Dot11RespStatsCG
{

}
