/*
 * Builds a per-time series from the rows returned by TSMClientList.getTsmClientList. At each
 * distinct event time, it averages the packetGreater20LessThan40Count column, each row expressed
 * as a rounded percentage of its totalPacketCount, and it adds a final row with the highest
 * average. preProcess saves the reported uptime and hands back the rows. postProcess then uses
 * init to locate columns by name, turns each row's timestamp into an absolute event time with that
 * uptime, groups rows by that time, and swaps the report's data for the averaged rows.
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

public class TSMUpLinkLess20to40MSDelay extends DeviceReportGenerator {
    /**
     * Positions set by init, -1 until the attribute is found. Being static, they are shared by all
     * instances, and a value found for an earlier report persists if a later one lacks the
     * attribute.
     */
    private static int ixEventTime=-1;
    private static int ixPacketGreater20Less40Ct=-1;
    private static int ixTimestamp=-1;
    private static int ixCalcAvg=-1;
    private static int ixTotalPacketCt = -1;
    
    private static final String EVENTTIME="eventTime";
    private static final String PACKET_GREATER_20_LESS_40_CT="packetGreater20LessThan40Count";
    private static final String TIMESTAMP="timestamp";
    private static final String CALC_AVG="calcPacketGreater20LessThan40Count";
    private static final String TOTAL_PACKET_COUNT="totalPacketCount";
    /**
     * Holds the uptime times 10. It is set in preProcess and used in postProcess, and it remains 0
     * if postProcess runs on an instance whose preProcess was not called.
     */
    private long systemUpTime=0;

    /**
     * Creates a new instance of TSMUpLinkLess20to40MSDelay
     */
    public TSMUpLinkLess20to40MSDelay() throws Exception {
    }
    
    private void setSystemUpTime(long value)
    {
        // Scaled by 10 like each row's timestamp in postProcess, so both sit on one scale next to
        // Date.getTime(). For example, 4200 is stored as 42000.
        systemUpTime=value*10;
    }
    
    /**
     * One pass over the attribute descriptors maps each recognised name to its position. Null
     * entries are ignored, and a repeated name keeps the later position.
     */
    private void init(ReportData reportData) throws Exception {
        ReportAttribute[] attributeDescriptors=reportData.attributes();
        for (int pos=0;pos<attributeDescriptors.length;pos++){
            ReportAttribute reportAttribute=attributeDescriptors[pos];
            if (reportAttribute!=null)
                if (EVENTTIME.equals(reportAttribute.attributeName())) {
                    ixEventTime=pos;
                }else if (PACKET_GREATER_20_LESS_40_CT.equals(reportAttribute.attributeName())) {
                    ixPacketGreater20Less40Ct = pos;
                }else if (TIMESTAMP.equals(reportAttribute.attributeName())) {
                    ixTimestamp = pos;
                }
                else if (CALC_AVG.equals(reportAttribute.attributeName())) {
                    ixCalcAvg=pos;
                }
                else if (TOTAL_PACKET_COUNT.equals(reportAttribute.attributeName())) {
                    ixTotalPacketCt= pos;
                }
        }

        // If any required column is absent, the failure is logged and a ReportException is thrown,
        // which postProcess converts into returning null.
        if (ixEventTime==-1 || ixPacketGreater20Less40Ct==-1 || ixTimestamp==-1 ||
        ixCalcAvg==-1)
        {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }

    }

    /**
     * Saves the uptime for these object ids for postProcess and returns their rows from
     * TSMClientList.
     */
    protected List preProcess(long[] objectIds) throws Exception {
    setSystemUpTime(TSMClientList.instance().getSystemUpTime(objectIds));
    return TSMClientList.instance().getTsmClientList(objectIds);
  }

    /**
     * Modifies the supplied ReportData in place and returns it, or null when the columns cannot be
     * located.
     */
    protected ReportData postProcess(ReportData reportData) throws Exception
    {
        try{
        init(reportData);        
        } catch (Exception ex) {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1(65536, "Exception: " +ex.toString());
            return null;
        }
        // Evaluated once, so every row shares one offset and equal timestamps always map to equal
        // event times.
        long currentTime=new Date().getTime() - systemUpTime;
        long eventTime=0;
        for (int pos = 0; pos < reportData.numObjects(); pos++) {
            Object[] oneRow=reportData.getObject(pos);
            // Example: clock 2,000,000 and stored uptime 42,000 give 1,958,000. A timestamp of 500
            // then yields 5000 + 1,958,000 = 1,963,000. The timestamp may be any Number.
            eventTime=((Number)oneRow[ixTimestamp]).longValue()*10 + currentTime;
            oneRow[ixEventTime]= new Long(eventTime);
        }

        //Group the rows by eventTime
        HashMap aggregatedData = new HashMap();
        
        for (int counter = 0; counter < reportData.numObjects(); counter++) {
            Object[] currentObject = reportData.getObject(counter);
            // Parses back the Long just written, so rows sharing an event time land in the same
            // list.
            Long currentEventTime=new Long(currentObject[ixEventTime].toString());
            List newValue = (List) aggregatedData.get(currentEventTime);
             if (newValue == null) {
                 newValue = new ArrayList();
                 aggregatedData.put(currentEventTime, newValue);
             }
            newValue.add(currentObject);
        }

        //Average the percentages per event time and store them in the vector
        Vector averagedData = new Vector();
        List eventTimes= new ArrayList(aggregatedData.keySet());
        // Sorted ascending because HashMap key order is unspecified, and the output must follow
        // time order.
        Collections.sort(eventTimes);
        
        int one;
        int totalpacketGreater20less40Count=0;
        Object[] currentRow=null;
        int averageCount=0;
        int maxAvgTransDelayMS=0;
        
        for (int counter = 0; counter < eventTimes.size(); counter++) {
            Long currentEventTime = (Long) eventTimes.get(counter);
            List eventObjects = (List) aggregatedData.get(currentEventTime);
            totalpacketGreater20less40Count = 0;
            averageCount=0;
            
            // To find the average percentage of packets with 20 to 40 ms delay on the particular event time
            for (one = 0; one < eventObjects.size(); one++) {
                currentRow = (Object[]) eventObjects.get(one);
                // Each row's count becomes its own whole percentage, and both columns must be
                // Integer objects for the cast. Example: 30 of 120 gives exactly 25. A zero total
                // gives 0 when the count is also 0 (NaN) and Integer.MAX_VALUE when the count is
                // positive.
                totalpacketGreater20less40Count = Math.round(((Integer)currentRow[ixPacketGreater20Less40Ct]).floatValue() /
                ((Integer)currentRow[ixTotalPacketCt]).floatValue()*100);
                averageCount += totalpacketGreater20less40Count;
            }
            if (eventObjects.size() > 0)
                averageCount = Math.round(averageCount / (float) eventObjects.size());
            
            //One row per event time holding the averaged percentage
            Object[] rowData = new Object[reportData.attributes().length];
            // In the output row, eventTime and timestamp both hold the event time, and the average
            // fills the calculated and count columns. totalPacketCount becomes 0, and every other
            // column stays null.
            rowData[ixEventTime] = currentEventTime;
            rowData[ixCalcAvg] = new Integer(averageCount);
            rowData[ixPacketGreater20Less40Ct] = new Integer(averageCount);
            rowData[ixTimestamp] = currentEventTime;
            rowData[ixTotalPacketCt] = 0;
            averagedData.add(rowData);
            if(averageCount > maxAvgTransDelayMS)
                maxAvgTransDelayMS = averageCount;
        }
        
        // A final row whose only non-null slot is the calculated column, holding the highest
        // average. It is 0 when there are no rows, since the maximum starts at 0.
        Object[] maxAvgRow = new Object[reportData.attributes().length];
        maxAvgRow[ixCalcAvg] = new Integer(maxAvgTransDelayMS);
        averagedData.add(maxAvgRow);
        // The input rows are discarded in favour of the averaged rows plus this final row.
        reportData.setData(averagedData);
        return reportData;
    }
}
