package com.cisco.server.managedobjects.admin;

/**
 * This represents the AuditSettings object
 */
public class AuditSettings extends AuditSettingsCG {
	
	
	
	
}
