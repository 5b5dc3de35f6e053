/*
 * Reads a whole number of days since the epoch and returns the matching Date; non-Number input is
 * logged and the ClassCastException rethrown.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

import java.util.Date;

public class IntegerToDate extends AbstractConverter {

    private static final int MILLISEC_IN_DAY = 24 *60*(60*1000);

    @Override
    public Object convert(Object value) throws Exception {
        try {
            long days = ((Number)value).longValue();
            // Days are multiplied by 86,400,000 in long arithmetic, so 2 days gives 172,800,000
            // ms.
            long milli = days * MILLISEC_IN_DAY;
            Date curDate = new Date(milli);
            return curDate;
        } catch(java.lang.ClassCastException e) {
            AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:",
                    value.getClass().getName());
            throw e;
        }
    }
}
