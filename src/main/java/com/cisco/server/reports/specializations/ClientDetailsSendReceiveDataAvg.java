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
 * This class post processes SendReceiveDataAvg report by calculating down-link (send) rate, and
 * up-link (receive) rate (in kilobits/sec) of client by taking into account the time difference
 * between 2 consecutive data points.
 */
public class ClientDetailsSendReceiveDataAvg extends TrendReportGenerator {

    private static final String SEND_AVG ="sendRate";

    private static final String REC_AVG ="receiveRate";

    private static final String EVENT_TIME = "eventTime";

    /**
     * Column indexes are found on the first call only and then shared by every later report, so
     * every descriptor handled here must keep the same attribute order.
     */
    private static boolean inited = false;

    private static int datasent = -1;

    private static int datareceived = -1;

    private static int sendrate = -1;

    private static int receiverate = -1;

    private static int time = -1;

    //millisecond  to second
    private static final double timeAdjustment = 1000.0;

    //from bytes to kilobits
    private static final double rateAdjustment = 125.0;

    /**
     * Maps attribute names to column positions in a row. inited is set only after a lookup that
     * found every needed index, so a failed lookup is tried again on the next call.
     */
    private static synchronized void init(TabularReport rd) throws Exception{
        if (inited)
            return;

        ReportAttribute[] atts = rd.allAttributes();
        for (int i = 0; i < atts.length; i++){
            ReportAttribute att = atts[i];
            if (att != null) {
                AesLogImpl.getInstance().trace1(65536, "attributeName: " + att.attributeName());
                if( "deltaBytesSent".equals(att.attributeName()) ){
                    datasent = i;
                } else if( "deltaBytesReceived".equals(att.attributeName()) ){
                    datareceived = i;
                } else if (SEND_AVG.equals(att.attributeName())){
                    sendrate = i;
                } else if (REC_AVG.equals(att.attributeName())){
                    receiverate = i;
                } else if (EVENT_TIME.equals(att.attributeName())){
                    time = i;
                }
            }
        }

        if (datasent==-1 || datareceived ==-1 || time ==-1){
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
            // The cast needs a TabularReport. Any other descriptor type ends up in the catch, and
            // the method then returns null.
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

            // Nulls become 0.0 on both rows. Rows skipped below, including the first row, then
            // still hold a number.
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

            // eventTime is in milliseconds and the gap is kept in fractional seconds, so 1500 ms
            // gives 1.5. Only timestamps that are exactly equal are skipped.
            timeDifference =(((Number)newRow[time]).longValue()-((Number)oldRow[time]).longValue())/timeAdjustment;
            if (timeDifference==0){
                //Time Difference - 0
                AesLogImpl.getInstance().trace1(65536, "Skipping this entry, must be at least 1 second apart.");
                continue;
            }

            //send rate (in kilobits per second)
            olddata= ((Number)oldRow[datasent] ).doubleValue();
            newdata = ((Number)newRow[datasent] ).doubleValue();
            deltaDifference =  newdata.doubleValue()-olddata.doubleValue();
            // When the counter goes down, this row gets no new rate. It keeps its earlier value or
            // 0.0.
            if (deltaDifference <0){
                //entry skipped due to negative delta
                continue;
            }
            // Bytes to kilobits is bytes*8/1000, which is bytes/125. For example, 250000 bytes
            // over a 10000 ms gap gives 250000/(10*125) = 200 kbit/s.
            sendRateValue = deltaDifference/(timeDifference*rateAdjustment);


            //receiving rate (in kilobits per second)
            deltaDifference = 0;

            olddata= ((Number)oldRow[datareceived] ).doubleValue();
            newdata = ((Number)newRow[datareceived] ).doubleValue();
            deltaDifference =  newdata.doubleValue()-olddata.doubleValue();
            if (deltaDifference <0){
                //entry skipped due to negative delta
                continue;
            }

            //both rates are set only when both deltas are non-negative
            newRow[sendrate] = sendRateValue;
            newRow[receiverate]=deltaDifference/(timeDifference*rateAdjustment);
        }


        // The rates are written into rs in place before the base class processes it.
        return super.postProcess(arg0, rd, rs);
    }
}
