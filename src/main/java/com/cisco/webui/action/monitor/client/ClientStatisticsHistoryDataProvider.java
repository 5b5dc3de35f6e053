/*
 * Turns a list of StationInfo samples, read in list order as successive readings, into chart
 * datasets for the one statistic named by eventType: RSSI, SNR, byte rate or packet rate. The
 * constructor fixes a thinning factor from the list size. getDatasets then walks the samples once,
 * keeping the two previous samples and the previous timestamp, so it can plot a level only where
 * it changes and compute rates from the difference between consecutive samples. RSSI and SNR yield
 * one dataset, while bytes and packets yield a sent dataset followed by a received one.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.StationInfo;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * This dataprovider converts list of ClientStatistic objects to a dataSet
 *
 */
public class ClientStatisticsHistoryDataProvider implements DataProvider {

    // List of clientStatsitics objects
    protected List stationInfos = null;
    
    // Description: which statitics to provide in the dataSet
    protected int eventType = -1;
    
    // Number of datapoints to be skipped so as to reduce the number of points
    protected int skipPointFactor = 1; 
    
    // Maximum limit on the number of points on the chart beyond which
    // if it exceeds it, the datapoints will be normalized based on the
    // skipPointFactor
    public static final int MAX_DATAPOINTS_FACTOR = 500;

    /**
     * Codes for eventType; any other value adds no points, apart from the zero point for an empty
     * list, and sets no dataset name.
     */
    public static final int CLIENT_RSSI_STATS = 1;
    public static final int CLIENT_SNR_STATS = 2;
    public static final int CLIENT_BYTES_SENT_STATS = 3;
    public static final int CLIENT_PACKETS_SENT_STATS = 4;
    
    /**
     * The list must not be null, because size() is called at once.
     */
    public ClientStatisticsHistoryDataProvider(List stationInfos, int eventType) {
        this.stationInfos = stationInfos;
        this.eventType = eventType;
        
        // based on the number of datapoints, lookat skipinterval to reduce the
        // number of datapoints.
        if (stationInfos.size() > MAX_DATAPOINTS_FACTOR) {
            // arrive at the skipPointFactor.
            this.skipPointFactor = 
                Math.round(stationInfos.size()/MAX_DATAPOINTS_FACTOR);
            // The factor comes from integer division before rounding: 1250 samples give 1250/500 =
            // 2, so only even indexes are plotted, while 999 samples give 1 and nothing is
            // thinned.
            AesLogImpl.getInstance().trace1(128, 
                "DataProvider ClientStatistics. NormalizePoint Factor= "
                + skipPointFactor);
        }
    }
    
