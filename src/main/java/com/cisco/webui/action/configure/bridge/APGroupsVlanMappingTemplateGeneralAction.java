/*
 * Adds no members and inherits all behaviour from APGroupsVlanMappingTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class APGroupsVlanMappingTemplateGeneralAction extends APGroupsVlanMappingTemplateCGGeneralAction
{
}
