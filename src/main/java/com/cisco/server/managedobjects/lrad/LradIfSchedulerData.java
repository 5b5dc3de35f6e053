package com.cisco.server.managedobjects.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.task.RadioTask;

import java.text.ParseException;
import java.util.Calendar;

public class LradIfSchedulerData extends LradIfSchedulerDataCG
{


    /**
     * Method : getLastExecutionTimeLong
     * Purpose: Returns the lastExecution time (as Long)
     * Input  : None
     * Output : lastExecution time  (as Long)
     */
    public long getLastExecutionTimeLong()
    {
        // The calendar holds the current time. If parsing fails, that current time is returned
        // after logging.
        Calendar lastExecutionTimeCal = Calendar.getInstance();
        try
        {
            synchronized (RadioTask.RADIO_DF)
            {
                lastExecutionTimeCal.setTime(RadioTask.RADIO_DF.parse(lastExecutionTime));
            }
        }
        catch (ParseException pe)
        {
            AesLogImpl.getInstance().error1( 128,
                    "LradIfSchedulerData : getLastExecutionTimeLong : error converting date");
        }
        return lastExecutionTimeCal.getTimeInMillis();
    }


    /**
     * Method : getStatusString
     * Purpose: Returns the status string.
     * Input  : None
     * Output : status string
     */
    public String getStatusString()
    {
        String statusString = status;
        // This throws NumberFormatException if status is null or not an integer. Numbers other
        // than 1 and 2 come back unchanged.
        switch (Integer.parseInt(status))
        {
            case 1: statusString =  "Enable" ;
            break;
            case 2: statusString =  "Disable";
            break;
        }

        return statusString;
    }



}
