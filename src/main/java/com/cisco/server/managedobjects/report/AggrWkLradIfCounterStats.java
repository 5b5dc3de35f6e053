package com.cisco.server.managedobjects.report;

/**
 * @(#)AggrWkLradIfCounterStats.java
 *
 * This is the actual class for the entity 'AggrWkLradIfCounterStats'.
 */

public class AggrWkLradIfCounterStats
    extends 	AggrWkLradIfCounterStatsCG
{
}
