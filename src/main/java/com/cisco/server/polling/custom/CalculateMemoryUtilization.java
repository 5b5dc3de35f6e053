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
        //util = 100 * used / (used + free) 
        int used = ((Integer)values.get(0)).intValue();
        int free = ((Integer)values.get(1)).intValue();
        // 100.0 * used / (used + free) is floating point arithmetic, so nothing wraps.
        // Example: used 300 and free 700 give 30000 / 1000 = 30, so util is 30. When used
        // and free are both 0 the quotient is NaN, which the cast turns into 0.
        int util = (int)(100.0 * used / ((long)used + free));
        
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
