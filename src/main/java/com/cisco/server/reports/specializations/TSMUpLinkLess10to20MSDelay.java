/*
 * Turns the rows returned by TSMClientList.getTsmClientList into a time series. For each distinct
 * event time, it averages the packetGreater10LessThan20Count column over the rows at that time,
 * each taken as a rounded percentage of totalPacketCount. It then appends one row holding the
 * largest of those averages. preProcess stores the uptime reported by TSMClientList and returns
 * the rows. postProcess finds the columns by attribute name through init, derives each row's event
 * time from the stored uptime, groups and averages the rows, and replaces the report's data with
 * the new rows.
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

public class TSMUpLinkLess10to20MSDelay extends DeviceReportGenerator {
    /**
     * Column positions filled in by init, with -1 meaning not found. They are static, so every
     * instance shares them, and a position found for one report stays set when a later report
     * lacks that attribute.
     */
    private static int ixEventTime=-1;
    private static int ixPacketGreater10Less20Ct=-1;
    private static int ixTimestamp=-1;
    private static int ixCalcAvg=-1;
    private static int ixTotalPacketCt = -1;
    
    private static final String EVENTTIME="eventTime";
    private static final String PACKET_GREATER_10_LESS_20_CT="packetGreater10LessThan20Count";
    private static final String TIMESTAMP="timestamp";
    private static final String CALC_AVG="calcPacketGreater10LessThan20Count";
    private static final String TOTAL_PACKET_COUNT="totalPacketCount";
    /**
     * Uptime already multiplied by 10. preProcess writes it and postProcess reads it, so it stays
     * 0 unless preProcess ran earlier on this same instance.
     */
    private long systemUpTime=0;

    /**
     * Creates a new instance of TSMUpLinkLess10to20MSDelay
     */
    public TSMUpLinkLess10to20MSDelay() throws Exception {
    }
    
    private void setSystemUpTime(long value)
    {
        // The same factor of 10 is applied to each row's timestamp in postProcess, so both terms
        // sit on one scale next to the millisecond clock. A reported value of 5000 is stored as
        // 50000.
        systemUpTime=value*10;
    }
    
    /**
     * Walks the attribute descriptors once and records the position of each known name. Null
     * descriptors are skipped, and a name that appears twice keeps its last position.
     */
    private void init(ReportData reportData) throws Exception {
        ReportAttribute[] attributeDescriptors=reportData.attributes();
        for (int pos=0;pos<attributeDescriptors.length;pos++){
            ReportAttribute reportAttribute=attributeDescriptors[pos];
            if (reportAttribute != null) {
            if (EVENTTIME.equals(reportAttribute.attributeName())) {
                ixEventTime =pos;
            }else if (PACKET_GREATER_10_LESS_20_CT.equals(reportAttribute.attributeName())) {
                ixPacketGreater10Less20Ct = pos;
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
        }

        // A missing required position is logged and thrown as ReportException, which postProcess
        // catches and turns into a null result.
        if (ixEventTime == -1 || ixPacketGreater10Less20Ct == -1 || ixTimestamp == -1 ||
            ixCalcAvg == -1) {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }

    }

    /**
     * Stores the uptime for the requested object ids for postProcess to use, then returns the rows
     * for those ids from the same TSMClientList instance.
     */
    protected List preProcess(long[] objectIds) throws Exception {
    setSystemUpTime(TSMClientList.instance().getSystemUpTime(objectIds));
    return TSMClientList.instance().getTsmClientList(objectIds);
  }

    /**
     * Rewrites the given ReportData in place and returns it, or returns null when init throws.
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
            
      // Computed once before the loop, so every row gets the same offset, and rows with equal
      // timestamps end up with equal event times.
      long currentTime=new Date().getTime()- systemUpTime;
      long eventTime=0;

      for (int pos = 0; pos < reportData.numObjects(); pos++) {
          Object[] oneRow=reportData.getObject(pos);
          // Example: clock 1,000,000, stored uptime 50,000, so currentTime is 950,000. A timestamp
          // of 3000 then becomes 3000*10 + 950,000 = 980,000. Any Number type is accepted here
          // because it is read through longValue.
          eventTime=((Number)oneRow[ixTimestamp]).longValue()*10 + currentTime;
          oneRow[ixEventTime]= new Long(eventTime);
      }

      //Group the rows by eventTime
      HashMap aggregatedData = new HashMap();
      
      for (int counter = 0; counter < reportData.numObjects(); counter++) {
        Object[] currentObject = reportData.getObject(counter);
        // The key is rebuilt as a Long from the value written above, so rows with the same event
        // time collect in one list.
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
      // HashMap keys have no order, so the times are sorted ascending and the output rows come out
      // in time order.
      Collections.sort(eventTimes);
      
      int one;
      int totalCount=0;
      Object[] currentRow=null;
      int averageCount=0;
      int maxAvgLossCount =0;
      
      for (int counter = 0; counter < eventTimes.size(); counter++) {
          Long currentEventTime =(Long) eventTimes.get(counter);
          List eventObjects = (List) aggregatedData.get(currentEventTime);
          totalCount=0;
          averageCount=0;
          // To find the average percentage of packets with 10 to 20 ms delay on the particular event time
            for (one = 0; one < eventObjects.size(); one++) {
                currentRow = (Object[]) eventObjects.get(one);
                // Each row becomes a whole percentage of its own total before averaging, and both
                // columns must hold Integer or the cast throws. Example: 15 of 200 gives 7.5,
                // which rounds to 8. With a zero total, a zero count gives 0 (NaN rounds to 0) and
                // a positive count gives Integer.MAX_VALUE.
                totalCount= Math.round(((Integer)currentRow[ixPacketGreater10Less20Ct]).floatValue()/
                                    ((Integer)currentRow[ixTotalPacketCt]).floatValue()*100);
                averageCount += totalCount;
            }
            if (eventObjects.size() > 0)
                averageCount = Math.round(averageCount / (float) eventObjects.size());
            
            Object[] rowData = new Object[reportData.attributes().length];
            
            rowData[ixEventTime] = currentEventTime;
            rowData[ixCalcAvg] = new Integer(averageCount);
            // The averaged percentage goes into both the calculated column and the count column.
            // totalPacketCount is set to 0, and every other column stays null.
            rowData[ixPacketGreater10Less20Ct] = new Integer(averageCount);
            rowData[ixTimestamp] = currentEventTime;
            rowData[ixTotalPacketCt] = 0;
            averagedData.add(rowData);
            if(averageCount > maxAvgLossCount)
                maxAvgLossCount = averageCount;
        }
            
        // The trailing row holds only the highest average, in the calculated column. Because the
        // maximum starts at 0, an empty report still gets this row, holding 0.
        Object[] maxAvgRow = new Object[reportData.attributes().length];
        maxAvgRow[ixCalcAvg] = new Integer(maxAvgLossCount);
        averagedData.add(maxAvgRow);
        // The original rows are replaced by the sorted averaged rows followed by the maximum row.
        reportData.setData(averagedData);
        return reportData;
    }
}
