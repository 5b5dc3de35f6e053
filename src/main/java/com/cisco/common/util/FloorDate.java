/*
 * Rounds a millisecond timestamp down to a multiple of a given number of minutes, counted from the
 * epoch and 30 by default. Only that rounded result is kept.
 */
package com.cisco.common.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FloorDate {

	private final static long MILLIS_PER_MINUTE = 60 * 1000;
    
    private long _roundedTime = 0;
    
    public static final int DEFAULT_ROUNDMIN = 30;
    
    public FloorDate(long t, int roundmin) {
        long tmin = roundmin * MILLIS_PER_MINUTE;
        // Integer division drops the remainder: with 30 minutes tmin is 1800000, so 4000000
        // becomes 3600000. A roundmin of 0 throws ArithmeticException, and a negative t rounds
        // toward zero, that is, upward.
        _roundedTime = (t/tmin)*tmin;
    }
    public FloorDate(long t) {
        this(t, DEFAULT_ROUNDMIN);
    }
    public FloorDate() {
	this(System.currentTimeMillis(), DEFAULT_ROUNDMIN);
    }
    
    public long getTimeInMillis() {
        return _roundedTime;
    }
    
    public String toString() {
        return new Date(_roundedTime).toString();
    }

    public static void main(String[] args) {
	SimpleDateFormat sf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
	long now = System.currentTimeMillis();
	FloorDate rdate = new FloorDate(now, 15);
	System.out.println("now rdate.toString (15 min): " + rdate.toString());
	// Expects args[0] in the format above; parse returns null when the text does not match.
	String date = args[0];
	System.out.println("input date: " + date);
	long dateMillis = sf.parse(date, new ParsePosition(0)).getTime();
	rdate = new FloorDate(dateMillis);
	System.out.println("input date: " + date + ", millis: " + dateMillis);
	System.out.println("Normalized date: " + rdate.toString() + ", millis: " + rdate.getTimeInMillis());
	Date d = new Date(rdate.getTimeInMillis());
	System.out.println("simpledateformat time: " + sf.format(d));
    }
}
