/*
 * Fills each row of an AP trend report with the summed throughput, in thousands, of the clients
 * whose protocol is among those chosen in the settings' filter instance key. makeQuery builds the
 * main query with that key cleared. postProcess then reads the key as the protocol list, looks up
 * the station records for each row's AP and event time through findEntries, and adds up the
 * throughputs that match. The column indexes live in static fields that init resets and refills,
 * so postProcess holds the class lock while it computes them and walks the rows.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.report.AggrDaStationInfo;
import com.cisco.server.managedobjects.report.AggrHrStationInfo;
import com.cisco.server.managedobjects.report.AggrWkStationInfo;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.converters.LongToDate;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The ReportGenerator that is used for summing the throughput of the chosen client protocols
 * for a particular AP.
 */
public class ApThroughPut extends TrendReportGenerator {
    // Divisor for showing the throughput in kilo units
    private static int KILOS = 1000;

    /**
     * Indexes of the report attributes.
     */
    private static int ixProtocolThroughput = -1;
    private static int ixLradMacAddr = -1;
    private static int ixEventTime = -1;

    private static final String PROTOCOLTHROUGHPUT = "protocolThroughput";
    /**
     * These two names serve both to find the report columns and as the field names compared in the
     * station query that findEntries builds.
     */
    private static final String LRADMACADDR = "lradMacAddr";
    private static final String EVENTTIME = "eventTime";

    /**
     * One converter instance serves every run; postProcess uses it only while it holds the class
     * lock.
     */
    private static LongToDate longToDateConverter = new LongToDate();

    /**
     * Initializes the static fields for processing the report.
     */
    private static void init(ReportData data) throws Exception
    {
        // The indexes are reset so that a column absent from this report reads as -1. Nothing
        // checks them afterwards, so postProcess needs all three columns present, or indexing a
        // row at -1 throws out of the row loop.
        ixProtocolThroughput = ixLradMacAddr = ixEventTime = -1;

        ReportAttribute[] attrs = data.attributes();
        ReportAttribute attr = null;

        for (int i = 0; i < attrs.length; i++)
        {
            attr = attrs[i];
            if (attr != null)
            {
                if (PROTOCOLTHROUGHPUT.equals(attr.attributeName()))
                    ixProtocolThroughput = i;
                else if (LRADMACADDR.equals(attr.attributeName()))
                    ixLradMacAddr = i;
                else if (EVENTTIME.equals(attr.attributeName()))
                    ixEventTime = i;
            }
        }
    }


    /**
     * Builds the query without the filter instance key.
     */
    protected String makeQuery(SimpleReportSettings settings,
                               TabularReport reportDescriptor, Map values,
                               PartitionMask pMask, ReportQuery quer) throws ReportException {
       String chosenClients = settings.getFilterInstanceKey();
       // With no key there is nothing to clear, so an error is logged and the parent query is
       // built from the settings as they are.
       if (chosenClients == null) {
          AesLogImpl.getInstance().error(65536, "Client Count filter instance key is null");
          return super.makeQuery(settings, reportDescriptor, values, pMask,quer);
       }

       // build the query without the filter instance key
       settings.setFilterInstanceKey(null);


       String strQuery;
       try {
          // The key holds protocol choices rather than an instance to filter on, so the parent
          // query is built with it cleared. The finally block puts the key back even if the parent
          // throws, because postProcess later reads the protocol list from it.
          strQuery = super.makeQuery(settings, reportDescriptor, values,pMask, quer);
       } finally {
          // restore setFilterInstanceKey
          settings.setFilterInstanceKey(chosenClients);
       }

       AesLogImpl.getInstance().trace2(65536, "Client Count sql: ", strQuery);
       return strQuery;
    }


