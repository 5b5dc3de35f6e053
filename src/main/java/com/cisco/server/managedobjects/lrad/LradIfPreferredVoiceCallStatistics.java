/*
 * Concrete entity class for LradIfPreferredVoiceCallStatisticsCG; it adds nothing to the inherited
 * members.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfPreferredVoiceCallStatistics extends LradIfPreferredVoiceCallStatisticsCG {

}
