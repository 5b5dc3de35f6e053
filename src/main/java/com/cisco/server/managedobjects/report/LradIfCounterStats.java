package com.cisco.server.managedobjects.report;

/**
 * The Lightweight Access Point Radio Interface Counters object stores counter status information from CISCO-LWAPP-IF-MIB.my
 */
public class LradIfCounterStats extends LradIfCounterStatsCG {
}
