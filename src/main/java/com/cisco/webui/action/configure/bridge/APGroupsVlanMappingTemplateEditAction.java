/*
 * Adds no members and inherits all behaviour from APGroupsVlanMappingTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class APGroupsVlanMappingTemplateEditAction extends APGroupsVlanMappingTemplateCGEditAction {  
}
