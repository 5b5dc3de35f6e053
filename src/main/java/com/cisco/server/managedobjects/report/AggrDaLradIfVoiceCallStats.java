/*
 * Concrete voice-call statistics entity; all of its fields and behavior come from
 * AggrDaLradIfVoiceCallStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaLradIfVoiceCallStats extends
        AggrDaLradIfVoiceCallStatsCG {
}
