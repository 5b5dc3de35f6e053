/*
 * Maps a numeric interferer device type to its display string through InterferingDevice, passing
 * null through unchanged.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.spectrum.InterferingDevice;

public class InterfererTypeConverter extends AbstractConverter {

    @Override
    public Object convert(Object value) throws Exception {
        if(value == null) {
            return null;
        }
        return InterferingDevice.mapDeviceTypeToString(((Number)value).intValue());
    }
}
