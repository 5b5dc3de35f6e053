package com.cisco.prdch.client.wcs.tasks;

import com.lorrono.common.util.ClientVendorMacMap;
import com.cisco.common.util.DirectSQLQuery;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.prdch.common.PrdChDataDoc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reports client counts per vendor name, adding together the counts of OUIs that resolve to the
 * same vendor.
 */
public class WCSClientVendorInfoTask implements IPrdChDataTask {
	private final Logger log = LoggerFactory.getLogger(WCSClientVendorInfoTask.class);

	private static final String LOG_PREFIX = "== PrdCh: WCSClientVendorInfoTask";
	private static final String TASK_NAME = "WCSClientVendorInfoTask";

	@SuppressWarnings("unchecked")
	private Map<String, Long> getClientVendorCountMap() throws Exception {
		// Data is returned in following order:
		// client vendor OUI
		// count
		Map<String, Long> localClientVendorCountMap = new HashMap<String, Long>();

		List queryResults = null;

		// Retrieve the query
		String sqlQuery = PrdChSettingsHandler.getStringValue("clientvendorcount.query");
		
		log.trace("{}: getClientVendorCountMap: query: {}", LOG_PREFIX, sqlQuery);

		queryResults = DirectSQLQuery.query(sqlQuery, null);

		// Null or empty results give an empty map, which the caller logs as no data.
		if (queryResults == null || queryResults.size() == 0) {
			return localClientVendorCountMap;
		}
		else {
			Iterator queryResultsIterator = queryResults.iterator();
			while (queryResultsIterator.hasNext()) {
				Object[] objects = (Object[]) queryResultsIterator.next();

				// Each row must be [OUI, count]; a null cell throws and aborts the whole task.
				String clientVendor = objects[0].toString();
				String clientVendorCount = objects[1].toString();

				// Retrieve the vendor name
				// Use default if unable to get the vendor name
				String clientVendorName = clientVendor;
				// If the lookup fails or returns null, the raw OUI becomes the key, so unmapped
				// OUIs still appear in the report.
				try {
					clientVendorName = getVendorNameFromOUI(clientVendor);
				}
				catch (Exception e) {
					// Ignore
				}
				if (clientVendorName == null) {
					clientVendorName = clientVendor;
				}

				// Check to see if the Vendor Name exists in the map
				// If not, add it to the map
				// Else, update it with the count
				if (!localClientVendorCountMap.containsKey(clientVendorName)) {
					// When several OUIs share a vendor name, their counts are summed, e.g. 10 and
					// 5 give 15. A count that is not a whole number throws NumberFormatException.
					localClientVendorCountMap.put(clientVendorName, new Long(clientVendorCount));
				}
				else {
					// Update with client count
					Long clientCount = (Long) localClientVendorCountMap.get(clientVendorName);
					clientCount += (Long.valueOf(clientVendorCount)).longValue();

					localClientVendorCountMap.put(clientVendorName, clientCount);
				}
			}
		}

		return localClientVendorCountMap;
	}

	/**
	 * Pads the OUI to a full MAC for the lookup, e.g. "aa:bb:cc" becomes "aa:bb:cc:00:00:00"; the
	 * OUI must already be three colon-separated bytes.
	 */
	private String getVendorNameFromOUI(String vendorOUI) throws Exception {
		// Retrieve the Client Vendor Map
		ClientVendorMacMap clientVendorMacMap = ClientVendorMacMap.getInstance();

		// Add zeros to make a full MAC address from the OUI
		return 	clientVendorMacMap.getClientVendor(vendorOUI + ":00:00:00");
	}

	private void generateWCSClientVendorInfo(PrdChDataDoc prdChDataDoc) throws Exception {
		// Retrieve Client Vendor Count Map 
		Map clientVendorCountMap = getClientVendorCountMap();
		
		if (clientVendorCountMap == null || clientVendorCountMap.size() == 0) {
			log.trace("{}: generateWCSClientVendorInfo: No data found.", LOG_PREFIX);
			return;
		}

		log.trace("{}: generateWCSClientVendorInfo: clientVendorCountMap: {}", LOG_PREFIX, clientVendorCountMap.size());

		// Add to report
		Map paramMap = new HashMap();

		// Iterate through map
		Iterator keySetIterator = clientVendorCountMap.keySet().iterator();
		while (keySetIterator.hasNext()) {
			String vendorName = (String) keySetIterator.next();
			Long count = (Long) clientVendorCountMap.get(vendorName);

			// The same map instance is reused and both keys are overwritten on each pass. Param
			// sets come out in HashMap order, which is unspecified.
			paramMap.put("Oui", vendorName);
			paramMap.put("OuiCount", count.toString());
			
			prdChDataDoc.createParamSet(paramMap);
		}
	}

	@Override
	public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {
		// Create the param group
		prdChDataDoc.createParamGroup("WCSClientVendorInfo");

		generateWCSClientVendorInfo(prdChDataDoc);

		log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
	}

	@Override
	public String getTaskName() {
		return TASK_NAME;
	}
}
