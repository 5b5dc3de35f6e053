/*
 * Concrete subclass of AggrDaLradIfVoiceStatsCG that declares no members of its own.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaLradIfVoiceStats extends
        AggrDaLradIfVoiceStatsCG {
}
