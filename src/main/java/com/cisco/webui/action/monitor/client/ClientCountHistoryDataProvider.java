package com.cisco.webui.action.monitor.client;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.server.managedobjects.report.ServiceDomainStats;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * This dataprovider converts list of clientCount objects to a dataSet
 */
public class ClientCountHistoryDataProvider implements DataProvider {

    // List of ClientCount objects
    protected List clientCounts;
    
    // Description: What data the clientdataProvider is supposed to provide in the graph
    protected int clientDataType = CLIENT_TABLE_TYPE_SWITCH;

    // Boolean to indicate that no aggregated count exceeds SMALL_THRESHOLD
    protected boolean small;
    
    // Following set of booleans indicate if the each of 802.11a/b/g 
    // should be included in aggregated client chart or not.
    // Default is true;
    protected boolean dot11aCountEnabled = true;
    protected boolean dot11bCountEnabled = true;
    protected boolean dot11gCountEnabled = true;
    
    // Aggregated count at or below which the chart is considered small.
    protected int SMALL_THRESHOLD = 10;
    
    // Number of datapoints to be skipped so as to reduce the number of points
    protected int skipPointFactor = 1; 

    // Maximum limit on the number of points on the chart beyond which
    // if it exceeds it, the datapoints will be normalized based on the
    // skipPointFactor
    public static final int MAX_DATAPOINTS_FACTOR = 500;


    // client table type from switch.
    public static final int CLIENT_TABLE_TYPE_SWITCH = 1;
    
    // client table type from service domain area.
    public static final int CLIENT_TABLE_TYPE_AREA = 2;
    
    /*public constructor */
    public ClientCountHistoryDataProvider(List clientCounts) {
        
        // Switch-type list with all three bands counted.
        this(clientCounts, CLIENT_TABLE_TYPE_SWITCH,true, true, true);
    }

    /*public constructor */
    public ClientCountHistoryDataProvider(List clientCounts, 
            int clientDataType,
            boolean _11aStatus,
            boolean _11bStatus,
            boolean _11gStatus) {
        
        this.clientCounts = clientCounts;
        this.clientDataType = clientDataType;
        this.dot11aCountEnabled = _11aStatus;
        this.dot11bCountEnabled = _11bStatus;
        this.dot11gCountEnabled = _11gStatus;
        
        // based on the number of datapoints, lookat skipinterval to reduce the
        // number of datapoints.
        this.small=true;
        
        // Integer division, so the factor only grows at whole multiples. 1200 samples give
        // 1200/500 = 2, keeping every second point. 501 to 999 samples give 1, and nothing is
        // skipped.
        if (clientCounts.size() > MAX_DATAPOINTS_FACTOR) {
            // arrive at the skipPointFactor.
            this.skipPointFactor = Math.round
                        (clientCounts.size()/MAX_DATAPOINTS_FACTOR);
            AesLogImpl.getInstance().trace1(128,
            "DataProvider ClientCount. NormalizePoint Factor= " 
            + skipPointFactor);
        }
        
        
        // Scans until the first sample whose enabled-band total exceeds SMALL_THRESHOLD. Disabled
        // bands are left out, so the same list can be small for one band selection and not for
        // another.
        for (int i = 0; i < clientCounts.size(); i++) {
            
            int _11aCount = 0;
            int _11bCount = 0;
            int _11gCount = 0;
            
            // Elements must match clientDataType, or the cast throws ClassCastException. Any other
            // type value leaves all three counts at 0.
            if (clientDataType == CLIENT_TABLE_TYPE_SWITCH) {
                _11aCount = ((ClientCount)clientCounts.get(i)).getDot11aCount();
                _11bCount = ((ClientCount)clientCounts.get(i)).getDot11bCount();
                _11gCount = ((ClientCount)clientCounts.get(i)).getDot11gCount();
            }
            else if (clientDataType == CLIENT_TABLE_TYPE_AREA) {
                _11aCount = 
                        ((ServiceDomainStats)clientCounts.get(i)).getDot11aCount();
                _11bCount = 
                        ((ServiceDomainStats)clientCounts.get(i)).getDot11bCount();
                _11gCount = 
                        ((ServiceDomainStats)clientCounts.get(i)).getDot11gCount();
            }
            
            
            int counter = 0;
            
            if (this.dot11aCountEnabled) counter += _11aCount;
            if (this.dot11bCountEnabled) counter += _11bCount;
            if (this.dot11gCountEnabled) counter += _11gCount;
            
            if (counter > SMALL_THRESHOLD) {
                this.small = false;
                break;
            }
        }
    }
    
