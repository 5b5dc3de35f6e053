/*
 * Audit-entry list action that inherits everything unchanged from AuditEntryCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class AuditEntryGeneralAction  extends AuditEntryCGGeneralAction {

}
