/*
 * Returns the decimal text of a Long value; a value of any other type is logged with its class
 * name and the ClassCastException rethrown.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class LongToString extends AbstractConverter {

    @Override
    public Object convert(Object value) throws Exception {
        try {
            return ((Long)value).toString();
        } catch(java.lang.ClassCastException e) {
            AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:",
                    value.getClass().getName());
            throw e;
        }
    }
}
