package com.cisco.webui.form.task;

import com.cisco.server.managedobjects.task.TaskExecutionLog;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/******************************************************************************
 * TaskExecutionLogCGForm is the base FormBean Class for the com.cisco.server.managedobjects.task.TaskExecutionLog
 *
 * @see com.cisco.server.managedobjects.task.TaskExecutionLog
 */
public class TaskExecutionLogCGForm extends UiValidatorForm {

	//----------------------------------------------------------------------
	// Enum Constants
	//----------------------------------------------------------------------
	public static final int ENUM_EXECUTION_STATUS_STARTED = 0;
	/**
	 * Only codes 0 to 5 get their own text in getExecutionStatusString. Code 0 also equals the
	 * default of executionStatus, so a form with no status set reads as started.
	 */
	public static final int ENUM_EXECUTION_STATUS_SUCCESS = 1;
	public static final int ENUM_EXECUTION_STATUS_WARNING = 2;
	public static final int ENUM_EXECUTION_STATUS_FAILURE = 3;
	public static final int ENUM_EXECUTION_STATUS_TIMED_OUT = 4;
	public static final int ENUM_EXECUTION_STATUS_INTERRUPTED = 5;
	
	//----------------------------------------------------------------------
	// Property vars
	//----------------------------------------------------------------------
	protected long objectId = 0;
	/**
	 * Neither id has a setable flag, and updateRefWithSetables never writes either one back. An
	 * objectId of 0 on the referenced object is what marks it as new.
	 */
	protected long parentId = 0;
	
	// name of user who started task
	protected String userName = null;
	/**
	 * Each is...Setable flag becomes true only when its setter runs, never through updateFromRef
	 * or the constructors. A form filled from a reference object therefore writes nothing back
	 * until setters are called.
	 */
	protected boolean isUserNameSetable = false;
	
	// name of task
	protected String taskName = null;
	protected boolean isTaskNameSetable = false;

	// class of task
	protected String taskClass = null;
	protected boolean isTaskClassSetable = false;

	// start time
	protected long startTime = 0;
	protected boolean isStartTimeSetable = false;

	// end time
	protected long endTime = 0;
	protected boolean isEndTimeSetable = false;

	// execution status
	protected int executionStatus = 0;
	protected boolean isExecutionStatusSetable = false;

	protected String additionalInfo = null;
	protected boolean isAdditionalInfoSetable = false;
	
	
	//----------------------------------------------------------------------
	// Construction
	//----------------------------------------------------------------------
	/**
	 * Default no-arg constructor
	 *
	 */
	public TaskExecutionLogCGForm() { }
	
	
	/**
	 * Copy Construction
	 * @param ref
	 */
	public TaskExecutionLogCGForm(TaskExecutionLog ref) {
		// Every getter on ref is called here, so ref must not be null.
		updateFromRef(ref);
	}
	
	
	/**
	 * Updates the properties to match those in the reference class
	 * @param ref TaskExecutionLog
	 */
	public void updateFromRef(TaskExecutionLog ref) {
		// Copies values only. The setable flags keep what they held, so fields set earlier through
		// setters are still written back later, now with the reference's values.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		
		userName = ref.getUserName();
		taskName = ref.getTaskName();
		taskClass = ref.getTaskClass();
		
		startTime = ref.getStartTime();
		endTime = ref.getEndTime();
		
		executionStatus = ref.getExecutionStatus();

		additionalInfo = ref.getAdditionalInfo();
	}
	
	
	/**
	 * Updates the settable properties on the reference class to match
	 * properties on the form.
	 * @param ref TaskExecutionLog
	 */
	public void updateRefWithSetables(TaskExecutionLog ref) {
		// End time, status and additional info are written back on every call, for existing
		// objects as well as new ones.
		if (isEndTimeSetable)
			ref.setEndTime(endTime);
			
		if (isExecutionStatusSetable)
			ref.setExecutionStatus(executionStatus);
		
		if (isAdditionalInfoSetable)
			ref.setAdditionalInfo(additionalInfo);
		
		// The other fields are written only while ref has no id yet. Once ref has an objectId, its
		// user, task name, class and start time stay unchanged even if their setters ran.
		if (ref.getObjectId() == 0) { 	// New Object, set all settable properties
		
			if (isUserNameSetable) 
				ref.setUserName(userName);
		
			if (isTaskNameSetable)
				ref.setTaskName(taskName);
	
			if (isTaskClassSetable)
				ref.setTaskClass(taskClass);
		
			if (isStartTimeSetable)
				ref.setStartTime(startTime);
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
	 * name of user who started task
	 * @return String
	 */
	public String getUserName() {
		return userName;
	}
	
	/**
	 * name of user who started task
	 * @param userName String
	 */
	public void setUserName(String userName) {
		// Trims surrounding whitespace. A null argument is kept as null and still marks the field,
		// so null is what gets written back.
		if (userName != null) {
			this.userName = userName.trim();
		}
		else{
			this.userName = null;
		}		
		isUserNameSetable = true;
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
	 * start time
	 * @return long
	 */
	public long getStartTime() {
		return startTime;
	}
	
	/**
	 * start time
	 * @param startTime long
	 */
	public void setStartTime( long startTime) {
		this.startTime = startTime;
		// The flag is set whatever the value, so a start time of 0 is written back as well.
		isStartTimeSetable = true;
	}
	
	
	
	/**
	 * end time
	 * @return long
	 */
	public long getEndTime() {
		return endTime;
	}
	
	/**
	 * end time
	 * @param endTime long
	 */
	public void setEndTime( long endTime) {
		this.endTime = endTime;
		isEndTimeSetable = true;
	}
	
	
	
	/**
	 * execution status
	 * @return int
	 */
	public int getExecutionStatus() {
		return executionStatus;
	}
	
	/**
	 * execution status
	 * @param executionStatus int
	 */
	public void setExecutionStatus( int executionStatus) {
		this.executionStatus = executionStatus;
		// Not range-checked. Any int is stored and written back, including codes outside 0 to 5.
		isExecutionStatusSetable = true;
	}
	
	/**
	 * execution status
	 * @return String
	 */
	public String getExecutionStatusString() {
		// Any code outside 0 to 5 falls through and shows the same text as STARTED.
		switch (executionStatus) {
			case    ENUM_EXECUTION_STATUS_STARTED    :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "taskExecutionLogForm.executionStatus.enum.0");
			case    ENUM_EXECUTION_STATUS_SUCCESS    :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "taskExecutionLogForm.executionStatus.enum.1");
			case    ENUM_EXECUTION_STATUS_WARNING    :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "taskExecutionLogForm.executionStatus.enum.2");
			case    ENUM_EXECUTION_STATUS_FAILURE    :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "taskExecutionLogForm.executionStatus.enum.3");
			case    ENUM_EXECUTION_STATUS_TIMED_OUT    :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "taskExecutionLogForm.executionStatus.enum.4");
			case    ENUM_EXECUTION_STATUS_INTERRUPTED    :
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "taskExecutionLogForm.executionStatus.enum.5");

		}

		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "taskExecutionLogForm.executionStatus.enum.0");
	}
		
	/**
	 * additional information
	 * @return String
	 */
	public String getAdditionalInfo() {
		return additionalInfo;
	}
	
	/**
	 * additional information
	 * @param additionalInfo String
	 */
	public void setAdditionalInfo(String additionalInfo) {
		if (additionalInfo != null) {
			this.additionalInfo = additionalInfo.trim();
		}
		else{
			this.additionalInfo = null;
		}		
		isAdditionalInfoSetable = true;
	}
	
}
