/*
 * Builds RSSI trend datasets from a map whose keys are interface MAC strings and whose values are
 * lists of RogueApTrendData. getDatasets walks the key set in the map's own iteration order. It
 * makes one dataset of event-time/RSSI points per key, up to ten keys.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.RogueApTrendData;
import com.cisco.server.services.ConfigurationService;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class RogueApTrendDataProvider implements DataProvider {
	
	private Map objectResults = null;
	private ConfigurationService configService = null;

	public RogueApTrendDataProvider (Map rogueApTrendMap,ConfigurationService srv) {
		AesLogImpl.getInstance().trace1 (128, "Entering RogueApTrendDataProvider ");
		objectResults = rogueApTrendMap;
		configService = srv;
		
	}
	
	/**
	 * @see com.ve.kavachart.utility.DataProvider#getDatasets()
	 */
	public Enumeration getDatasets() {
		AesLogImpl.getInstance().trace1 (128, "Entering getDatasets ");
		
		Vector datasets = new Vector();
		
		
		Set st = objectResults.keySet();
		int k = 0;
		AesLogImpl.getInstance().trace1(128,"total no of aps is = " + st.size());

		// k runs from 0 to 9, so at most ten keys are charted. The non-short-circuit & also calls
		// hasNext, which does not advance the iterator.
		for (Iterator it = st.iterator(); (it.hasNext() & (k <= 9)); k++) {
			String lradIfMacAddr = (String) it.next();
			AesLogImpl.getInstance().trace1(128,"lradIfMacAddr is = " + lradIfMacAddr);

			// slot id is the character at index 17 of the key
			String slotId = lradIfMacAddr.substring(17, 18);
			
			AesLogImpl.getInstance().trace1(128,"slot id is = " + slotId);

			Dataset data = new Dataset();
			
			List rssiTrendList = (List) objectResults.get(lradIfMacAddr);
			
			for (int i = 0; i < rssiTrendList.size(); i++) {

				RogueApTrendData trendData = (RogueApTrendData) rssiTrendList.get(i);
				// The name is rewritten for each entry that has a non-empty detecting AP name, so
				// the last such entry wins. If no entry has one, the dataset keeps its default
				// name.
				if (trendData.getDetectingLradName()!=null && trendData.getDetectingLradName().length() != 0) {
				    data.setName(trendData.getDetectingLradName()+ " " + ReportsHelper.getIfTypeString(trendData.getLradIfType()));
				}
				// Every entry adds a point, whether or not it has a name.
				data.addPoint(trendData.getEventTime(), trendData.getRssi(), 
						String.valueOf(trendData.getRssi()));
			}
			AesLogImpl.getInstance().trace1 (128, "Dataset name " + data.getName());
			datasets.addElement(data);
		}
				
		AesLogImpl.getInstance().trace1 (128, "Leaving getDatasets ");
		
		return datasets.elements();
	}
	
	/**
	 * @see com.ve.kavachart.utility.DataProvider#getUniqueIdentifier()
	 */
	public String getUniqueIdentifier() {
		return String.valueOf(System.currentTimeMillis());
	}	
	
	
	
	

}
