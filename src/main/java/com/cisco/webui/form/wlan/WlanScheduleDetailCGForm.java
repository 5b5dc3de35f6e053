/*
 * Holds the web-form copy of one WlanScheduleDetail scheduled task: its name, week-day string,
 * recurrence mode, scheduled, last and next execution times, status and device address. The
 * copying constructor and updateFromRef pull all ten values from the record. updateRefWithSetables
 * writes back each of the eight non-id values only if its setter has run, tracked by one
 * isXSetable flag per field. getRecurrenceModeString and getStatusString turn the stored codes
 * into labels from the managed-object bundle, and reset is empty, so calling it clears nothing.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanScheduleDetail;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlanScheduleDetailCGForm extends UiValidatorForm
{
// Generated enumeration values.
    public final static int ENUM_RECURRENCE_MODE_NONE = 0;
    /**
     * Recurrence codes run from 0 to 2 and status codes from 0 to 1; in both groups 0 is the
     * constructor default and the fallback label for unknown codes.
     */
    public final static int ENUM_RECURRENCE_MODE_DAY = 1;
    public final static int ENUM_RECURRENCE_MODE_WEEK = 2;
    public final static int ENUM_STATUS_DISABLE = 0;
    public final static int ENUM_STATUS_ENABLE = 1;


// Generated field declarations.
   protected long objectId;
   /**
    * Every field except the two ids has an isXSetable partner; the ids can only be set directly
    * and are never written back by this class.
    */
   protected long parentId;
   protected String taskName;
   protected boolean isTaskNameSetable;
   protected String weekDays;
   protected boolean isWeekDaysSetable;
   protected int recurrenceMode;
   protected boolean isRecurrenceModeSetable;
   protected long scheduledTime;
   protected boolean isScheduledTimeSetable;
   protected int status;
   protected boolean isStatusSetable;
   protected long lastExecutionTime;
   protected boolean isLastExecutionTimeSetable;
   protected long nextExecutionTime;
   protected boolean isNextExecutionTimeSetable;
   protected String deviceIp;
   protected boolean isDeviceIpSetable;


    // Default Constructor
    public WlanScheduleDetailCGForm()
    {
      // A new form describes a disabled, non-recurring task with no name, week days, device or
      // times. All flags are false, so an immediate write-back changes nothing.
      objectId = 0;
      parentId = 0;
      taskName = null;
      isTaskNameSetable = false;
      weekDays = null;
      isWeekDaysSetable = false;
      recurrenceMode = ENUM_RECURRENCE_MODE_NONE;
      isRecurrenceModeSetable = false;
      scheduledTime = 0;
      isScheduledTimeSetable = false;
      status = ENUM_STATUS_DISABLE;
      isStatusSetable = false;
      lastExecutionTime = 0;
      isLastExecutionTimeSetable = false;
      nextExecutionTime = 0;
      isNextExecutionTimeSetable = false;
      deviceIp = null;
      isDeviceIpSetable = false;
   }


    // Two way data transfer constructor getting info from db object
    public WlanScheduleDetailCGForm(WlanScheduleDetail o)
    {
      // Only values are copied; every setable flag keeps Java's default of false.
      updateFromRef(o);
    }


    // Two way data transfer code for data base -> web form
    public void updateFromRef(WlanScheduleDetail o)
    {
      // The setable flags are not touched, so a value set before this call still counts as set for
      // write-back.
      objectId = o.getObjectId();
      parentId = o.getParentId();
      taskName = o.getTaskName();
      weekDays = o.getWeekDays();
      recurrenceMode = o.getRecurrenceMode();
      scheduledTime = o.getScheduledTime();
      status = o.getStatus();
      lastExecutionTime = o.getLastExecutionTime();
      nextExecutionTime = o.getNextExecutionTime();
      deviceIp = o.getDeviceIp();
   }


    // Two way data transfer code for web form ->  database object setables only
    public void updateRefWithSetables(WlanScheduleDetail o)
    {
      // Example: if only setStatus(1) has run, o.setStatus(1) is the single call made, and all
      // other values on the record stay as they were.
      if (isTaskNameSetable)
        o.setTaskName(taskName);
      if (isWeekDaysSetable)
        o.setWeekDays(weekDays);
      if (isRecurrenceModeSetable)
        o.setRecurrenceMode(recurrenceMode);
      if (isScheduledTimeSetable)
        o.setScheduledTime(scheduledTime);
      if (isStatusSetable)
        o.setStatus(status);
      if (isLastExecutionTimeSetable)
        o.setLastExecutionTime(lastExecutionTime);
      if (isNextExecutionTimeSetable)
        o.setNextExecutionTime(nextExecutionTime);
      if (isDeviceIpSetable)
        o.setDeviceIp(deviceIp);
   }