    /**
     * Post processing for the data coming from the report runner.
     *
     * @param rs
     *            report settings.
     * @param reportDesc
     *            report descriptor.
     * @param reportData
     *            data coming from the report runner.
     * @throws Exception
     */
    public ReportData postProcess(ReportSettings rs,
                                  ReportDescriptor reportDesc,
                                  ReportData reportData) throws Exception {
        String lradMacAddr = null;
        List stations = null;

        AesLogImpl.getInstance().trace(65536, "Postprocessing results of ApThroughPut");
        if (reportDesc == null || reportData == null)
            return null;

        // The lock is held through the row loop because init rewrites the static indexes that the
        // loop reads.
        synchronized (ApThroughPut.class) {
        try {
            init(reportData);
        } catch (Exception e) {
          AesLogImpl.getInstance().error2(65536, "Failed to initialize the class", e.getMessage());
          return null;
        }

        String aggrInterval = ((SimpleReportSettings)rs).getAggrInterval();
        String protocols = ((SimpleReportSettings)rs).getFilterInstanceKey();

        // Without a protocol list no throughput is computed, and the rows go straight to the
        // parent's processing.
        if(protocols == null){
            return super.postProcess(rs, reportDesc, reportData);
        }

        // the first comma-separated token holds the ';'-separated protocol numbers
        StringTokenizer stok = new StringTokenizer(protocols, ",");

        // Only the first comma-separated token is used. A key with no tokens, such as a lone
        // comma, makes nextToken throw NoSuchElementException out of postProcess.
        String a80211 = stok.nextToken();
        // For example, a first token of "(1;2)" becomes "1;2".
        String clientProtocol = a80211.replace('(', ' ').replace(')', ' ').trim();
        StringTokenizer protocolsStok = null;
        String protocolsToken = null;
        int protocollv = 0;

        for (int i = 0; i < reportData.numObjects(); i++) {
            double throughput = 0.0;
            lradMacAddr = null;
            stations = null;

            Object[] objects = reportData.getObject(i);
            lradMacAddr = (String) objects[ixLradMacAddr];
            // Rows with no AP MAC address or an event time of 0 are skipped and keep their
            // throughput of 0.
            Long eventTime = (objects[ixEventTime] == null) ? null : Long.valueOf(((Number)objects[ixEventTime]).longValue());
            try {
                // Every row's time shows as the date that the descriptor declares, the rows skipped
                // below too; the raw long time is still used in the query.
                objects[ixEventTime] = longToDateConverter.convert(eventTime);
            } catch (Exception e) {
                AesLogImpl.getInstance().error2(65536,
                                                "longToDateConverter conversion error: " + eventTime, e.getMessage());
            }
            // The time column was already converted above, so a skipped row still shows a date,
            // but its throughput column is never written.
            if ((lradMacAddr == null) || lradMacAddr.length() == 0 || (eventTime == null) || (eventTime == 0))
                continue;

            Map paramsMap = new HashMap();
            paramsMap.put(LRADMACADDR, lradMacAddr);
            paramsMap.put(EVENTTIME, eventTime);

            try {
                // The class name is built from the aggregation interval: for example, "AggrHr"
                // gives AggrHrStationInfo, one of the four record types handled below. A failed
                // lookup is logged and leaves stations null, which skips the row.
                stations = findEntries("com.cisco.server.managedobjects.report." + aggrInterval + "StationInfo", paramsMap);
            } catch (Exception sdke) {
                AesLogImpl.getInstance().error2(65536,
                                                "getObjects error ap_macAddress: " + lradMacAddr, sdke.getMessage());
            }

            if(stations == null)
                continue;

            for (int j = 0; j < stations.size(); j++) {
                Object st = stations.get(j);

                int protocol = 0;
                long stationThroughput = 0;

                // Raw StationInfo records supply their throughput and the aggregated types their
                // average throughput; any other type keeps protocol 0 and throughput 0.
                if (st instanceof StationInfo) {
                    protocol = ((StationInfo)st).getProtocol();
                    stationThroughput = ((StationInfo)st).getThroughput();
                    } else if (st instanceof AggrHrStationInfo) {
                    protocol = ((AggrHrStationInfo)st).getProtocol();
                    stationThroughput = ((AggrHrStationInfo)st).getAvgThroughput();
                    } else if (st instanceof AggrDaStationInfo) {
                    protocol = ((AggrDaStationInfo)st).getProtocol();
                    stationThroughput = ((AggrDaStationInfo)st).getAvgThroughput();
                    } else if (st instanceof AggrWkStationInfo) {
                    protocol = ((AggrWkStationInfo)st).getProtocol();
                    stationThroughput = ((AggrWkStationInfo)st).getAvgThroughput();
                }
                // The list is tokenized again for every station because a StringTokenizer can be
                // walked only once.
                protocolsStok = new StringTokenizer(clientProtocol, ";");
                while( protocolsStok.hasMoreTokens())
                {
                    protocolsToken = protocolsStok.nextToken().trim();

                    try {
                        protocollv = Integer.parseInt(protocolsToken);
                    } catch (NumberFormatException e) {
                        AesLogImpl.getInstance().error2(65536,
                                    									"Not a valid client protocol " + a80211, e.getMessage());
                        // A token that is not a number is logged and then compared as protocol 0.
                        protocollv = 0;
                    }
                    if (protocollv == protocol) {
                        throughput+=stationThroughput;
                        // The break stops at the first matching token, so a protocol listed twice
                        // adds the station's throughput only once.
                        break;
                    }
                }
            }
            // For example, matching stations with throughputs 1500 and 2500 sum to 4000, which is
            // stored as 4.0.
            objects[ixProtocolThroughput] = Double.valueOf(throughput)/KILOS;
        }
        }
        // The parent's processing runs on the whole report after the lock is released.
        return super.postProcess(rs, reportDesc, reportData);
    }

    /**
     * Returns the records of the named class whose two given fields equal the given values.
     * Returns null, after logging, when the class can't be loaded or the query fails.
     */
    private List findEntries(String className, Map paramsMap) throws Exception {
        List entries = null;
        String paramName1 = null, paramName2 = null;
        Object paramValue1 = null, paramValue2 = null;

        try {
            Class cl = Class.forName(className);
            QueryCriteria query = new QueryCriteria(cl);
            Iterator it = paramsMap.keySet().iterator();
            int counter = 0;

            // The first key read fills the first pair and any later key fills the second. The
            // caller passes exactly two entries, and since the two conditions are ANDed, the
            // HashMap's key order does not change the result.
            while (it.hasNext()) {
                if (counter == 0) {
                    paramName1 = (String) it.next();
                    paramValue1 = paramsMap.get(paramName1);
                    } else {
                    paramName2 = (String) it.next();
                    paramValue2 = paramsMap.get(paramName2);
                }
                counter++;
            }
            query.setExpression(Exprs.eq(paramName1, paramValue1).and(Exprs.eq(paramName2, paramValue2)));

            entries = ConfigurationService.getInstance().getObjectsByQuery(query);

            } catch (Exception e) {
                AesLogImpl.getInstance().error2(65536, "failed to query the latest occurence of ",
												    className);
                AesLogImpl.getInstance().throwing(e);
            }

        return entries;
    }
}
