package com.cisco.server.polling.custom;

import com.cisco.server.polling.driver.SingleValueJavaCallIf;

import java.util.List;

/**
 * Class calculates the memory utilization given the cpmCPUMemoryUsed
 * and cpmCPUMemoryFree.
 *
 */
public class CalculateMemoryUtilization implements SingleValueJavaCallIf
{
    /**
     * @param values Used memory and free memory.
     * @return Utilization percentage.
     */
    public Object invoke(List values)
    {
        //Verify that there are at least two values in the list.
        if (values.size() < 2)
        {
            return null;
        }
        
        //Used the formula below to calculate the utilization.
        //util = 100 - 100 * used / (free + 1) 
        int used = ((Integer)values.get(0)).intValue();
        int free = ((Integer)values.get(1)).intValue();
        // 100 * used / (free + 1) is integer arithmetic and is done before subtracting from 100.0.
        // Example: used 300 and free 999 give 30000 / 1000 = 30, so util is 70. The +1 prevents
        // division by zero when free is 0. 100 * used wraps for used above 21474836.
        int util = (int)(100.0 - 100 * used / (free + 1 ));
        
        // The result is clamped to the range 0 to 100.
        if (util < 0 )
        {
           util = 0;
        }
        
        if (util > 100)
        {
            util = 100;
        }       
        return new Integer(util);
        
    }
}