// Reset method; nothing to reset for this form
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
   }


// Generated getters and setters
    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long value)
    {
        this.objectId = value;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long value)
    {
        this.parentId = value;
    }

    public String getTaskName()
    {
        return taskName;
    }

    public void setTaskName(String value)
    {
        // Trims the name; null is stored as it is and still marks the field for write-back.
        if (value != null)
            this.taskName = value.trim();
        else
            this.taskName = null;
        isTaskNameSetable = true;
    }

    public String getWeekDays()
    {
        return weekDays;
    }

    public void setWeekDays(String value)
    {
        if (value != null)
            this.weekDays = value.trim();
        else
            this.weekDays = null;
        isWeekDaysSetable = true;
    }

    public int getRecurrenceMode()
    {
        return recurrenceMode;
    }

    public void setRecurrenceMode(int value)
    {
        // There is no range check: a code such as 7 is stored and written back as it is.
        isRecurrenceModeSetable = true;	
        this.recurrenceMode = value;
    }

    //
    // Helper method to access the enum string by value
    //
    public String getRecurrenceModeString()
    {
        switch (recurrenceMode)
        {
            case ENUM_RECURRENCE_MODE_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanScheduleDetailForm.recurrenceMode.enum.0");
            case ENUM_RECURRENCE_MODE_DAY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanScheduleDetailForm.recurrenceMode.enum.1");
            case ENUM_RECURRENCE_MODE_WEEK:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanScheduleDetailForm.recurrenceMode.enum.2");
            // Codes outside 0 to 2 get the enum.0 label, the same as NONE.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanScheduleDetailForm.recurrenceMode.enum.0");
        }
    }

    public long getScheduledTime()
    {
        return scheduledTime;
    }

    public void setScheduledTime(long value)
    {
        // Any long is accepted; 0 is the constructor default.
        isScheduledTimeSetable = true;	
        this.scheduledTime = value;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int value)
    {
        isStatusSetable = true;	
        this.status = value;
    }

    //
    // Helper method to access the enum string by value
    //
    public String getStatusString()
    {
        switch (status)
        {
            case ENUM_STATUS_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanScheduleDetailForm.status.enum.0");
            case ENUM_STATUS_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanScheduleDetailForm.status.enum.1");
            // Status codes other than 0 and 1 get the enum.0 key, the same label as
            // ENUM_STATUS_DISABLE.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanScheduleDetailForm.status.enum.0");
        }
    }

    public long getLastExecutionTime()
    {
        return lastExecutionTime;
    }

    public void setLastExecutionTime(long value)
    {
        // Marking the flag is the only way this value reaches the record through
        // updateRefWithSetables.
        isLastExecutionTimeSetable = true;	
        this.lastExecutionTime = value;
    }

    public long getNextExecutionTime()
    {
        return nextExecutionTime;
    }

    public void setNextExecutionTime(long value)
    {
        isNextExecutionTimeSetable = true;	
        this.nextExecutionTime = value;
    }

    public String getDeviceIp()
    {
        return deviceIp;
    }

    public void setDeviceIp(String value)
    {
        if (value != null)
            this.deviceIp = value.trim();
        else
            this.deviceIp = null;
        // Trimmed like the other text fields. Unlike deviceIpAddress in the realm form, this
        // address is written back once it has been set.
        isDeviceIpSetable = true;
    }

}
