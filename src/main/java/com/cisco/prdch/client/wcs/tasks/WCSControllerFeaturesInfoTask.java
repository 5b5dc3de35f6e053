/*
 * Counts how often certain WLAN and guest features are in use across every controller in the
 * database, grouped by controller version and model. It writes one param set per group into
 * "WCSControllerFeaturesInfo". processControllers walks each controller: a controller with a
 * qualifying guest user adds one to WirelessGuest, and each of its WLANs can add one to
 * IPV6Support, VoWLAN and GuestLAN. updateFeatureUsageCount keeps the tallies in wlcFeaturesMap,
 * which generateControllerFeaturesInfo reads only after all processing has finished.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.prdch.client.wcs.WLCFeatures;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WCSControllerFeaturesInfoTask implements IPrdChDataTask {
	private final Logger log = LoggerFactory.getLogger(WCSControllerFeaturesInfoTask.class);

	private static final String LOG_PREFIX = "== PrdCh: WCSControllerFeaturesInfoTask";
	private static final String TASK_NAME = "WCSControllerFeaturesInfoTask";
	
	/**
	 * Keyed by getUniqueKey; it lives on the instance, and the shown methods only add keys to it
	 * and never remove them.
	 */
	Map<String, WLCFeatures> wlcFeaturesMap = new HashMap<String, WLCFeatures>();

	private List<?> getControllerList() throws Exception {
		// Retrieve the Controller Objects from DB
		QueryCriteria controllerQueryCriteria = new QueryCriteria(Switch.class);
		// Sort using the product version
		controllerQueryCriteria.addOrder(false, "productVersion");

		return ConfigurationService.getInstance().getObjectsByQuery(controllerQueryCriteria);
	}
	
	private boolean checkIPV6Support(WlanConfig wlan) throws Exception {
		// Check for IPV6Support
		if (wlan.getIpv6Bridging() == 1) {
			// IPV6Support available
			return true;
		}
		
		return false;
	}
	
	private boolean checkVoWLAN(WlanConfig wlan) throws Exception {
		// Check for VoWLAN
		if (wlan.getQos() == 3) {
			// VoWLAN
			return true;
		}

		return false;
	}
	
	private boolean checkGuestLAN(WlanConfig wlan) throws Exception {
		// Check for isWiredLan
		if (wlan.getIsWiredLan()) {
			// Guest LAN
			return true;
		}

		return false;
	}
	
	/**
	 * Returns true at the first guest user whose WLAN id is 0, or whose WLAN is found for this
	 * controller and is not wired. Users pointing at a missing WLAN or a wired one are skipped,
	 * and a controller with no guest users gives false.
	 */
	private boolean checkWirelessGuest(Switch controller) throws Exception {
		// Check for GuestUsers
		// Get the list of guest username
		List guestUserList = controller.getGuestUsers();
		if (guestUserList == null || guestUserList.size() == 0) {
			// No guest username configured
			return false;
		}
		
		// Iterate though list
		Iterator iterator = guestUserList.iterator();
		while (iterator.hasNext()) {
			GuestUser guestUser = (GuestUser) iterator.next();
			
			// Check for the wlan id
			int wlanId = guestUser.getWlanId();
			if (wlanId == 0) {
				// Wireless guest
				return true;
			}
			
			// Retrieve the wlan
			WlanConfig wlan = getWlanById(controller, wlanId);
			
			// Check the isWiredLan - if false, then wireless guest
			if (wlan != null && !wlan.getIsWiredLan()) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Looks up the WLAN by both the controller's device IP address and the WLAN id, so the same id
	 * on another controller is not matched.
	 */
	private WlanConfig getWlanById(Switch controller, int wlanId) throws Exception {
		// Retrieve the WLAN Object from DB
		QueryCriteria wlanQueryCriteria = new QueryCriteria(WlanConfig.class);

		ExpressionList expressionList = Exprs.andList();

		expressionList.add(Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress()));
		expressionList.add(Exprs.eq("wlanId", wlanId));

		wlanQueryCriteria.setExpression(expressionList);

		return (WlanConfig) ConfigurationService.getInstance().getObjectByKeyQuery(wlanQueryCriteria);
	}
	
	/**
	 * The three checks are independent, so one WLAN can add to several features in the same pass.
	 * These counts are per WLAN, while WirelessGuest counts at most once per controller.
	 */
	private void processWLAN(Switch controller, WlanConfig wlan) throws Exception {
		// Check IPV6Support
		if (checkIPV6Support(wlan)) {
			updateFeatureUsageCount(controller, "IPV6Support");
		}

		// Check VoWLAN
		if (checkVoWLAN(wlan)) {
			updateFeatureUsageCount(controller, "VoWLAN");
		}

		// Check GuestLAN
		if (checkGuestLAN(wlan)) {
			updateFeatureUsageCount(controller, "GuestLAN");
		}
	}
	
	private void processWLANs(Switch controller) throws Exception {
		// Process WLANs for this controller
		List wlanList = controller.getWlanConfigs();
		Iterator iterator = wlanList.iterator();
		while (iterator.hasNext()) {
			WlanConfig wlan = (WlanConfig) iterator.next();
			processWLAN(controller, wlan);
		}
	}

	private void processController(Switch controller) throws Exception {
		// Check for WirelessGuest
		if (checkWirelessGuest(controller)) {
			updateFeatureUsageCount(controller, "WirelessGuest");
		}
		
		// Process WLANs for this controller
		processWLANs(controller);
	}
	
	private void processControllers(List<?> controllerList) throws Exception {
		Iterator iterator = controllerList.iterator();
		while (iterator.hasNext()) {
			Switch controller = (Switch) iterator.next();
			processController(controller);
		}
	}

	private void updateFeatureUsageCount(Switch controller, String feature) throws Exception {
		// Key format: Version+Model+Feature 
		String key = getUniqueKey(controller, feature);
		
		WLCFeatures wlcFeatures = null;
		
		// The WLCFeatures entry is created from the first controller seen for a key; every later
		// controller with the same key only raises its count.
		if (!wlcFeaturesMap.containsKey(key)) {
			wlcFeatures = new WLCFeatures(controller, feature);
			wlcFeaturesMap.put(key, wlcFeatures);
		}
		
		// Update usage count
		wlcFeaturesMap.get(key).incrCount();
	}
	
	private String getUniqueKey(Switch controller, String feature) throws Exception {
		// Key format: Version+Model+Feature
		
	    String key = null;
	                                
		// Retrieve info needed to generate the key
	    String version = controller.getProductVersion().trim();
	    String model = null;
	    
	    InventoryInfo inventoryInfo = controller.getInventoryInfos().isEmpty() ? null : (InventoryInfo) controller.getInventoryInfos().get(0);
		if (inventoryInfo == null) {
			model = "UNKNOWN";
		}
		else {
			model = inventoryInfo.getMachineModel().trim();
		}
		
	    // The parts are joined with no separator; for example, version "7.0", model "M1" and
	    // feature "VoWLAN" give "7.0M1VoWLAN". Version and model are trimmed, and a controller
	    // with no inventory entries uses "UNKNOWN" as its model.
	    key = version + model + feature;
	    
		return key;
	}

	private void generateControllerFeaturesInfo(PrdChDataDoc prdChDataDoc) throws Exception {
		// Retrieve controller(s) from db
		List controllerList = getControllerList();
		
		// With no controllers the method returns before any processing, leaving the group with no
		// param sets.
		if (controllerList == null || controllerList.size() == 0) {
			log.trace("{}: generateControllerConfigInfo: No controller(s) found.", LOG_PREFIX);
			return;
		}

		// Process controller(s)
		processControllers(controllerList);
		
		// Add to report
		Map paramMap = null;
		
		WLCFeatures wlcFeatures = null;
		
		// Param sets are emitted in HashMap iteration order, which is unrelated to the order of
		// the controller query.
		Iterator iterator = wlcFeaturesMap.keySet().iterator();
		while (iterator.hasNext()) {
			String key = (String) iterator.next();
			wlcFeatures = (WLCFeatures) wlcFeaturesMap.get(key);
			
			paramMap = new HashMap();
			
			paramMap.put("Version", wlcFeatures.getVersion());
			paramMap.put("Model", wlcFeatures.getModel());
			paramMap.put("Name", wlcFeatures.getFeature());
			paramMap.put("UsageCount", String.valueOf(wlcFeatures.getCount()));

			prdChDataDoc.createParamSet(paramMap);
		}
	}

	@Override
	public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {
		// Create the param group
		prdChDataDoc.createParamGroup("WCSControllerFeaturesInfo");

		generateControllerFeaturesInfo(prdChDataDoc);

		log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
	}

	@Override
	public String getTaskName() {
		return TASK_NAME;
	}
}
