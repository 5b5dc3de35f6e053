package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AlertEventCorrelationUtil implements SeverityConstants,
TrapConstants {

	/**
	 * Eagerly created singleton; it holds no state.
	 */
	private static final AlertEventCorrelationUtil instance = new AlertEventCorrelationUtil();

	private AlertEventCorrelationUtil() {
		// Private constructor
	}

	public static AlertEventCorrelationUtil getInstance() {
		return instance;
	}
	private static final String KEY_COMPONENT_SEPARATOR_STR =
		Character.toString('!');

	/**
	 * Get the total number of radios that belong to the AP under which the given
	 * alarm entity was created. This is done by looking up the AP by its
	 * mac address, acquiring its tree locks and counting its base radios.
	 *
	 * @param alertEntity Alarm entity string containing the AP mac address
	 * @return Number of radios of the AP, or 0 if it cannot be determined
	 */
	int getChildRadioCount(String alertEntity) {
		int childRadioCount = 0;
		Lrad lrad = null;
		String apMacAddress = null;

		apMacAddress = getAPMacAddress(alertEntity);

		try {
			Map<String, String> propertiesMap = new HashMap<String, String>();
			propertiesMap.put("macAddress", apMacAddress);
			lrad = (Lrad) ConfigurationService.getInstance()
			.getObjectByKeyProperties("Lrad", propertiesMap);
			// Not found, a null MAC and every exception all give 0, which the correlator treats as
			// an AP with no radios to check.
			if (lrad != null) {
				boolean locksAcquired = false;
				Set<Object> lockTargets = new HashSet<Object>();
				try {					
					if (apMacAddress != null) {						
							lockTargets.add(apMacAddress);
							// Radios are counted while the AP's tree locks are held.
							ConfigurationService.getInstance().acquireLradTreeLocks(
									lockTargets,
									"AlertEventCorrelationUtil.doRadioAlertCorrelation");
							locksAcquired = true;
							childRadioCount = lrad.getBaseRadios().size();
					}
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing(32,
							"AlertEventCorrelationUtil:getChildRadioCount",
							"Failed to get Lrad radio count", e);
				} finally {
					try {
						// Locks are freed only if acquisition succeeded; a failure to free is
						// logged, not thrown, so the count is still returned.
						if (lockTargets != null && locksAcquired) {
							ConfigurationService.getInstance()
							.freeLradTreeLocks(lockTargets);
						}
					} catch (Exception e) {
						// ignore but log the exception back
						AesLogImpl.getInstance().error2(32,
								"AlertEventCorrelationUtil",
						"Failed to free Lrad lock");
						AesLogImpl.getInstance().throwing(e);
					}
				}
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(32,
					"AlertEventCorrelationUtil:getChildRadioCount",
					"Failed query to get LradObject", e);
		}

		return childRadioCount;

	}

	/**
	 * Extract the AP mac address from the alert entity
	 * @param existingAlertEntityString
	 * @return AP mac address String if valid alert entity string 
	 * else returns null
	 */
	String getAPMacAddress(String existingAlertEntityString) {
		// split takes a regex, and '!' has no special meaning there. "Lrad!m" gives 2 parts and
		// "OperStatus_LradIf!m!1" gives 3; the MAC is part 1 in both, and any other count returns
		// null.
		String[] ents = existingAlertEntityString.split(KEY_COMPONENT_SEPARATOR_STR);
		String apMacAddress = null; 
		if( ents.length == 2  || ents.length == 3) {
			apMacAddress = ents[1];
		}  
		return apMacAddress;
	}
	/**
	 * Generates the radio alarm entity string for the AP of the given
	 * alarm entity string and the given radio index
	 *
	 * @param existingAlertEntityString Event or Alert entity string
	 * @param radioIndex  
	 * @return String Generated radio entity string
	 */
	String getRadioEventEntityString(String existingAlertEntityString,
			String radioIndex) {
		String mac = getAPMacAddress(existingAlertEntityString);

		// Example: entity "Lrad!m" with index "1" gives "OperStatus_LradIf!m!1", the key radio
		// events are matched on.
		StringBuilder adminEntityStr = new StringBuilder("OperStatus");
		adminEntityStr.append("_");
		adminEntityStr.append("LradIf");
		adminEntityStr.append(KEY_COMPONENT_SEPARATOR_STR + mac);
		adminEntityStr.append(KEY_COMPONENT_SEPARATOR_STR + radioIndex);
		return adminEntityStr.toString();
	}

	/**
	 * Get alarm entity string for AP
	 * @param existingRadioEntityString 
	 * @return Ap alarm entity string
	 */
	String getApEventEntityString(String existingRadioEntityString){
		String mac = getAPMacAddress(existingRadioEntityString);
		StringBuilder newEntityStr = new StringBuilder();
		// Example: "OperStatus_LradIf!m!1" gives "Lrad!m", so every radio of an AP maps to the
		// same AP key.
		newEntityStr.append("Lrad" + KEY_COMPONENT_SEPARATOR_STR +mac);
		return newEntityStr.toString();
	}

}
