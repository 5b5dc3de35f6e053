package com.cisco.server.managedobjects.report;

/**
 * Managed Object Class: AggrHrLradIfCounterStats
 */
public class AggrHrLradIfCounterStats extends AggrHrLradIfCounterStatsCG
{
    // default constructor
    public AggrHrLradIfCounterStats()
    {
    }
}
