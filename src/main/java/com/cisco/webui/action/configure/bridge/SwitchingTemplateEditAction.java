/*
 * Adds no members, so it behaves exactly as SwitchingTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class SwitchingTemplateEditAction extends SwitchingTemplateCGEditAction {

}
