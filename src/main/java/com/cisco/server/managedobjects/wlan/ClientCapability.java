/*
 * Concrete persistent class; its state and behavior come from ClientCapabilityCG.
 */
package com.cisco.server.managedobjects.wlan;

public class ClientCapability extends ClientCapabilityCG {

}
