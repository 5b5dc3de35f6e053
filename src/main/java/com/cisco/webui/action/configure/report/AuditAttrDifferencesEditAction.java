/*
 * Exposes AuditAttrDifferencesCGEditAction's edit handling unchanged under this action class.
 */
package com.cisco.webui.action.configure.report;

public class AuditAttrDifferencesEditAction extends AuditAttrDifferencesCGEditAction {

}
