package com.cisco.server.polling.custom;

import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PreRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;

import java.util.List;

/**
 * Class checks if the port associated with the MO is "Up".
 *
 */
public class CheckPortStatus implements PreRecordJavaCallIf
{
    /**
     * @param deviceIf Device for which the record needs to be checked.
     * @param qr Query result
     * @param params Parameters
     * @param oo Manged Object to check.
     * @return True if the Managed Object specified is associated with an "Up" port.
     */
    public boolean invoke(DeviceIf deviceIf, QueryResult qr, Object[] params,
            OutputObject oo, long timestamp, List existingMOs) throws Exception
    {
        // A missing device, query result or output object skips the record.
        if (deviceIf == null || qr == null || oo == null)
        {
            return false;
        }
        
        // The first element of existingMOs is read as the port's Integer operational status. An
        // empty list processes the record. An element of another type throws, and the exception
        // propagates to the caller.
        if (!existingMOs.isEmpty())
        {    
            Integer operStatus = (Integer)existingMOs.get(0);
            //operational status 1 means the port is up
            if (operStatus == null || 
                    operStatus.intValue() != 1)
            {
                //Interface is not up, skip this record.
                return false;
            }
        }
        else
        {
            //No status for this interface, in that case, process the record.
            return true;
        }

        return true;
        
    }

}
