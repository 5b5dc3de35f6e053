/*
 * Holds a task group's name and the list of its task entries for display; the list is kept by
 * reference, so changes the caller makes to it later show through the form.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.List;

public class TaskGroupForm extends UiValidatorForm
{
    protected String taskGroupName;

    protected List tasks;

    /**
     * Constructor
     * @param name
     * @param tasks
     */
    public TaskGroupForm(String name, List tasks)
    {
        taskGroupName = name;
        this.tasks = tasks;   
    }

    /**
     * getTaskGroupName
     * @return String
     */
    public String getTaskGroupName()
    {
        return taskGroupName;
    }
    
    /**
     * setTaskGroupName
     * @param name
     */
    public void setTaskGroupName(String name)
    {
        this.taskGroupName = name;
    }

    /**
     * getTasks
     * @return List
     */
    public List getTasks()
    {
        return tasks;
    }
    
    /**
     * setTasks
     * @param tasks
     */
    public void setTasks(List tasks)
    {
        this.tasks = tasks;
    }
}