    public Enumeration getDatasets() {

        AesLogImpl.getInstance().trace1(16, "Entering getDatasets from station info "+this.stationInfos.size());

        Vector dataset = new Vector();
        Dataset results = new Dataset();
        Dataset results2 = new Dataset();

        StationInfo stationInfo1 = null;
        StationInfo stationInfo2 = null;
        double duration = 1;
        double sentBytes = 0;
        double sentPakts = 0;
        Date date1 = null;
        
        Date date2 = null;
        
        int dataCnt=0;
        
        AesLogImpl.getInstance().trace1(128, "DataProvider, ClientStatistics (Rssi,Snr,bytes,paks) point count=" + stationInfos.size());
                 
        for (int i = 0; i < stationInfos.size(); i++) {
            
            boolean putPoint = true;
            
            // A sample passes when the factor is 1 or its index is a multiple of the factor;
            // dataCnt counts indexes that pass, not points actually added.
            if (skipPointFactor == 1 || ((i %  skipPointFactor) == 0)) {
                //dont skip
                putPoint = true;
                dataCnt=dataCnt+1;
            } else {
                putPoint = false;
            }
            
            StationInfo stationInfo = (StationInfo) stationInfos.get(i);
            date1 = new Date(stationInfo.getEventTime());
            

            //Skip entries with the same time as the previous entry.
            if (stationInfo1 != null) {
                // Duration is in seconds since the previous kept sample, held in date2. With times
                // of 1000, 1000 and 3000 ms, the second sample is dropped and the third gets a
                // duration of 2.0.
                duration = (date1.getTime() - date2.getTime()) / 1000.0;
            	if (duration == 0) {
            	    AesLogImpl.getInstance().trace1(16, "Skipping this entry, must be at least 1 second apart.");
            	    // The history is not advanced for a dropped sample, so if it is the last one
            	    // the previous kept RSSI or SNR value is plotted here, because the normal
            	    // last-entry step is never reached; bytes and packets get no extra point.
            	    if (i + 1 == stationInfos.size()) {
            	        // the last entry is skipped, so print out the last kept entry
            	        if (eventType == CLIENT_RSSI_STATS) {
            	            results.addPoint(date2.getTime(), Math.max(-128, Math.min(0, stationInfo1.getRssi())), String.valueOf(i));
            	        } else if (eventType == CLIENT_SNR_STATS) {
            	            results.addPoint(date2.getTime(), Math.max(0, Math.min(100, stationInfo1.getSnr())), String.valueOf(i));
            	        }
            	    }
            	    continue;
            	}
            }

            switch (eventType) {
                case CLIENT_RSSI_STATS:
                    
                    // The previous sample is plotted at its own time only when it differs from the
                    // sample before it or from the current one, so a run of equal values keeps
                    // only its first and last points. RSSI values -60, -60, -60, -50 plot index 0,
                    // then index 2, then the final -50, and drop index 1.
                    if (i != 0 && date2 != null 
                    && (stationInfo2 == null
                    || (stationInfo1.getRssi() != stationInfo2.getRssi())
                    || (stationInfo1.getRssi() != stationInfo.getRssi()))) {
                    // print out the point
                    
                        int rssi = stationInfo1.getRssi();
                        
                        // RSSI is clamped to the range -128 to 0.
                        if (rssi < -128) {
                            rssi = -128;
                        }
                        
                        if (rssi > 0) {
                            rssi = 0;
                        }
                        
                        if(putPoint){
                        results.addPoint(date2.getTime(), rssi, String.valueOf(i));
                        }
                    }
                    
                    
                    // The final sample is plotted at its own time because no later iteration
                    // exists to emit it.
                    if (i + 1 == stationInfos.size()) {
                    // print out the last entry
                    
                        int rssi = stationInfo.getRssi();
                        
                        if (rssi < -128) {
                            rssi = -128;
                        }
                        
                        if (rssi > 0) {
                            rssi = 0;
                        }
                        
                        if(putPoint){
                    results.addPoint(date1.getTime(), rssi, String.valueOf(i + 1));
                        }
                    }
                    break;
                    
                case CLIENT_SNR_STATS:
                    
                    if (i != 0 && date2 != null 
                            && (stationInfo2 == null
                            || (stationInfo1.getSnr() != stationInfo2.getSnr())
                            || (stationInfo1.getSnr() != stationInfo.getSnr()))) {
                            // print out the point
                        
                        int snr = stationInfo1.getSnr();
                        
                        // SNR is clamped to the range 0 to 100.
                        if (snr < 0) {
                            snr = 0;
                        }
                        
                        if (snr > 100) {
                            snr = 100;   
                        }                        
                        
                        if(putPoint){
                        results.addPoint(date2.getTime(), snr, String.valueOf(i));
                        }
                        }
                    
                    
                    if (i + 1 == stationInfos.size()) {
                        // always print out the last entry
                     
                        int snr = stationInfo.getSnr();
                        
                        if (snr < 0) {
                            snr = 0;
                        }
                        
                        if (snr > 100) {
                            snr = 100;   
                        }
                        
                        // Unlike RSSI, the final SNR point is added without the putPoint test.
                        results.addPoint(date1.getTime(), snr, String.valueOf(i + 1));
                    }
                    break;                

                case CLIENT_BYTES_SENT_STATS:
                    
                    if (stationInfo1 != null) {
                        // Rates need a previous kept sample, so the first sample adds no point.
                        sentBytes = stationInfo.getBytesSent() 
                            - stationInfo1.getBytesSent();
                        
                        // A negative difference in either direction adds no point for this sample,
                        // but the history still advances below, so the next difference is taken
                        // from this sample.
                        if (sentBytes < 0) {
                            //send bytes wrapped around or device was removed,
                            break;
                        }

                        double rcvdBytes = stationInfo.getBytesReceived()
                            - stationInfo1.getBytesReceived();
                        
                        if (rcvdBytes < 0) {
                            // received bytes wrapped around or device was removed.
                            break;
                        }

                        if(putPoint){
                        // kbits per second                        
                        results.addPoint(date1.getTime(), sentBytes/((double)duration*125), String.valueOf(i));
                        results2.addPoint(date1.getTime(), rcvdBytes/((double)duration*125), String.valueOf(i));
                        }
                    }
                    break;
                case CLIENT_PACKETS_SENT_STATS:
                    if (stationInfo1 != null) {
                        sentPakts = stationInfo.getPacketsSent() 
                            - stationInfo1.getPacketsSent();
                        
                        if (sentPakts < 0) {
                            //send packet wrapped around or device was removed,
                            break;
                        }

                        double rcvdPakts = stationInfo.getPacketsReceived()
                                - stationInfo1.getPacketsReceived();           
                            
                        if (rcvdPakts < 0) {
                            // received packets wrapped around or device was removed,
                            break;
                        }

                        if(putPoint){
                        // packets per second
                        
                        results.addPoint(date1.getTime(), sentPakts/((double)duration), String.valueOf(i));
                        results2.addPoint(date1.getTime(), rcvdPakts/((double)duration), String.valueOf(i));
                        }
                    }
                    break;
                default:
                    //do nothing.
            }
            
            // The history shifts for every sample not dropped by the equal-time check; a break out
            // of the switch still reaches this step.
            stationInfo2 = stationInfo1;
            date2 = date1;
            stationInfo1 = stationInfo;
        }
        
     
        // An empty list yields a single zero point at the current time.
        if (stationInfo1 == null) {
            // no entries, print out a zero point for now
            date1 = new Date();
            results.addPoint(date1.getTime(), 0, "0");
        }
        
        dataset.addElement(results);

        // The received dataset is appended only for bytes and packets, after the sent dataset, so
        // consumers get sent first and received second.
        switch (eventType) {
            case CLIENT_RSSI_STATS:
                results.setName("Client RSSI");
                break;
            case CLIENT_SNR_STATS:
                results.setName("Client SNR");
                break;                
            case CLIENT_BYTES_SENT_STATS:
                results.setName("Bytes Sent");
                results2.setName("Bytes Received");
                AesLogImpl.getInstance().trace1(16,"Dataset2 name "+results2.getName());
                dataset.addElement(results2);
                break;
            case CLIENT_PACKETS_SENT_STATS:
                results.setName("Packets Sent");
                results2.setName("Packets Received");
                AesLogImpl.getInstance().trace1(16,"Dataset2 name "+results2.getName());
                dataset.addElement(results2);
                break;
            default:
                break;
        }
        
        AesLogImpl.getInstance().trace1(16,"Dataset1 name "+results.getName());

        
          
        if (skipPointFactor > 1) {
            AesLogImpl.getInstance().trace4(128,
            "DataProvider ClientStatistics, ", "original "
            +this.stationInfos.size(), " points reduced to "+ dataCnt, " points. NormalizePoint Factor was "+ skipPointFactor);
        }
        return (dataset.elements());
    }
    
    /**
     * The current time in milliseconds is used as the identifier, so two calls within the same
     * millisecond return the same string.
     */
    public String getUniqueIdentifier() {
        // always return unique data   	      
        return String.valueOf(System.currentTimeMillis());
    }
}
