package com.cisco.server.managedobjects.report;

/**
 * Managed Object Class: AggrHrLradIfVoiceCallStats
 */
public class AggrHrLradIfVoiceCallStats extends AggrHrLradIfVoiceCallStatsCG
{
    // default constructor
    public AggrHrLradIfVoiceCallStats()
    {
    }
}
