/*
 * Subclasses NavigatorPartitionCGForm without adding members; one constructor is empty, and the
 * other builds the form from a NavigatorPartition by passing it to the superclass.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.NavigatorPartition;

public class NavigatorPartitionForm extends NavigatorPartitionCGForm {
	
	public NavigatorPartitionForm() {
		super();
	}

	public NavigatorPartitionForm(NavigatorPartition navPartition) {
		super(navPartition);
	}
	
}
