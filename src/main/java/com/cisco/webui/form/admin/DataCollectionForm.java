/*
 * Carries one data collection task and its schedule between the server objects and an admin page.
 * A form is filled from a DataCollectionTask, a ScheduleInfo and an enabled flag, either through
 * the three-argument constructor or the three update methods. After the page posts edits,
 * updateTaskWithSettables and updateScheduleWithSettables push back only the values that differ
 * and raise isTaskChanged or isScheduleChanged, which callers read through hasTaskChanged and
 * hasScheduleChanged. Nothing here sets those flags back to false, so one form instance reports a
 * change from any earlier push. The display getters turn stored codes into text from the common
 * resource bundle.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.util.task.DataCollectionTask;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.TaskResourceUtil;

public class DataCollectionForm extends UiValidatorForm
{
	private static final long serialVersionUID = 971163902602067031L;

	// User Settables.
	protected String name;
	protected String description;
	protected boolean enabled;
	protected int status;
	protected int interval;
	/**
	 * Bounds copied from the task by updateFromTask; they have getters but no setters, so posted
	 * form input never changes them.
	 */
	protected int intervalMin;
	protected int intervalMax;
	protected int intervalAltMin;
	protected int intervalAltMax;
	protected boolean isScheduleChanged = false;

	// Collection Tasks.
	protected int recurrenceMode;
	protected boolean aggregation;
	protected int retainPeriod;
	/**
	 * Retain bounds, like the interval bounds, come only from the task and are exposed read-only.
	 */
	protected int retainPeriodMin;
	protected int retainPeriodMax;
	protected int trendRawDataRetainPeriod;
	protected int trendRawDataRetainPeriodMin;
	protected int trendRawDataRetainPeriodMax;
	protected boolean isTaskChanged = false;

	// Reports
	protected String usedByReports = "";

	// Timer tasks.
	protected long startTime; // timeOfDay value.
	/**
	 * Copied from the task. When false, updateScheduleWithSettables leaves recurrence mode and
	 * start time untouched. setHourOrDayIsHour forces it to true.
	 */
	protected boolean isFixedHourOrDay;

    // Hour-or-day selector values
    private static final int HOUR_OR_DAY_IS_HOUR = 1;
    /**
     * Selector code 1 stands for recurrence mode 3 and code 2 for mode 5, as mapped by
     * getHourOrDayIsHour and setHourOrDayIsHour.
     */
    private static final int HOUR_OR_DAY_IS_DAY  = 2;
	
	// Default constructor.
	public DataCollectionForm()
	{
	}

	// Constructor.
	public DataCollectionForm(DataCollectionTask task, ScheduleInfo scheduleInfo, boolean enabled)
	{
		// task and scheduleInfo must be non-null, since each update method dereferences its
		// argument at once.
		updateFromTask(task);
		updateFromSchedule(scheduleInfo);
		updateEnabled(enabled);
	}
	
	public void updateFromTask(DataCollectionTask task)
	{
		name = task.getName();
		description = task.getDescription();
		aggregation = task.isAggregated();
		intervalMin = task.getIntervalMin();
		intervalMax = task.getIntervalMax();
		intervalAltMin = task.getIntervalAltMin();
		intervalAltMax = task.getIntervalAltMax();
		retainPeriod = task.getRetainPeriod();
		retainPeriodMin = task.getRetainPeriodMin();
		retainPeriodMax = task.getRetainPeriodMax();
		trendRawDataRetainPeriod = task.getTrendRawDataRetainPeriod();
		trendRawDataRetainPeriodMin = task.getTrendRawDataRetainPeriodMin();
		trendRawDataRetainPeriodMax = task.getTrendRawDataRetainPeriodMax();
		isFixedHourOrDay = task.isFixedHourOrDay();
	}
	
	public void updateFromSchedule(ScheduleInfo scheduleInfo)
	{
		startTime = scheduleInfo.getStartTime();
		interval = scheduleInfo.getInterval();
		recurrenceMode = scheduleInfo.getRecurrenceMode();
	}
	
	public void updateEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void updateTaskWithSettables(DataCollectionTask task)
	{
		// Each retain period is written only when it differs, so saving unchanged values leaves
		// isTaskChanged false.
		if (task.getRetainPeriod() != retainPeriod)
		{
			task.setRetainPeriod(retainPeriod);
			isTaskChanged = true;
		}
		if (task.getTrendRawDataRetainPeriod() != trendRawDataRetainPeriod)
		{
			task.setTrendRawDataRetainPeriod(trendRawDataRetainPeriod);
			isTaskChanged = true;
		}
	}

	public void updateScheduleWithSettables(ScheduleInfo scheduleInfo)
	{
		// The interval is compared for every task, fixed hour-or-day or not.
		if (scheduleInfo.getInterval() != interval)
		{
			scheduleInfo.setInterval(interval);
			isScheduleChanged = true;
		}
		
		// Recurrence mode and start time are only updated for fixed hour-or-day tasks.
		if (isFixedHourOrDay)
		{
			if (recurrenceMode != scheduleInfo.getRecurrenceMode())
			{
				scheduleInfo.setRecurrenceMode(recurrenceMode);
				isScheduleChanged = true;
			}
			// Hourly mode stores -1 as the start time, and any other mode stores the form's
			// startTime. getHourOrDayIsHour reads the recurrenceMode applied just above, so mode 3
			// gives -1 and mode 5 gives the value set through setTimeOfDay.
			long expectedStartTime = (getHourOrDayIsHour() == HOUR_OR_DAY_IS_HOUR) ? -1 : startTime;
			if (expectedStartTime != scheduleInfo.getStartTime())
			{
				scheduleInfo.setStartTime(expectedStartTime);
				isScheduleChanged = true;
			}
		}
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getUsedByReports()
	{
		return usedByReports;
	}

	public void setUsedByReports(String usedByReports)
	{
		this.usedByReports = usedByReports;
	}

	public int getInterval()
	{
		return interval;
	}

	public void setInterval(int interval)
	{
		this.interval = interval;
	}

	public int getIntervalMin()
	{
		return intervalMin;
	}

	public int getIntervalMax()
	{
		return intervalMax;
	}

	public int getIntervalAltMin()
	{
		return intervalAltMin;
	}
	
	public int getIntervalAltMax()
	{
		return intervalAltMax;
	}
	
	public int getRecurrenceMode()
	{
		return recurrenceMode;
	}
	
	public void setRecurrenceMode(int recurrenceMode)
	{
		this.recurrenceMode = recurrenceMode;
	}
	
	public boolean getAggregation()
	{
		return aggregation;
	}

	public int getRetainPeriod()
	{
		return retainPeriod;
	}

	public void setRetainPeriod(int retainPeriod)
	{
		this.retainPeriod = retainPeriod;
	}

	public int getRetainPeriodMin()
	{
		return retainPeriodMin;
	}

	public int getRetainPeriodMax()
	{
		return retainPeriodMax;
	}
	
	public int getTrendRawDataRetainPeriod()
	{
		return trendRawDataRetainPeriod;
	}
	
	public void setTrendRawDataRetainPeriod(int trendRawDataRetainPeriod)
	{
		this.trendRawDataRetainPeriod = trendRawDataRetainPeriod;
	}

	public int getTrendRawDataRetainPeriodMin()
	{
		return trendRawDataRetainPeriodMin;
	}

	public int getTrendRawDataRetainPeriodMax()
	{
		return trendRawDataRetainPeriodMax;
	}

	public boolean hasScheduleChanged()
	{
		return isScheduleChanged;
	}
	
	public boolean hasTaskChanged()
	{
		return isTaskChanged;
	}

	public boolean getEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
	
	public int getStatus()
	{
		return status;
	}
	
	public void setStatus(int status)
	{
		this.status = status;
	}
	
	public String getStatusString()
	{
		return SchedulingHelper.getStatusString(status);
	}
	
	public String getHourRecurrenceModeString()
	{
		return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.recurModeSuffix.enum.3");
	}

	public String getDayRecurrenceModeString()
	{
		return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.recurModeSuffix.enum.5");
	}
	
	public String getRecurrenceModeString()
	{
		// Only modes 0 to 8 get a resource key. A value such as 9 or -1 throws instead of looking
		// up a key that has no entry.
		if (recurrenceMode < 0 || recurrenceMode >= 9)
		{
			throw new IllegalArgumentException("Unknown recurrence mode " + recurrenceMode);
		}
		return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "schedule.recurModeSuffix.enum." + recurrenceMode);
	}

	public String getRecurrenceDescription()
	{
		String recurrenceMode = getRecurrenceModeString();
		
		// Mode 0 is shown without an interval.
		if (this.recurrenceMode == 0)
		{
			return recurrenceMode;
		}
		
		//build with StringBuffer buffer with a length of  30
		StringBuffer buffer = new StringBuffer(30);
		// The local recurrenceMode here is the looked-up suffix string, which shadows the field.
		// For interval 2 and mode 5 the result is "2 " followed by the enum.5 suffix text.
		buffer.append(interval).append(' ').append(recurrenceMode);
		return buffer.toString();
	}
	
	public String getTimeOfDay()
	{
		// startTime holds the converted value, and SchedulingHelper turns it back into the
		// time-of-day text the page shows.
		return SchedulingHelper.startTimeToTimeOfDay(startTime);
	}
	
	public void setTimeOfDay(String timeOfDay)
	{
		startTime = SchedulingHelper.timeOfDayToStartTime(timeOfDay);
	}
	
	public boolean getIsFixedHourOrDay()
	{
		return isFixedHourOrDay;
	}
	
	public int getHourOrDayIsHour()
	{
		// Returns 1 only for a fixed hour-or-day task in mode 3. Every other combination,
		// including any task that is not fixed, reports 2.
		return (isFixedHourOrDay && recurrenceMode == 3)
			? HOUR_OR_DAY_IS_HOUR
			: HOUR_OR_DAY_IS_DAY;
	}

	public void setHourOrDayIsHour(int hourOrDayIsHour)
	{
		// Any value other than 1 selects mode 5. The flag is forced true so that
		// updateScheduleWithSettables pushes the mode even for a task loaded as not fixed.
		recurrenceMode = (hourOrDayIsHour == HOUR_OR_DAY_IS_HOUR)
			? 3
			: 5;
		isFixedHourOrDay = true;
	}
	
	public String getAggregationString()
	{
		// The yes/no text comes from the common bundle, keyed by the aggregation flag copied from
		// the task.
		String key = aggregation ? "common.yes" : "common.no";
		return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, key);
	}

	public String getDisplayName()
	{
		return TaskResourceUtil.getDisplayName(name);
	}

	public String getDisplayDescription()
	{
		return TaskResourceUtil.getDisplayDescription(description);
	}
}
