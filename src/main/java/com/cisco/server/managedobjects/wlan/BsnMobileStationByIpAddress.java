/*
 * Concrete entity with no additions; all of its behavior is inherited.
 */
package com.cisco.server.managedobjects.wlan;

public class BsnMobileStationByIpAddress extends BsnMobileStationByIpAddressCG {

}
