package com.cisco.server.managedobjects.report;

/**
 * Managed Object Class: AggrHrLradIfLoadStats
 */
public class AggrHrLradIfLoadStats extends com.cisco.server.managedobjects.report.AggrHrLradIfLoadStatsCG
{
    // default constructor
    public AggrHrLradIfLoadStats()
    {
    }
}
