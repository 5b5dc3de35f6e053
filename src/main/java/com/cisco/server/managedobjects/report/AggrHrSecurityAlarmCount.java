package com.cisco.server.managedobjects.report;

/**
 * * Object used to represent the security alarm counts, aggregated per hour.
 */

public class AggrHrSecurityAlarmCount extends AggrHrSecurityAlarmCountCG {

}
