/*
 * Concrete persistent class; its state and behavior come from ClientCapabilityDataRateCG.
 */
package com.cisco.server.managedobjects.wlan;

public class ClientCapabilityDataRate extends ClientCapabilityDataRateCG {

}
