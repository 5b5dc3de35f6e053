/*
 * Turns polled uplink counts of packets delayed under 10 ms into a per-time percentage series for
 * TSM clients. preProcess records the device uptime and returns the TSM client list. postProcess
 * maps the attribute names to column positions, converts timestamps to absolute event times using
 * the uptime, and groups rows by time. It then writes one row per time with the average
 * percentage, sorted ascending, plus a final row with the largest average. preProcess must have
 * run on the same instance before postProcess for the event times to be meaningful.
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
 * Report of the average uplink ratio (in percent) of packets delayed less
 * than 10 ms for TSM clients per event time.
 */
public class TSMUpLinkLess10MSDelay extends DeviceReportGenerator
{
    /**
     * Column indexes for each attribute name, set by init; -1 means not found. Being static, they
     * are shared across instances.
     */
    private static int ixEventTime = -1;
    private static int ixPacketLess10Count = -1;
    private static int ixTimestamp = -1;
    private static int ixCalcAvg = -1;
    private static int ixTotalPacketCt = -1;

    private static final String EVENTTIME = "eventTime";
    private static final String PACKET_LESS_10_COUNT = "packetLessThan10Count";
    private static final String TIMESTAMP = "timestamp";
    private static final String CALC_AVG = "calcPacketLessThan10Count";
    private static final String TOTAL_PACKET_COUNT = "totalPacketCount";

    /**
     * Scaled uptime; 0 until preProcess stores it.
     */
    private long systemUpTime = 0;
    
    public TSMUpLinkLess10MSDelay() throws Exception
    {
    }
    
    private void setSystemUpTime(long upTime)
    {
        // The factor of 10 aligns the uptime with the milliseconds from Date.getTime() used in
        // postProcess.
        systemUpTime = upTime*10;
    }
    
    /**
     * Walks the attribute descriptors, skips null entries and records where each expected name
     * sits. A later duplicate overrides an earlier one.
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
                else if (PACKET_LESS_10_COUNT.equals(attribute.attributeName()))
                {
                    ixPacketLess10Count=i;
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
        
        // A missing checked column raises ReportException, which postProcess turns into a null
        // result.
        if (ixEventTime == -1 || ixPacketLess10Count==-1 || ixTimestamp==-1 || ixCalcAvg == -1)
        {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    @Override
    protected List preProcess(long[] nodes) throws Exception
    {
        // The uptime is set here so that postProcess can convert row timestamps into event times.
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
            // No report is produced when the columns cannot be resolved; the exception text goes
            // to the trace log.
            return null;
        }

        Object[] object = null;
        // Example: now = 4,000,000 ms and an uptime of 30,000 give systemUpTime 300,000 and upTime
        // 3,700,000.
        long upTime=new Date().getTime()-systemUpTime;
        //set the event time
        for (int i=0; i<data.numObjects(); i++)
        {
            object = data.getObject(i);
            
            // A timestamp of 100 becomes 3,700,000 + 1,000 = 3,701,000. These values must be
            // written before the grouping loop reads them.
            long time = upTime + ((Number)object[ixTimestamp]).longValue()*10;
            object[ixEventTime] = new Long(time);
        }



        HashMap arrangeMap = new HashMap();
        // construct a HashMap with list of object
        for (int i=0; i< data.numObjects(); i++)
        {
            object = data.getObject(i);
            // Rows with matching event times share a list, and every list is created together with
            // its first row.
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
        int totalPacketLess10Ct = 0;
        // Sorting yields output rows in ascending event time.
        Collections.sort(sortedKey);
        for (int i=0; i< sortedKey.size(); i++)
        {
            Long key = sortedKey.get(i);
            List newList = (List)arrangeMap.get(key);
            int sum =0;
            for(int j=0; j< newList.size(); j++)
            {
                object = (Object[])newList.get(j);
                // Both counts are cast to Integer, so other Number types would fail here.
                int tempPacketLess10Count = ((Integer)object[ixPacketLess10Count]).intValue();
                float totalPkt = ((Integer)object[ixTotalPacketCt]).floatValue();
                float ratioTemp = 0.00f;
                
                // Float division means a zero total does not throw. Example: 150 fast packets of
                // 200 give 0.75 * 100 = 75.0, which rounds to 75.
                ratioTemp = (float)(tempPacketLess10Count/totalPkt)*100;

                sum+=Math.round(ratioTemp);
            }
            
            // Every group has at least one row, so the divisor is at least 1. Example: percents of
            // 75 and 80 give 155 / 2 = 77.5, which rounds to 78.
            int avg = Math.round(((float)sum/newList.size()));
            // Output row for this time. eventTime and timestamp carry the key, the calc and
            // fast-count columns both carry the average percent, and the total column is set to 0.
            Object[] values = new Object[data.attributes().length];
            values[ixEventTime] = key;
            values[ixCalcAvg] = new Integer(avg);       //average packetLess10Ratio/window
            values[ixPacketLess10Count] = new Integer(avg);       //packetLess10Ratio/interval
            values[ixTimestamp] = key ;
            values[ixTotalPacketCt] = new Integer(0) ;
            rows.add(values);
            
            // Keeps the highest average; since it starts at 0, the reported maximum is never
            // negative.
            if (avg > totalPacketLess10Ct)
            {
                totalPacketLess10Ct = avg;
            }
        }
        
        //add the max value in a row
        Object[] maxValues = new Object[data.attributes().length];
        // Summary row that fills only the calc column. For empty input it is the only row, and it
        // holds 0.
        maxValues[ixCalcAvg] = new Integer(totalPacketLess10Ct);
        rows.add(maxValues);
        data.setData(rows);
        return data;
    }
}
