/*
 * Turns each AP crash record returned by APCrashDetailsHelper into one param set of the
 * "WCSAPCrashInfo" group in the report document. generateReport creates the group first, then
 * generateWCSAPCrashInfo adds one set per record, and the whole document is logged at trace level
 * afterwards.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.client.wcs.APCrashDetailsHelper;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.admin.APCrashDetails;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WCSAPCrashInfoTask implements IPrdChDataTask {
	private final Logger log = LoggerFactory.getLogger(WCSAPCrashInfoTask.class);

	private static final String LOG_PREFIX = "== PrdCh: WCSAPCrashInfoTask";
	private static final String TASK_NAME = "WCSAPCrashInfoTask";

	private void generateWCSAPCrashInfo(PrdChDataDoc prdChDataDoc) throws Exception {
		// Retrieve AP crash details list
		List apCrashDetailsList = APCrashDetailsHelper.getAPCrashDetailsList();
		
		// A null or empty list returns early, leaving the group created by generateReport with no
		// param sets.
		if (apCrashDetailsList == null || apCrashDetailsList.size() == 0) {
			log.trace("{}: generateWCSAPCrashInfo: No AP crash detail(s) found.", LOG_PREFIX);
			return;
		}

		// Iterate through list
		Iterator iterator = apCrashDetailsList.iterator();
		while (iterator.hasNext()) {
			APCrashDetails aPCrashDetails = (APCrashDetails) iterator.next();

			// Retrieve AP crash detail info
			String model = aPCrashDetails.getApModel().trim();
			// Model and version are trimmed, while the reason code is stored as returned; crash
			// count and last-updated time are stored as their String.valueOf text.
			String version = aPCrashDetails.getApVersion().trim();
			String crashCount = String.valueOf(aPCrashDetails.getCrashCount());
			String lastUpdatedTime = String.valueOf(aPCrashDetails.getLastUpdatedTime());
			String reason = aPCrashDetails.getReasonCode();

			// Add to report
			Map paramMap = new HashMap();
			paramMap.put("Model", model);
			paramMap.put("Version", version);
			paramMap.put("ReasonCode", reason);
			paramMap.put("CrashCount", crashCount);
			paramMap.put("LastUpdatedTime", lastUpdatedTime);

			// A new map is built for every record, so each param set holds its own five entries.
			prdChDataDoc.createParamSet(paramMap);
		}
	}

	@Override
	public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {
		// Create the param group
		prdChDataDoc.createParamGroup("WCSAPCrashInfo");

		generateWCSAPCrashInfo(prdChDataDoc);

		log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
	}

	@Override
	public String getTaskName() {
		return TASK_NAME;
	}
}
