package com.cisco.webui.action.configure.bridge;

/**
 * Responsible for listing SnmpCredential objects while belonging
 * to a specific ConfigGroup/ManagedBy object.  
 */
public class SnmpCredentialGeneralAction extends SnmpCredentialCGGeneralAction {
 
}
