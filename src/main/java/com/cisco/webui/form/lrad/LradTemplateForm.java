/*
 * Extends the template form with the schedule fields a web page edits: a start date string, hour,
 * minute, recurrence mode, interval and seven weekday flags. updateFromSchedule fills these from a
 * ScheduleInfo. updateScheduleWithSettables writes them back, assigning only values that differ
 * and raising a flag that hasScheduleChanged reports. The weekday choice is held both as seven
 * booleans and as an array indexed from Sunday, and setWeekDaysBool and getWeekDaysBool keep the
 * two in step. The class also holds password confirmation copies and a start date check that
 * records an error message, and it overrides the apWipsEnable setter and the monitor mode
 * optimization getter so that the optimization value follows the apWipsEnable flag.
 */
package com.cisco.webui.form.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.LradTemplate;
import com.cisco.server.managedobjects.lrad.LradTemplateTaskParams;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.util.task.AbstractPersistableTask;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class LradTemplateForm extends LradTemplateCGForm implements KeyConstants {

    private static final long serialVersionUID = 1L;

    /**
     * Labels returned by getEnabledString, read from the configure resource bundle once when the
     * class loads.
     */
    public static final String CONFIG_TASK_STATUS_ENABLED = ResourceUtil
            .getString(ResourceUtil.CONFIGURE_BUNDLE, "configTasksList.enabled");
    public static final String CONFIG_TASK_STATUS_DISABLED = ResourceUtil
            .getString(ResourceUtil.CONFIGURE_BUNDLE, "configTasksList.disabled");

    private int percentComplete;

    /**
     * Per-day flags bound to individual fields; getWeekDaysBool copies them into weekDaysBool, so
     * these flags, not the array, hold the current choice.
     */
    private boolean dayMon = false;
    private boolean dayTue = false;
    private boolean dayWed = false;
    private boolean dayThu = false;
    private boolean dayFri = false;
    private boolean daySat = false;
    private boolean daySun = false;

    /**
     * Month/day/four-digit-year pattern. One instance per form is used for parsing, formatting and
     * building start times.
     */
    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy");

    private String selectedLradIds = null;

    private boolean enabled = false;
    /**
     * Empty means no error; setStartDateValidity only ever sets a message and never clears it.
     */
    private String errorMessage = "";
    private String startDate = null;
    private boolean isDuplicateTask = false;

    private int startHour = 0;
    private int startMin = 0;
    /**
     * Recurrence mode code: 6 enables weekday selection, and 0 is the only mode for which
     * setStartDateValidity rejects a past start.
     */
    private int rcMode = 0;
    
    private int interval = 1;
    /**
     * Index 0 is Sunday through index 6 Saturday, matching setWeekDaysBool and getWeekDaysBool.
     */
    private boolean[] weekDaysBool = new boolean[7];
    private Date lastEndTime;
    private String nextRunTime;
    private boolean isTaskChanged = false;
    /**
     * Set by updateScheduleWithSettables when any schedule value differs; nothing in this class
     * resets it, so once true it stays true for this form.
     */
    private boolean isScheduleChanged = false;
    private String confrmpwd;
    private String confrmEnablePwd;
    private String  confirmSupplicantPwd;
    private String serverTime;
    private boolean isScheduled = false;
    private String passwordErrMsg;

    
	/**
	 * Copies each non-null password the superclass holds into its confirmation field, so each pair
	 * starts out equal.
	 */
	public LradTemplateForm() {
		super();
		if (getApPwd() != null)	this.setConfrmpwd(getApPwd());
		if (getEnablePwd() != null)	this.setConfrmEnablePwd(getEnablePwd());
		if (getSupplicantPassword() != null) this.setConfirmSupplicantPwd(getSupplicantPassword());
	}

    /**
     * Same seeding of confirmation fields as the no-argument constructor, after the superclass has
     * loaded the template.
     */
    public LradTemplateForm(LradTemplate configTemplate) {
        super(configTemplate);
		if (getApPwd() != null)	this.setConfrmpwd(getApPwd());
		if (getEnablePwd() != null)	this.setConfrmEnablePwd(getEnablePwd());
		if (getSupplicantPassword() != null) this.setConfirmSupplicantPwd(getSupplicantPassword());
    }

    /**
     * Fills only the schedule and enabled state; si must not be null because updateFromSchedule
     * reads it directly, and the confirmation fields are not seeded here.
     */
    public LradTemplateForm(AbstractPersistableTask tp, ScheduleInfo si, boolean enabled) {
        this.updateFromSchedule(si);
        this.updateEnabled(enabled);
    }

    /**
     * A start time of -1 leaves startDate null and the hour and minute 0, through
     * populateDateTimeInfo. Weekday flags load only in weekly mode, so other modes keep whatever
     * flags the form already had.
     */
    public void updateFromSchedule(ScheduleInfo si) {
        rcMode = si.getRecurrenceMode();
        DateTimeInfo info = populateDateTimeInfo(si.getStartTime());
        startDate = info.dateStr;
        startHour = info.hour;
        startMin = info.min;
        interval = si.getInterval();
        // weekly recurrence
        if(rcMode == 6) {
            // Passing the helper's array through setWeekDaysBool also sets the seven day flags,
            // which getWeekDaysBool later reads back.
            weekDaysBool = SchedulingHelper.buildWeekDaysArray(si.getAdditionalInfo());
            setWeekDaysBool(weekDaysBool);
        }
    }
    
    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
    public void updateTaskParamsWithSettables(LradTemplateTaskParams tp) {
        // Combines the date string with hour and minute into epoch milliseconds, using the same
        // pattern that formats startDate.
        tp.setScheduledAt(SchedulingHelper.getTimeInMillis(DATE_FORMAT, startDate, startHour, startMin));
    }
    
    /**
     * Each schedule value is assigned only when it differs, and only then is isScheduleChanged
     * set, so an unchanged form leaves the flag false.
     */
    public void updateScheduleWithSettables(ScheduleInfo si) {
        long startTime = SchedulingHelper.getTimeInMillis(DATE_FORMAT, startDate, startHour, startMin);
        if(startTime != si.getStartTime()) {
            si.setStartTime(startTime);
            isScheduleChanged = true;
        }
        if(si.getRecurrenceMode() != rcMode) {
            si.setRecurrenceMode(rcMode);
            isScheduleChanged = true;
        }
        if(interval != si.getInterval()) {
            si.setInterval(interval);
            isScheduleChanged = true;
        }
        // The form has no end time field, so any stored end time other than -1 is cleared, and
        // that counts as a change.
        if(-1L != si.getEndTime()) {
            si.setEndTime(-1L);
            isScheduleChanged = true;
        }
        // Outside weekly mode this is an empty string, so the else branch stores "" whenever the
        // stored info differs from it.
        String weekDaysStr = getWeekDaysStr();
        if(weekDaysStr == null) {
            if(si.getAdditionalInfo() != null) {
                si.setAdditionalInfo(null);
                isScheduleChanged = true;
            }
        }
        else if(!weekDaysStr.equals(si.getAdditionalInfo())) {
            si.setAdditionalInfo(weekDaysStr);
            isScheduleChanged = true;
        }
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getSelectedLradIds() {
        return selectedLradIds;
    }

    public void setSelectedLradIds(String selectedLradIds) {
        this.selectedLradIds = selectedLradIds;
    }

    public String getEnabledString() {
        if (enabled) {
            return CONFIG_TASK_STATUS_ENABLED;
        } else {
            return CONFIG_TASK_STATUS_DISABLED;
        }
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMin() {
        return startMin;
    }

    public void setStartMin(int startMin) {
        this.startMin = startMin;
    }

    public int getRecurrenceMode() {
        return rcMode;
    }

    public void setRecurrenceMode(int mode) {
        this.rcMode = mode;
    }
    
    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

	public void setDayMon (boolean day)	{ this.dayMon = day; }
	public void setDayTue (boolean day)	{ this.dayTue = day; }
	public void setDayWed (boolean day)	{ this.dayWed = day; }
	public void setDayThu (boolean day)	{ this.dayThu = day; }
	public void setDayFri (boolean day)	{ this.dayFri = day; }
	public void setDaySat (boolean day)	{ this.daySat = day; }
	public void setDaySun (boolean day)	{ this.daySun = day; }

	public boolean getDayMon() 	{ return dayMon; }
	public boolean  getDayTue() 	{ return dayTue; }
	public boolean  getDayWed() 	{ return dayWed; }
	public boolean  getDayThu() 	{ return dayThu; }
	public boolean  getDayFri() 	{ return dayFri; }
	public boolean  getDaySat() 	{ return daySat; }
	public boolean  getDaySun() 	{ return daySun; }

	/**
	 * Unpacks index 0 (Sunday) through 6 (Saturday) into the day flags and keeps the caller's
	 * array as the backing array, so later getWeekDaysBool calls overwrite that same array in
	 * place.
	 */
	public void setWeekDaysBool(boolean[] weekDaysBool) {
	    this.daySun = weekDaysBool[0];
	    this.dayMon = weekDaysBool[1];
	    this.dayTue = weekDaysBool[2];
	    this.dayWed = weekDaysBool[3];
	    this.dayThu = weekDaysBool[4];
	    this.dayFri = weekDaysBool[5];
	    this.daySat = weekDaysBool[6];
		this.weekDaysBool = weekDaysBool;
	}
	
	/**
	 * Refreshes the backing array from the day flags before returning it; callers receive the
	 * shared array, so each call overwrites what an earlier caller holds.
	 */
	public boolean[] getWeekDaysBool() {
	    weekDaysBool[0] = daySun;
	    weekDaysBool[1] = dayMon;
	    weekDaysBool[2] = dayTue;
	    weekDaysBool[3] = dayWed;
	    weekDaysBool[4] = dayThu;
	    weekDaysBool[5] = dayFri;
	    weekDaysBool[6] = daySat;
		return weekDaysBool;
	}
	
	/**
	 * Weekly mode (6) encodes the refreshed flags through the helper; every other mode yields an
	 * empty string.
	 */
	public String getWeekDaysStr() {
	    if(getRecurrenceMode() == 6)
	        return SchedulingHelper.buildWeekDaysString(getWeekDaysBool());
	    else
	        return "";
	}
	
    public Date getLastEndTime() {
        return lastEndTime;
    }

    public void setLastEndTime(Date lastEndTime) {
        this.lastEndTime = lastEndTime;
    }
    
    public boolean hasTaskChanged() {
        return isTaskChanged;
    }
    
    public boolean hasScheduleChanged() {
        return isScheduleChanged;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }  
        
    /** the method validates the selected date of the calendar.*/
    public void setStartDateValidity() {
        // SimpleDateFormat parses leniently by default, so the result is formatted back and
        // compared: a day 30 in February parses into March, the text no longer matches, and the
        // date is reported invalid.
        try {
            Date fromDate = DATE_FORMAT.parse(startDate);
            if (!startDate.equals(DATE_FORMAT.format(fromDate))) {
                setErrorMessage(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
                        "lradTemplate.lradTemplateWizard.date_invalid_msg"));
            } else {
                long fromDateInMillis = SchedulingHelper.getTimeInMillis(DATE_FORMAT, startDate, startHour, startMin);
                long todayInMillis = Calendar.getInstance().getTimeInMillis();
                // Only mode 0 must start in the future; recurring modes may begin in the past. The
                // comparison is against the current time in milliseconds.
                if (fromDateInMillis < todayInMillis && rcMode == 0){
                    setErrorMessage(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
                    "lradTemplate.lradTemplateWizard.date_past_msg"));
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128, "start Date is not valid ", e);
            setErrorMessage(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
                    "lradTemplate.lradTemplateWizard.date_invalid_msg"));
        }
    }

    public void setServerTime() {
        // Stores a snapshot of the current time as text; getServerTime returns that snapshot until
        // this is called again.
        serverTime = SERVERTIME_FORMAT.format(new Date());
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setPasswordErrMsg(String passwordErrMsg) {
        this.passwordErrMsg = passwordErrMsg;
    }
    
    public String getPasswordErrMsg() {
        return passwordErrMsg;
    }
    
    /**
     * @param isDuplicateTask the isDuplicateTask to set
     */
    public void setIsDuplicateTask(boolean isDuplicateTask) {
        this.isDuplicateTask = isDuplicateTask;
    }
    
    /**
     * @return the isDuplicateTask
     */
    public boolean  getIsDuplicateTask() {
        return isDuplicateTask;
    }
    
    public boolean  getIsScheduled() {
        return isScheduled;
    }
    
    public void setIsScheduled(boolean isScheduled) {
        this.isScheduled = isScheduled;
    }
    
    /**
     * @return the nextRunTime
     */
    public String getNextRunTime() {
        // Pages get "-" when no next run time has been set.
        if(nextRunTime != null) {
            return nextRunTime;
        }
        else {
            return "-";
        }
    }

    /**
     * @param nextRunTime the nextRunTime to set
     */
    public void setNextRunTime(String nextRunTime) {
        // Stores the trimmed text, or null.
        if(nextRunTime != null) {
            this.nextRunTime = nextRunTime.trim();
        }
        else {
            this.nextRunTime = null;
        }
    }
    
    /**
     * Helper method to populate fields in DateTimeInfo 
     */
    private DateTimeInfo populateDateTimeInfo(long startTimeInMilliSec) {

        // With -1, the no-start marker, the defaults stay: null date and 0:00.
        DateTimeInfo info = new DateTimeInfo();
        
        if(startTimeInMilliSec != -1L) {
            // Uses the default time zone, so hour and minute are local server time.
            Calendar cal = new GregorianCalendar();
            cal.setTimeInMillis(startTimeInMilliSec);
            info.hour = cal.get(Calendar.HOUR_OF_DAY);
            info.min = cal.get(Calendar.MINUTE);
            info.dateStr = DATE_FORMAT.format(cal.getTime());
        }
        
        return info;
    }

	public void setPercentComplete(int percentComplete) {
		this.percentComplete =  percentComplete;
	}

	public int getPercentComplete() {
		return this.percentComplete;
	}
    public String getConfrmpwd() {
        return this.confrmpwd;
    }

    public void setConfrmpwd(String confrmpwd) {
        // A null argument is ignored and the earlier value stays, whereas setConfirmSupplicantPwd
        // stores null.
        if (confrmpwd != null)
            this.confrmpwd = confrmpwd;
    }
    public String getConfrmEnablePwd() {
        return this.confrmEnablePwd;
        
    }
    public void setConfrmEnablePwd(String confirmEnablePwd) {
        if(confirmEnablePwd != null)
            this.confrmEnablePwd = confirmEnablePwd;
    }
    public String getApplyTimeStampLabel() {
        
        // Short date and short time styles in the default locale; the inherited apply timestamp is
        // read as epoch milliseconds.
        DateFormat longDf = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        long time = getApplyTimeStamp();
        return longDf.format(new Date(time ));

    }
    public String getConfirmSupplicantPwd() {
        return this.confirmSupplicantPwd;
    }
    
    public void setConfirmSupplicantPwd(String confirmSupplicantPwd) {
        this.confirmSupplicantPwd = confirmSupplicantPwd;
    }
    
    @Override
    public void setApWipsEnable(boolean value) {
        // Enabling forces the optimization to 3. Disabling sets 4 unless the value is 2, which is
        // kept. Each change also marks the optimization for update.
        apWipsEnable = value;
        isApWipsEnableSetable = true;
        if(apWipsEnable) {
            setApMonitorModeOptimization(3);
            setUpdateApMonitorModeOptimization(true);
        }
        else{
            if (apMonitorModeOptimization != 2) {
                setApMonitorModeOptimization(4);
                setUpdateApMonitorModeOptimization(true);
            }           
        }
    }
    
    @Override
    public int getApMonitorModeOptimization() {       
        // Any value other than 2 is recomputed from the apWipsEnable flag on every read, 3 when
        // enabled and 4 otherwise, so a stored 1 reads back as 3 or 4; 2 is returned unchanged.
        if(apMonitorModeOptimization != 2) {
            if(getApWipsEnable()) {
                apMonitorModeOptimization = 3;
            } else {
                apMonitorModeOptimization = 4;
            }
        }
        return apMonitorModeOptimization;
    }
    

	/**
	 * Result holder for populateDateTimeInfo; the outer class reads its private fields directly,
	 * which Java allows for nested classes.
	 */
	static class DateTimeInfo  {
	    
	    private String dateStr = null;
	    private int hour = 0;
	    private int min = 0;
	}
}
