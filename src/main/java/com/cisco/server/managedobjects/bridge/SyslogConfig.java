/*
 * Concrete syslog configuration entity; its fields and behaviour come from SyslogConfigCG.
 */
package com.cisco.server.managedobjects.bridge;

public class SyslogConfig extends SyslogConfigCG {

}
