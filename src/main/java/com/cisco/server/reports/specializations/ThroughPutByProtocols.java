/*
 * Regroups throughput report rows so that each distinct event time yields one row with a separate
 * throughput column per protocol. postProcess first calls init to find the column indexes and
 * store them in static fields. It then walks the rows, keeping the first row of each event time as
 * that interval's output row and adding each row's throughput to the column that
 * setProtocolThroughput picks from the protocol code. The grouped rows are sorted by event time,
 * replace the report data, and are then passed to the parent trend postProcess. The static indexes
 * are shared by all instances, so init and the regrouping run while holding the class lock.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Postprocessing class for the ThroughPutByProtocols 
 *
 */
public class ThroughPutByProtocols extends TrendReportGenerator {
    /**
     * Column indexes found by init; -1 means the attribute is not in the report. Being static,
     * they are shared across instances and are written and read only under the class lock in
     * postProcess.
     */
    private static int ixEventTime = -1;
    private static int ixThroughput = -1;
    private static int ixProtocol = -1;
    private static int ixProtocolaThroughput = -1;
    private static int ixProtocolbThroughput = -1;
    private static int ixProtocolgThroughput = -1;
    private static int ixProtocol5Throughput = -1;
    private static int ixProtocol24Throughput = -1;

    private static final String CONCATINATESTRING = "-";

    private static final String EVENTTIME = "eventTime";
    private static final String PROTOCOL = "protocol";
    
    private static final String THROUGHPUT = "throughput";
    private static final String PROTOCOLATHROUGHPUT = "protocolaThroughput";
    private static final String PROTOCOLBTHROUGHPUT = "protocolbThroughput";
    private static final String PROTOCOLGTHROUGHPUT = "protocolgThroughput";
    private static final String PROTOCOL24THROUGHPUT = "protocol24Throughput";
    private static final String PROTOCOL5THROUGHPUT = "protocol5Throughput";
    /**
     * A column with this name is read as the throughput column, the same as one named throughput.
     */
    private static final String AVG_THROUGHPUT = "avgthroughput";
    /**
     * Resolves the column indexes of the report attributes.
     * @param result
     * @throws Exception
     */
    private static void init(ReportData result) throws Exception {
        // Resetting first keeps an index from an earlier report from surviving when that column is
        // absent from this one.
        ixThroughput = -1;
        ixProtocol = -1;
        ixEventTime = -1;
        ixProtocolaThroughput = -1;
        ixProtocolbThroughput = -1;
        ixProtocolgThroughput = -1;
        ixProtocol24Throughput = -1;
        ixProtocol5Throughput = -1;
        
        ReportAttribute attributes[] = result.attributes();
        ReportAttribute att;

        for (int i = 0; i < attributes.length; i++) {
            att = attributes[i];
            if (att != null) {
                if (EVENTTIME.equals(att.attributeName())) {
                    ixEventTime = i;
                } else if (THROUGHPUT.equals(att.attributeName()) || AVG_THROUGHPUT.equals(att.attributeName())) {
                    // If both throughput and avgthroughput are present, the one later in attribute
                    // order wins.
                    ixThroughput = i;
                } else if (PROTOCOL.equals(att.attributeName())) {
                    ixProtocol = i;
                } else if (PROTOCOLATHROUGHPUT.equals(att.attributeName())) {
                    ixProtocolaThroughput = i;
                } else if (PROTOCOLBTHROUGHPUT.equals(att.attributeName())) {
                    ixProtocolbThroughput = i;
                } else if (PROTOCOLGTHROUGHPUT.equals(att.attributeName())) {
                    ixProtocolgThroughput = i;
                } else if (PROTOCOL24THROUGHPUT.equals(att.attributeName())) {
                    ixProtocol24Throughput = i;
                } else if (PROTOCOL5THROUGHPUT.equals(att.attributeName())) {
                    ixProtocol5Throughput = i;
                } 
            }
        }
    }
    
