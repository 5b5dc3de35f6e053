/*
 * Concrete syslog entity; all state and behavior come from ClientEventSysLogCG.
 */
package com.cisco.server.managedobjects.bridge;

public class ClientEventSysLog extends ClientEventSysLogCG {

}
