/*
 * Concrete entity class; all fields and behaviour come from LradIfVoiceCallStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class LradIfVoiceCallStats extends LradIfVoiceCallStatsCG {

}
