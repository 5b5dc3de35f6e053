package com.cisco.webui.action.configure.aaa;

/**
 * LdapServerGeneralAction Class This class is the action class for LdapServer and is directly called by struts. LdapServer class is the business(model)
 * layer and is responsible for all of the operations needed. To add functions to an actionclass override the methods called by the corresponding JSP
 * page.
 * 
 */
public class LdapServerGeneralAction extends LdapServerCGGeneralAction {

}
