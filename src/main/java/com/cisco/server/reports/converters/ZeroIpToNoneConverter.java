package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class ZeroIpToNoneConverter extends AbstractConverter
{
    private static final String UNKNOWN = "Unknown";

    public Object convert(Object src) throws Exception
    {
        try {
        	String ipAddress = (String) src;
        	
        	if (ipAddress.equals("0.0.0.0")) {
        		ipAddress = "None";
        	}
            return ipAddress;
        } catch (ClassCastException cce) {
        	AesLogImpl.getInstance().error2(
                            65536, "Unexpected type for conversion:",
                            src.getClass().getName());
            throw cce;
        }
    }

}
