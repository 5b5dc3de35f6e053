/*
 * Adds no members; everything it has comes from AggrDaSecurityAlarmCountCG.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaSecurityAlarmCount extends AggrDaSecurityAlarmCountCG {
}
