package com.cisco.server.polling.custom;

import com.cisco.server.common.GlobalConstants;
import com.cisco.server.polling.driver.SingleValueJavaCallIf;

import java.util.List;

/**
 * Reports the polled air quality value, or 0 instead if the value
 * marks DFS radar.
 *
 */
public class CalculateAirQuality implements SingleValueJavaCallIf
{

    /**
     * @param pollData The set of values to be operated upon
     * @return Calculated value, or null if needs to be skipped
     */
    public Object invoke(List pollData)
    {
        // An empty list returns null, so the value is skipped.
        if (pollData.size() < 1)
        {
            return null;
        }
        
        // The first element must be an Integer, or the cast throws.
        int value = ((Integer)pollData.get(0)).intValue();
        // Values marked as DFS radar are reported as 0.
        if (GlobalConstants.isDFS_Radar(value))
        {
            value = 0;
        }
        return value;
    }
}
