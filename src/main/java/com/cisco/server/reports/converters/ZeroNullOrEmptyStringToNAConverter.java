package com.cisco.server.reports.converters;

/**
 * This converter yields string "N/A" whenever a string or number representing 
 * a zero, null or empty string is encountered.
 */
public class ZeroNullOrEmptyStringToNAConverter extends AbstractConverter
{
    public Object convert(Object src) throws Exception
    {
        if (src == null || 
                (src instanceof String && ((String) src).length() == 0) ||
                (src instanceof Number && ((Number) src).doubleValue() == 0)) {
            return "N/A";
        }
        return src.toString();
    }
}
