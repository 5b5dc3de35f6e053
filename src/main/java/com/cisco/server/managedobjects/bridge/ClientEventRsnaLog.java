/*
 * Concrete RSNA-log entity; all state and behavior come from ClientEventRsnaLogCG.
 */
package com.cisco.server.managedobjects.bridge;

public class ClientEventRsnaLog extends ClientEventRsnaLogCG {

}
