/*
 * Concrete class with no members; everything it has comes from its base class.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaCcxV5SecurityRespStats extends AggrDaCcxV5SecurityRespStatsCG
{

}
