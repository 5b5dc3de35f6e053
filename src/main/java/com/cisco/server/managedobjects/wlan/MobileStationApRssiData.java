/*
 * Concrete type for MobileStationApRssiDataCG; it adds nothing, so all behaviour is inherited.
 */
package com.cisco.server.managedobjects.wlan;

public class MobileStationApRssiData extends MobileStationApRssiDataCG
{
}
