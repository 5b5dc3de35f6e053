/*
 * Concrete station type that adds nothing to what GlobalMobileStationCG provides.
 */
package com.cisco.server.managedobjects.wlan;

public class GlobalMobileStation extends GlobalMobileStationCG
{
}
