package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.ConfigGroupTaskParams;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ConfigGroupTaskParamsCGForm extends UiValidatorForm {
    // If you add any fields to this class, please make sure the changes
    // are reflected in the ConfigGroupTaskParams and in the subclasses of this class.
	
    protected long objectId = 0;

    protected long parentId = 0;

    protected String taskName = null;
    protected boolean isTaskNameSetable = false;
    
    protected long scheduledAt = 0;
    protected boolean isScheduledAtSetable = false;
    
    public ConfigGroupTaskParamsCGForm() {
    }

    public ConfigGroupTaskParamsCGForm(ConfigGroupTaskParams configGroupTaskParamsRef) {
        updateFromRef(configGroupTaskParamsRef);
    }
    
    public void updateFromRef(ConfigGroupTaskParams configGroupTaskParamsRef) {
    	objectId = configGroupTaskParamsRef.getObjectId();
        parentId = configGroupTaskParamsRef.getParentId();
        taskName = configGroupTaskParamsRef.getTaskName();
        scheduledAt = configGroupTaskParamsRef.getScheduledAt();
  	}

    /**
     * @param configGroupTaskParamsRef
     */
	public void updateRefWithSetables(ConfigGroupTaskParams configGroupTaskParamsRef) {

	    if (isTaskNameSetable) {
	    	configGroupTaskParamsRef.setTaskName(taskName);
	    }
	
	   	if(isScheduledAtSetable){
			configGroupTaskParamsRef.setScheduledAt(scheduledAt);
		}
	}

    /* (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

    }

	/**
	 * @return Returns the objectId.
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * @param objectId The objectId to set.
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	/**
	 * @return Returns the parentId.
	 */
	public long getParentId() {
		return parentId;
	}

	/**
	 * @param parentId The parentId to set.
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/**
     * @return Returns the taskName.
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * @param taskName The taskName to set.
     */
    public void setTaskName(String taskName) {
        if (taskName != null)
            this.taskName = taskName.trim();
        else
            this.taskName = null;

        isTaskNameSetable = true;
    }

	
    /**
     * @return Returns the scheduledAt.
     */
    public long getScheduledAt() {
        return scheduledAt;
    }

    /**
     * @param scheduledAt The scheduledAt to set.
     */
    public void setScheduledAt(long scheduledAt) {
        this.scheduledAt = scheduledAt;
        isScheduledAtSetable = true;
    }


}
