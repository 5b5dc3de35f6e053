/*
 * Extends the scheduler form with inputs a scheduling page edits directly: seven weekday
 * checkboxes, an MM/dd/yyyy date, hour, minute, an enable flag and a numeric admin status. setDate
 * parses the date into epoch milliseconds, and getDate formats them back. getWeekDays builds the
 * week-days string from the checkboxes only in weekly mode. The overridden updateRefWithSetables
 * ignores the setable flags and always writes its fields.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfSchedulerData;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 此类负责 Form 的输入数据的转换， 与 CG 基类共同提供数据收集相关的功能.
 */
public class LradIfSchedulerDataForm extends LradIfSchedulerDataCGForm {
    private static final long serialVersionUID = -2997572455322207071L;

    /**
     * One entry per day, index-aligned with WEEK_DAYS_LIST, which starts at Sunday.
     */
    private boolean[] weekDaysBool = new boolean[7];

    private int        adminStatus;

    private int        hour;

    private int        minute;

    private String     date; 
    private long dateInLong ;
    private boolean    enable;

    /**
     * The labels are read from the common bundle once, when the class is initialized.
     */
    public static final String[] WEEK_DAYS_LIST = { ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE,
                                                                           "schedule.sun"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.mon"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.tue"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.wed"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.thu"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.fri"),
            ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.sat") };

    public String[] getWeekDaysList() {
        return WEEK_DAYS_LIST;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    

   
    public String getDate() {
        // While no date has been parsed (0 milliseconds), returns the raw string, which may be
        // null. Otherwise formats the stored milliseconds in the default time zone.
        if(dateInLong==0)
            return date;
        Calendar  cal = Calendar.getInstance();
        cal.setTimeInMillis(dateInLong);
        SimpleDateFormat formatter   = new SimpleDateFormat("MM/dd/yyyy");
        return formatter.format(cal.getTime()) ;
        
    }

    public void setDate(String date) {
        this.date = date;
        // If parsing fails, including for a null date, the raw string is still stored and
        // dateInLong keeps its previous value.
        try {
            SimpleDateFormat formatter   =   new SimpleDateFormat("MM/dd/yyyy");  
            Calendar c = Calendar.getInstance(); 
            c.setTime(formatter.parse(date));
            dateInLong = c.getTimeInMillis();
        } catch (Exception e) {
            System.out.println("Incorrect format");
        }
    }

    public long getDateInLong() {
        return dateInLong;
    }

    public void setDateInLong(long dateInLong) {
        this.dateInLong = dateInLong;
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

    // Constructors //
    /**
     * default constructor.
     */
    public LradIfSchedulerDataForm() {
        super();
    }

    /**
     * constructor that updates the object data from given managed object
     * reference.
     * 
     * @param ref - reference to the managed object.
     */
    public LradIfSchedulerDataForm(LradIfSchedulerData ref) {
        super(ref);
    }

    // Accessors //

    /**
     * @return the weekDaysBool
     */
    public boolean[] getWeekDaysBool() {
        return weekDaysBool;
    }

    /**
     * @param weekDaysBool the weekDaysBool to set
     */
    public void setWeekDaysBool(boolean[] weekDaysBool) {
        this.weekDaysBool = weekDaysBool;
    }

    @Override
    public String getWeekDays() {
        // Applies only in weekly mode (2); any other mode yields an empty string. The weekDays
        // field copied by updateFromRef is never returned here.
        if ( recurrenceMode == ENUM_RECURRENCE_MODE_WEEK ) {
            return SchedulingHelper.buildWeekDaysString(weekDaysBool);
        }

        return "";
    }

    // Instance Methods //
    @Override
    public void updateRefWithSetables(LradIfSchedulerData ref) {
        // Writes these fields unconditionally, whatever the setable flags say. The status becomes
        // the decimal text of adminStatus, so 1 becomes "1".
        ref.setTaskName(this.taskName);

        ref.setWeekDays(getWeekDays());
        ref.setRecurrenceMode(this.recurrenceMode);
        ref.setScheduledTime(this.scheduledTime);

        ref.setStatus(String.valueOf(adminStatus));
    }

    @Override
    public void updateFromRef(LradIfSchedulerData ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();

        this.taskName = ref.getTaskName();
        this.weekDays = ref.getWeekDays();
        this.recurrenceMode = ref.getRecurrenceMode();
        this.scheduledTime = ref.getScheduledTime();
        // Takes getStatusString rather than getStatus, so the form's status holds whatever that
        // method returns.
        this.status = ref.getStatusString();
        this.executionStatus = ref.getExecutionStatus();
        this.lastExecutionTime = ref.getLastExecutionTime();
        this.nextExecutionTime = ref.getNextExecutionTime();

    }

    @Override
    public String getStatus() {
        return this.status;
    }

    @Override
    public void setStatus(String value) {
        // Stores the value untrimmed and leaves isStatusSetable unchanged.
        this.status = value;

    }

    public String getDateNTime() {
        // Falls back to the raw date string while scheduledTime is 0. Otherwise the output shows a
        // month abbreviation, a two-digit day, the year, an unpadded 24-hour hour and a two-digit
        // minute.
        if(this.scheduledTime==0)
            return date;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(this.scheduledTime);
        SimpleDateFormat   sdf   =   new   SimpleDateFormat( "MMM dd yyyy H:mm");  
        return sdf.format(c.getTime());

    }

     public boolean isEnable() {
     return enable;
     }

     public void setEnable(boolean enable) {
     this.enable = enable;
     }

}
