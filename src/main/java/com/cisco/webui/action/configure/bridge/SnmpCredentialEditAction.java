package com.cisco.webui.action.configure.bridge;

/**
 * Responsible for editing the detail specific SnmpCredential object while belonging
 * to a specific ConfigGroup/ManagedBy object.  
 */

public class SnmpCredentialEditAction extends SnmpCredentialCGEditAction {

}
