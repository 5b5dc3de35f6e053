/*
 * Edit action for GroupTemplateRef, inheriting all behaviour from GroupTemplateRefCGEditAction.
 */
package com.cisco.webui.action.configure.grouping;

public class GroupTemplateRefEditAction extends GroupTemplateRefCGEditAction {

}
