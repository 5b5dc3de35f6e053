/*
 * List and detail action for GroupTemplateRef, inheriting every handler from
 * GroupTemplateRefCGGeneralAction.
 */
package com.cisco.webui.action.configure.grouping;

public class GroupTemplateRefGeneralAction extends GroupTemplateRefCGGeneralAction {

}
