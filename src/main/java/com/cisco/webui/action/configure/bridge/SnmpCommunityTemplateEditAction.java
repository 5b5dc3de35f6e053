package com.cisco.webui.action.configure.bridge;

/**
 * Responsible for editing the detail of specific templates while belonging to 
 * a specific ConfigGroup/ManagedBy object.  
 */
public class SnmpCommunityTemplateEditAction extends SnmpCommunityTemplateCGEditAction {

}
