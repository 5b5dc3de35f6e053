/*
 * Row form for the scheduled task list: each instance captures one task's name, description, key,
 * enabled state, status and schedule, plus aggregation, retain period, selectability and,
 * optionally, its last execution date and status. The schedule's mode, interval and start time are
 * copied as primitives at construction, so later changes to the ScheduleInfo do not reach the row.
 * The display getters turn raw values into localized text: flags become enabled/disabled or yes/no
 * resource strings, status goes through SchedulingHelper, and mode, interval and start time are
 * joined into one recurrence description.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.TaskResourceUtil;

public class TaskListForm extends UiValidatorForm
{
    private static final long serialVersionUID = -5950658087526129790L;

    protected String name;    
    protected String description;
    protected String taskKey;

    protected boolean enabled;
    protected int status;
    protected int recurrenceMode;
    protected int interval;
    protected long startTime;
    protected boolean aggregation;
    protected int retainPeriod;

    protected boolean selectable;
    protected String executionDate;
    protected String executionStatus;
    
    /**
     * Constructor
     * 
     */
    public TaskListForm()
    {
    }

    /**
     * This shorter form leaves executionDate and executionStatus null; a null sched fails on its
     * first getter call.
     */
    public TaskListForm(String name, String description, String taskKey,
            ScheduleInfo sched, boolean enabled, int status,
            boolean aggregation, int retainPeriod, boolean selectable)
    {
        this.name = name;
        this.description = description;
        this.taskKey = taskKey;
        
        this.enabled = enabled;
        this.status = status;
        
        this.recurrenceMode = sched.getRecurrenceMode();
        this.interval = sched.getInterval();
        this.startTime = sched.getStartTime();

        this.aggregation = aggregation;
        this.retainPeriod = retainPeriod;
        this.selectable = selectable;
    }
    
    public TaskListForm(String name, String description, String taskKey,
            ScheduleInfo sched, boolean enabled, int status,
            boolean aggregation, int retainPeriod, boolean selectable, 
            String executionDate, String executionStatus)
    {
        this.name = name;
        this.description = description;
        this.taskKey = taskKey;
        
        this.enabled = enabled;
        this.status = status;
        
        this.recurrenceMode = sched.getRecurrenceMode();
        this.interval = sched.getInterval();
        this.startTime = sched.getStartTime();

        this.aggregation = aggregation;
        this.retainPeriod = retainPeriod;
        this.selectable = selectable;

        this.executionDate = executionDate;
        this.executionStatus = executionStatus;
    }
    
    public boolean getAggregation()
    {
        return aggregation;
    }

    public void setAggregation(boolean aggregation)
    {
        this.aggregation = aggregation;
    }

    public String getDescription()
    {
        return description;
    }
    
    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean getEnabled()
    {
        return enabled;
    }
    
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public String getEnabledString()
    {
        // The key is chosen from the flag and looked up in the admin bundle, so the text follows
        // the bundle's locale handling.
        String enabledKey = enabled ? "scheduledTaskList.task.adminStatus.enabled" :
                                      "scheduledTaskList.task.adminStatus.disabled";
        return ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, enabledKey);
    }

    public int getInterval()
    {
        return interval;
    }
    
    public void setInterval(int interval)
    {
        this.interval = interval;
    }

    public String getName()
    {
        return name;
    }

    /**
     * @param name
     */
    public void setName(String name)
    {
        this.name = name;
    }

    public int getRecurrenceMode()
    {
        return recurrenceMode;
    }

    public void setRecurrenceMode(int recurrenceMode)
    {
        this.recurrenceMode = recurrenceMode;
    }

    public int getRetainPeriod()
    {
        return retainPeriod;
    }

    public void setRetainPeriod(int retainPeriod)
    {
        this.retainPeriod = retainPeriod;
    }

    public long getStartTime()
    {
        return startTime;
    }

    /**
     * Takes an int, which is widened to the long field, so values beyond int range cannot be set
     * through it.
     */
    public void setStartTime(int startTime)
    {
        this.startTime = startTime;
    }

    /**
     * getStatus - returns task status
     * @return int
     */
    public int getStatus()
    {
        return status;
    }

    /**
     * setStatus sets status of the task.
     * @param status
     */
    public void setStatus(int status)
    {
        this.status = status;
    }

    /**
     * getExecutionDate - returns execution date
     * @return String
     */
    public String getExecutionDate()
    {
        return executionDate;
    }

    /**
     * setExecutionStatus - sets execution status
     * @param status
     */
    public void setExecutionStatus(String status)
    {
        this.executionStatus = status;
    }

    /**
     * getExecutionStatus - returns execution status
     * @return String
     */
    public String getExecutionStatus()
    {
        return executionStatus;
    }

    /**
     * setExecutionDate - sets execution date
     * @param status
     */
    public void setExecutionDate(String status)
    {
        this.executionDate = status;
    }

    /**
     * getTaskKey returns task key.
     * @return String
     */
    public String getTaskKey()
    {
        return taskKey;
    }

    /**
     * setTaskKey sets task key.
     * @param taskRef
     */
    public void setTaskKey(String taskRef)
    {
        this.taskKey = taskRef;
    }

    /**
     * getStatusString
     * 
     * @return String
     */
    public String getStatusString()
    {
        return SchedulingHelper.getStatusString(status);
    }

    /**
     * getStatusIsRunning
     * 
     * @return boolean
     */
    public boolean getStatusIsRunning()
    {
        return SchedulingHelper.getStatusIsRunning(status);
    }

    /**
     * getRecurrenceModeString
     * 
     * @return String
     */
    public String getRecurrenceModeString()
    {
        // Modes outside 0 to 8 throw instead of building a key with no entry; a valid mode such as
        // 3 gives the key "schedule.recurModeSuffix.enum.3".
        if (recurrenceMode < 0 || recurrenceMode >= 9)
        {
            throw new IllegalArgumentException("Unknown recurrence mode "
                    + recurrenceMode);
        }
        String modeKey = "schedule.recurModeSuffix.enum." + recurrenceMode;
        return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, modeKey);
    }

    /**
     * getRecurrenceDescription
     * 
     * @return String
     */
    public String getRecurrenceDescription()
    {
        // Calls getRecurrenceModeString first, so an out-of-range mode throws here too. Example:
        // interval 15, mode 1 and start time -1 give "15 " plus the mode text; mode 5 always
        // appends the "at" text and the time of day.
        String modeString = getRecurrenceModeString();
        // Modes 0 and 7 show only the mode string, without interval
        if (recurrenceMode == 0
                || recurrenceMode == 7)
        {
            return modeString;
        }

        // The capacity is only a starting size; the buffer grows as needed.
        StringBuffer buff = new StringBuffer(30);
        buff.append(interval).append(' ').append(modeString);
        // Modes 5 and 6 always show a time of day, while modes 1 and 3 show one only when a start
        // time is set, that is, not -1.
        if (recurrenceMode == 5
                || recurrenceMode == 6
                || ((recurrenceMode == 1 || 
                     recurrenceMode == 3) 
                                && startTime != -1))
        {
            buff.append(' ')
                .append(ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE,
                                               "schedule.at"))
                .append(' ');
            buff.append(SchedulingHelper.startTimeToTimeOfDay(startTime));
        }
        return buff.toString();
    }
    
    public String getAggregationString()
    {
        // Both keys are looked up in the common bundle, so yes/no follow its localization.
        String aggKey = aggregation ? "common.yes" : "common.no";
        return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, aggKey);
    }

    public boolean getSelectable()
    {
        return selectable;
    }

    /**
     * @param selectable
     */
    public void setSelectable(boolean selectable)
    {
        this.selectable = selectable;
    }

    /**
     * @return the display name of the task
     */
    public String getDisplayName()
    {
        return TaskResourceUtil.getDisplayName(name);
    }
  
    /**
     * @return the display description of the task
     */
    public String getDisplayDescription()
    {
        return TaskResourceUtil.getDisplayDescription(description);
    }
}
