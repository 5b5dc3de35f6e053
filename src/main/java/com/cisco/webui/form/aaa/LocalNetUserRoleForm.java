package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalNetUserRole;

/**
 * <p>The LocalNetUserRoleForm class extends the LocalNetUserRoleCGForm class and adds additional fields/methods
 * pertaining to the user interface.
 */
public class LocalNetUserRoleForm extends LocalNetUserRoleCGForm {

	public LocalNetUserRoleForm() {
	}

	public LocalNetUserRoleForm(LocalNetUserRole ref ) {
		// Loads every field from ref. Nothing is marked settable until a setter runs.
		super(ref);
	}

}
