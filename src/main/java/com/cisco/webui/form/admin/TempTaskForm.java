/*
 * Extends the task form with a settable array of child task forms and a display name looked up in
 * the admin resource bundle.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.webui.webutil.ResourceUtil;

public class TempTaskForm extends TempTaskCGForm {

	private TempTaskForm[] children;

	public TempTaskForm() {
		super();
	}

	public TempTaskForm(TempTask task) {
		super(task);
	}

	public void setChildrenForms(TempTaskForm[] children) {
		this.children = children;
	}

	public TempTaskForm[] getChildrenForms() {
		return this.children;
	}
	
	public String getDisplayTaskName() {
		// Spaces become underscores to build the key, so "Add User" looks up
		// userGroupTask.displayName.Add_User; with no such entry the untrimmed name is returned,
		// and a null taskName throws.
		String modifiedTaskName = taskName.trim().replace(' ', '_');

		if (ResourceUtil.isStringInBundle(ResourceUtil.ADMIN_BUNDLE,
				"userGroupTask.displayName." + modifiedTaskName)) {
			return ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE,
					"userGroupTask.displayName." + modifiedTaskName);
		} else {
			return taskName;
		}
	}
}
