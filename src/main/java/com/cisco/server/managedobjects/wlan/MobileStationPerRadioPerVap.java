/*
 * Concrete type for MobileStationPerRadioPerVapCG; it adds nothing, so all behaviour is inherited.
 */
package com.cisco.server.managedobjects.wlan;

public class MobileStationPerRadioPerVap extends MobileStationPerRadioPerVapCG
{
}
