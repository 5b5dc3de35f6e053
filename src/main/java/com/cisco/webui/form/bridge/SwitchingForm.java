package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Switching;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Form view of a Switching object. Besides the generated fields it holds the controller's date and time split
 * into the fields of the set-time page (two-digit month, date, hour, minutes and seconds, four-digit year), and the
 * usage of each CPU of the controller.
 */
public class SwitchingForm extends SwitchingCGForm {

    /** The form of the controller's systemCurrentTime, for example "Mon Jan 10 14:05:09 2011". */
    private static final String SYSTEM_TIME_FORMAT = "EEE MMM d HH:mm:ss yyyy";

    public String month;
    public String date;
    public String year;
    public String hour;
    public String minutes;
    public String secs;
    private String[] individualCPU;

    public SwitchingForm() {
    }

    public SwitchingForm(Switching ref) {
        super(ref);
    }

    /**
     * Sets the date and time fields from the controller's current time; they stay as they were when the object
     * holds no time or one of another form.
     */
    public void updateTime(Switching ref) {
        String time = ref.getSystemCurrentTime();
        if (time == null) {
            return;
        }
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat(SYSTEM_TIME_FORMAT, Locale.US).parse(time.trim()));
        } catch (ParseException e) {
            return;
        }
        month = twoDigits(cal.get(Calendar.MONTH) + 1);
        date = twoDigits(cal.get(Calendar.DAY_OF_MONTH));
        year = String.valueOf(cal.get(Calendar.YEAR));
        hour = twoDigits(cal.get(Calendar.HOUR_OF_DAY));
        minutes = twoDigits(cal.get(Calendar.MINUTE));
        secs = twoDigits(cal.get(Calendar.SECOND));
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * @return the controller's time as the form holds it, for the trace log
     */
    public String getLogString() {
        return "SwitchingForm objectId=" + getObjectId() + " systemCurrentTime=" + getSystemCurrentTime()
            + " updateSystemTime=" + getUpdateSystemTime() + " date=" + month + "/" + date + "/" + year
            + " time=" + hour + ":" + minutes + ":" + secs;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinutes() {
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public String getSecs() {
        return secs;
    }

    public void setSecs(String secs) {
        this.secs = secs;
    }

    public String[] getIndividualCPU() {
        return individualCPU;
    }

    public void setIndividualCPU(String[] individualCPU) {
        this.individualCPU = individualCPU;
    }
}
