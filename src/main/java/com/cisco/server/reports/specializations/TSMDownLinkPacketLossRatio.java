/*
 * Turns polled per-client downlink packet counts into a time series of loss percentages.
 * preProcess fetches the TSM client list and the device uptime. postProcess then locates the
 * attribute columns by name, stamps each row with an absolute event time derived from that uptime,
 * and groups the rows by event time. It emits one averaged row per time in ascending order,
 * followed by a row holding the largest average. postProcess depends on systemUpTime having been
 * set by preProcess on the same instance.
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
 * Report of the average downlink packet loss ratio (in percent) of TSM
 * clients per event time.
 */
public class TSMDownLinkPacketLossRatio extends DeviceReportGenerator
{
    /**
     * Column positions of the named attributes within each row; -1 means not yet found. They are
     * static, so all instances of this class share them.
     */
    private static int ixEventTime = -1;
    private static int ixPacketLossRatioCt = -1;
    private static int ixTimestamp = -1;
    private static int ixCalcAvg = -1;
    private static int ixTotalPacketCt = -1;

    private static final String EVENTTIME = "eventTime";
    private static final String PACKET_LOSS_RATIO_CT = "totalPacketLossCount";
    private static final String TIMESTAMP = "timestamp";
    private static final String CALC_AVG = "calcTotalPacketLossCount";
    private static final String TOTAL_PACKET_COUNT = "totalPacketCount";

    /**
     * Device uptime as scaled by setSystemUpTime. It stays 0 until preProcess runs, and in that
     * case event times are based on the current clock alone.
     */
    private long systemUpTime = 0;
    
    public TSMDownLinkPacketLossRatio() throws Exception
    {
    }
    
    private void setSystemUpTime(long upTime)
    {
        // The factor of 10 puts the uptime on the same scale as the Date.getTime() milliseconds
        // that postProcess subtracts it from.
        systemUpTime = upTime * 10;
    }
    
    /**
     * Scans the attribute descriptors once and records the position of each known name. Null
     * entries are skipped, and a repeated name keeps its last position.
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
                else if (PACKET_LOSS_RATIO_CT.equals(attribute.attributeName()))
                {
                    ixPacketLossRatioCt=i;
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
        // returns null instead of a report.
        if (ixEventTime == -1 || ixPacketLossRatioCt==-1 || ixTimestamp==-1 || ixCalcAvg == -1)
        {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    @Override
    protected List preProcess(long[] nodes) throws Exception
    {
        // The uptime must be stored before postProcess runs, because postProcess converts row
        // timestamps with it.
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
            // A null result means no report when the columns could not be located; the exception
            // detail goes only to the trace log.
            return null;
        }

        Object[] object = null;
        // Estimated moment the device started. For example, now = 1,000,000 ms and an uptime of
        // 5,000 give systemUpTime 50,000 and upTime 950,000.
        long upTime = new Date().getTime() - systemUpTime;
        //set the event time
        for (int i=0; i<data.numObjects(); i++)
        {
            object = data.getObject(i);
            // Row timestamps get the same factor of 10: continuing the example, timestamp 3,000
            // yields event time 980,000. The grouping loop below reads these event times, so this
            // loop must run first.
            long time = upTime + ((Number)object[ixTimestamp]).longValue()*10;
            object[ixEventTime] = new Long(time);
        }

        HashMap arrangeMap = new HashMap();
        // construct a HashMap with list of object
        for (int i=0; i< data.numObjects(); i++)
        {
            object = data.getObject(i);
            // Rows with equal event times share one key and are averaged together. Each list is
            // created only when a row is added to it, so no list is empty.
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
        int totalPacketLossRatioCt = 0;
        // Sorting the keys makes the output rows run in ascending event time, which HashMap
        // iteration order alone would not give.
        Collections.sort(sortedKey);
        for (int i=0; i< sortedKey.size(); i++)
        {
            Long key = sortedKey.get(i);
            List newList = (List)arrangeMap.get(key);
            int sum =0;
            int avg =0;
            for(int j=0; j< newList.size(); j++)
            {
                object = (Object[])newList.get(j);
                // Both counts must be Integer objects, because another Number type would fail the
                // cast.
                int tempLossCount = ((Integer)object[ixPacketLossRatioCt]).intValue();
                float totalPkt = ((Integer)object[ixTotalPacketCt]).floatValue();
                
                float ratioTemp = 0.00f;

                // Float division, so a zero total packet count does not throw. Example: 5 lost of
                // 200 gives 0.025 * 100 = 2.5, which is rounded to 3 before summing.
                ratioTemp = (float)(tempLossCount/totalPkt)*100;
                                
                sum+=Math.round(ratioTemp);
            }
            
            if(newList.size() >0)
            {
                // Each row's rounded percent is averaged and then rounded again: rows of 3 and 4
                // give 7 / 2 = 3.5, rounded to 4.
                avg = Math.round(((float)sum/newList.size()));
            }
            else
            {
                avg = sum;
            }

            // Output row for this event time. eventTime and timestamp both hold the key, the
            // loss-count and calc columns both hold the average percent, and the total packets
            // column is set to 0.
            Object[] values = new Object[data.attributes().length];
            values[ixEventTime] = key;
            values[ixCalcAvg] = new Integer(avg);       //average packetlossratio/window
            values[ixPacketLossRatioCt] = new Integer(avg);     //packetlossratio/interval
            values[ixTimestamp] = key ;
            values[ixTotalPacketCt] = new Integer(0) ;
            rows.add(values);
            
            // Tracks the largest per-time average. Because it starts at 0, the summary row never
            // reports less than 0.
            if (avg > totalPacketLossRatioCt)
            {
                totalPacketLossRatioCt = avg;
            }
        }
        
        //add the max value in a row
        Object[] maxValues = new Object[data.attributes().length];
        // Summary row with only the calc column set; its other cells stay null. With no input
        // rows, the report holds only this row, with 0.
        maxValues[ixCalcAvg] = new Integer(totalPacketLossRatioCt);
        rows.add(maxValues);
        data.setData(rows);
        return data;
    }
}
