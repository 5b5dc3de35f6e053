/*
 * Formats a Long uptime counted in hundredths of a second as days, hours, minutes and seconds
 * text, dropping leading units that are zero.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class LongToUpTime extends AbstractConverter {

    @Override
    public Object convert(Object value) throws Exception {
        try {
            long inLong = ((Long) value).longValue();
            long totalSeconds = inLong / 100; //get seconds from centiseconds

            long hours = totalSeconds / 3600;
            long timeMinutes = (totalSeconds - hours * 3600) / 60;
            long timeSeconds = totalSeconds - hours * 3600 - timeMinutes * 60;
            // Example: 9,006,100 gives 90,061 seconds, so 25 hours, 1 minute and 1 second, then 1
            // day and 1 hour: "1 days 1 hrs 1 mins 1 secs".
            int days = (int) hours / 24;
            hours = hours % 24;
            String retString = null;

            if(days > 0) {
                retString = days + " days " + hours + " hrs " + timeMinutes + " mins " + timeSeconds + " secs";
            } else if (hours > 0) {
                retString = hours + " hrs " + timeMinutes + " mins " + timeSeconds + " secs";
            } else if (timeMinutes > 0) {
                retString = timeMinutes + " mins " + timeSeconds + " secs";
            } else if (timeSeconds > 0) {
                retString = timeSeconds + " secs";
            } else {
                retString = "";
            }

            return retString;

        } catch(java.lang.ClassCastException e) {
            AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:",
                    value.getClass().getName());
            throw e;
        }
    }
}
