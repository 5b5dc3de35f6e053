package com.cisco.webui.action.configure.admin;

/**
 * UI Edit Action class for AuditTrail.
 * 
 */
public class AuditTrailEditAction extends AuditTrailCGEditAction {

}
