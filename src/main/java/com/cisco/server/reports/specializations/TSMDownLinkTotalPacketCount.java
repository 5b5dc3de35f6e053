/*
 * Turns polled per-client downlink total packet counts into a time series of averages. preProcess
 * stores the device uptime and returns the TSM client list. postProcess finds the columns by name,
 * converts each row's timestamp into an absolute event time using that uptime, and groups rows
 * sharing an event time. It writes one averaged row per time in ascending order and appends a row
 * carrying the largest average. The conversion is only meaningful if preProcess ran first on the
 * same instance.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.device.DeviceReportGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/** 
 * Report of the average downlink total packet count of TSM clients per
 * event time.
 */
public class TSMDownLinkTotalPacketCount extends DeviceReportGenerator
{
    /**
     * Row positions of the named attributes, with -1 meaning not found. Being static, they are
     * shared by every instance of this class.
     */
    private static int ixEventTime = -1;
    private static int ixTimestamp = -1;
    private static int ixCalcAvg = -1;
    private static int ixTotalPacketCt = -1;

    private static final String EVENTTIME = "eventTime";
    private static final String TIMESTAMP = "timestamp";
    private static final String CALC_AVG = "calcTotalPacketCount";
    private static final String TOTAL_PACKET_COUNT = "totalPacketCount";

    /**
     * Scaled device uptime; it is 0 until preProcess sets it, and then event times start from the
     * current clock.
     */
    private long systemUpTime = 0;
    
    public TSMDownLinkTotalPacketCount() throws Exception
    {
    }
    
    private void setSystemUpTime(long upTime)
    {
        // Multiplied by 10 so the value can be subtracted from the millisecond clock in
        // postProcess.
        systemUpTime = upTime * 10;
    }
    
    /**
     * Records the index of each recognised attribute name and skips null descriptors. All four
     * indexes are required by the check below.
     */
    private void init(ReportData data) throws Exception
    {
        ReportAttribute[] attributes = data.attributes();
        for (int i=0; i<attributes.length; i++)
        {
            ReportAttribute attribute = attributes[i];
            if (attribute != null)
            {
                if (EVENTTIME.equals(attribute.attributeName()))
                {
                    ixEventTime=i;
                }
                else if (TIMESTAMP.equals(attribute.attributeName()))
                {
                    ixTimestamp=i;
                }
                else if (CALC_AVG.equals(attribute.attributeName()))
                {
                    ixCalcAvg=i;
                }
                else if (TOTAL_PACKET_COUNT.equals(attribute.attributeName()))
                {
                    ixTotalPacketCt=i;
                }
            }
        }
        
        if (ixEventTime == -1 || ixTimestamp==-1 || ixCalcAvg==-1 || ixTotalPacketCt==-1)
        {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            // The thrown exception is caught in postProcess, which turns it into a null result.
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    @Override
    protected List preProcess(long[] nodes) throws Exception
    {
        // Stores the uptime first, because postProcess later uses it to turn row timestamps into
        // event times.
        setSystemUpTime(TSMClientList.instance().getSystemUpTime(nodes));
        return TSMClientList.instance().getTsmClientList(nodes);
    }
    
    @Override
    protected ReportData postProcess(ReportData data) throws Exception
    {
        try
        {
            init(data); //find the attribute indexes
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1(65536, "Exception: " + e.toString());
            // Missing columns yield no report at all rather than a partial one.
            return null;
        }

        Object[] object = null;
        // Start-time estimate: with now = 2,000,000 ms and an uptime of 10,000, systemUpTime is
        // 100,000 and upTime is 1,900,000.
        long upTime=new Date().getTime()-systemUpTime;
        //set the event time
        for (int i=0; i<data.numObjects(); i++)
        {
            object = data.getObject(i);
            // A timestamp of 500 becomes 1,900,000 + 5,000 = 1,905,000. The grouping below reads
            // these values, so this step must come first.
            long time=upTime+(((Number)object[ixTimestamp]).longValue())*10;
            object[ixEventTime] = new Long(time);
        }

        HashMap arrangeMap = new HashMap();
        // construct a HashMap with list of object
        for (int i=0; i< data.numObjects(); i++)
        {
            object = data.getObject(i);
            // Identical event times fall under one key. A list exists only once a row is added, so
            // every list has at least one row.
            Long key = new Long (object[ixEventTime].toString());
            List l = (List)arrangeMap.get(key);
            if ( l == null)
            {
                l = new ArrayList();
                arrangeMap.put(key, l);
            }

            l.add(object);
        }
        
        Vector<Object[]> rows = new Vector<Object[]>();
        List<Long> sortedKey = new ArrayList<Long> (arrangeMap.keySet());
        int totalPacketCount = 0;
        // Sorted keys give output rows in ascending event time.
        Collections.sort(sortedKey);
        for (int i=0; i< sortedKey.size(); i++)
        {
            Long key = sortedKey.get(i);
            List newList = (List)arrangeMap.get(key);
            int sum =0;
            int avg =0;
            
            for(int j=0; j<newList.size(); j++)
            {
                object = (Object[])newList.get(j);
                // Any Number is accepted and is truncated to int before being added to the int
                // sum.
                int tempVal = ((Number)object[ixTotalPacketCt]).intValue();
                sum+=tempVal;
            }
            
            if(newList.size()>0)
            {
                // Example: counts of 100 and 101 give 201 / 2 = 100.5, which rounds to 101.
                avg = Math.round(((float)sum/newList.size()));
            }
            else
            {
                avg = sum;
            }
            
            // One output row per event time. Timestamp and eventTime both carry the key, the calc
            // column carries the average, and the raw total column is set to 0.
            Object[] values = new Object[data.attributes().length];
            values[ixEventTime] = key;
            values[ixCalcAvg] = new Integer(avg);       //average Total Packet Count/window
            values[ixTimestamp] = key ;
            values[ixTotalPacketCt] = new Integer(0) ;
            rows.add(values);
            
            // Keeps the highest average seen; starting from 0, it cannot go below 0.
            if (avg > totalPacketCount)
            {
                totalPacketCount = avg;
            }
        }
        
        //add the max value in a row
        Object[] maxValues = new Object[data.attributes().length];
        // Trailing summary row whose only filled cell is the calc column. If the input had no
        // rows, this is the only row returned.
        maxValues[ixCalcAvg] = new Integer(totalPacketCount);
        rows.add(maxValues);
        data.setData(rows);
        return data;
    }
}
