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
 * Used to perform postprocessing of TSM AP Uplink packet counts
 */
public class TSMUpLinkTotalPacketCount extends DeviceReportGenerator {

    /**
     * Column indexes are static, so every instance shares them. A value of -1 means the column has
     * not been found. init only assigns an index when it finds the column.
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
     * This holds the uptime already converted to milliseconds. preProcess stores it and
     * postProcess uses it to derive the boot time.
     */
    private long systemUpTime = 0;


    /**
     * Constructor
     * @throws Exception
     */
    public TSMUpLinkTotalPacketCount() throws Exception {
        super();
    }

    /**
     * Set system uptime
     * 
     * @param upTime
     */
    private void setSystemUpTime(long upTime) {
        // Convert centiseconds to milliseconds
        systemUpTime = upTime * 10;
    }
    
    /**
     * Verifies that index for all the required attributes were found
     * @param data
     * @throws Exception
     */
    private void init(ReportData data) throws Exception {
        ReportAttribute att;
        ReportAttribute atts[] = data.attributes();

        for (int i = 0; i < atts.length; i++) {
            att = atts[i];
            if (att != null) {
                if (EVENTTIME.equals(att.attributeName())) {
                    ixEventTime = i;
                } else if (TIMESTAMP.equals(att.attributeName())) {
                    ixTimestamp = i;
                } else if (CALC_AVG.equals(att.attributeName())) {
                    ixCalcAvg = i;
                } else if (TOTAL_PACKET_COUNT.equals(att.attributeName())) {
                    ixTotalPacketCt = i;
                } 
            }
        }

        // ensure that index was found
        if (ixEventTime == -1 || ixTimestamp == -1 || ixCalcAvg == -1 ||
            ixTotalPacketCt == -1) {
            // If any of the four columns is missing, init throws. postProcess catches this and
            // returns null instead of a report.
            String errorMsg = "Failed to find index for some attributes";
            AesLogImpl.getInstance().error1(65536, errorMsg);
            throw new ReportException(errorMsg);
        }
    }

    @Override
    protected List preProcess(long objectIds[]) throws Exception {
        //Get the client list and system uptime
        setSystemUpTime(TSMClientList.instance().getSystemUpTime(objectIds));
        
        // The uptime is stored before the client list is returned, because postProcess needs it to
        // turn the relative timestamps into absolute times.
        return TSMClientList.instance().getTsmClientList(objectIds);
    }

    /**
     * For each unique eventTime in the report, determine average packet count
     */
    @Override
    protected ReportData postProcess(ReportData result) throws Exception {
        
        try {
            init(result);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error(65536,
                    "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1(65536,
                    "Exception: " + ex.toString());
            return null;
        }        

        Object vec[] = null;

        //eventTime = bootTime + timestamp, in milliseconds 
        long bootTime = new Date().getTime() - systemUpTime;

        //Set correct eventTimes on each record
        for (int i = 0; i < result.numObjects(); i++) {
            // Example: now is 1,000,000 ms and uptime is 50,000 cs (500,000 ms), so bootTime is
            // 500,000. A timestamp of 2,000 cs then becomes 520,000 ms.
            vec = result.getObject(i);

            //Report date should be bootTime + timestamp (centiseconds converted to milliseconds)
            long utcTimestamp = bootTime +
                ((Number)vec[ixTimestamp]).longValue() * 10;
            
            vec[ixEventTime] = new Long(utcTimestamp);
        }

        //Create hash map of eventTimes and their respective records
        HashMap<Long, List> eventMap = new HashMap<Long, List>();
        List<Object[]> rowList;
        Long eventTime;
        for (int i = 0; i < result.numObjects(); i++) {
            vec = result.getObject(i);

            //See if the hash table contains the key
            eventTime = new Long(vec[ixEventTime].toString());
            rowList = eventMap.get(eventTime);

            //If initial key, intialize hash
            if (rowList == null) {
                rowList = new ArrayList<Object[]>();
                eventMap.put(eventTime, rowList);
            }

            rowList.add(vec);
        } //end of for each record

        //Use map keySet to extract timestamps and iterate eventTime
        Vector<Object[]> calcRecords = new Vector<Object[]>();
        int packetCount, sum, maxCount = 0;

        //Convert keys to ArrayList and sort events
        List<Long> eventList = new ArrayList<Long>(eventMap.keySet());
        // Sorting makes the output rows ascend by event time. HashMap key order alone is
        // unspecified.
        Collections.sort(eventList);

        //For each eventTime in hashTable, calculate average TotalPacketCount count
        for (int i = 0; i < eventList.size(); i++) {
            eventTime = eventList.get(i);
            rowList = eventMap.get(eventTime);

            //Find the average TotalPacketCount for the interval
            sum = 0;
            for (int x = 0; x < rowList.size(); x++) {
                //Sum TotalPacketCount counts
                packetCount = ((Number)rowList.get(x)[ixTotalPacketCt]).intValue();
                sum += packetCount;
            }

            //Calculate average for this eventTime
            int avgTotalPacketCount = rowList.size() > 0 ? 
                    Math.round((float)sum / (float)rowList.size()) : sum;

            //Append calculated TotalPacketCount value and eventtime to results
            Object vector[] = new Object[result.attributes().length];
            vector[ixEventTime] = eventTime;
            vector[ixCalcAvg] = new Integer(avgTotalPacketCount);
            vector[ixTimestamp] = eventTime;
            vector[ixTotalPacketCt] = new Integer(0);
            calcRecords.add(vector);

            //Check for new max average
            if (avgTotalPacketCount > maxCount) {
                maxCount = avgTotalPacketCount;
            }
        }

        //Add a summary record to the results to establish the max avg
        Object vector[] = new Object[result.attributes().length];
        vector[ixCalcAvg] = new Integer(maxCount);
        calcRecords.add(vector);

        //Add the calculated average TotalPacketCount to report result
        result.setData(calcRecords);

        return result;
    }
}
