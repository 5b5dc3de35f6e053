/*
 * Converts the rows from TSMClientList.getTsmClientList into one row per distinct event time. Each
 * output row holds the mean, over the rows at that time, of totalPacketLossCount as a rounded
 * percentage of totalPacketCount, and a last row holds the highest of those means. preProcess
 * records the uptime from TSMClientList and returns the rows. postProcess resolves column
 * positions by name through init, derives absolute event times from the recorded uptime, groups
 * rows by event time, averages them, and installs the result as the report's data.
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

public class TSMUpLinkPacketLossRatio extends DeviceReportGenerator {
    /**
     * Positions resolved by init, with -1 meaning unresolved. They are static, so they are shared
     * across instances, and an earlier report's position survives if a later report lacks that
     * name.
     */
    private static int ixEventTime=-1;
    private static int ixPacketLossRatioCt=-1;
    private static int ixTimestamp=-1;
    private static int ixCalcAvg=-1;
    private static int ixTotalPacketCt = -1;
    
    private static final String EVENTTIME="eventTime";
    private static final String PACKET_LOSS_RATIO_CT="totalPacketLossCount";
    private static final String TIMESTAMP="timestamp";
    private static final String CALC_AVG="calcTotalPacketLossCount";
    private static final String TOTAL_PACKET_COUNT="totalPacketCount";
    /**
     * Uptime times 10, written in preProcess and read in postProcess. As a field default it is 0
     * until preProcess runs on this instance.
     */
    private long systemUpTime;

    /**
     * Creates a new instance of TSMUpLinkPacketLossRatio
     */
    public TSMUpLinkPacketLossRatio() throws Exception {
    }
    
    private void setSystemUpTime(long value)
    {
        // Multiplied by 10, the same factor postProcess applies to each timestamp, so both sit on
        // one scale next to the millisecond clock. For example, 7000 is stored as 70000.
        systemUpTime=value*10;
    }
    
    /**
     * Records the index of every recognised attribute name in a single pass. Null descriptors are
     * passed over, and for a duplicated name the last index wins.
     */
    private void init(ReportData reportData) throws Exception {
        ReportAttribute[] attributeDescriptors=reportData.attributes();
        for (int pos=0;pos<attributeDescriptors.length;pos++){
            ReportAttribute reportAttribute=attributeDescriptors[pos];
            if (reportAttribute!=null)
                if (EVENTTIME.equals(reportAttribute.attributeName())) {
                    ixEventTime=pos;
                }else if (PACKET_LOSS_RATIO_CT.equals(reportAttribute.attributeName())) {
                    ixPacketLossRatioCt = pos;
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

        // A missing required column is logged and raised as ReportException, and postProcess
        // answers that with null.
        if (ixEventTime==-1 || ixPacketLossRatioCt==-1 || ixTimestamp==-1 ||
        ixCalcAvg==-1)
        {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    /**
     * Records the uptime for the given ids for postProcess, then returns the matching rows from
     * TSMClientList.
     */
    protected List preProcess(long[] objectIds) throws Exception {
    setSystemUpTime(TSMClientList.instance().getSystemUpTime(objectIds));
    return TSMClientList.instance().getTsmClientList(objectIds);
  }

    /**
     * Replaces the data inside the given ReportData and returns that same object, or null when
     * init fails.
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
            
      // Taken once before the loop, so every row gets the same offset and rows sharing a timestamp
      // share an event time.
      long currentTime=new Date().getTime() - systemUpTime;
      long eventTime=0;

      for (int pos = 0; pos < reportData.numObjects(); pos++) {
          Object[] oneRow = reportData.getObject(pos);
          // Example: clock 500,000 and stored uptime 70,000 give 430,000. A timestamp of 100 gives
          // 1000 + 430,000 = 431,000.
          eventTime=((Number)oneRow[ixTimestamp]).longValue()*10 + currentTime;
          oneRow[ixEventTime] = new Long(eventTime);
      }

      //Group the rows by eventTime
      HashMap aggregatedData = new HashMap();
      
      for (int counter = 0; counter < reportData.numObjects(); counter++) {
        Object[] currentObject = reportData.getObject(counter);
        // Re-reads the freshly written event time as a Long key, so equal times collect in one
        // list.
        Long currentEventTime=new Long(currentObject[ixEventTime].toString());
        List newValue = (List) aggregatedData.get(currentEventTime);
        if (newValue == null) {
          newValue = new ArrayList();
          aggregatedData.put(currentEventTime, newValue);
        }
        newValue.add(currentObject);
      }

      //Average the loss percentages per event time and store them in the vector
      Vector averagedData = new Vector();
      List eventTimes= new ArrayList(aggregatedData.keySet());
      // Ascending sort, since HashMap key order is unspecified and output rows are emitted in this
      // order.
      Collections.sort(eventTimes);
      
      int one;
      int totalPacketLostCount=0;
      Object[] currentRow=null;
      int averageCount=0;
      int maxAvgTransDelayMS=0;
      
      for (int counter = 0; counter < eventTimes.size(); counter++) {
          Long currentEventTime=(Long) eventTimes.get(counter);
          List eventObjects = (List) aggregatedData.get(currentEventTime);
          totalPacketLostCount=0;
          averageCount=0;
          
          // To find the average packet loss percentage based on the events
          for (one = 0; one < eventObjects.size(); one++) {
              currentRow = (Object[]) eventObjects.get(one);
              // Loss is turned into a whole percentage of that row's own total, and both cells
              // must be Integer objects. Example: 3 lost of 40 gives 7.5, which rounds to 8. A
              // zero total gives 0 when the loss is 0 and Integer.MAX_VALUE when it is positive.
              totalPacketLostCount= Math.round(((Integer)currentRow[ixPacketLossRatioCt]).floatValue()/
                                        ((Integer)currentRow[ixTotalPacketCt]).floatValue()*100);
              averageCount += totalPacketLostCount;
          }
          if (eventObjects.size() > 0)
              averageCount = Math.round(averageCount / (float) eventObjects.size());
          
          //One row per event time holding the averaged loss percentage
          Object[] rowData = new Object[reportData.attributes().length];
          // The averaged percentage fills both the calculated column and totalPacketLossCount.
          // totalPacketCount is set to 0, and every other column stays null.
          rowData[ixEventTime] = currentEventTime;
          rowData[ixCalcAvg] = new Integer(averageCount);
          rowData[ixPacketLossRatioCt] = new Integer(averageCount);
          rowData[ixTimestamp] = currentEventTime;
          rowData[ixTotalPacketCt] = 0;
          averagedData.add(rowData);
          if(averageCount > maxAvgTransDelayMS)
            maxAvgTransDelayMS = averageCount;
      }
      
      // Appended after all time rows, this row carries only maxAvgTransDelayMS in the calculated
      // column. That value is 0 if there were no rows.
      Object[] maxAvgRow = new Object[reportData.attributes().length];
      maxAvgRow[ixCalcAvg] = new Integer(maxAvgTransDelayMS);
      averagedData.add(maxAvgRow);
      // The report now holds the sorted averaged rows followed by the maximum row instead of its
      // input rows.
      reportData.setData(averagedData);
      return reportData;
    }
}
