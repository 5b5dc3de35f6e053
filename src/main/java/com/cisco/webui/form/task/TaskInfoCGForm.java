package com.cisco.webui.form.task;

import com.cisco.server.managedobjects.task.TaskInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/******************************************************************************
 * TaskInfoCGForm is the base FormBean Class for the com.cisco.server.managedobjects.task.TaskInfo
 *
 * @see com.cisco.server.managedobjects.task.TaskInfo
 */
public class TaskInfoCGForm extends UiValidatorForm {

	//----------------------------------------------------------------------
	// Property vars
	//----------------------------------------------------------------------
	protected long objectId = 0;
	/**
	 * An objectId of 0 marks a new object. Once ref has an id, updateRefWithSetables writes
	 * nothing to it.
	 */
	protected long parentId = 0;
	
	// name of task
	protected String taskName = null;
	protected boolean isTaskNameSetable = false;

	// class of task
	protected String taskClass = null;
	protected boolean isTaskClassSetable = false;

	// description
	protected String description = null;
	protected boolean isDescriptionSetable = false;

	// task properties
	protected Map<String, String> properties = new HashMap<String, String>();
	/**
	 * setProperties does not change this flag. Properties reach ref in updateRefWithSetables only
	 * if this field is set to true some other way.
	 */
	protected boolean isPropertiesSetable = false;
	
	//----------------------------------------------------------------------
	// Construction
	//----------------------------------------------------------------------
	/**
	 * Default no-arg constructor
	 *
	 */
	public TaskInfoCGForm() { }
	
	
	/**
	 * Copy Construction
	 * @param ref
	 */
	public TaskInfoCGForm(TaskInfo ref) {
		// Every getter on ref is called here, so ref must not be null.
		updateFromRef(ref);
	}
	
	
	/**
	 * Updates the properties to match those in the reference class
	 * @param ref TaskInfo
	 */
	public void updateFromRef(TaskInfo ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		
		taskName = ref.getTaskName();
		taskClass = ref.getTaskClass();
		
		description = ref.getDescription();
		
		// Takes the map ref returns in place of the form's own HashMap. If ref returns null,
		// properties is null afterwards.
		properties = ref.getProperties();
	}
	
	
	/**
	 * Updates the settable properties on the reference class to match
	 * properties on the form.
	 * @param ref TaskInfo
	 */
	public void updateRefWithSetables(TaskInfo ref) {
		// All writes happen only for a new object with objectId 0. For an existing object, this
		// call changes nothing.
		if (ref.getObjectId() == 0) { 	// New Object, set all settable properties
			if (isTaskNameSetable)
				ref.setTaskName(taskName);
	
			if (isTaskClassSetable)
				ref.setTaskClass(taskClass);
		
			if (isDescriptionSetable)
				ref.setDescription(description);
			
			if (isPropertiesSetable)
				ref.setProperties(properties);
		}
	}
	
	
	/**
	 * Does nothing; the properties are left unchanged
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}
	
	
	/**
	 * Object Id
	 * @return long
	 */
	public long getObjectId() {
		return objectId;
	}


	/**
	 * Sets Object Id
	 * @param objectId
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}


	/**
	 * Parent Id
	 * @return long
	 */
	public long getParentId() {
		return parentId;
	}

	
	/**
	 * Sets Parent Id
	 * @param parentId
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	
	/**
	 * name of task
	 * @return String
	 */
	public String getTaskName() {
		return taskName;
	}
	
	/**
	 * name of task
	 * @param taskName String
	 */
	public void setTaskName(String taskName) {
		if (taskName != null) {
			// Trims surrounding whitespace. A null argument is stored as null and still marks the
			// field for write-back.
			this.taskName = taskName.trim();
		}
		else{
			this.taskName = null;
		}		
		isTaskNameSetable = true;
	}
	
	/**
	 * class of task
	 * @return String
	 */
	public String getTaskClass() {
		return taskClass;
	}
	
	/**
	 * class of task
	 * @param taskClass String
	 */
	public void setTaskClass(String taskClass) {
		if (taskClass != null) {
			this.taskClass = taskClass.trim();
		}
		else{
			this.taskClass = null;
		}		
		isTaskClassSetable = true;
	}
	
	/**
	 * description info
	 * @return String
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * description info
	 * @param description String
	 */
	public void setDescription(String description) {
		if (description != null) {
			this.description = description.trim();
		}
		else{
			this.description = null;
		}		
		isDescriptionSetable = true;
	}
	
	/**
	 * task properties
	 * @return Map
	 */
	public Map getProperties() {
		return properties;
	}
	
	/**
	 * task properties
	 * @param properties Map
	 */
	public void setProperties(Map properties) {
		// Stores the given map as is, including null, and leaves isPropertiesSetable unchanged.
		this.properties = properties;
	}
	
}
