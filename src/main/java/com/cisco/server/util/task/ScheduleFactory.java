/*
 * Converts between the persisted ScheduleInfo form and the scheduler's Schedule classes.
 * ScheduleInfo keeps a start time, end time, integer recurrence code, interval and an extra
 * string. recurrenceModeFromInt and createSchedule turn the stored code into an enum and then a
 * concrete schedule. updateScheduleInfo goes the other way, writing the same codes 0 to 8, so a
 * schedule that is saved and reloaded keeps its type. The convenience overloads fill in defaults
 * and all funnel into the five-argument createSchedule with a String extra.
 */
package com.cisco.server.util.task;

import com.cisco.common.scheduler.DailySchedule;
import com.cisco.common.scheduler.HourlyScheduleFD;
import com.cisco.common.scheduler.HourlyScheduleFR;
import com.cisco.common.scheduler.MinutelyScheduleFD;
import com.cisco.common.scheduler.MinutelyScheduleFR;
import com.cisco.common.scheduler.MonthlySchedule;
import com.cisco.common.scheduler.NonRecurSchedule;
import com.cisco.common.scheduler.OnDemandSchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.WeeklySchedule;
import com.cisco.server.managedobjects.task.ScheduleInfo;

public class ScheduleFactory
{
  /**
   * Declared in the order of the stored codes, so each constant's ordinal equals its code, Month
   * being 8.
   */
  public enum RecurrenceMode {
    None,						// non-recurring
    MinuteFixedRate,
    MinuteFixedDelay,
    HourFixedRate,
    HourFixedDelay,
    Day,
    Week,
    OnDemand,
    Month
  }

  /**
   * Eagerly built singleton; the factory keeps no state.
   */
  private static ScheduleFactory instance = new ScheduleFactory();

  public static ScheduleFactory getInstance() {
    return instance;
  }

  private ScheduleFactory()
  {
  }

  /**
   * Maps stored codes 0 to 8 to constants; any other value, for example 9, throws
   * IllegalArgumentException.
   */
  private RecurrenceMode recurrenceModeFromInt(int mode)
  {
    switch (mode) {
    case 0: return RecurrenceMode.None;
    case 1: return RecurrenceMode.MinuteFixedRate;
    case 2: return RecurrenceMode.MinuteFixedDelay;
    case 3: return RecurrenceMode.HourFixedRate;
    case 4: return RecurrenceMode.HourFixedDelay;
    case 5: return RecurrenceMode.Day;
    case 6: return RecurrenceMode.Week;
    case 7: return RecurrenceMode.OnDemand;
    case 8: return RecurrenceMode.Month;
    default: throw new IllegalArgumentException("Unknown recurrence mode " + mode);
    }
  }

  public Schedule createSchedule(ScheduleInfo info)
  {
    // A stored code outside 0 to 8 fails here, before any schedule is built.
    return createSchedule(info.getStartTime(), info.getEndTime(), recurrenceModeFromInt(info.getRecurrenceMode()), info.getInterval(), info.getAdditionalInfo());
  }

  /**
   * Create a Schedule without an end time.
   */
  public Schedule createSchedule(long runTime, RecurrenceMode recurrenceMode, int interval, String additionalInfo)
  {
    return createSchedule(runTime, -1L, recurrenceMode, interval, additionalInfo);
  }
  
  /**
   * The weekday array becomes a string only in Week mode; for other modes, or a null array, the
   * extra string is null.
   */
  public Schedule createSchedule(long startTime, long endTime, RecurrenceMode recurrenceMode, int interval, int [] weekDays) {
	  String weekDaysString = null;
	  if (weekDays != null && recurrenceMode == RecurrenceMode.Week) {
		  weekDaysString = WeeklySchedule.buildWeekDaysString(weekDays);
	  }
	  return createSchedule(startTime, endTime, recurrenceMode, interval, weekDaysString); 
  }
  
  /**
   * Create a Schedule without an end time or additional info.
   */
  public Schedule createSchedule(long runTime, RecurrenceMode recurrenceMode, int interval)
  {
	// The cast selects the String overload; a bare null would be ambiguous with the int[] one.
	return createSchedule(runTime, recurrenceMode, interval, (String) null);
  }
  
  public Schedule createSchedule(long startTime, long endTime, RecurrenceMode recurrenceMode, int interval)
  {
	  // Same cast as above, choosing the String extra with no weekdays.
	  return createSchedule(startTime, endTime, recurrenceMode, interval, (String) null);
  }
  
