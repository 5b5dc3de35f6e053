/*
 * Turns a list of per-radio statistics records into chart datasets, and the dataType code given to
 * the constructor picks how values are extracted. getDatasets dispatches to one of four private
 * builders. Power or channel values are plotted directly. Profile values are plotted with
 * Issue/Okay labels. Tx/Rx fragment counts and FCS error counts are turned into rates between
 * successive samples. The constructor derives skipPointFactor from the list size so long lists are
 * thinned, and every builder reads that factor and the shared list. Elements must be LradIfStats
 * for the power, channel and profile codes and LradIfCounterStats for the counter codes, or the
 * casts fail.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.LradIfCounterStats;
import com.cisco.server.managedobjects.report.LradIfStats;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class LradStatsHistoryDataProvider implements DataProvider {
	
	/**
	 * Read by position; the counter builders treat each element as the sample that follows the one
	 * before it.
	 */
	protected List lradStatsList = null;
	protected int radioType;
    protected int dataType;
    /**
     * When above 1, only records whose list index is a multiple of this are plotted; 1 means every
     * record is used.
     */
    protected int skipPointFactor = 1;
	
	/**
	 * Codes accepted as dataType; getDatasets picks a builder from them, and any other code yields
	 * an empty enumeration.
	 */
	public static final int TX_POWER_LEVEL_DATA          = 1;
	public static final int CHANNEL_NUMBER_DATA          = 2;
	public static final int LOAD_PROFILE_DATA            = 3;
	public static final int NOISE_PROFILE_DATA           = 4;
	public static final int INTERFERENCE_PROFILE_DATA    = 5;
	public static final int COVERAGE_PROFILE_DATA        = 6;
	public static final int TXRX_COUNTER_DATA            = 7;
	public static final int FCSERR_COUNTER_DATA          = 8;
	
	/**
	 * List size above which thinning starts; the factor is the size divided by this using integer
	 * division.
	 */
	public static final int MAX_DATAPOINTS_FACTOR = 500;
			
	public LradStatsHistoryDataProvider(List lradStatsList, int radioType, int dataType) {
		AesLogImpl.getInstance().trace1(128, "Entering LradStatsHistoryDataProvider ");
		this.lradStatsList = lradStatsList;
		this.radioType = radioType;
		this.dataType = dataType;
        // Worked: 1200 records give 1200/500 = 2, keeping indices 0, 2, 4 and so on, about 600
        // points; 999 records give 1, so nothing is thinned, and exactly 500 fails the > test. A
        // null list throws here.
        if (lradStatsList.size() > MAX_DATAPOINTS_FACTOR) {
        	skipPointFactor =  Math.round((lradStatsList.size())/MAX_DATAPOINTS_FACTOR);
        }
	}
	
	/**
	 * Returns a set of Dataset to be used for the chart
	 */
	public Enumeration getDatasets () {
		AesLogImpl.getInstance().trace1(128, "Entering getDatasets ");
		Vector theDatasets = new Vector ();
		
		/*** Now handle each Stats Item that needs to be in its' own Dataset ***/
		if ((dataType == TX_POWER_LEVEL_DATA)
			|| (dataType == CHANNEL_NUMBER_DATA)) {
			//Create a separate Dataset for the Power & Channel together...
			getPowerChannelDataSetsFromLradStats(theDatasets);
		} else if ((dataType == LOAD_PROFILE_DATA)
				|| (dataType == NOISE_PROFILE_DATA) 
				|| (dataType == COVERAGE_PROFILE_DATA)
				|| (dataType == INTERFERENCE_PROFILE_DATA)) {
			//Create a separate Dataset for these profiles
			getProfileDataSetsFromLradStats(theDatasets);
		} else if (dataType == TXRX_COUNTER_DATA) {
			getDataSetsFromLradTxRxCounterStats(theDatasets);
		} else if (dataType == FCSERR_COUNTER_DATA) {
			getDataSetsFromLradFcsErrCounterStats(theDatasets);
		}
		
		// The enumeration yields the datasets in the order the chosen builder added them.
		return theDatasets.elements();
		
	}
	
	/*** Private methods to actually create the Datasets for the DataProvider ***/
	private void getPowerChannelDataSetsFromLradStats(Vector theDatasets) {
		int i;
		int	count = 0;
		Dataset lradStatsDataSet = new Dataset();
		Object rc = null;
		Date gtDate = null;
		
		LradIfStats aLradStatsItem = null;
		int theValue = 0;
	     AesLogImpl.getInstance().trace1(128, "DataProvider, PowerChannel point count=" + lradStatsList.size());
		for (i=0; i<lradStatsList.size(); i++) {
			// Thinning is by list index, so index 0 is always kept.
			if ((skipPointFactor > 1)&&(i%skipPointFactor != 0))
				continue;
			aLradStatsItem = (LradIfStats)lradStatsList.get(i);	
			gtDate = new Date(aLradStatsItem.getEventTime());
			theValue = 0;
			if (dataType == TX_POWER_LEVEL_DATA) {
				theValue = aLradStatsItem.getPowerLevel();
			} else if (dataType == CHANNEL_NUMBER_DATA) {
				theValue = aLradStatsItem.getChannelNumber();
			}

			// The x value is the event time in milliseconds, and the label is the plotted number
			// as text.
			lradStatsDataSet.addPoint (gtDate.getTime(), theValue, String.valueOf(theValue));
			count++;
			
	    }
		// One unnamed dataset is added even for an empty list, in which case it has no points.
		theDatasets.addElement(lradStatsDataSet);
		logSkipPointMsg(count, "Power&Channel Datasets");
	}
	
	private void getDataSetsFromLradTxRxCounterStats(Vector theDatasets) {
		int i;
		int	count = 0;
		Dataset txPktDataSet = new Dataset();
		Dataset rxPktDataSet = new Dataset();
		
		LradIfCounterStats aLradStatsItem = null;
		LradIfCounterStats lastLradStatsItem = null;
		Date lastDate = null;
		long valueTx = 0;
		long valueRx = 0;
		double deltaSeconds = 0;
	     AesLogImpl.getInstance().trace1(128, "DataProvider, TxRxCounterStats point count=" + lradStatsList.size());
		// Each plotted value is a rate against the previous baseline sample, so the first record
		// only becomes the baseline and produces no point.
		for (i=0; i<lradStatsList.size(); i++) {
			aLradStatsItem = (LradIfCounterStats)lradStatsList.get(i);	
			Date gtDate = new Date(aLradStatsItem.getEventTime());			
			deltaSeconds = (double)0;
			if(lastLradStatsItem != null) {
				// Entries must be at least one second apart.
				deltaSeconds = (double)(gtDate.getTime() - lastDate.getTime())/1000;
				// A duplicate timestamp is dropped without becoming the baseline, so the next
				// sample's delta reaches back to the earlier one; without this check the rate
				// below would divide by zero.
				if (deltaSeconds == 0) {
					AesLogImpl.getInstance().trace1(128, "Skipping this entry, must be at least 1 second apart.");
					continue;
				}
			}
			
			if (lastLradStatsItem != null) {

				//Value is expressed as Kb/Sec which is 125 Bytes/sec
				// Note, counters roll-over, so negative deltas are skipped.
				valueTx = (aLradStatsItem.getTxFragmentCount() - lastLradStatsItem.getTxFragmentCount());
				
				valueRx = (aLradStatsItem.getRxFragmentCount() - lastLradStatsItem.getRxFragmentCount());
				
				// A negative delta or a thinned index still moves the baseline forward, so the
				// next plotted rate covers only the interval since this sample.
				if (valueTx < 0 || valueRx < 0 || ((skipPointFactor > 1)&&(i%skipPointFactor != 0))) {
					lastDate = gtDate;
					lastLradStatsItem = aLradStatsItem;
					continue;
				}
				
				// Worked: samples 10 s apart with a Tx count rise of 2500 give 2500/(10*125) =
				// 2.0. The label is the list index, not the value.
				txPktDataSet.addPoint (gtDate.getTime(), valueTx/(deltaSeconds*125), String.valueOf(i));
				rxPktDataSet.addPoint (gtDate.getTime(), valueRx/(deltaSeconds*125), String.valueOf(i));
				count++;							
			}
			lastDate = gtDate;
			lastLradStatsItem = aLradStatsItem;
	    }
		
		// Handle the case where the lradStatsList has no entries for this data type
		// Just add the current time and a zero value.    	
    	if(lastLradStatsItem == null)
    		txPktDataSet.addPoint(new Date().getTime(), 0, "0");

    	// A list with exactly one record leaves both series without points, because the zero
    	// placeholder is added only when no record was seen.
    	txPktDataSet.setName("Tx Fragment Rate");
    	rxPktDataSet.setName("Rx Fragment Rate");
	    theDatasets.addElement(txPktDataSet);
	    theDatasets.addElement(rxPktDataSet);
	    logSkipPointMsg(count, "TxRxCounter DataSets");	
	}
	
	/**
	 * Same baseline, duplicate-timestamp and thinning rules as the Tx/Rx builder, applied to a
	 * single FCS error series.
	 */
	private void getDataSetsFromLradFcsErrCounterStats(Vector theDatasets) {
		int i;
		int	count = 0;
		Dataset fcsErrPktDataSet = new Dataset();
		
		LradIfCounterStats aLradStatsItem = null;
		LradIfCounterStats lastLradStatsItem = null;
		Date lastDate = null;
		long valueFcsErr = 0;
		double deltaSeconds = 0;
	     AesLogImpl.getInstance().trace1(128, "DataProvider, FcsErrCounterStats point count=" + lradStatsList.size());
		for (i=0; i<lradStatsList.size(); i++) {
			aLradStatsItem = (LradIfCounterStats)lradStatsList.get(i);	
			Date gtDate = new Date(aLradStatsItem.getEventTime());
			deltaSeconds = (double)0;
			if (lastLradStatsItem != null) {
				// Entries must be at least one second apart.
				deltaSeconds = (double)(gtDate.getTime() - lastDate.getTime())/1000;
				if (deltaSeconds == 0) {
					AesLogImpl.getInstance().trace1(128, "Skipping this entry, must be at least 1 second apart.");
					continue;
				}
			}
				
			if (lastLradStatsItem != null) {
				
				//Value is expressed as Kb/Sec which is 125 Bytes/sec
				valueFcsErr = (aLradStatsItem.getFcsErrorCount() - lastLradStatsItem.getFcsErrorCount());
				
				// As in the Tx/Rx builder, a negative delta or a thinned index advances the
				// baseline without adding a point.
				if (valueFcsErr < 0 || ((skipPointFactor > 1)&&(i%skipPointFactor != 0))) {
					lastDate = gtDate;
					lastLradStatsItem = aLradStatsItem;
					continue;
				}
				
				// Worked: a rise of 250 errors over 4 s gives 250/(4*125) = 0.5.
				fcsErrPktDataSet.addPoint (gtDate.getTime(), valueFcsErr/(deltaSeconds*125), String.valueOf(i));
				count++;
			}
			lastDate = gtDate;
			lastLradStatsItem = aLradStatsItem;
	    }
		
		// Handle the case where the lradStatsList has no entries for this data type
		// Just add the current time and a zero value.    	
    	if(lastLradStatsItem == null)
    		fcsErrPktDataSet.addPoint(new Date().getTime(), 0, "0");
    	
    	fcsErrPktDataSet.setName("FCS Error Rate");
	    theDatasets.addElement(fcsErrPktDataSet);
	    logSkipPointMsg(count, "FCSErrorCount DataSets");
	}
	
	private void getProfileDataSetsFromLradStats(Vector theDatasets) {
		int i;
		int count = 0;
		Dataset lradStatsDataSet = new Dataset();
		Object rc = null;
		Date gtDate = null;
		
		LradIfStats aLradStatsItem = null;
		int theValue = 0;
	     AesLogImpl.getInstance().trace1(128, "DataProvider, ProfileStats point count=" + lradStatsList.size());
		for (i=0; i<lradStatsList.size(); i++) {
			if ((skipPointFactor > 1)&&(i%skipPointFactor != 0))
				continue;
			aLradStatsItem = (LradIfStats)lradStatsList.get(i);
			gtDate = new Date(aLradStatsItem.getEventTime());
			theValue = 0;
			if (dataType == LOAD_PROFILE_DATA) {
				theValue = aLradStatsItem.getLoadProfile();
			} else if (dataType == NOISE_PROFILE_DATA) {
				theValue = aLradStatsItem.getNoiseProfile();
			} else if (dataType == COVERAGE_PROFILE_DATA) {
				theValue = aLradStatsItem.getCoverageProfile();
			} else if (dataType == INTERFERENCE_PROFILE_DATA) {
				theValue = aLradStatsItem.getInterferenceProfile();
			}

			String fcpLabel = "";
			// A value of 0 is labelled Issue and any other value Okay.
			if (theValue == 0) {
				fcpLabel = "Issue";
			} else {
				fcpLabel = "Okay";
			}
			// Adding 1 means a 0 value is drawn at 1 and a 1 at 2, so an Issue point is not drawn
			// at the zero line.
			lradStatsDataSet.addPoint (gtDate.getTime(), theValue+1, fcpLabel);
			count++;
	    }
		lradStatsDataSet.setName("");
		theDatasets.addElement(lradStatsDataSet);
		logSkipPointMsg(count, "Profile DataSets");
	}
	
	/**
	 * Logs only when thinning was active; the original count is the full list size, so it also
	 * includes records dropped for duplicate timestamps or negative deltas.
	 */
	private void logSkipPointMsg(int newPtCnt, String dataSetName ) {
		if (skipPointFactor > 1) {
			AesLogImpl.getInstance().trace5(128, "DataProvider ", dataSetName, " , original " + lradStatsList.size(), " points reduced to " + newPtCnt , " points. NormalizePoint Factor was " + skipPointFactor);
		}
	}
	/**
	 * It is used to identify the dataset among more than one KavaChart instances on the same Web page.
	 */
	public String getUniqueIdentifier() {
		// Returns the current time in milliseconds as text, so calls made in different
		// milliseconds get different identifiers.
		return String.valueOf(System.currentTimeMillis());
	}
}
