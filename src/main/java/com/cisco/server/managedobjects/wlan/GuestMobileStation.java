/*
 * Concrete guest station type that adds nothing to what GuestMobileStationCG provides.
 */
package com.cisco.server.managedobjects.wlan;

public class GuestMobileStation extends GuestMobileStationCG
{
}
