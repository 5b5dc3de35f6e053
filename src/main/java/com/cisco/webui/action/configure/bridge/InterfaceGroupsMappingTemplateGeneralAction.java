/*
 * Concrete general action adding no members to InterfaceGroupsMappingTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class InterfaceGroupsMappingTemplateGeneralAction extends InterfaceGroupsMappingTemplateCGGeneralAction {
}
