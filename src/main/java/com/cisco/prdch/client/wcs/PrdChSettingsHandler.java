/*
 * Reads settings from two separate stores. The get*Value methods read the PrdChSettings resource
 * bundle, which is loaded once when the class initializes. getValueFromDb and saveValueInDb read
 * and upsert PrdChSettings key/value rows through ConfigurationService. The two stores are
 * independent, and the bundle getters never consult the database.
 */
package com.cisco.prdch.client.wcs;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.PrdChSettings;
import com.cisco.server.services.ConfigurationService;

import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrdChSettingsHandler {
	private static final Logger log = LoggerFactory
			.getLogger(PrdChSettingsHandler.class);
	private static final String LOG_PREFIX = "== PrdCh: PrdChSettingsHandler";
	
	private static final ResourceBundle prdChSettings = ResourceBundle
	.getBundle("com.cisco.prdch.client.wcs.resources.PrdChSettings");
	
	public static boolean getBooleanValue(String key) throws Exception {
		// ResourceBundle.getString throws MissingResourceException for an unknown key.
		// parseBoolean returns true only for "true" in any letter case, so "yes" or "1" read as
		// false.
		String value = prdChSettings.getString(key);
		log.trace("{}: getBooleanValue: key: {}, value: {}",
				new Object[] { LOG_PREFIX, key, value });
		return Boolean.parseBoolean(value);
	}

	public static String getStringValue(String key) throws Exception {
		String value = prdChSettings.getString(key);
		log.trace("{}: getStringValue: key: {}, value: {}",
				new Object[] { LOG_PREFIX, key, value });
		return value;
	}

	public static int getIntValue(String key) throws Exception {
		// Non-numeric text, including a value with surrounding spaces, makes parseInt throw
		// NumberFormatException.
		int value = Integer.parseInt(prdChSettings.getString(key));
		log.trace("{}: getIntValue: key: {}, value: {}", new Object[] { LOG_PREFIX,
				key, value });
		return value;
	}
	
	private static PrdChSettings getPrdChSettings(String key) throws Exception {
		QueryCriteria query = new QueryCriteria(PrdChSettings.class);
		query.setExpression(Exprs.eq("key", key));
		// If more than one row has the key, the first row the query returns is used.
		if (0 == ConfigurationService.getInstance().getObjectCount(query)) {
			return null;
		} else {
			return (PrdChSettings) ConfigurationService.getInstance().getObjectsByQuery(
							query).get(0);
		}
	}
	
	/**
	 * Retrieve value for a key from the database
	 * 
	 * @param key
	 * @return
	 * @throws Exception
	 */
	public static String getValueFromDb(String key) throws Exception {
		String value = null;
		
		PrdChSettings wcsPref = getPrdChSettings(key);
		if(wcsPref != null) {
			value = wcsPref.getValue();
		}
		
		log.trace("{}: getValueFromDb: key: {}, value: {}",
				new Object[] { LOG_PREFIX, key, value });
		
		return value;
	}
	
	/**
	 * Save the given key, value in the database
	 * 
	 * @param key
	 * @param value
	 * @throws Exception
	 */
	public static void saveValueInDb(String key, String value) throws Exception {
		// This local variable shadows the static bundle field of the same name inside this method.
		PrdChSettings prdChSettings = getPrdChSettings(key);
		
		// Updates the existing row's value, or creates a new row when none exists for the key.
		if(prdChSettings != null) {
			prdChSettings.setValue(value);
			ConfigurationService.getInstance().saveObject(prdChSettings);
			
			log.trace("{}: saveValueInDb: key: {}, value: {}. Updated.",
					new Object[] { LOG_PREFIX, key, value });
		} else {
			prdChSettings = new PrdChSettings();
			prdChSettings.setKey(key);
			prdChSettings.setValue(value);
			
			ConfigurationService.getInstance().addObject(prdChSettings);			
		
			log.trace("{}: saveValueInDb: key: {}, value: {}. Created.",
					new Object[] { LOG_PREFIX, key, value });
		}		
	}
}
