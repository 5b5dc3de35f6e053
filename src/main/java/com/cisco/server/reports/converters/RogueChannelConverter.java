/*
 * Renders an Integer channel number as text, showing "Unknown" for channel 0; a value of another
 * type is logged and its ClassCastException rethrown.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class RogueChannelConverter extends AbstractConverter {

    private static final String UNKNOWN = "Unknown";
    
    @Override
    public Object convert(Object value) throws Exception {

        try {
            int intValue = ((Integer) value).intValue();

            // Zero is checked before formatting, so "0" never appears as output.
            if (intValue == 0) return UNKNOWN;

            return Integer.toString(intValue);

        } catch (java.lang.ClassCastException e) {
            AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:", value.getClass()
                    .getName());
            throw e;
        }
    }
}
