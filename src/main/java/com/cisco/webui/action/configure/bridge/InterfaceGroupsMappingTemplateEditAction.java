/*
 * Concrete edit action adding no members to InterfaceGroupsMappingTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class InterfaceGroupsMappingTemplateEditAction extends InterfaceGroupsMappingTemplateCGEditAction {
}
