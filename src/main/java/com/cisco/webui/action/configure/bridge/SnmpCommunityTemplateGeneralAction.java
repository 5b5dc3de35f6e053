package com.cisco.webui.action.configure.bridge;

/**
 * Responsible for listing templates while belonging
 * to a specific ConfigGroup/ManagedBy object.  
 */

public class SnmpCommunityTemplateGeneralAction extends SnmpCommunityTemplateCGGeneralAction{

  
}
