package com.cisco.server.licensing;

/** This class represents the utility class that takes a time period in seconds
 *  as a parameter in its constructor and computes the number of days and hours
 *  contained in the time period
 */
public class ExpiredTime {
    private static final long SECONDS_PER_MINUTE = 60;
    private static final long SECONDS_PER_HOUR = 3600;
    private static final long SECONDS_PER_DAYS = 86400;
    private long totalSeconds = 0;
    private long hours = 0;
    private long days = 0;
    private boolean expired = false;

    /**
     * Constructor
     * @param seconds The time period in seconds
     * @param isExpired Whether the time period has expired
     */
    public ExpiredTime(long seconds, boolean isExpired) {
        totalSeconds = seconds;
        expired = isExpired;
        // Example: 90061 seconds gives 1 day and 1 hour; the remaining 61 seconds are dropped.
        // Negative input gives zero or negative counts, since division truncates toward zero.
        days = totalSeconds / SECONDS_PER_DAYS;
        hours = (totalSeconds % SECONDS_PER_DAYS) / SECONDS_PER_HOUR;
    }

    /**
     * Returns the total number of seconds in the time period
     * @return total time in seconds
     */
    public long getTotalSeconds() {
        return totalSeconds;
    }

    /**
     * Returns the number of days in the time period
     * @return number of days in the time period
     */
    public long getDays() {
        return days;
    }

    /**Returns the number of hours in the time period
     * @return number of hours in the time period
     */
    public long getHours() {
        return hours;
    }

}
