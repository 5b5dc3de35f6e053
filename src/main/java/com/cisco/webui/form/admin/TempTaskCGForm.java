/*
 * Edits a temporary task reference: it copies object id, parent id and task name from a TempTask,
 * and writes the name back only when the reference's object id is 0 and a name was bound through
 * setTaskName. Ids travel only from the TempTask into the form; updateRefWithSetables never writes
 * them back.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TempTaskCGForm extends UiValidatorForm
{
    protected long objectId = 0;
    
    protected long parentId = 0;

    protected String taskName = null;

    /**
     * Raised only by setTaskName and never lowered, since reset is empty, so after one binding it
     * stays true for the life of the instance.
     */
    protected boolean isTaskNameSetable = false;

    public TempTaskCGForm()
    {
    }

    public TempTaskCGForm(TempTask ttRef)
    {
        updateFromRef(ttRef);
    }
    
    public void updateFromRef(TempTask ttRef)
    {
        this.objectId = ttRef.getObjectId();
        this.parentId = ttRef.getParentId();
        this.taskName = ttRef.getTaskName();
    }

    public void updateRefWithSetables(TempTask ttRef)
    {
        // The reference's own id is checked, not the form's objectId, so binding an id cannot
        // unlock a rename.
        if ( (ttRef.getObjectId() == 0) && (isTaskNameSetable) )
        {        
            ttRef.setTaskName(this.taskName);
        }
    }
    
    /**
     * 
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
     *      javax.servlet.http.HttpServletRequest)
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public String getTaskName()
    {
        return taskName;
    }

    public void setTaskName(String taskName)
    {
        // Surrounding whitespace is trimmed and null stays null; either way the name counts as
        // set, so a bound null can be written back as the name.
        if (taskName != null)
        {
            this.taskName = taskName.trim();
        }
        else
        {
            this.taskName = null;
        }
        isTaskNameSetable = true;
    }

}
