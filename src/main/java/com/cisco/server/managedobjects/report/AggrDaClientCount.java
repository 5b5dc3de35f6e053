/*
 * Concrete entity that inherits all fields and behavior from AggrDaClientCountCG unchanged.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaClientCount extends com.cisco.server.managedobjects.report.AggrDaClientCountCG {
	
}
