package com.cisco.common.scheduler;

import java.util.Calendar;

/**
 * The class represents a repeat schedule for a sequence of task.  The fields of
 * this class define start time, end time, interval. It also provides methods to
 * get next run time of task sequence based on the schedule information.
 * 
 * 
 */
public class WeeklySchedule extends FixedTimeOfDaySchedule {

	// The maximum length of a string containing a weekday schedule.
	private static final int MAX_WEEKDAYS_LENGTH = 16;  // Length of comma-separated list 0-6.

	// Values used in the Calendar class to specify days of the week.
	private static final int[] CALENDAR_DAYS_OF_WEEK = {
		Calendar.SUNDAY,    Calendar.MONDAY,   Calendar.TUESDAY,  Calendar.WEDNESDAY,
		Calendar.THURSDAY,  Calendar.FRIDAY,   Calendar.SATURDAY
	};
	
	// The number of days per week.  Avoids extra computation in the code.
	private static int DAYS_PER_WEEK = CALENDAR_DAYS_OF_WEEK.length;

	// This mask is used to store the weekly schedule as a bit mask.  The weekdays (Sunday to
	// Saturday)  are numbered 0 to 6, and bit number 0 in this mask is associated with Sunday
	// and bit number 6 with Saturday.  A bit is set if the schedule runs on the associated
	// day of the week.
	private int weekDaysMask;
	
	/**
	 * Method used to create an object of WeeklySchedule class from the
	 * scheduling information.
	 * 
	 * @param startTime				Indicates to execute the task on this date and repeat on weekly basis
	 * @param stopTime        Stop running the task after this date
	 * @param interval        Schedule execution of task after this interval of weeks
	 * @param weekDays				A comma-separated list of days of week (0 - 6) with 0=Sunday.
	 * 								Can be null or empty string (no days).
	 */
	public WeeklySchedule(long startTime, long stopTime, int interval, String weekDays) {
		super(startTime, stopTime, interval);
		weekDaysMask = buildWeekDaysMask(weekDays);
	}

	/**
	 * The constructor passing the days of the week as an array of day indices.
	 * This can only support explicit week days (e.g., not weekends or weekdays).
	 * 
	 * @param startTime				Indicates to execute the task on this date and repeat on weekly basis
	 * @param stopTime        Stop running the task after this date
	 * @param interval        Schedule execution of task after this interval of weeks
	 * @param weekDays				Array of week days (0 - 6) with 0=Sunday.  Duplicated values
	 * 								are ignored, and an empty array is treated as no days.
	 */
	public WeeklySchedule(long startTime, long stopTime, int interval, int[] weekDays) {
		super(startTime, stopTime, interval);
		weekDaysMask = buildWeekDaysMask(weekDays);
	}
	
	/**
	 * Build a weekday mask from the supplied comma-separated string list of numbers
	 * between 0 and 6.
	 * 
	 * @param weekDays				Comma-separated string list of week days
	 * @return								Mask in which bits 0 to 6 correspond a day in the list
	 * @exception IllegalArgumentException	For a bad week day value
	 */
	private static int buildWeekDaysMask(String weekDays) {
		int mask = 0;
		if (weekDays != null  &&  weekDays.length() > 0) {
			for (String day : weekDays.split(",")) {
				int dayValue = Integer.parseInt(day.trim());
				// Duplicates OR into the same bit, so "1,3,3" gives mask 10. A non-numeric entry
				// or an empty middle entry throws NumberFormatException, which is an
				// IllegalArgumentException. A number outside 0-6 is not rejected and sets a bit
				// that the 0-6 loops never read.
				mask |= (1 << dayValue);
			}
		}
		return mask;
	}
	
	/**
	 * Build a weekday mask from the supplied array of day values.
	 * 
	 * @param weekDays				Array of day values
	 * @return								Mask in which bits 0 to 6 correspond a day in the list
	 */
	private static int buildWeekDaysMask(int[] weekDays) {
		int mask = 0;
		for (int day : weekDays) {
			// A null array throws NullPointerException in this loop. An empty array gives mask 0.
			mask |= (1 << day);
		}
		return mask;
	}
	
	/**
	 * Build a comma-separated string list of day numbers represented in the specified weekday
	 * mask.
	 * 
	 * @param weekDaysMask		Mask in which bits 0 to 6 correspond a day in the list
	 * @return								Comma-separated string of days
	 */
	private static String buildWeekDaysString(int weekDaysMask) {
		// The length is only an initial capacity. The longest result, "0,1,2,3,4,5,6", is 13
		// characters.
		StringBuffer weekDaysBuf = new StringBuffer(MAX_WEEKDAYS_LENGTH);
		for (int day = 0;  day < DAYS_PER_WEEK;  ++day) {
			if ((weekDaysMask & (1 << day)) != 0) {
				// A comma goes only between entries, so mask 10 gives "1,3" and mask 0 gives "".
				if (weekDaysBuf.length() > 0) weekDaysBuf.append(',');
				weekDaysBuf.append(day);
			}
		}
		return weekDaysBuf.toString();
	}
	
	/**
	 * Build a comma-separated string list of day numbers represented by the array of day
	 * values provided.
	 * 
	 * @param weekDaysArray		Array of day values
	 * @return								Comma-separated string of days
	 */
	public static String buildWeekDaysString(int[] weekDaysArray) {
		return buildWeekDaysString(buildWeekDaysMask(weekDaysArray));
	}
	
	/**
	 * Return the week days represented this schedule as a comma-separated list
	 * of day numbers (0 - 6) with 0=Sunday).
	 * 
	 * @return Week days in this schedule as a comma-separated list
	 */
	public String getWeekDaysString() {
		return buildWeekDaysString(weekDaysMask);
	}

