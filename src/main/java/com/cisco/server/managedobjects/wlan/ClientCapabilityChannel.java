/*
 * Concrete persistent class; its state and behavior come from ClientCapabilityChannelCG.
 */
package com.cisco.server.managedobjects.wlan;

public class ClientCapabilityChannel extends ClientCapabilityChannelCG {

}
