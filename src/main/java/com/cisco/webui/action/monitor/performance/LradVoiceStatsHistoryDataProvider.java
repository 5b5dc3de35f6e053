/*
 * Builds chart datasets from a list of voice statistics records, with one series per value of the
 * chosen dataType: one for bandwidth in use, two for call totals, six for rejected calls.
 * getDatasets first creates every series and names it from the dataSetNames row for that type. It
 * then walks the list, thinned by skipPointFactor, and adds one point to each series for each kept
 * record at that record's event time. The constructor derives the thinning factor from the list
 * size before any call to getDatasets.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.LradIfVoiceStats;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class LradVoiceStatsHistoryDataProvider implements DataProvider {
		   
	/**
	 * These codes also index the rows of dataSetNames, so their values must stay 0 to 2 in step
	 * with that table.
	 */
	public static final int BW_IN_USE_DATA        =  0;
	public static final int TOTAL_CALLS_DATA      =  1;
	public static final int REJECTED_CALLS_DATA   =  2;
	
    public static final int MAX_DATAPOINTS_FACTOR = 500;
            
	/**
	 * Row lengths 1, 2 and 6 must equal the bucket counts chosen in getDatasets and follow the
	 * order in which bucket values are filled for each record.
	 */
	private static final String[][] dataSetNames = {
		{"Bandwidth In Use"},
		{"Total Non-Roam Calls", "Total Roam Calls"},
		{"Total Non-Roam Rejected Calls", "Roam Rejected Calls", "Rej. Calls - Insufficient BW", 
			"Rej. Calls - Bad Parameters", "Rej. Calls - Physical Rate", "Rej. Calls - QOS Policy"}
	};
	   
	protected List voiceStatsList = null;
	protected int radioType;
    protected int dataType;
    protected int skipPointFactor = 1;

    public LradVoiceStatsHistoryDataProvider(List voiceStatsList,
    		int radioType,
    		int dataType) {

        this.voiceStatsList = voiceStatsList;
        this.radioType = radioType;
        this.dataType = dataType;
        
        // Worked: 1501 records give 1501/500 = 3, keeping every third record by index; 500 or
        // fewer records keep all of them.
        if (voiceStatsList.size() > MAX_DATAPOINTS_FACTOR) {
			int skip = (voiceStatsList.size()/MAX_DATAPOINTS_FACTOR);
        	skipPointFactor =  Math.round(skip);
        }
    }
   
    /**
     * Returns a set of Dataset to be used for the chart
     * @see com.ve.kavachart.utility.DataProvider#getDatasets()
     */
    public Enumeration getDatasets() {
     
    	/*** Create the Dataset and put the LradVoiceStats Items in it ***/
    	Vector theDatasets = new Vector();
    	Dataset rvs = null;
    	int	count = 0;
    	
    	LradIfVoiceStats aVoiceStatsItem = null;
    	
    	/*** All of the points will be placed in the datasets, but they are all separate
    	 * series on the graph.  The values of each entry are collected
    	 * into a simple array of longs, one per series ***/
	     AesLogImpl.getInstance().trace1(128, "DataProvider, LradVoiceStats (RadioUtil) point count=" + voiceStatsList.size());
    	long[] aBucketValues = null;
    	int    aBucketCount = 0;
    	switch (dataType) {
    		case BW_IN_USE_DATA:
    			aBucketCount = 1;
    			break;
    		case TOTAL_CALLS_DATA:
    			aBucketCount = 2;
    			break;
    		case REJECTED_CALLS_DATA:
    			aBucketCount = 6;
    			break;
    		default:
    			// An unknown dataType returns an empty enumeration before any series is created.
    			return theDatasets.elements();
    	}
    	
    	aBucketValues = new long[aBucketCount];
    	Dataset[] datasetArray = new Dataset[aBucketCount];
    	// Series are added to the result before points are filled in; the Vector holds the same
    	// Dataset objects, so points added later appear in the returned datasets.
    	for (int ii=0; ii<datasetArray.length; ii++) {
    		datasetArray[ii] = new Dataset ();
    		datasetArray[ii].setName(dataSetNames[dataType][ii]);
    		theDatasets.addElement(datasetArray[ii]);
    	}

    	for (int i=0; i<voiceStatsList.size(); i++) {
			if ((skipPointFactor > 1)&&(i%skipPointFactor != 0))
				continue;
    		
        	aVoiceStatsItem = (LradIfVoiceStats)voiceStatsList.get(i);

        	Date gtDate = new Date(aVoiceStatsItem.getEventTime());
        	
        	// Reset the values for this entry.
        	for (int cc=0; cc<aBucketValues.length; cc++) {
        		// Zeroing at each kept record keeps any bucket the switch does not fill from
        		// carrying the previous record's value.
        		aBucketValues[cc] = 0;
        	}
    		
        	switch (dataType) {
	    		case BW_IN_USE_DATA:
	    			aBucketValues[0] = aVoiceStatsItem.getBwInUse();
	    			break;
	    		case TOTAL_CALLS_DATA:
	    			aBucketValues[0] = aVoiceStatsItem.getTotalCalls();
	    			aBucketValues[1] = aVoiceStatsItem.getTotalRoamCalls();
	    			break;
	    		case REJECTED_CALLS_DATA:
	    			aBucketValues[0] = aVoiceStatsItem.getTotalRejectedCalls();
	    			aBucketValues[1] = aVoiceStatsItem.getRejectedRoamCalls();
	    			aBucketValues[2] = aVoiceStatsItem.getInsufBwRejectedCalls();
	    			aBucketValues[3] = aVoiceStatsItem.getBadParamsRejectedCalls();
	    			aBucketValues[4] = aVoiceStatsItem.getPhyRateRejectedCalls();
	    			aBucketValues[5] = aVoiceStatsItem.getQosPolicyRejectedCalls();
	    			break;
	    	}
        	for (int cc=0; cc<aBucketValues.length; cc++) {
        		Dataset aDataset =  ((Dataset)datasetArray[cc]);
        		// Bucket cc feeds series cc. The x value is the event time in milliseconds, and y
        		// and label are the same count.
        		aDataset.addPoint(gtDate.getTime(), aBucketValues[cc], String.valueOf(aBucketValues[cc]));
        	}
        	count++;
        }
    	
    	if (skipPointFactor > 1) {
			// Logged only when thinning was active, with the full list size against the number of
			// records plotted.
			AesLogImpl.getInstance().trace4(128, "DataProvider LradVoiceStats (RadioVoice), ", "original " + voiceStatsList.size(), " points reduced to " + count , " points. NormalizePoint Factor was " + skipPointFactor);
		}


    	return theDatasets.elements();
    }
   
    /**
     * It is used to identify the dataset among more than one KavaChart instances on the same Web page.
     */
    public String getUniqueIdentifier() {
		return String.valueOf(System.currentTimeMillis());
    }
}
