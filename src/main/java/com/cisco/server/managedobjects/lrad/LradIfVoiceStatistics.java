/*
 * Concrete, instantiable form of the voice statistics record; everything lives in
 * LradIfVoiceStatisticsCG.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfVoiceStatistics extends LradIfVoiceStatisticsCG
{

}
