/*
 * Extends the accuracy test form with the schedule fields entered on the web page and converts
 * them for server use. Start and end are each held as a MM/dd/yyyy string plus hour and minute
 * fields. getStartDateObj and getEndDateObj parse those fields into Dates, and updateScheduleDates
 * fills them back from fromTime and toTime. getReportTaskForm packs the test's name, id and
 * schedule into a ReportTaskForm whose report and period settings depend on the test type. reset
 * rebuilds the actual location sub-forms from a posted count and sets both dates to today, and the
 * type and status labels here are fixed English strings.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.webui.form.report.ReportTaskForm;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for accuracy test. This bean is responsible for passing data
 * between web page and server code.
 */

public class AccuracyTestForm extends AccuracyTestCGForm
{
    /*
     * Serial UID
     */

    private static final long serialVersionUID = -1901329745235742636L;

    /**
     * Report Constants
     */

    public static final String REPORT_VERIFY_STR    = "accuracyTestScheduled";
    /**
     * getReportTaskForm uses REPORT_VERIFY_STR for the accuracy verification type and this name
     * for every other type.
     */
    public static final String REPORT_ONDEMAND_STR  = "accuracyTestOnDemand";
    public static final String REPORT_SUB_CATEGORY  = "Accuracy Reports";
    public static final Object REPORT_DISPLAY_NAME_OD  =
                                    "Accuracy Test (On Demand)";

    /**
     * Default Constructor
     */
    public AccuracyTestForm()
    {
        super();
    }

    /**
     * Constructor
     */
    public AccuracyTestForm(AccuracyTest tObj)
    {
        super(tObj);
    }

    /**
     * Rebuilt on each reset as empty sub-forms, one per posted location, so that indexed request
     * parameters have entries to fill.
     */
    private List actualLocationForms;

    public List getActualLocationForms()
    {
        return actualLocationForms;
    }

    private String _startDate; // in MM/DD/YYYY format
    private int _startHour;
    private int _startMin;
    /**
     * _lengthHour and _lengthMin serve as the end clock time on _endDate, not as a duration:
     * getEndDateObj, getReportTaskForm and updateScheduleDates all treat them that way.
     */
    private int _lengthHour;
    private int _lengthMin = 2;  // Default length is 2 min
    private boolean _scheduleEnabled;
    private int _recurrenceMode;
    private int _interval;
    /**
     * Seven flags, one per weekday; setWeekDaysBool replaces the array itself, so its length is
     * whatever the caller passes.
     */
    private boolean [] _weekdays = new boolean[7];
    private long [] _selectedTestOIDs;
    private String floorHeirarchy;
    private boolean testTimeFormat;
    private int testPointCount;
    private String _endDate;

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Reset bean value conditionaly

        String na = request.getParameter("n_actualLocations");
        // Stays 0 when the parameter is absent, which gives an empty location list.
        int myn= 0;
        actualLocationForms = new ArrayList();
        if (na != null)
        {
            try
            {
                myn = Integer.valueOf(na).intValue();
            }
            catch(NumberFormatException ex)
            {
            	// A non-numeric count ends reset early: the location list stays empty, and the
            	// dates and the time-format flag keep their earlier values.
            	return;
            }
        }
        // Zero or negative counts add no location forms.
        if(myn > 0)
        {
            // Each actual location posts its own fields, so the number of
            // locations cannot exceed the number of request parameters.
            int paramCount = request.getParameterMap().size();
            if (myn > paramCount)
            {
                // For example, a posted count of 1000 with 12 parameters yields 12 location forms,
                // which bounds the list by the size of the request.
                myn = paramCount;
            }
            for(int i = 0; i < myn; i++)
            {
                ActualLocationForm sitebox = new ActualLocationForm();
                actualLocationForms.add(sitebox);
            }
        }

        // Set the start/end Dates to today
        String str = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy");
        try
        {
            // If formatting throws, str stays empty and both dates become the empty string.
            str = sdf1.format(new Date());
        } catch  (Exception e) {}

        _startDate = str;
        _endDate = str;

