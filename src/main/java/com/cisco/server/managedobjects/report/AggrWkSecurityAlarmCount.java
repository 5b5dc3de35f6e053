/*
 * Concrete class with no members of its own; everything it has is inherited from
 * AggrWkSecurityAlarmCountCG.
 */
package com.cisco.server.managedobjects.report;

public class AggrWkSecurityAlarmCount extends AggrWkSecurityAlarmCountCG
{
	
}
