/*
 * Concrete persistent class; its state and behavior come from BsnMobileStationStatsCG.
 */
package com.cisco.server.managedobjects.wlan;

public class BsnMobileStationStats extends BsnMobileStationStatsCG {

}
