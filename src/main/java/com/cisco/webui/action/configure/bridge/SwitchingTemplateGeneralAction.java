/*
 * Adds no members, so it behaves exactly as SwitchingTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class SwitchingTemplateGeneralAction extends SwitchingTemplateCGGeneralAction {

}
