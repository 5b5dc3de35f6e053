/*
 * Reduces the rows from TSMClientList.getTsmClientList to one row per distinct event time, holding
 * the rounded mean of roamingCount over the rows at that time, and then appends a row holding the
 * largest of those means. preProcess keeps the uptime reported by TSMClientList and returns the
 * rows. postProcess calls init to find the columns by name, converts each timestamp to an event
 * time using the kept uptime, groups by that time, averages, and replaces the report's data.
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

public class TSMUpLinkRoamingCount extends DeviceReportGenerator {
    /**
     * Positions found by init, -1 while missing. They are static, so every instance shares them,
     * and a value from an earlier report stays when a later one lacks the attribute.
     */
    private static int ixEventTime=-1;
    private static int ixTimestamp=-1;
    private static int ixCalcAvg=-1;
    private static int ixRoamingCount=-1;
    
    private static final String EVENTTIME="eventTime";
    private static final String TIMESTAMP="timestamp";
    private static final String CALC_AVG="calcRoamingCount";
    private static final String ROAMING_COUNT="roamingCount";
    /**
     * Holds the uptime after scaling by 10. preProcess sets it and postProcess consumes it, so it
     * stays 0 if preProcess never ran on this instance.
     */
    private long systemUpTime=0;

    /**
     * Creates a new instance of TSMUpLinkRoamingCount
     */
    public TSMUpLinkRoamingCount() throws Exception {
    }
    
    private void setSystemUpTime(long value)
    {
        // Uses the same factor of 10 that postProcess applies to timestamps, so both sit on one
        // scale next to the millisecond clock. For example, 1200 becomes 12000.
        systemUpTime=value*10;
    }
    
    /**
     * Single scan that maps each known attribute name to its position. Null descriptors are
     * skipped, and a repeated name keeps the last position.
     */
    private void init(ReportData reportData) throws Exception {
        ReportAttribute[] attributeDescriptors=reportData.attributes();
        for (int pos=0;pos<attributeDescriptors.length;pos++){
            ReportAttribute reportAttribute=attributeDescriptors[pos];
            if (reportAttribute!=null)
                if (EVENTTIME.equals(reportAttribute.attributeName())) {
                    ixEventTime=pos;
                }else if (TIMESTAMP.equals(reportAttribute.attributeName())) {
                    ixTimestamp = pos;
                }
                else if (CALC_AVG.equals(reportAttribute.attributeName())) {
                    ixCalcAvg=pos;
                }
                else if (ROAMING_COUNT.equals(reportAttribute.attributeName())) {
                    ixRoamingCount= pos;
                }
        }

        // All four columns are required. A missing one is logged and thrown as ReportException,
        // which postProcess catches and answers with null.
        if (ixEventTime==-1 || ixTimestamp==-1 ||
        ixCalcAvg==-1 || ixRoamingCount==-1)
        {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    /**
     * Keeps the uptime for these ids for postProcess and returns their rows from TSMClientList.
     */
    protected List preProcess(long[] objectIds) throws Exception {
    setSystemUpTime(TSMClientList.instance().getSystemUpTime(objectIds));
    return TSMClientList.instance().getTsmClientList(objectIds);
  }

    /**
     * Rewrites and returns the given ReportData, or returns null when init throws.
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

      // One offset is computed for the whole run, so equal timestamps give equal event times.
      long currentTime=new Date().getTime() - systemUpTime;
      long eventTime=0;

      for (int pos = 0; pos < reportData.numObjects(); pos++) {
          Object[] oneRow=reportData.getObject(pos);
          // Example: clock 100,000 and stored uptime 12,000 give 88,000. A timestamp of 50 yields
          // 500 + 88,000 = 88,500.
          eventTime=((Number)oneRow[ixTimestamp]).longValue()*10 + currentTime;
          oneRow[ixEventTime]= new Long(eventTime);
      }

      //Group the rows by eventTime
      HashMap aggregatedData = new HashMap();
      
      for (int counter = 0; counter < reportData.numObjects(); counter++) {
          Object[] currentObject = reportData.getObject(counter);
          // Rebuilt as a Long from the value just stored, so rows with the same event time share a
          // list.
          Long currentEventTime=new Long(currentObject[ixEventTime].toString());
          List newValue = (List) aggregatedData.get(currentEventTime);
           if (newValue == null) {
               newValue = new ArrayList();
               aggregatedData.put(currentEventTime, newValue);
           }
          newValue.add(currentObject);
      }

      //Average the roaming count per event time and store it in the vector
      Vector averagedData = new Vector();
      List eventTimes= new ArrayList(aggregatedData.keySet());
      // Ascending order gives time-ordered output, since HashMap keys are unordered.
      Collections.sort(eventTimes);
      
      int one;
      int totalCount=0;
      Object[] currentRow=null;
      int averageCount=0;
      int maxAvgTransDelayMS=0;
      
      for (int counter = 0; counter < eventTimes.size(); counter++) {
          Long currentEventTime=(Long) eventTimes.get(counter);
          List eventObjects = (List) aggregatedData.get(currentEventTime);
          totalCount=0;
          averageCount=0;
          
          // To find the average Count based on the events
          for (one = 0; one < eventObjects.size(); one++) {
              currentRow = (Object[]) eventObjects.get(one);
              // Sums the raw counts, which may be any Number and are truncated through intValue.
              // Unlike a percentage, no per-row rounding happens here.
              totalCount += ((Number)currentRow[ixRoamingCount]).intValue();
          }
          if (eventObjects.size() > 0)
              averageCount = Math.round(totalCount / (float) eventObjects.size());
          
          //One row per event time holding the averaged roaming count
          Object[] rowData = new Object[reportData.attributes().length];
          // The average lands in the calculated column, roamingCount is set to 0, and other
          // columns stay null.
          rowData[ixEventTime] = currentEventTime;
          rowData[ixCalcAvg] = new Integer(averageCount);
          rowData[ixTimestamp] = currentEventTime;
          rowData[ixRoamingCount] = 0;
          averagedData.add(rowData);
          if(averageCount > maxAvgTransDelayMS)
            maxAvgTransDelayMS = averageCount;
        }
        
      // A trailing row with only the calculated column set, to the highest average. It is 0 when
      // no rows exist, since the maximum starts at 0.
      Object[] maxAvgRow = new Object[reportData.attributes().length];
      maxAvgRow[ixCalcAvg] = new Integer(maxAvgTransDelayMS);
      averagedData.add(maxAvgRow);
      // The input rows are replaced by the time-ordered averages followed by the maximum row.
      reportData.setData(averagedData);
      return reportData;
    }
}