        // Cleared on every reset, so it is true only when it is set again after this reset.
        this.testTimeFormat = false;
    }


    public void setActualLocationForms(List a)
    {
        actualLocationForms = a;
    }


    public void setStartDate(String aStartDate)
    {
        _startDate = aStartDate;
    }

    public String getStartDate()
    {
        return _startDate;
    }

    public void setStartHour(int aStartHour)
    {
        _startHour = aStartHour;
    }

    public int getStartHour()
    {
        return _startHour;
    }

    public void setStartMin(int aStartMin)
    {
        _startMin = aStartMin;
    }

    public int getStartMin()
    {
        return _startMin;
    }

    public void setLengthHour(int aLengthHour)
    {
        _lengthHour = aLengthHour;
    }

    public int getLengthHour()
    {
        return _lengthHour;
    }

    public void setLengthMin(int aLengthMin)
    {
        _lengthMin = aLengthMin;
    }

    public int getLengthMin()
    {
        return _lengthMin;
    }

    public void setScheduleEnabled(boolean aSchedEnable)
    {
        _scheduleEnabled = aSchedEnable;
    }

    public boolean getScheduleEnabled()
    {
        return _scheduleEnabled;
    }

    public void setRecurrenceMode(int aMode)
    {
        _recurrenceMode = aMode;
    }

    public int getRecurrenceMode()
    {
        return _recurrenceMode;
    }

    public void setInterval(int anInt)
    {
        _interval = anInt;
    }

    public int getInterval()
    {
        return _interval;
    }

    public void setWeekDaysBool(boolean [] aWeekDays)
    {
        _weekdays = aWeekDays;
    }
    public boolean [] getWeekDaysBool()
    {
        return _weekdays;
    }

    public void setSelectedTestOIDs(long [] aList)
    {
        _selectedTestOIDs = aList;
    }
    public long [] getSelectedTestOIDs()
    {
        return _selectedTestOIDs;
    }

    // Misc Fields

    public Date getCurrentDate()
    {
        return new Date();
    }

    public ReportTaskForm getReportTaskForm()
    {
        ReportTaskForm rf = null;
        // Type 0 selects the scheduled verification report; any other value, not only 1, selects
        // the on-demand report.
        if (type == ENUM_TYPE_ACCURACY_VERIFICATION)
        {
        	rf = new ReportTaskForm(REPORT_VERIFY_STR);
        }
        else
        {
        	rf = new ReportTaskForm(REPORT_ONDEMAND_STR);
        }
        rf.setApFilterInstance("");
        rf.setApFilterInstanceKey("");
        rf.setDestType(destType);
        rf.setEnabled(true);
        rf.setExportMode(exportMode);
        rf.setExtFilterInstance(getTestName());
        // Joins the object id, a literal 0 and the name with commas, so id 42 and name Lab give
        // "42,0,Lab"; a null name gives "42,0,null".
        rf.setExtFilterInstanceKey("" + getObjectId() + ",0," + getTestName());
        rf.setInterval(_interval);
        rf.setReportTitle(getTestName());
        rf.setTempReportTitle(getTestName());
        if (type == ENUM_TYPE_ACCURACY_VERIFICATION)
        {
        	// Verification tests report between two points: date1 comes from the start fields, and
        	// date2 comes from the end date with the end hour and minute.
        	rf.setReportPeriodType(2);
        	rf.setReportPeriodDate1(_startDate);
        	rf.setDate1Hour(_startHour);
        	rf.setDate1Min(_startMin);
        	rf.setReportPeriodDate2(_endDate);
        	rf.setDate2Hour(_lengthHour);
        	rf.setDate2Min(_lengthMin);
        }
        else
        {
        	// Other types get only a start point, with a period duration of 0.
        	rf.setStartDate(_startDate);
        	rf.setStartHour(_startHour);
        	rf.setStartMin(_startMin);
        	rf.setReportPeriodType(1);
        	rf.setReportPeriodDuration(0);
        }
        rf.setScopeName(null);
        rf.setScopeInstance("");
        rf.setScopeInstanceKey("");
        return rf;
    }

    public Date getStartDateObj()
    {
    	SimpleDateFormat format =
    		new SimpleDateFormat("MM/dd/yyyy,HH,mm");
    	try
    	{
    		// Hour 9 and minute 5 append ",9,5", which the HH and mm fields accept as single
    		// digits; a null or malformed date fails to parse and is rethrown unchecked with only
    		// the message text.
    		return format.parse(_startDate + "," + _startHour + "," + _startMin );
    	}
    	catch(ParseException ex)
    	{
    		throw new RuntimeException(ex.toString());
    	}
    }

    public Date getEndDateObj()
    {
    	SimpleDateFormat format =
    		new SimpleDateFormat("MM/dd/yyyy,HH,mm");
    	try
    	{
    		// Parses the same way as the start, using the end date with _lengthHour and _lengthMin
    		// as the clock time.
    		return format.parse(_endDate + "," + _lengthHour + "," + _lengthMin );
    	}
    	catch(ParseException ex)
    	{
    		throw new RuntimeException(ex.toString());
    	}
    }

    public ScheduleInfo createStartScheduleInfo()
    {
    	ScheduleInfo scheduleInfo = new ScheduleInfo();
    	scheduleInfo.setRecurrenceMode(0);
    	// The start time comes straight from fromTime, while the end schedule is parsed from the
    	// end fields; keep the two in step, for example with updateScheduleDates.
    	scheduleInfo.setStartTime(fromTime);
    	scheduleInfo.setEndTime(-1L);
    	scheduleInfo.setInterval(0);
    	return scheduleInfo;
    }

    public ScheduleInfo createEndScheduleInfo()
    {
    	ScheduleInfo scheduleInfo = new ScheduleInfo();
    	// A bad end date makes getEndDateObj throw a RuntimeException, so no schedule is returned
    	// in that case.
    	Date date = getEndDateObj();
    	scheduleInfo.setRecurrenceMode(0);
    	if(date != null)
    	{
    		scheduleInfo.setStartTime(date.getTime());
    	}
    	scheduleInfo.setEndTime(-1L);
    	scheduleInfo.setInterval(0);
    	return scheduleInfo;
    }

	public String getTypeString()
	{
		// Overrides the parent's bundle lookup with fixed English text, and every type other than
		// 0 reads as on demand.
		if(type == ENUM_TYPE_ACCURACY_VERIFICATION)
		{
			return "Scheduled Accuracy Test";
		}
		else
		{
			return "On demand Accuracy Test";
		}
	}


	public String getFloorHeirarchy()
	{
		return floorHeirarchy;
	}

	public void setFloorHeirarchy(String floorHeirarchy)
	{
		this.floorHeirarchy = floorHeirarchy;
	}

	public int getTestPointCount()
	{
		return testPointCount;
	}

	public void setTestPointCount(int testPointCount)
	{
		this.testPointCount = testPointCount;
	}

	public boolean getTestTimeFormat()
	{
		return testTimeFormat;
	}

	public void setTestTimeFormat(boolean testTimeFormat)
	{
		this.testTimeFormat = testTimeFormat;
	}

	public String getStatusString()
	{
		// Fixed English labels; any code outside 1 to 4, including idle 0, reads as Idle.
		if (status == ENUM_STATUS_ANALYZING)
		{
			return "Analyzing Results";
		}
		else if (status == ENUM_STATUS_RUNNING)
		{
			return "In Progress";
		}
		else if (status == ENUM_STATUS_SCHEDULED)
		{
			return "Scheduled";
		}
		else if (status == ENUM_STATUS_FAILED)
		{
			return "Failed";
		}
		else
		{
			return "Idle";
		}
	}

	public String getEndDate()
	{
		return _endDate;
	}

	public void setEndDate(String endDate)
	{
		this._endDate = endDate;
	}

	public String getAccuracyResultFormatted()
	{
		// The US locale forces a dot separator, and the pattern 0.00 always gives two decimals:
		// 97.456 becomes 97.46 and 5 becomes 5.00, with half-even rounding.
		NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
		DecimalFormat decFormat = (DecimalFormat) format;
		decFormat.applyPattern("0.00");
		return decFormat.format(accuracy);
	}

	public void updateScheduleDates()
	{
		SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy");
		Calendar cal = Calendar.getInstance();
		// Splits fromTime into a date string, hour and minute in the default time zone and drops
		// the seconds, so getStartDateObj then rebuilds that instant only to the minute.
		cal.setTimeInMillis(fromTime);
		this._startDate = sdf1.format(cal.getTime());
		this._startHour = cal.get(Calendar.HOUR_OF_DAY);
		this._startMin = cal.get(Calendar.MINUTE);
		// toTime fills the end fields the same way, so the end hour and minute hold a time of day.
		cal.setTimeInMillis(toTime);
		this._endDate = sdf1.format(cal.getTime());
		this._lengthHour = cal.get(Calendar.HOUR_OF_DAY);
		this._lengthMin = cal.get(Calendar.MINUTE);
	}

}
