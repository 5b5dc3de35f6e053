/*
 * Exposes AuditAttrDifferencesCGGeneralAction's list, detail and delete handling unchanged under
 * this class.
 */
package com.cisco.webui.action.configure.report;

public class AuditAttrDifferencesGeneralAction extends AuditAttrDifferencesCGGeneralAction {

}
