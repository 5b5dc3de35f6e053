package com.cisco.server.managedobjects.report;

/**
 * @(#)AggrWkLradIfVoiceCallStats.java
 *
 * This is the actual class for the entity 'AggrWkLradIfVoiceCallStats'.
 */

public class AggrWkLradIfVoiceCallStats
    extends 	AggrWkLradIfVoiceCallStatsCG
{
}
