/*
 * LDAP server form with no fields or behavior beyond its base form; both constructors delegate to
 * it.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LdapServer;

public class LdapServerForm extends LdapServerCGForm {

	public LdapServerForm() {

	}

	public LdapServerForm(LdapServer ref) {

		super(ref);

	}
}
