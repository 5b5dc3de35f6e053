/*
 * Concrete load-statistics entity; all of its fields and behavior come from
 * AggrDaLradIfLoadStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaLradIfLoadStats extends
        AggrDaLradIfLoadStatsCG {
   
}
