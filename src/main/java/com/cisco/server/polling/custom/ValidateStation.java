/*
 * Acts as a pre-record hook that decides whether a polled mobile station row is recorded. It
 * returns false to reject a row when a required argument is null or the row's
 * BsnMobileStationStats rssi equals -128, and true otherwise.
 */
package com.cisco.server.polling.custom;

import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PreRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;

import java.util.List;

public class ValidateStation implements PreRecordJavaCallIf {
    /**
     * Pairs by position with the keysValue array passed to invoke, so keysValue[0] must be the
     * station's MAC address.
     */
    static String[] keys = new String[] { "macAddress" };

    /**
     * Rejects stations whose rssi is -128.
     *
     * @see com.cisco.server.polling.driver.PreRecordJavaCallIf#invoke(com.cisco.server.polling.driver.DeviceIf,
     *      com.cisco.server.polling.driver.QueryResult, java.lang.Object[],
     *      com.cisco.server.polling.driver.OutputObject,
     *      long, java.util.List)
     */
    public boolean invoke(DeviceIf deviceIf, QueryResult queryResult, Object[] keysValue, OutputObject output, long pollStartTime, List instances)
    throws Exception {

        // A missing device, query result or output object rejects the row outright.
        if (null == deviceIf || null == queryResult || null == output) { return false; }
        Integer rssiValue = (java.lang.Integer)queryResult.getAttribute( "BsnMobileStationStats", "rssi", keys, keysValue);
        // A row with no rssi value is accepted; only an explicit -128 is rejected.
        if( null != rssiValue && rssiValue.intValue() == -128 ) {
            return false;
        }
        
        return true;
    }
}
