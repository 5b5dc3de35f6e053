/*
 * Concrete class whose empty body adds nothing to LradIfRadarChannelStatisticsCG.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfRadarChannelStatistics extends LradIfRadarChannelStatisticsCG {

}
