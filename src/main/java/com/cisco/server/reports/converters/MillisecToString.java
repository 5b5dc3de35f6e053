/*
 * Formats a duration in milliseconds as days, hours, minutes and seconds text, leaving out leading
 * zero units. convert accepts only an Integer, while the static helper takes any long.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class MillisecToString extends AbstractConverter {
    private static final int MILLISEC = 1000;
    private static final int HOURSEC = 3600;
    private static final int MINUTESEC = 60;
    private static final int DAYHOUR = 24;
    private static final String DAYS = " days ";
    private static final String HRS = " hrs ";
    private static final String MINS = " min ";
    private static final String SECS = " sec";

    @Override
    public Object convert(Object value) throws Exception {
        try {
            long inmls = new Long((Integer) value).longValue();
            return convertMillisecToString(inmls);
        } catch (java.lang.ClassCastException e) {
            AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:", value.getClass()
                    .getName());
            throw e;
        }
    }

    public static String convertMillisecToString(long miliseconds) {
		// Negative durations are reported as "0 sec".
		if(miliseconds < 0.0){
			return "0" + SECS;
		}
		else{
			long sec = miliseconds / MILLISEC;
			long hours = sec / HOURSEC;
			long mins = (sec - hours * HOURSEC) / MINUTESEC;
			long secs = sec - hours * HOURSEC - mins * MINUTESEC;

			// Example: 90,061,000 ms is 90,061 s, giving 25 hours, 1 min and 1 sec, then 1 day and
			// 1 hour: "1 days 1 hrs 1 min 1 sec".
			long days = (int)(hours / DAYHOUR);
			hours %= DAYHOUR;
			String retString = null;
			if(days > 0){
				retString = days + DAYS + hours + HRS + mins + MINS + secs + SECS;
			}
			else if(hours > 0){
				retString = hours + HRS + mins + MINS + secs + SECS;
			}
			else if(mins > 0){
				retString = mins + MINS + secs + SECS;
			}
			else{
				// Unlike LongToUpTime, values under one minute still show seconds, so 0 ms gives
				// "0 sec".
				retString = secs + SECS;
			}
			return retString;
		}

	}

}
