package com.cisco.server.managedobjects.report;

/**
 * @(#)AggrWkLradIfVoiceStats.java
 *
 * This is the actual class for the entity 'AggrWkLradIfVoiceStats'.
 */

public class AggrWkLradIfVoiceStats
    extends 	AggrWkLradIfVoiceStatsCG
{
}
