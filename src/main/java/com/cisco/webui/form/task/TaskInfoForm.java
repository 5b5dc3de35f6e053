/*
 * Form for a TaskInfo; all properties and syncing come from its base form.
 */
package com.cisco.webui.form.task;

import com.cisco.server.managedobjects.task.TaskInfo;

/**
 * A Form for TaskInfo.
 * 
 */
public class TaskInfoForm extends TaskInfoCGForm {

	public TaskInfoForm() { }
	
	public TaskInfoForm(TaskInfo ref) {
		super(ref);
	}
}
