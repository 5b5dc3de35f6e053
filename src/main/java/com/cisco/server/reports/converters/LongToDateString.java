/*
 * Formats a Long epoch millisecond value as month abbreviation, day, year and 12-hour time with an
 * AM/PM marker, using US month names and the JVM default time zone.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LongToDateString extends AbstractConverter {
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd yyyy h:mm:ss aaa", Locale.US);

    @Override
    public Object convert(Object value) throws Exception {
        try {
            Long mili = (Long)value;
            Date curDate = new Date(mili);
            // SimpleDateFormat keeps internal state and is not thread-safe, so the shared static
            // formatter is used under a lock.
            synchronized (DATE_FORMAT) {
                return DATE_FORMAT.format(curDate);
            }
        } catch(java.lang.ClassCastException e) {
            AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:",
                    value.getClass().getName());
            throw e;
        }
    }
}
