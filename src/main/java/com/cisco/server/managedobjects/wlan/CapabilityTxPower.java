/*
 * Concrete persistent class; its state and behavior come from CapabilityTxPowerCG.
 */
package com.cisco.server.managedobjects.wlan;

public class CapabilityTxPower extends CapabilityTxPowerCG {

}
