package com.cisco.server.managedobjects.report;

/**
 * @(#)AggrWkLradIfLoadStats.java
 *
 * This is the actual class for the entity 'AggrWkLradIfLoadStats'.
 */

public class AggrWkLradIfLoadStats
    extends 	AggrWkLradIfLoadStatsCG
{
}