  public Schedule createSchedule(long startTime, long endTime, RecurrenceMode recurrenceMode, int interval, String additionalInfo)
  {
    // None keeps only the start time and OnDemand keeps nothing; only Week uses the extra string,
    // and the rest take start, end and interval.
    switch (recurrenceMode) {
    case None:
      return new NonRecurSchedule(startTime);
    case MinuteFixedRate:
      return new MinutelyScheduleFR(startTime, endTime, interval);
    case MinuteFixedDelay:
      return new MinutelyScheduleFD(startTime, endTime, interval);
    case HourFixedRate:
      return new HourlyScheduleFR(startTime, endTime, interval);
    case HourFixedDelay:
      return new HourlyScheduleFD(startTime, endTime, interval);
    case Day:
      return new DailySchedule(startTime, endTime, interval);
    case Week:
      return new WeeklySchedule(startTime, endTime, interval, additionalInfo);
    case OnDemand:
      return new OnDemandSchedule();
    case Month:
      return new MonthlySchedule(startTime, endTime, interval);
    default:
      throw new IllegalArgumentException("Unknown recurrence mode");
    }
  }

  /**
   * Builds an empty info and fills it through updateScheduleInfo.
   */
  public ScheduleInfo createScheduleInfo(Schedule schedule)
  {
    ScheduleInfo info = new ScheduleInfo();
    updateScheduleInfo(info, schedule);
    return info;
  }

  /**
   * Writes the codes recurrenceModeFromInt reads back, clearing the extra string for every type
   * but Weekly; a schedule of none of these types leaves the info untouched.
   */
  public void updateScheduleInfo(ScheduleInfo info, Schedule schedule)
  {
    if (schedule instanceof NonRecurSchedule) {
      NonRecurSchedule sch = (NonRecurSchedule) schedule;
      // A one-shot schedule has only a run time, stored as both start and end with mode 0 and
      // interval 0.
      info.setStartTime(sch.getRunTime());
      info.setEndTime(sch.getRunTime());
      info.setRecurrenceMode(0);
      info.setInterval(0);
      info.setAdditionalInfo(null);
    }
    else if (schedule instanceof MinutelyScheduleFR) {
      MinutelyScheduleFR sch = (MinutelyScheduleFR) schedule;
      info.setStartTime(sch.getStartTime());
      info.setEndTime(sch.getEndTime());
      info.setRecurrenceMode(1);
      info.setInterval(sch.getInterval());
      info.setAdditionalInfo(null);
    }
    else if (schedule instanceof MinutelyScheduleFD) {
      MinutelyScheduleFD sch = (MinutelyScheduleFD) schedule;
      info.setStartTime(sch.getStartTime());
      info.setEndTime(sch.getEndTime());
      info.setRecurrenceMode(2);
      info.setInterval(sch.getInterval());
      info.setAdditionalInfo(null);
    }
    else if (schedule instanceof HourlyScheduleFR) {
      HourlyScheduleFR sch = (HourlyScheduleFR) schedule;
      info.setStartTime(sch.getStartTime());
      info.setEndTime(sch.getEndTime());
      info.setRecurrenceMode(3);
      info.setInterval(sch.getInterval());
      info.setAdditionalInfo(null);
    }
    else if (schedule instanceof HourlyScheduleFD) {
      HourlyScheduleFD sch = (HourlyScheduleFD) schedule;
      info.setStartTime(sch.getStartTime());
      info.setEndTime(sch.getEndTime());
      info.setRecurrenceMode(4);
      info.setInterval(sch.getInterval());
      info.setAdditionalInfo(null);
    }
    else if (schedule instanceof DailySchedule) {
      DailySchedule sch = (DailySchedule) schedule;
      info.setStartTime(sch.getStartTime());
      info.setEndTime(sch.getEndTime());
      info.setRecurrenceMode(5);
      info.setInterval(sch.getInterval());
      info.setAdditionalInfo(null);
    }
    else if (schedule instanceof WeeklySchedule) {
      WeeklySchedule sch = (WeeklySchedule) schedule;
      info.setStartTime(sch.getStartTime());
      info.setEndTime(sch.getEndTime());
      info.setRecurrenceMode(6);
      info.setInterval(sch.getInterval());
      info.setAdditionalInfo(sch.getWeekDaysString());
    }
    else if (schedule instanceof MonthlySchedule) {
        MonthlySchedule sch = (MonthlySchedule) schedule;
        info.setStartTime(sch.getStartTime());
        info.setEndTime(sch.getEndTime());
        info.setRecurrenceMode(8);
        info.setInterval(sch.getInterval());
        info.setAdditionalInfo(null);
    }
    else if (schedule instanceof OnDemandSchedule) {
      // On-demand schedules carry no times, so both are stored as -1.
      info.setStartTime(-1L);
      info.setEndTime(-1L);
      info.setRecurrenceMode(7);
      info.setInterval(0);
      info.setAdditionalInfo(null);
    }
  }
}
