/*
 * Reads high-availability state from the local health monitor web service and records status,
 * failover type and primary/secondary mode as one param set in the "WCSHAConfigInfo" group. The
 * service endpoint is built from the management address, and the current monitor state then
 * decides whether the HA configuration is fetched.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.config.HealthMonitorConfig;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.ws.ha.api.HealthMonitorHaConfig;
import com.cisco.ws.ha.api.WcsHealthMonitorApi;
import com.cisco.ws.ha.api.WcsHealthMonitorApiServiceLocator;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WCSHAConfigInfoTask implements IPrdChDataTask {
	private final Logger log = LoggerFactory.getLogger(WCSHAConfigInfoTask.class);

	private static final String LOG_PREFIX = "== PrdCh: WCSHAConfigInfoTask";
	private static final String TASK_NAME = "WCSHAConfigInfoTask";

	private static final String SERVER_TYPE_PRIMARY = "Primary";
	private static final String SERVER_TYPE_SECONDARY = "Secondary";

	private void generateWCSHAConfigInfo(PrdChDataDoc prdChDataDoc) throws Exception {
		WcsHealthMonitorApiServiceLocator wcsHealthMonitorApiLocator = null;
		wcsHealthMonitorApiLocator = new WcsHealthMonitorApiServiceLocator();

		// HealthMonitorConfig.URL_PORT is appended straight after the address, with nothing in
		// between.
		String fullURL = "https://" + LocalHostUtils.getInstance().getManagementAddress() + 
		HealthMonitorConfig.URL_PORT + "/services/WcsHealthMonitorApi";
		URL url = new URL(fullURL);
		WcsHealthMonitorApi wcsHm = wcsHealthMonitorApiLocator.getWcsHealthMonitorApi(url);

		// A missing API stub is fatal: the error is logged and thrown, so no param set is added.
		if (wcsHm == null) {
			log.error("{}: generateWCSHAConfigInfo: Unable to get HM API.", LOG_PREFIX);
			throw new Exception("Unable to get HM API.");
		}

		// Get the current HM state
		int hmState = 0;
		// Any failure reading the state is recorded as state 0 rather than ending the report.
		try {
			hmState = wcsHm.getCurrentHmState();
		}
		catch (Exception e) {
			hmState = 0;
		}

		// Get the current failover type
		int failoverType = 0;
		// The HA config is fetched only when the state is 1; any other state reports failover type
		// 0. An exception from getWcsHaConfig is not caught here and ends the report.
		if (hmState == 1) {
			// Get the HA config
			HealthMonitorHaConfig wcsHaConfig = wcsHm.getWcsHaConfig();
			if (wcsHaConfig != null) {
				failoverType = wcsHaConfig.getFailoverType();
			}
			else {
				log.error(
						"{}: generateWCSHAConfigInfo: Unable to determine failover type. Will use value {}.", 
						LOG_PREFIX, failoverType);
			}
		}

		// Add to report
		Map paramMap = new HashMap();
		paramMap.put("Status", String.valueOf(hmState));
		paramMap.put("FailoverType", String.valueOf(failoverType));
		// Mode comes from the local BaseHaConfig rather than from the monitor service, so it is
		// filled even when the service state is 0.
		if (BaseHaConfig.getInstance().isPrimary()) {
			paramMap.put("Mode", SERVER_TYPE_PRIMARY);
		}
		else {
			paramMap.put("Mode", SERVER_TYPE_SECONDARY);
		}

		prdChDataDoc.createParamSet(paramMap);
	}

	@Override
	public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {
		// Create the param group
		prdChDataDoc.createParamGroup("WCSHAConfigInfo");

		generateWCSHAConfigInfo(prdChDataDoc);

		log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
	}

	@Override
	public String getTaskName() {
		return TASK_NAME;
	}
}
