/*
 * Averages the uplink avgPacketQDelay reported by TSM clients for each event time. preProcess
 * records the device uptime and returns the client list to poll. postProcess locates the columns,
 * derives an absolute event time per row from the uptime, groups rows by that time, and replaces
 * the data with one averaged row per time in ascending order plus a final row holding the largest
 * average. Event times are correct only if preProcess ran on the same instance before postProcess.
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
 * This is a TSM specific subclass of DeviceReportGenerator. It is used to
 * build polled report for group of TSM Devices.
 *
 */
public class TSMUpLinkAvgQueueDelay extends DeviceReportGenerator
{
    /**
     * Column indexes looked up by attribute name; -1 means absent. These are static and shared
     * across instances.
     */
    private static int ixEventTime = -1;
    private static int ixAvgPacketQDelay = -1;
    private static int ixTimestamp = -1;
    private static int ixCalcAvg = -1;

    private static final String EVENTTIME = "eventTime";
    private static final String AVG_PACKET_QDELAY = "avgPacketQDelay";
    private static final String TIMESTAMP = "timestamp";
    private static final String CALC_AVG = "calcAvgPacketQDelay"; 

    /**
     * Scaled uptime, which remains 0 when preProcess has not run.
     */
    private long systemUpTime = 0;
    
    public TSMUpLinkAvgQueueDelay() throws Exception
    {
    }
    
    private void setSystemUpTime(long upTime)
    {
        // The factor of 10 matches the millisecond clock that postProcess subtracts this value
        // from.
        systemUpTime = upTime*10;
    }
    /**
     * One pass over the descriptors that stores the index of each matching name and ignores null
     * entries. A missing required name raises ReportException.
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
                else if (AVG_PACKET_QDELAY.equals(attribute.attributeName()))
                {
                    ixAvgPacketQDelay=i;
                }
                else if (TIMESTAMP.equals(attribute.attributeName()))
                {
                    ixTimestamp=i;
                }
                else if (CALC_AVG.equals(attribute.attributeName()))
                {
                    ixCalcAvg=i;
                }
            }
        }
        
        if (ixEventTime == -1 || ixAvgPacketQDelay==-1 || ixTimestamp==-1 || ixCalcAvg == -1)
        {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    @Override
    protected List preProcess(long[] nodes) throws Exception
    {
        // The uptime must be set here, before postProcess converts row timestamps.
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
            // A null return signals that no report could be built because columns were missing.
            return null;
        }

        Object[] object = null;
        // Example: now = 3,000,000 ms and an uptime of 20,000 give systemUpTime 200,000, so upTime
        // is 2,800,000.
        long upTime=new Date().getTime()-systemUpTime;
        //set the event time
        for (int i=0; i<data.numObjects(); i++)
        {
            object = data.getObject(i);
            
            // Timestamp 1,000 maps to 2,800,000 + 10,000 = 2,810,000. The grouping loop depends on
            // these values being written first.
            long time = upTime + ((Number)object[ixTimestamp]).longValue()*10;
            object[ixEventTime] = new Long(time);
        }



        HashMap arrangeMap = new HashMap();
        // construct a HashMap with list of object
        for (int i=0; i< data.numObjects(); i++)
        {
            object = data.getObject(i);
            // Rows with the same event time land in one list, and each list gets at least one row
            // when it is created.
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
        int totalAvgPktQDelay = 0;
        // Sorting gives the output ascending event times regardless of map order.
        Collections.sort(sortedKey);
        for (int i=0; i< sortedKey.size(); i++)
        {
            Long key = sortedKey.get(i);
            List newList = (List)arrangeMap.get(key);
            int sum =0;
            
            for(int j=0; j<newList.size(); j++)
            {
                object = (Object[])newList.get(j);
                // Delay values may be any Number and are truncated to int before summing.
                int tempVal = ((Number)object[ixAvgPacketQDelay]).intValue();
                sum+=tempVal;
            }
            
            // No empty-list check is needed here, since every group holds at least one row.
            // Example: delays 4 and 7 give 11 / 2 = 5.5, which rounds to 6.
            int avg = Math.round(((float)sum/newList.size()));
            // Output row: eventTime and timestamp hold the key, and both the calc column and the
            // original delay column hold the rounded average.
            Object[] values = new Object[data.attributes().length];
            values[ixEventTime] = key;
            values[ixCalcAvg] = new Integer(avg);       //average avgPacketQDelay/window
            values[ixAvgPacketQDelay] = new Integer(avg);       //avgPacketQDelay/interval
            values[ixTimestamp] = key ;
            rows.add(values);
            
            // Maximum of the per-time averages; its starting value of 0 is also the floor.
            if (avg > totalAvgPktQDelay)
            {
                totalAvgPktQDelay = avg;
            }
        }
        
        //add the max value in a row
        Object[] maxValues = new Object[data.attributes().length];
        // Final row with only the calc column filled and its other cells null. Empty input
        // produces just this row, with 0.
        maxValues[ixCalcAvg] = new Integer(totalAvgPktQDelay);
        rows.add(maxValues);
        data.setData(rows);
        return data;
    }
}
