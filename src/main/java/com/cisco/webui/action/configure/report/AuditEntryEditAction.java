/*
 * Audit-entry edit action that inherits everything unchanged from AuditEntryCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class AuditEntryEditAction extends AuditEntryCGEditAction {

}
