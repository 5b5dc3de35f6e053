package com.cisco.webui.action.configure.aaa;

/**
 * LdapServerEditAction Class This class is the action class for Ldap server and is directly called by struts. LdapServer class is the business(model)
 * layer and is responsible for all of the operations needed. To add functions to an actionclass override the methods called by the corresponding JSP
 * page.
 * 
 */
public class LdapServerEditAction extends LdapServerCGEditAction {

}
