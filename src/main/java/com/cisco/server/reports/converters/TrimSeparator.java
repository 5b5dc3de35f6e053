/*
 * Removes a single trailing comma from a String value; null passes through, and a non-String value
 * is logged and its ClassCastException rethrown.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class TrimSeparator extends AbstractConverter {
    
    @Override
    public Object convert(Object value) throws Exception {
        
        if (value == null) {
            return value;
        }
        
        try {
            String value1 = (String)value;
            int len = value1.length();
            if (len > 0) {
                // Only one comma is removed: "a,b," becomes "a,b", "a,," becomes "a,", and an
                // empty string is returned as is.
                if (value1.charAt(len - 1) == ',') {
                    String newValue = value1.substring(0, len - 1);
                    return newValue;
                }
            }
            
            return value1;

        } catch (java.lang.ClassCastException e) {
            AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:", value.getClass()
                    .getName());
            throw e;
        }
    }
}
