/*
 * Splits a millisecond count into years, months, days, hours, minutes, seconds and milliseconds,
 * and renders them as text. It uses fixed 30-day months and 12-month years rather than calendar
 * dates. The constructor or setSeconds stores the total and recomputes every field at once.
 * toString relies on the first and last nonzero helpers to trim leading and trailing zero units,
 * while toRawString prints every unit. The no-argument constructor leaves all fields at zero.
 */
package com.cisco.common.util;

import java.util.Date;

public class Duration {
    /**
     * Source value in milliseconds; every other field is derived from it by calculateDuration, so
     * they only stay consistent when it is changed through the constructor or setSeconds.
     */
    private long totalDuration = 0;

    private int milliseconds = 0;
    private int seconds = 0;
    private int minutes = 0;
    private int hours = 0;
    private int days = 0;
    private long totalDays = 0;
    private int months = 0;
    private long totalMonths = 0;
    private int years = 0;
    public Duration() { }

    public Duration(long totalDuration) {
        this.totalDuration = totalDuration;
        calculateDuration();
    }

    /**
     * Peels units off from the smallest up: each step keeps the remainder for one field and
     * divides the rest into the next unit. For 172800013 ms this gives 13 ms, then 172800 s, 2880
     * min and 48 h, each with zero remainder, leaving 2 days.
     */
    private void calculateDuration() {
        long ms = totalDuration;
        
        this.milliseconds = (int)(ms % 1000);
        ms /= 1000;
        this.seconds = (int)(ms % 60);
        ms /= 60;
        this.minutes = (int)(ms % 60);
        ms /= 60;
        this.hours = (int)(ms % 24);
        ms /= 24;
        // totalDays and totalMonths keep the full count before the month and year splits. For
        // example, 400 days gives totalDays 400, days 10, totalMonths 13, months 1 and years 1.
        this.totalDays = ms;
        this.days = (int)(ms % 30); // approximation
        ms /= 30;
        this.totalMonths = ms;
        this.months = (int)(ms % 12);
        ms /= 12;
        this.years = (int)(ms);
    }
    
    /**
     * Replaces the whole duration with a count of seconds, so milliseconds always becomes 0.
     */
    public void setSeconds(long seconds) {
        totalDuration = seconds * 1000;
        calculateDuration();
    }

    public int getMilliseconds() {
        return milliseconds;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getHours() {
        return hours;
    }

    public int getDays() {
        return days;
    }

    public long getTotalDays() {
        return totalDays;
    }

    public int getMonths() {
        return months;
    }

    public long getTotalMonths() {
        return totalMonths;
    }

    public int getYears() {
        return years;
    }
    
    public long getTotalDuration() {
        return totalDuration;
    }

    /**
     * Prints only the span from the largest to the smallest nonzero unit and keeps zero units
     * between them. For example, 172800013 ms prints as "2 days, 0 hours, 0 minutes, 0 seconds, 13
     * milliseconds". A zero duration gives an empty string.
     */
    public String toString() {
        int firstIdx = getFirstNonZeroValue();
        int lastIdx = getLastNonZeroValue();
        if (firstIdx < 0) {
            return "";
        }
        StringBuffer b = new StringBuffer();
        boolean comma = false;
        for (int i=firstIdx; i<=lastIdx; i++) {
            if (comma) {
                b.append(", ");
            } else {
                comma = true;
            }
            if (i == 0) {
                b.append(years + " years");
            } else if (i == 1) {
                b.append(months + " months");
            } else if (i == 2) {
                b.append(days + " days");
            } else if (i == 3) {
                b.append(hours + " hours");
            } else if (i == 4) {
                b.append(minutes + " minutes");
            } else if (i == 5) {
                b.append(seconds + " seconds");
            } else if (i == 6) {
                b.append(milliseconds + " milliseconds");
            }
        }
        
        return b.toString();
    }
    
    /**
     * Always lists all seven fields, followed by the raw millisecond total in parentheses.
     */
    public String toRawString() {
        StringBuffer b = new StringBuffer();
        b.append(years + " years, ");
        b.append(months + " months, ");
        b.append(days + " days, ");
        b.append(hours + " hours, ");
        b.append(minutes + " minutes, ");
        b.append(seconds + " seconds, ");
        b.append(milliseconds + " milliseconds ");
        b.append("(" + totalDuration + ")");
        return b.toString();
    }
    
    /**
     * Both helpers test for values above zero. A negative total has negative remainders under
     * Java's %, so it counts as all zero and toString returns an empty string.
     */
    private int getFirstNonZeroValue() {
        return (years > 0) ? 0 :
                ((months > 0) ? 1 :
                ((days > 0) ? 2 :
                ((hours > 0) ? 3 :
                ((minutes > 0) ? 4 :
                ((seconds > 0) ? 5 :
                ((milliseconds > 0) ? 6 : -1
                    ))))));
    }
    
    private int getLastNonZeroValue() {
        return (milliseconds > 0) ? 6 :
                ((seconds > 0) ? 5 :
                ((minutes > 0) ? 4 :
                ((hours > 0) ? 3 :
                ((days > 0) ? 2 :
                ((months > 0) ? 1 :
                ((years > 0) ? 0 : -1
                    ))))));
    }

    /**
     * Prints sample durations in both formats; the first is printed next to a Date built from the
     * same millis.
     */
    public static void main(String[] args) {
        Duration d = null;
        
        d = new Duration(1247247679000l);
        Date date = new Date(1247247679000l);
        System.out.println(d.toRawString());
        System.out.println(date.toString());
        System.out.println();
        d = new Duration(172800013);
        System.out.println(d + " (" + d.getTotalDuration() + ")" + "\n" + d.toRawString() + "\n");
        d = new Duration(10800013);
        System.out.println(d + " (" + d.getTotalDuration() + ")" + "\n" + d.toRawString() + "\n");
        d = new Duration(11405000);
        System.out.println(d + " (" + d.getTotalDuration() + ")" + "\n" + d.toRawString() + "\n");
        d = new Duration(184205000);
        System.out.println(d + " (" + d.getTotalDuration() + ")" + "\n" + d.toRawString() + "\n");
        d = new Duration(172800000);
        System.out.println(d + " (" + d.getTotalDuration() + ")" + "\n" + d.toRawString() + "\n");
        d = new Duration(10800000);
        System.out.println(d + " (" + d.getTotalDuration() + ")" + "\n" + d.toRawString() + "\n");
        d = new Duration(173400013);
        System.out.println(d + " (" + d.getTotalDuration() + ")" + "\n" + d.toRawString() + "\n");
    }

}
