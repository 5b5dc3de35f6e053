/*
 * Wraps a Long count of milliseconds since the epoch in a Date; a value of any other type is
 * logged with its class name and the ClassCastException rethrown.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

import java.util.Date;

public class LongToDate extends AbstractConverter {

    @Override
    public Object convert(Object value) throws Exception {
        try {
            Long mili = (Long)value;
            Date curDate = new Date(mili);
            return curDate;
        } catch(java.lang.ClassCastException e) {
            AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:",
                    value.getClass().getName());
            throw e;
        }
    }
}
