package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.ScheduledAPs;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**   
 * ScheduledAPs: form bean carrying a device's scheduled task.
 * Only attributes whose setters have been called are written back to the ScheduledAPs object.
 */
public class ScheduledAPsCGForm extends UiValidatorForm {
	
	/**
	 * objectId and parentId have no setable flag and are never written back by
	 * updateRefWithSetables.
	 */
	protected long objectId = 0L;
	
	protected long parentId = 0L;
	
	protected String taskName = null;
	protected boolean isTaskNameSetable = false;
	
	protected String radioId = null;
	protected boolean isRadioIdSetable = false;
	
	
    /** Constructs a new instance of ScheduledAPsCGForm. */
    public ScheduledAPsCGForm() {	
    }

    /**
     * Constructs a new instance of ScheduledAPsCGForm for the specified ScheduledAPs object.
     * @param scheduledAPs ScheduledAPs
     */
    public ScheduledAPsCGForm(ScheduledAPs scheduledAPs) {
        // Loading from the object sets no setable flags, so nothing is written back until a setter
        // runs.
        updateFromRef(scheduledAPs);
    }


	/** 
	 * Updates this formbean with data from a ScheduledAPs object.
	 * @param ref a reference to ScheduledAPs object.
	 */
    public void updateFromRef(ScheduledAPs ref) {
		objectId = ref.getObjectId();
		
		parentId = ref.getParentId();
		
		// Assigned as stored, without the trim that the setters apply.
		taskName = ref.getTaskName();
		radioId = ref.getRadioId();
	}
	
	/** 
	 * Updates a ScheduledAPs object with only those data which this form has which can be set.
	 * Useful for updating the existing ScheduledAPs object for CREATE/UPDATE operations.
	 * @param ref a reference to ScheduledAPs object.
	 */
	public void updateRefWithSetables(ScheduledAPs ref) {
		// Flags are never cleared, and this form's reset does nothing, so once a setter has run
		// the field is written on every later call.
		if(isTaskNameSetable) {
			ref.setTaskName(taskName);
		}
		if(isRadioIdSetable) {
			ref.setRadioId(radioId);
		}
	}
	
    /**
     * Resets properties; this form has nothing to reset.
     *
     * @param mapping The mapping used to select this instance
     * @param request The HTTP request we are processing
     */
	public void reset(ActionMapping mapping, HttpServletRequest request) {	
	}
	
	/* Getter and Setter methods*/
	

	public long getObjectId() {
		return objectId;
	}
	
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}
	
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public String getTaskName() {
		return taskName;
	}
	
	public void setTaskName(String taskName) {
		if(taskName != null) {
			this.taskName = taskName.trim();
		}
		else {
			this.taskName = null;
		}
		// The flag is set even for null, so null is then written to the reference.
		isTaskNameSetable = true;
	}

	public String getRadioId() {
		return radioId;
	}
	
	public void setRadioId(String radioId) {
		if(radioId != null) {
			this.radioId = radioId.trim();
		}
		else {
			this.radioId = null;
		}
		isRadioIdSetable = true;
	}

}
