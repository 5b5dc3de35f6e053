package com.cisco.server.managedobjects.report;

/**
 * The LradIfLoadStats interface load object stores counter status information from CISCO-LWAPP-IF-MIB.my
 */
public class LradIfLoadStats extends LradIfLoadStatsCG {
}
