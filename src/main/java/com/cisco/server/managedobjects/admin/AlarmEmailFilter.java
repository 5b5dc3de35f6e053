package com.cisco.server.managedobjects.admin;

/**
 * This class represents the AlarmEmailFilter Object
 */
public class AlarmEmailFilter extends AlarmEmailFilterCG {
	
}
