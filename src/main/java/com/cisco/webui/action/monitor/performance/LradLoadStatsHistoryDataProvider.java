/*
 * Feeds a chart with three line datasets, for Tx, Rx and channel utilization, built from
 * LradIfLoadStats rows in list order and plotted against event time. The constructor fixes a skip
 * factor from the list size, and getDatasets keeps only rows whose index is a multiple of that
 * factor. The list must be non-null because its size is read at construction.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.LradIfLoadStats;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class LradLoadStatsHistoryDataProvider implements DataProvider {
	
	protected List lradLoadStatsList = null;
	protected int radioType;
	protected int skipPointFactor = 1;
	public static final int MAX_DATAPOINTS_FACTOR = 500;

	public LradLoadStatsHistoryDataProvider(List lradLoadStatsList, int radioType) {
		super();
		this.lradLoadStatsList = lradLoadStatsList;
		this.radioType = radioType;
		if (lradLoadStatsList.size() > MAX_DATAPOINTS_FACTOR){
			// Integer division runs before Math.round. For example, 1499 rows give 1499/500 = 2,
			// so indexes 0, 2, 4 and so on are kept, giving 750 points. Any size from 501 to 999
			// gives factor 1, so nothing is dropped.
			skipPointFactor = Math.round(lradLoadStatsList.size()/MAX_DATAPOINTS_FACTOR);
		}
	}
	
	public Enumeration getDatasets() 
	{
		Vector lineDatasets = new Vector();
        Dataset txUtil = new Dataset();
        Dataset rxUtil = new Dataset();
        Dataset chUtil = new Dataset();
        
        String label = null;
        int pointCount = 0;
        AesLogImpl.getInstance().trace1(128,"DataProvider, LradLoadStats (RadioUtil) point count="+lradLoadStatsList.size());
        
        for(int statCount=0; statCount<lradLoadStatsList.size(); statCount++) 
        {        	
        	// With a factor of 1 every row is kept; with a factor of 3, indexes 0, 3, 6 and so on
        	// are kept.
        	if (skipPointFactor <= 1 || statCount % skipPointFactor == 0){
		       	LradIfLoadStats lradLoadStats = (LradIfLoadStats)lradLoadStatsList.get(statCount);
		       	
		       	Date date = new Date(lradLoadStats.getEventTime());
		       	int txUtilizationVal = 0 , rxUtilizationVal = 0, channelUtilizationVal = 0;
		        txUtilizationVal = lradLoadStats.getTxUtilization();
		       	rxUtilizationVal = lradLoadStats.getRxUtilization();
		       	channelUtilizationVal = lradLoadStats.getChannelUtilization();
		       	
		       	// When the three values total more than 100, each is rescaled to its share of the
		       	// total and truncated. For example, 60, 50 and 40 sum to 150 and become 40, 33 and
		       	// 26.
		       	float sum = txUtilizationVal+rxUtilizationVal+channelUtilizationVal;
		       			        	
		       	//This condition is added to ensure that total does not exceed 100. 
		       	//We have to calculate the percentage value and display it
		       	if(sum > 100)
		       	{
		       		txUtilizationVal=(int)((txUtilizationVal*100)/(sum));
		       		rxUtilizationVal=(int)((rxUtilizationVal*100)/(sum));
		       		channelUtilizationVal=(int)((channelUtilizationVal*100)/(sum));
		       	}      	         	
		 
		        label = String.valueOf(txUtilizationVal);
		         
		        // The x value is the event time in epoch milliseconds, and each point's label is
		        // the text of its plotted value.
		        txUtil.addPoint(date.getTime(),   txUtilizationVal,label);
		        rxUtil.addPoint(date.getTime(),   rxUtilizationVal,String.valueOf(rxUtilizationVal));
		        chUtil.addPoint(date.getTime(),   channelUtilizationVal,String.valueOf(channelUtilizationVal));
		        pointCount++;
        	
        	}       	
        }
        // set dataset name
        txUtil.setName("Tx Utilization");
        lineDatasets.addElement(txUtil);
       
        rxUtil.setName("Rx Utilization");
        lineDatasets.addElement(rxUtil);
   
        chUtil.setName("Channel Utilization");
        lineDatasets.addElement(chUtil);
        
        // Thinning is logged only when points were skipped, with the original count and the count
        // kept.
        if (skipPointFactor > 1){
        	AesLogImpl.getInstance().trace4(128, "DataProvider LradLoadStats (RadioUtil), ", "original "+lradLoadStatsList.size(), " points reduced to "+pointCount, " points. NormalizePoint Factor was "+skipPointFactor);
        }
        return lineDatasets.elements();
       
	}
	
	public String getUniqueIdentifier() {
		// The identifier is the current time in milliseconds, so calls made in different
		// milliseconds return different values.
		return String.valueOf(System.currentTimeMillis());
	}
}
