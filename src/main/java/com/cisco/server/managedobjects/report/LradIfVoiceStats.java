/*
 * Concrete entity class; every field and method comes from LradIfVoiceStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class LradIfVoiceStats  extends LradIfVoiceStatsCG {


}
