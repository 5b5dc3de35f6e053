/*
 * Concrete transmit-power entry type; all fields and behavior come from ClientProfileTxPowerCG.
 */
package com.cisco.server.managedobjects.wlan;

public class ClientProfileTxPower
	extends ClientProfileTxPowerCG
{

}
