/*
 * Adds nothing of its own; all LDAP server template general handling is inherited.
 */
package com.cisco.webui.action.configure.aaa;

public class LdapServerTemplateGeneralAction extends LdapServerTemplateCGGeneralAction
{
}
