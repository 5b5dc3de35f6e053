package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

/***
 * This class post processes SendReceivePacket report by calculating down-link (send) rate, and
 * up-link (receive) rate (in pkts/sec) of client by taking into account the time difference
 * between 2 consecutive data points.
 */

public class ClientDetailsSendReceivePacketAvg extends TrendReportGenerator {

    //millisecond  to second
    private final static double timeAdj = 1000.0;

    private static final String SEND_AVG ="sendRate";

    private static final String REC_AVG ="receiveRate";

    private static final String EVENT_TIME = "eventTime";

    /**
     * These indexes are resolved once and shared by all calls. They are separate from the indexes
     * of the byte-rate class.
     */
    private static boolean inited = false;

    private static int packetssent = -1;

    private static int packetsreceived = -1;

    private static int sendrate = -1;

    private static int receiverate = -1;

    private static int time = -1;

    /**
     * Finds the column positions by attribute name. inited is set only after a scan that found
     * every needed index, so a failed scan is tried again on the next call.
     */
    private static synchronized void init(TabularReport rd) throws Exception{
        if (inited)
            return;

        ReportAttribute[] atts = rd.allAttributes();
        for (int i = 0; i < atts.length; i++){
            ReportAttribute att = atts[i];
            if (att != null) {
                AesLogImpl.getInstance().trace1(65536, "attributeName: " + att.attributeName());
                if( "deltaPacketsSent".equals(att.attributeName()) ){
                    packetssent = i;
                } else if( "deltaPacketsReceived".equals(att.attributeName()) ){
                    packetsreceived = i;
                } else if (SEND_AVG.equals(att.attributeName())){
                    sendrate = i;
                } else if (REC_AVG.equals(att.attributeName())){
                    receiverate = i;
                } else if (EVENT_TIME.equals(att.attributeName())){
                    time = i;
                }
            }
        }

        if (packetssent==-1 || packetsreceived ==-1 || time ==-1){
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
        inited = true;
    }

    public ReportData postProcess(ReportSettings arg0, ReportDescriptor rd, ReportData rs) throws Exception {
        AesLogImpl.getInstance().trace(65536, "Postprocessing results of Packet Avgs");

        if (rd == null || rs == null){
            return null;
        }


        try {
            // A descriptor that is not a TabularReport fails the cast here, and the method returns
            // null without processing.
            init((TabularReport)rd);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1(65536, "Exception: " + e.toString());
            return null;
        }

        double sendRateValue=0;
        double timeDifference =0;
        double deltaDifference=0;
        Number olddata = null;
        Number newdata = null;

        //rates of the first entry are not computed, it has no predecessor
        for (int i =1; i<rs.numObjects(); i++){
            Object[] newRow = rs.getObject(i);
            Object[] oldRow = rs.getObject(i-1);

            // Null rates are replaced with 0.0 on both rows, so a row passed over by a continue
            // below still carries a numeric rate.
            if (newRow[sendrate]==null){
                newRow[sendrate]=0.0;
            }
            if (newRow[receiverate]==null){
                newRow[receiverate]=0.0;
            }
            if (oldRow[sendrate]==null){
                oldRow[sendrate]=0.0;
            }
            if (oldRow[receiverate]==null){
                oldRow[receiverate]=0.0;
            }

            sendRateValue = 0;
            timeDifference = 0;
            deltaDifference=0;

            //set timeDifference
            timeDifference =(((Number)newRow[time]).longValue()-((Number)oldRow[time]).longValue())/timeAdj;
            if (timeDifference==0){
                //Time Difference - 0
                AesLogImpl.getInstance().trace1(65536, "Skipping this entry, must be at least 1 second apart.");
                continue;
            }


            //send rate (packets per second)
            olddata= ((Number)oldRow[packetssent] ).doubleValue();
            newdata = ((Number)newRow[packetssent] ).doubleValue();
            deltaDifference =  newdata.doubleValue()-olddata.doubleValue();
            // When the counter falls, the row keeps its prior rate or 0.0.
            if (deltaDifference <0){
                //entry skipped due to negative delta
                continue;
            }
            // No unit conversion is done. For example, 300 packets over a 6000 ms gap gives 300/6
            // = 50 packets/s.
            sendRateValue = deltaDifference/timeDifference;


            //receiving rate (packets per second)
            deltaDifference = 0;

            olddata= ((Number)oldRow[packetsreceived] ).doubleValue();
            newdata = ((Number)newRow[packetsreceived] ).doubleValue();
            deltaDifference =  newdata.doubleValue()-olddata.doubleValue();

            // Continuing here also drops the send rate computed above.
            if (deltaDifference <0){
                //entry skipped due to negative delta
                continue;
            }

            //both rates are set only when both deltas are non-negative
            newRow[sendrate] = sendRateValue;
            newRow[receiverate]=deltaDifference/timeDifference;
        }


        // The rows have already been updated in place when the base class receives rs.
        return super.postProcess(arg0, rd, rs);
    }
}
