/*
 * Extends the calibration form so the start time can be edited as separate date, hour and minute
 * fields. updateFromRef splits the stored millisecond start time into those fields through
 * updateScheduleDates. updateRefWithSetables joins them again through getStartDateTime and writes
 * start time and status whether or not their setters ran. While status is disabled, the date, hour
 * and minute getters show today's date and 00:00 rather than the stored values. domainId is a
 * plain form property that is not copied to or from the managed object.
 */
package com.cisco.webui.form.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.servicedomain.RefTagCalibration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RefTagCalibrationForm extends RefTagCalibrationCGForm {
    private static final long serialVersionUID = 483411795819649302L;

    private String _startDate;
    private int _startHour;
    private int _startMin;
    private int recurrenceType;
    private long domainId;
  

    public RefTagCalibrationForm() {
        super();
    }

    public RefTagCalibrationForm(RefTagCalibration refTagCalibration) {
        super(refTagCalibration);
    }

    
    /**
    * copies data to form
    */
    @Override
    public void updateFromRef(RefTagCalibration refTagCalibration) {
        parentId = refTagCalibration.getParentId();
        status = refTagCalibration.getStatus();
        startTime = refTagCalibration.getStartTime();
        // This call must come after startTime is assigned, because updateScheduleDates reads
        // startTime.
        updateScheduleDates();
        recurrenceInterval = refTagCalibration.getRecurrenceInterval();
        recurrenceMode = refTagCalibration.getRecurrenceMode();
        if (recurrenceType == RefTagCalibrationForm.ENUM_RECURRENCE_MODE_WEEKS)
            recurrenceInterval = refTagCalibration.getRecurrenceInterval();
    }

    /**
    * copies data from form to ref
    */
    @Override
    public void updateRefWithSetables(RefTagCalibration refTagCalibration) {
        // The parent writes the flagged fields first. Start time and status are then written every
        // time, replacing whatever the parent wrote for them.
        super.updateRefWithSetables(refTagCalibration);

        if (recurrenceType == 0)
            recurrenceInterval = 0;
        // If the date fields do not parse, the RuntimeException from getStartDateTime propagates
        // after the parent's writes have already been applied.
        refTagCalibration.setStartTime(this.getStartDateTime());
        refTagCalibration.setStatus(this.getStatus());
    }

    public long getStartDateTime() {
        // The pattern matches the joined string. For example, date text plus hour 9 and minute 5
        // becomes "<date>,9,5", and HH and mm accept the unpadded digits when parsing. A null
        // _startDate gives "null,…", which fails to parse.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy,HH,mm");
        Date date = null;
        try {
            date = sdf.parse(_startDate + "," + _startHour + "," + _startMin);
        } catch (ParseException e) {
            throw new RuntimeException(e.toString());
        }
        return date == null ? 0 : date.getTime();
    }

    /**
     * The Calendar uses the JVM's default time zone, the same zone the parse in getStartDateTime
     * uses, so a split followed by a join gives back the same minute.
     */
    public void updateScheduleDates() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("MM/dd/yyyy");
        java.util.Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(startTime);
        this._startDate = simpleDate.format(cal.getTime());
        this._startHour = cal.get(Calendar.HOUR_OF_DAY);
        this._startMin = cal.get(Calendar.MINUTE);
    }

    public String getStartDate() {
        String s = "";
        // When status is disabled, the field itself is overwritten with today's date, so a
        // following getStartDateTime also uses today. If formatting fails, the field becomes the
        // empty string.
        if (status == RefTagCalibrationCGForm.ENUM_STATUS_DISABLED) {
            SimpleDateFormat simpleDate = new SimpleDateFormat("MM/dd/yyyy");
            try {
                s = simpleDate.format(new Date());
            } catch (Exception e) {
                AesLogImpl.getInstance().error(512,
                        new Object[] {"Error in setting the default date", e,});

            }
            _startDate = s;
        }

        return _startDate;
    }

    public void setStartDate(String startDate) {
        this._startDate = startDate;
    }

    public int getStartHour() {
        // Only the returned value is zeroed here; the stored hour stays as it was.
        if (status == RefTagCalibrationCGForm.ENUM_STATUS_DISABLED)
            return 0;
        return _startHour;
    }

    public void setStartHour(int startHour) {
        this._startHour = startHour;
    }

    public int getStartMin() {
        if (status == RefTagCalibrationCGForm.ENUM_STATUS_DISABLED)
            return 0;
        return _startMin;
    }

    public void setStartMin(int startMin) {
        this._startMin = startMin;
    }

    public int getRecurrenceType() {
        return recurrenceType;
    }

    public void setRecurrenceType(int recurrenceType) {
        this.recurrenceType = recurrenceType;
    }

    /**
     * @return the domainId
     */
    public long getDomainId() {
        return domainId;
    }

    /**
     * @param domainId the domainId to set
     */
    public void setDomainId(long domainId) {
        this.domainId = domainId;
    }

}
