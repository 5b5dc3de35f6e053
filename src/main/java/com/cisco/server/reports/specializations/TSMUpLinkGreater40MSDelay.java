/*
 * Turns polled uplink counts of packets delayed over 40 ms into a per-time percentage series for
 * TSM clients. preProcess saves the device uptime and returns the client list. postProcess finds
 * the columns by name, assigns each row an absolute event time from the uptime, and groups the
 * rows by that time. Each group becomes one row carrying the average percentage, in ascending
 * time, and a last row reports the largest average. postProcess needs preProcess to have stored
 * the uptime on the same instance.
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
 * Report of the average uplink ratio (in percent) of packets delayed more
 * than 40 ms for TSM clients per event time.
 */
public class TSMUpLinkGreater40MSDelay extends DeviceReportGenerator
{
    /**
     * Positions of the named attributes in each row, starting at -1 for not found. They are
     * static, so all instances share them.
     */
    private static int ixEventTime = -1;
    private static int ixPacketGreater40Ct = -1;
    private static int ixTimestamp = -1;
    private static int ixCalcAvg = -1;
    private static int ixTotalPacketCt = -1;

    private static final String EVENTTIME = "eventTime";
    private static final String PACKET_GREATER_40_CT = "packetGreater40Count";
    private static final String TIMESTAMP = "timestamp";
    private static final String CALC_AVG = "calcPacketGreater40Count"; 
    private static final String TOTAL_PACKET_COUNT = "totalPacketCount";

    /**
     * Uptime after scaling; it is left at 0 if preProcess has not run, which bases event times on
     * the current clock alone.
     */
    private long systemUpTime = 0;
    
    public TSMUpLinkGreater40MSDelay() throws Exception
    {
    }
    
    private void setSystemUpTime(long upTime)
    {
        // Scaling by 10 lets the value be subtracted from Date.getTime() milliseconds in
        // postProcess.
        systemUpTime = upTime*10;
    }
    
    /**
     * Fills the index fields from the attribute descriptor names, skipping null descriptors; the
     * last occurrence of a duplicated name wins.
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
                else if (PACKET_GREATER_40_CT.equals(attribute.attributeName()))
                {
                    ixPacketGreater40Ct=i;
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
        
        // Throws ReportException when a checked column is missing; postProcess catches it and
        // returns null.
        if (ixEventTime == -1 || ixPacketGreater40Ct==-1 || ixTimestamp==-1 || ixCalcAvg == -1)
        {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    @Override
    protected List preProcess(long[] nodes) throws Exception
    {
        // Runs before postProcess and stores the uptime that postProcess uses to compute event
        // times.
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
            // Missing columns mean no report: the caller receives null, and only the trace log
            // holds the exception text.
            return null;
        }

        Object[] object = null;
        // Example: now = 1,500,000 ms and an uptime of 8,000 give systemUpTime 80,000 and upTime
        // 1,420,000.
        long upTime=new Date().getTime()-systemUpTime;
        //set the event time
        for (int i=0; i<data.numObjects(); i++)
        {
            object = data.getObject(i);
            
            // A timestamp of 2,000 gives 1,420,000 + 20,000 = 1,440,000. The grouping pass reads
            // these event times, so this pass comes first.
            long time = upTime + ((Number)object[ixTimestamp]).longValue()*10;
            object[ixEventTime] = new Long(time);
        }



        HashMap arrangeMap = new HashMap();
        // construct a HashMap with list of object
        for (int i=0; i< data.numObjects(); i++)
        {
            object = data.getObject(i);
            // Equal event times share one key; a list is only created when a row goes into it, so
            // no group is empty.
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
        int totalPacketGreater40Ct = 0;
        // Sorted keys make the output ascend by event time.
        Collections.sort(sortedKey);
        for (int i=0; i< sortedKey.size(); i++)
        {
            Long key = sortedKey.get(i);
            List newList = (List)arrangeMap.get(key);
            int sum =0, avg = 0;
            for(int j=0; j< newList.size(); j++)
            {
                object = (Object[])newList.get(j);
                // Both counts must be Integer instances for these casts to succeed.
                int tempPacketGreater40Count = ((Integer)object[ixPacketGreater40Ct]).intValue();
                float totalPkt = ((Integer)object[ixTotalPacketCt]).floatValue();
                float ratioTemp = 0.00f;
                
                // The division is done in float, so a zero total does not throw. Example: 12
                // delayed of 300 gives 0.04 * 100 = 4.0, which rounds to 4.
                ratioTemp = (float)(tempPacketGreater40Count/totalPkt)*100;
               
                sum+=Math.round(ratioTemp);
            }

            if(newList.size() >0)
            {
               // The rounded per-row percents are averaged and rounded again: 4 and 9 give 13 / 2
               // = 6.5, which rounds to 7.
               avg = Math.round(((float)sum/newList.size()));
            }
            else
            {
               avg = sum;
            }
            
            // Per-time output row. The key fills eventTime and timestamp, the calc and
            // delayed-count columns both receive the average percent, and the total column is set
            // to 0.
            Object[] values = new Object[data.attributes().length];
            values[ixEventTime] = key;
            values[ixCalcAvg] = new Integer(avg);       //average packetGreater40Ratio/window
            values[ixPacketGreater40Ct] = new Integer(avg);       //packetGreater40Ratio/interval
            values[ixTimestamp] = key ;
            values[ixTotalPacketCt] = new Integer(0) ;
            rows.add(values);
            
            // Running maximum of the averages, with 0 as its starting value and lower bound.
            if (avg > totalPacketGreater40Ct)
            {
                totalPacketGreater40Ct = avg;
            }
        }
        
        //add the max value in a row
        Object[] maxValues = new Object[data.attributes().length];
        // Closing summary row with only the calc column filled. With no input rows, it is the sole
        // row, with 0.
        maxValues[ixCalcAvg] = new Integer(totalPacketGreater40Ct);
        rows.add(maxValues);
        data.setData(rows);
        return data;
    }
}