	/**
	 * Fetch an array of day indices (0 - 6 with 0=Sunday)
	 * representing the days of the week covered by this schedule.
	 * 
	 * @return								Array of days of the week represented
	 */
	public int[] getWeekDaysArray() {
		// The first pass counts set bits so the array has exact length, and the second pass fills
		// it in ascending day order.
		int numberOfRunDays = 0;
		for (int day = 0;  day < DAYS_PER_WEEK;  ++day) {
			if ((weekDaysMask & (1 << day)) != 0) ++numberOfRunDays;
		}
		int result[] = new int[numberOfRunDays];
		for (int day = 0, resultIndex = 0;  day < DAYS_PER_WEEK;  ++day) {
			if ((weekDaysMask & (1 << day)) != 0) result[resultIndex++] = day;
		}
		return result;
	}

	/**
	 * Convert a value from a list of values interpretable by Calendar to internal
	 * value between 0 (inclusive) and 7 (exclusive).
	 * 
	 * @param calendarDay			Day value used by Calendar class
	 * @return								Internal day number
	 * @exception					IllegalArgumentException for a bad day of week
	 */
	private int calendarDayToIndex(int calendarDay) {
		// Maps a Calendar constant to a 0-6 index in CALENDAR_DAYS_OF_WEEK order, so
		// Calendar.SUNDAY maps to 0.
		for (int day = 0;  day < DAYS_PER_WEEK;  ++day) {
			if (CALENDAR_DAYS_OF_WEEK[day] == calendarDay) return day;
		}
		throw new IllegalArgumentException("Not a Calendar day: " + calendarDay);
	}

	/**
	 * Days until the next day this schedule should be run.  The method returns how
	 * many days until the specified day should be run.  If the schedule should be run
	 * on the specified day, the method will return 0.
	 * 
	 * @param runDay						Week day index
	 * @return									Days until the next day on which the schedule is run,
	 * 													-1 to indicate the schedule is never run
	 */
	private int daysUntilFirstRunDay(int runDay) {

		// Search for a day in the same week, then wrap to the following week.
		for (int day = runDay;  day < DAYS_PER_WEEK;  ++day) {
			// This loop starts at runDay itself, so a run day today yields 0. For mask {Monday}
			// and runDay Wednesday (3), the wrap loop gives 1 - 3 + 7 = 5.
			if ((weekDaysMask & (1 << day)) != 0) {
				return day - runDay;
			}
		}
		for (int day = 0;  day < runDay;  ++day) {
			if ((weekDaysMask & (1 << day)) != 0) {
				return day - runDay + DAYS_PER_WEEK;
			}
		}
		return -1;  // No run days
	}

	/**
	 * Days until the next day on which the schedule is run after the specified day.
	 * If no later run day exists in the same week, the number returned takes into
	 * account that the schedule interval is a number of weeks.
	 * 
	 * @param runDay						Week day index
	 * @return									Days until the next day on which the schedule is run,
	 * 													-1 to indicate the schedule is never run
	 */
	private int daysUntilNextRunDay(int runDay) {

		// First search for a target day later in the same week, then
		// wrap around taking into account the interval.
		for (int day = runDay + 1;  day < DAYS_PER_WEEK;  ++day) {
			// Starts after runDay, so today never counts. The wrap loop includes runDay and adds
			// whole intervals. For interval 2, mask {Monday, Wednesday} and runDay Wednesday, the
			// result is 1 - 3 + 14 = 12.
			if ((weekDaysMask & (1 << day)) != 0) {
				return day - runDay;
			}
		}
		for (int day = 0;  day <= runDay;  ++day) {
			if ((weekDaysMask & (1 << day)) != 0) {
				return day - runDay + (getInterval() * DAYS_PER_WEEK);
			}
		}
		return -1;
	}

	/**
	 * Return the first day on or after startTime that this schedule should run
	 * according to the schedule parameters.
	 * 
	 * @param startTime				Time to start looking for the next run
	 * @return								First run time, or -1 if the schedule has no run days
	 */
	protected long findFirstRunDay(long startTime) {
		// The day of week is taken in the default time zone. Adding DAY_OF_YEAR keeps the time of
		// day and rolls over the year end.
		Calendar nextRunTime = Calendar.getInstance();
		nextRunTime.setTimeInMillis(startTime);
		int day = calendarDayToIndex(nextRunTime.get(Calendar.DAY_OF_WEEK));
		int delta = daysUntilFirstRunDay(day);
		// Returns -1 when the mask has no days.
		if (delta < 0) return -1;
		nextRunTime.add(Calendar.DAY_OF_YEAR, delta);
		return nextRunTime.getTimeInMillis();
	}

	/**
	 * Method accepts time and returns the next run time based on the
	 * scheduled parameters. It returns -1 if the schedule has no run days.
	 * If the computed time is before firstPossible, the first run time
	 * from firstPossible is returned instead.
	 */
	protected long adjustRunTimeToFuture(long firstPossible, long startTime) {
		Calendar nextRunTime = Calendar.getInstance();
		nextRunTime.setTimeInMillis(startTime);
		int day = calendarDayToIndex(nextRunTime.get(Calendar.DAY_OF_WEEK));
		int delta = daysUntilNextRunDay(day);
		// Zero can only come from the wrap loop when the interval is 0 and runDay is itself in the
		// mask; it is raised as an error instead of returning the same time.
		if (delta == 0) throw new RuntimeException("Error computing next run time");
		if (delta < 0) return -1;
		nextRunTime.add(Calendar.DAY_OF_YEAR, delta);
		long nextTime = nextRunTime.getTimeInMillis();
		if (nextTime >= firstPossible) return nextTime;
		// Fall back to the first run time counted from firstPossible when stepping forward from
		// startTime is not far enough.
		return getFirstRunTime(firstPossible);
	}
}
