/*
 * Collapses the rows from TSMClientList.getTsmClientList into one row per distinct event time,
 * each holding the rounded mean of roamingDelay at that time, and then appends a row holding the
 * highest mean. preProcess stores the uptime from TSMClientList and returns the rows. postProcess
 * resolves columns by name via init, derives each row's event time from the stored uptime, groups
 * and averages by that time, and installs the new rows as the report's data.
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

public class TSMUpLinkRoamingDelay extends DeviceReportGenerator {
    /**
     * Indices set by init, -1 when absent. Being static, they are shared by every instance, and an
     * index found for an earlier report persists if a later one lacks the name.
     */
    private static int ixEventTime=-1;
    private static int ixTimestamp=-1;
    private static int ixCalcAvg=-1;
    private static int ixRoamingDelay=-1;
    
    private static final String EVENTTIME="eventTime";
    private static final String TIMESTAMP="timestamp";
    private static final String CALC_AVG="calcRoamingDelay";
    private static final String ROAMING_DELAY="roamingDelay";
    /**
     * Uptime multiplied by 10. preProcess assigns it and postProcess reads it, so it is 0 unless
     * preProcess ran on this instance.
     */
    private long systemUpTime=0;

    /**
     * Creates a new instance of TSMUpLinkRoamingDelay
     */
    public TSMUpLinkRoamingDelay() throws Exception {
    }
    
    private void setSystemUpTime(long value)
    {
        // Scaled by 10 to match the timestamp term in postProcess, putting both on one scale next
        // to the millisecond clock. For example, 900 becomes 9000.
        systemUpTime=value*10;
    }
    
    /**
     * One pass over the descriptors records the position of each recognised name. Null entries are
     * skipped, and a duplicated name keeps its final position.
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
                else if (ROAMING_DELAY.equals(reportAttribute.attributeName())) {
                    ixRoamingDelay= pos;
                }
        }

        // Every one of the four columns must be found. Otherwise the failure is logged and thrown
        // as ReportException, and postProcess then returns null.
        if (ixEventTime==-1 || ixTimestamp==-1 ||
        ixCalcAvg==-1 || ixRoamingDelay==-1)
        {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    /**
     * Stores the uptime for these ids for postProcess and returns the matching rows from
     * TSMClientList.
     */
    protected List preProcess(long[] objectIds) throws Exception {
    setSystemUpTime(TSMClientList.instance().getSystemUpTime(objectIds));
    return TSMClientList.instance().getTsmClientList(objectIds);
  }

    /**
     * Rewrites the data of the given ReportData and returns it, or null when init fails.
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
            
      // Computed a single time, so every row shares one offset and identical timestamps give
      // identical event times.
      long currentTime=new Date().getTime() - systemUpTime;
      long eventTime=0;

      for (int pos = 0; pos < reportData.numObjects(); pos++) {
          Object[] oneRow=reportData.getObject(pos);
          // Example: clock 60,000 and stored uptime 9,000 give 51,000. A timestamp of 20 yields
          // 200 + 51,000 = 51,200.
          eventTime=((Number)oneRow[ixTimestamp]).longValue()*10 + currentTime;
          oneRow[ixEventTime]= new Long(eventTime);
      }

      //Group the rows by eventTime
      HashMap aggregatedData = new HashMap();
      
      for (int counter = 0; counter < reportData.numObjects(); counter++) {
        Object[] currentObject = reportData.getObject(counter);
        // The key is parsed back from the Long written above, so rows at the same event time group
        // together.
        Long currentEventTime=new Long(currentObject[ixEventTime].toString());
        List newValue = (List) aggregatedData.get(currentEventTime);
        if (newValue == null) {
          newValue = new ArrayList();
          aggregatedData.put(currentEventTime, newValue);
        }
        newValue.add(currentObject);
      }

      //Average the roaming delay per event time and store it in the vector
      Vector averagedData = new Vector();
      List eventTimes= new ArrayList(aggregatedData.keySet());
      // Sorting makes the output follow ascending time, since HashMap iteration order is
      // unspecified.
      Collections.sort(eventTimes);
      
      int one;
      int totalCount=0;
      Object[] currentRow=null;
      int averageCount=0;
      int maxAvgTransDelayMS=0;
      
      for (int counter = 0; counter < eventTimes.size(); counter++) {
          Long currentEventTime =(Long) eventTimes.get(counter);
          List eventObjects = (List) aggregatedData.get(currentEventTime);
          totalCount=0;
          averageCount=0;

          
          // To find the average roaming delay based on the events
          for (one = 0; one < eventObjects.size(); one++) {
              currentRow = (Object[]) eventObjects.get(one);
              // Adds the raw delay of each row, read as any Number and truncated by intValue.
              totalCount += ((Number)currentRow[ixRoamingDelay]).intValue();
          }
          if (eventObjects.size() > 0)
              averageCount = Math.round(totalCount / (float) eventObjects.size());
          
          //One row per event time holding the averaged roaming delay
          Object[] rowData = new Object[reportData.attributes().length];
          // The averaged delay is placed in the calculated column, roamingDelay is set to 0, and
          // other columns remain null.
          rowData[ixEventTime] = currentEventTime;
          rowData[ixCalcAvg] = new Integer(averageCount);
          rowData[ixTimestamp] = currentEventTime;
          rowData[ixRoamingDelay] = 0;
          averagedData.add(rowData);
          if(averageCount > maxAvgTransDelayMS)
              maxAvgTransDelayMS = averageCount;
      }
        
      // A closing row whose calculated column holds the highest average, with every other slot
      // null. It is 0 for an empty report.
      Object[] maxAvgRow = new Object[reportData.attributes().length];
      maxAvgRow[ixCalcAvg] = new Integer(maxAvgTransDelayMS);
      averagedData.add(maxAvgRow);
      // The report's rows become the sorted averages followed by this closing row.
      reportData.setData(averagedData);
      return reportData;
    }
}
