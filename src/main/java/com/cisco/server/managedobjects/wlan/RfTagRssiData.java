/*
 * Concrete type for RfTagRssiDataCG; it adds nothing, so all behaviour is inherited.
 */
package com.cisco.server.managedobjects.wlan;

public class RfTagRssiData extends RfTagRssiDataCG
{
}