    public Enumeration getDatasets() {
        Vector v = new Vector();
        Dataset dataSet = new Dataset();
        Date prevDate = null;
        // At index 1 the predecessor value is this -1, so the first sample is emitted unless its
        // own total is -1.
        int prevCount = -1;
        int prevPreCount = 0; // Previous to prevCount

        int i = 0;
                
        int dataCnt=0;
        AesLogImpl.getInstance().trace1(128, "DataProvider, ClientCount point count=" + clientCounts.size());

        for (i = 0; i < clientCounts.size(); i++) {

            int _11aCount = 0;
            int _11bCount = 0;
            int _11gCount = 0;
            long eventtime = 0;

            if (clientDataType == CLIENT_TABLE_TYPE_SWITCH) {
                _11aCount = ((ClientCount)clientCounts.get(i)).getDot11aCount();
                _11bCount = ((ClientCount)clientCounts.get(i)).getDot11bCount();
                _11gCount = ((ClientCount)clientCounts.get(i)).getDot11gCount();
                eventtime = ((ClientCount)clientCounts.get(i)).getEventTime();
            }
            else if (clientDataType == CLIENT_TABLE_TYPE_AREA) {
                _11aCount = ((ServiceDomainStats)clientCounts.get(i)).getDot11aCount();
                _11bCount = ((ServiceDomainStats)clientCounts.get(i)).getDot11bCount();
                _11gCount = ((ServiceDomainStats)clientCounts.get(i)).getDot11gCount();
                eventtime = ((ServiceDomainStats)clientCounts.get(i)).getEventTime();
            }

            int stackedCount = 0;
            
            if (this.dot11aCountEnabled) stackedCount += _11aCount;
            
            if (this.dot11bCountEnabled) stackedCount += _11bCount;

            if (this.dot11gCountEnabled) stackedCount += _11gCount;        
            
            // A run of equal totals keeps only its first and last samples, so the chart draws
            // steps. Totals 3,3,3,5 at t0..t3 give points t0:3, t2:3 and t3:5. Each point plots
            // the previous sample, labelled with the current index.
            Date newDate = new Date(eventtime);
            
            //Update parms always except for the first entry. Add points to the chart
            //only when there is a change in the counts.
            if (i == 0 || (prevCount == stackedCount && prevPreCount == prevCount) || prevDate == null) {
                //No Op
            } else {
                // Only every skipPointFactor-th index emits a point. Skipped indexes still advance
                // the previous-sample state, so the next emitted point carries the latest value.
                if (skipPointFactor <= 1 || ((i %  skipPointFactor) == 0)) {
                    dataSet.addPoint(prevDate.getTime(), prevCount, String.valueOf(i));
                    dataCnt=dataCnt+1;
				} else {
				    prevPreCount = prevCount;
				    prevDate = newDate;
				    prevCount = stackedCount;
					continue;
				}
            }
            prevPreCount = prevCount;
            prevDate = newDate;
            prevCount = stackedCount;
        }
        //No entries?
        if (i == 0) {
            // An empty list still yields one zero point at the current time, so the chart has
            // data.
            dataSet.addPoint(new Date().getTime(), 0, "0");
            dataCnt=dataCnt+1;
        } else {
            // The final sample is always added, whatever skipPointFactor is, so the line reaches
            // the latest time.
            dataSet.addPoint(prevDate.getTime(), prevCount, String.valueOf(i));
            dataCnt=dataCnt+1;
        }
        v.addElement(dataSet);
        dataSet.setName("Client Count");
        
        AesLogImpl.getInstance().trace1(128,
            "Leaving ClientCount Datasets, created "
            +dataSet.getData().size()+" data points.");
        
        if (skipPointFactor > 1) {
            AesLogImpl.getInstance().trace4(128,
            "DataProvider ClientCount DataSet, ", "original "
            +clientCounts.size(), " points reduced to "+ dataCnt, " points. NormalizePoint Factor was "+ skipPointFactor);
        }
        
        return (v.elements());
    }


    /**
     * Uses the clock, so two calls within the same millisecond return the same value.
     */
    public String getUniqueIdentifier() {
        //Return a unique value on each call.
        return String.valueOf(System.currentTimeMillis());
    }

    public boolean getSmall(){
    	return this.small;
    }
}
