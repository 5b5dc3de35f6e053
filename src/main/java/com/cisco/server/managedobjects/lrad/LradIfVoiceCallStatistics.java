/*
 * Concrete subclass adding nothing; call counts, naming and partition-mask saving come from
 * LradIfVoiceCallStatisticsCG.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfVoiceCallStatistics
	extends LradIfVoiceCallStatisticsCG
{
}
