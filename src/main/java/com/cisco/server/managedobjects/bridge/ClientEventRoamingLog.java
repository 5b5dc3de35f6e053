/*
 * Concrete roaming-log entity; all state and behavior come from ClientEventRoamingLogCG.
 */
package com.cisco.server.managedobjects.bridge;

public class ClientEventRoamingLog extends ClientEventRoamingLogCG {

}
