/*
 * Web form holding a task's name, selected ids and scheduled time. updateFromRef copies all of
 * these, plus the object and parent ids, from a LradTemplateTaskParams. updateRefWithSetables
 * writes back only the fields whose Setable flag is true, and setTaskName and setScheduledAt raise
 * their flags. reset leaves every property as it is.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradTemplateTaskParams;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>LradTemplateTaskParamsCGForm</code> defines the variables specific to LradTemplateTaskParams.
 * 
 */
public class LradTemplateTaskParamsCGForm extends UiValidatorForm {
    
    protected long objectId = 0;
    protected long parentId = 0;
    protected String taskName = null;
    /**
     * Setable flags start false and record which setters have run, so updateRefWithSetables leaves
     * untouched fields alone on the reference.
     */
    protected boolean isTaskNameSetable = false;
    protected Set<Long> selectedLradIds = new HashSet<Long>();
    protected boolean isSelectedLradIdsSetable = false;
    protected long scheduledAt = 0;
    protected boolean isScheduledAtSetable = false;

    public LradTemplateTaskParamsCGForm() {
        super();
    }

    public LradTemplateTaskParamsCGForm(LradTemplateTaskParams tpRef) {
        updateFromRef(tpRef);
    }
    
    public void updateFromRef(LradTemplateTaskParams tpRef) {
        objectId = tpRef.getObjectId();
        parentId = tpRef.getParentId();
        taskName = tpRef.getTaskName();
        selectedLradIds = tpRef.getSelectedLradIds();
        scheduledAt = tpRef.getScheduledAt();
    }
    
    /**
     * Fields whose flag is still false keep the reference's value, so a partially filled form does
     * not overwrite them with defaults.
     */
    public void updateRefWithSetables(LradTemplateTaskParams tpRef) {
        if(isTaskNameSetable)
            tpRef.setTaskName(taskName);
        if(isSelectedLradIdsSetable)
            tpRef.setSelectedLradIds(selectedLradIds);
        if(isScheduledAtSetable)
            tpRef.setScheduledAt(scheduledAt);
    }
    
    /**
     * Leaves all properties unchanged.
     * 
     * @param mapping The mapping used to select this instance.
     * @param request The servlet request we are processing.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    // Methods for managed attributes
    //----------------------------------------------------------------------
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
        // Trims the name; even a null name raises the flag, so null can be written back to the
        // reference.
        if(taskName != null)
            this.taskName = taskName.trim();
        else
            this.taskName = null;
        isTaskNameSetable = true;
    }

    public Set getSelectedLradIds() {
        return selectedLradIds;
    }

    public void setSelectedLradIds(Set selectedLradIds) {
        this.selectedLradIds = selectedLradIds;
    }

    public long getScheduledAt() {
        return scheduledAt;
    }

    public void setScheduledAt(long scheduledAt) {
        this.scheduledAt = scheduledAt;
        // Raising the flag makes updateRefWithSetables copy this time to the reference.
        isScheduledAtSetable = true;
    }

}