    /**
     * Regroups the throughput rows per event time into per-protocol columns.
     */
    @Override
    public ReportData postProcess(
            ReportSettings settings, ReportDescriptor descriptor, ReportData result)
            throws Exception {
        
        AesLogImpl.getInstance().trace(65536,": " +
            "Postprocessing results of ThroughPutByProtocols");
        
        // have to regroup by protocol
        if (descriptor != null &&
                result != null) {
            // The lock is held through init and the regrouping because both use the static
            // indexes; the parent postProcess runs after the lock is released.
            synchronized (ThroughPutByProtocols.class) {
            try {
                init(result);
            } catch (Exception ex) {
                AesLogImpl.getInstance().error2(
                        65536,
                        "Failed to initialize the class",
                        ex.getMessage());
                // If initialization fails, no report is produced and the caller gets null.
                return null;
            }
            
            Object row[] = null;
            
            // This will hold the throughputs to be added 
            // per interval for each protocol
            // Will be converted to object[] for final ReportData
            Map<Object, Object[]> intervals =
                new HashMap<Object, Object[]> ();
            
            //Store the protocol throughputs per interval
            for (int i = 0; i < result.numObjects(); i++) {
                row = result.getObject(i);

                //Sum up throughput per protocol per eventTime
                Date eventTime = (Date) row[ixEventTime];
                // Each row must hold a Date event time, a Double throughput and an Integer
                // protocol code in the resolved columns, or these casts fail.
                Double throughput = (Double) row[ixThroughput];
                int netMode = Integer.valueOf((Integer) row[ixProtocol]);
                
                // Rows are keyed by their Date, so rows share an interval only when their event
                // times are equal to the millisecond.
                Object[] throughputs = intervals.get(eventTime);
                
                // Throughput is already added to an existing object
                if (null != throughputs) {
                    // Later rows for the same time only add into the stored row, and their other
                    // column values are dropped. Example: rows at one time with (protocol 1,
                    // 10.0), (1, 5.0) and (3, 2.0) give one row with protocolaThroughput 15.0,
                    // protocolgThroughput 2.0 and 0.0 in the other three.
                    setProtocolThroughput (throughputs, netMode, throughput);
                    intervals.put(eventTime, throughputs);
                } else {
                // Initialize throughput 
                    row[ixProtocolaThroughput] = 0.0;
                    row[ixProtocolbThroughput] = 0.0;
                    row[ixProtocolgThroughput] = 0.0;
                    row[ixProtocol24Throughput] = 0.0;
                    row[ixProtocol5Throughput] = 0.0;

                    // The first row seen for an event time is reused as the output row. Its five
                    // protocol columns were just zeroed so sums start from 0.0, then its own
                    // throughput is added. Its other columns, such as the raw throughput and
                    // protocol, keep this first row's values.
                    setProtocolThroughput (row, netMode, throughput);
                    
                 // Put the element to the hashMap
                    intervals.put(eventTime, row);
                 }
                
            }
            
            // Converting into sorted TreeMap
            Map<Object, Object[]> intervals_sorted = new TreeMap<Object, Object[]>(intervals);
            // The TreeMap orders the intervals by Date, so rows are handed on in ascending event
            // time.
            Vector<Object[]> earlier_vector = new Vector<Object[]>();
            
            earlier_vector.addAll(intervals_sorted.values());
            result.setData(earlier_vector);
            }
            // The parent trend processing works on the regrouped, sorted rows set just above.
            return super.postProcess(settings, descriptor, result);
            
        } else {
            // Without a descriptor or a result, nothing is processed and null is returned.
            return null;
        }
    } 
    
    /**
     * This method adds the throughput to the column of the given protocol:
     * a, b, g, n 2.4GHz or n 5GHz
     * @param results
     * @param netMode 
     * @param throughput
     */

    private void setProtocolThroughput (Object[] results, int netMode, Double throughput) {
        // Starting at 0.0 treats a null column as empty before the throughput is added.
        Double sum = 0.0;
        
        // Protocol codes map to columns as 1 to a, 2 to b, 3 to g, 6 to protocol24Throughput and 7
        // to protocol5Throughput. Any other code adds nothing, so that row's throughput is left
        // out of the grouped row.
        switch (netMode) {
        
            case 1: {
                
                if (results[ixProtocolaThroughput] != null) {
                    sum = (Double) results[ixProtocolaThroughput];
                }
                sum = sum + throughput;
                results[ixProtocolaThroughput] = sum;
                break;
            }
            case 2: {
                if (results[ixProtocolbThroughput] != null) {
                    sum = (Double) results[ixProtocolbThroughput];
                }
                sum = sum + throughput;
                results[ixProtocolbThroughput] = sum;
                
                break;
                
            }
            case 3: {
                if (results[ixProtocolgThroughput] != null) {
                    sum = (Double) results[ixProtocolgThroughput];
                }
                sum = sum + throughput;
                results[ixProtocolgThroughput] = sum;
                
                break;
                
            }
            case 6: {
                if (results[ixProtocol24Throughput] != null) {
                    sum = (Double) results[ixProtocol24Throughput];
                }
                sum = sum + throughput;
                results[ixProtocol24Throughput] = sum;
                
                break;
                
            }
            case 7: {
                if (results[ixProtocol5Throughput] != null) {
                    sum = (Double) results[ixProtocol5Throughput];
                }
                sum = sum + throughput;
                results[ixProtocol5Throughput] = sum;
                
                break;
                
            }
        
        }
    }
}
