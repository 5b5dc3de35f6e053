/*
 * Extends the scheduled-task form with values the page uses: a date string and an hour and minute
 * split from scheduledTime, a seven-entry Sunday-first week-day checkbox array, an enable flag
 * with its label, and a sort-key lookup. Both constructors run initializeDateNTime after the base
 * copy, so scheduledTime holds either the loaded value or today's midnight. updateRefWithSetables
 * here replaces the flag-driven write-back with one that always copies the id, week days,
 * recurrence mode, scheduled time and status, and the name only when it is non-empty. getWeekDays
 * builds the week-day string from the checkbox array only in weekly mode.
 */
package com.cisco.webui.form.wlan;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.wlan.WlanScheduleDetail;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class WlanScheduleDetailForm extends WlanScheduleDetailCGForm {
    
    /**
     * Both labels are resolved once, when the class loads, from the common bundle.
     */
    public static final String ENUM_STATUS_STRING_E = ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "common.enabled");
    public static final String ENUM_STATUS_STRING_D = ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "common.disabled");
    
    /**
     * Written by setWeekDaysBool and read only by getWeekDays; getWeekDaysBool does not return it
     * but rebuilds an array from the weekDays string.
     */
    private boolean[] weekDaysBool = new boolean[7];
    /**
     * Set from scheduledTime only in initializeDateNTime; setting hour or minute does not change
     * scheduledTime in this class.
     */
    private int hour;
    private int minute;
    private boolean enable;
    
    private String orderByColumnValue;
    private  Map<String, String> orderByColumnMap = new HashMap<String, String>(); 
    
    public void setOrderByColumnValue(String orderByColumnValue)
    {
        this.orderByColumnValue = orderByColumnValue;
    }

    public String getOrderByColumnValue()
    {
        // The map is rebuilt on each call from the current taskName and enable, so the result
        // follows later changes. Only the keys taskName and enable exist, and any other value, or
        // null, gives null. Example: orderByColumnValue "enable" with enable true returns "true".
        initializeScheduleDetailOrderByColumnMap();
        return orderByColumnMap.get(orderByColumnValue);
    }
    private void initializeScheduleDetailOrderByColumnMap()
    {
        orderByColumnMap.put("taskName", getTaskName());
        orderByColumnMap.put("enable", Boolean.toString(getEnable()));
    } 
    
    
    /*
     * The list of week days in the order Sun,Mon,Tue,Wed,Thu,Fri,Sat.
     * the boolean value array's elements correspond to the respective elements
     * in this array.
     */
    public static final String[] WEEK_DAYS_LIST = {ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.sun"),
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.mon"),
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.tue"),
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.wed"),
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.thu"),
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.fri"),
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.sat")};
    
    public String[] getWeekDaysList() {
        return WEEK_DAYS_LIST;
    }

    /**
     * The choices of a field that takes one of a known set, which the shared detail page offers as a list: the
     * recurrence modes and the WLAN status, labelled as their xString labels them; null for another field.
     */
    public static String[][] choices(String field) {
        // Each count is the highest code plus one: recurrenceMode gives 3 rows for codes 0 to 2,
        // and status gives 2 rows. field must not be null, because equals is called on it.
        int count = field.equals("recurrenceMode") ? ENUM_RECURRENCE_MODE_WEEK + 1 : field.equals("status") ? ENUM_STATUS_ENABLE + 1 : 0;
        String[][] choices = new String[count][];
        for (int i = 0; i < count; i++) {
            // Each row is {code as text, label}, for example {"1", the enum.1 label}, using the
            // same keys as getRecurrenceModeString and getStatusString.
            choices[i] = new String[] {String.valueOf(i), ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanScheduleDetailForm." + field + ".enum." + i)};
        }
        // An unknown field builds an empty array but returns null instead.
        return count == 0 ? null : choices;
    }
    
    public String getDate() {
        // 0 means no time has been set, so no date is shown.
        if(scheduledTime == 0)  {
            return null;
        }
        
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(scheduledTime);
        // Formats in the JVM default time zone and drops the time of day.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        return sdf.format(cal.getTime());
    }
    
    public void setDate(String date) {
        try {
            // The parsed date is midnight in the default time zone; hour and minute are not added
            // into scheduledTime here.
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
            Calendar cal = Calendar.getInstance();
            cal.setTime(format.parse(date));
            scheduledTime = cal.getTimeInMillis();
        } catch (Exception e) {
            System.out.println("Incorrect format" + e);
        }
    }
    
    public int getHour() {
        return hour;
    }
    
    public void setHour(int hour) {
        this.hour = hour;
    }
    
    public int getMinute() {
        return minute;
    }
    
    public void setMinute(int minute) {
        this.minute = minute;
    }
    
    //
    // Retrieves the weekDaysBool based on the value of weekDays of 
    // underlying DB object.
    //
    public boolean[] getWeekDaysBool() {
        return SchedulingHelper.buildWeekDaysArray(weekDays);
    }
    
    public void setWeekDaysBool(boolean[] weekDaysBool) {
        this.weekDaysBool = weekDaysBool;
    }
    
    public WlanScheduleDetailForm() {
        super();
        // Runs after super, so it sees a scheduledTime of 0 and sets today's midnight, leaving
        // hour and minute at 0.
        initializeDateNTime();
    }
    
    public WlanScheduleDetailForm(WlanScheduleDetail wsd) {
        super(wsd);
        // Runs after the record is copied, so hour and minute come from the record's
        // scheduledTime.
        initializeDateNTime();
    }
    
    public void updateRefWithSetables(WlanScheduleDetail wsd) {
        // Unlike in the base class, the setable flags are ignored here: these values are written
        // on every call, while the last and next execution times and the device address are not
        // written at all.
        wsd.setObjectId(objectId);
        
        // A null or empty name leaves the record's name as it was.
        if(taskName != null && taskName.length() > 0) {
            wsd.setTaskName(taskName);
        }
        
        // Goes through getWeekDays, so a non-weekly task gets an empty string, not the weekDays
        // field loaded from the record.
        wsd.setWeekDays(getWeekDays());
        wsd.setRecurrenceMode(this.recurrenceMode);
        wsd.setScheduledTime(this.scheduledTime);
        wsd.setStatus(this.status);
    }
    
    
    /**
     * Sets <code>scheduledTime</code> to today's midnight when it is unset,
     * otherwise derives <code>hour</code> and <code>minute</code> from it.
     */
    private void initializeDateNTime() {
        Calendar c = Calendar.getInstance();
        if(scheduledTime == 0) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            scheduledTime = c.getTimeInMillis();
        } else {
            c.setTimeInMillis(scheduledTime);
            // Example: a scheduledTime at 14:30 local time gives hour 14 and minute 30.
            hour = c.get(Calendar.HOUR_OF_DAY);
            minute = c.get(Calendar.MINUTE);
        }
    }
    
    /**
     * Returns a string representation of the <code>weekDaysBool</code>.
     * It returns an empty string, incase <code>recurrenceMode</code>
     * of wlan scheduled task is not same as <code>ENUM_RECURRENCE_MODE_WEEK</code>.
     */
    public String getWeekDays() {
        // The result depends on the checkbox array, not on the weekDays field copied from the
        // record.
        return (recurrenceMode == ENUM_RECURRENCE_MODE_WEEK) ?
            SchedulingHelper.buildWeekDaysString(weekDaysBool) : "";
    } 
    
    public boolean getEnable() {
        // enable is a separate private flag; nothing in this class derives it from status.
        return enable;
    }
    
    public void setEnable(boolean status) {
        this.enable = status;
    }
    
    public String getEnabledString() {
        if (enable) {
            return ENUM_STATUS_STRING_E;
        } else {
            return ENUM_STATUS_STRING_D;
        }
    }
    
    public String getLastExecutionTimeString() {
        // Formatting of the stored value, including 0, is left to WcsLocaleUtil.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastExecutionTime);
    }
    
    public String getNextExecutionTimeString() {
        return WcsLocaleUtil.getInstance().getFormattedDate(nextExecutionTime);
    }
}
