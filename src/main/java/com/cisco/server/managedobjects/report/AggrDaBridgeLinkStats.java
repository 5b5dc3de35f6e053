/*
 * Concrete class declaring no members; everything comes from its base class.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaBridgeLinkStats extends AggrDaBridgeLinkStatsCG
{

}
