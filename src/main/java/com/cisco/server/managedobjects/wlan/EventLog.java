/*
 * Concrete event log type; its fields and behaviour all come from EventLogCG.
 */
package com.cisco.server.managedobjects.wlan;

public class EventLog extends EventLogCG
{
}
