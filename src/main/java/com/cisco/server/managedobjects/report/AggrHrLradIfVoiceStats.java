package com.cisco.server.managedobjects.report;

/**
 * Managed Object Class: AggrHrLradIfVoiceStats
 */
public class AggrHrLradIfVoiceStats extends AggrHrLradIfVoiceStatsCG
{
    // default constructor
    public AggrHrLradIfVoiceStats()
    {
    }
}
