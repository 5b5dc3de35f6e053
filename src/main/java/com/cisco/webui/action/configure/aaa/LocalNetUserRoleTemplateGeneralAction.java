package com.cisco.webui.action.configure.aaa;

/**  
* Action Class to handle the Local NetWork User Role Template General.  
*/
public class LocalNetUserRoleTemplateGeneralAction extends LocalNetUserRoleTemplateCGGeneralAction
{
}
