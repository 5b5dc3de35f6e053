/*
 * Concrete type for MobileStationExtStatsCG; it adds nothing, so all behaviour is inherited.
 */
package com.cisco.server.managedobjects.wlan;

public class MobileStationExtStats extends MobileStationExtStatsCG
{
}
