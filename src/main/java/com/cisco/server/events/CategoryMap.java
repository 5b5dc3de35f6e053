/*
 * Builds one table from each alarm condition that SeverityMap reports to a category string read
 * from a resource bundle, and shares it through a single instance. createInstance must run at some
 * point, because getInstance blocks on initMonitor until another thread has created the instance.
 * Conditions with no bundle entry are logged and left out, so getCategory later answers Unknown
 * for them.
 */
package com.cisco.server.events;

import com.lorrono.common.logging.AesLogImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

public class CategoryMap {
	private static final ResourceBundle categoryResources =
		ResourceBundle.getBundle("com.cisco.server.resources.CategoryResources");
	private static Object initMonitor = new Object();
	private static volatile CategoryMap instance = null;
	
	private Map<String, String> stateToCategory;
	
	protected CategoryMap() throws Exception {
		loadCategories();
	}
	
	public synchronized String getCategory(String alarmState) {
		String result = stateToCategory.get(alarmState);
		if (result == null) {
		    result = "Unknown";          //this should not happen but just in case return a safe one
		    AesLogImpl.getInstance().error3(
		    		32,
					"CategoryMap",
			        "getCategory",
			        "No category found for alarm state " + alarmState);
		}
		// Stored values keep any whitespace they had in the bundle, so trimming happens here on
		// each call.
		return result.trim();
	}
	
	public static void createInstance() throws Exception {
		synchronized (initMonitor) {
			if (instance == null) {
				instance = new CategoryMap();
				initMonitor.notifyAll();
			}
		}
	}

	public static CategoryMap getInstance() {
		if (instance == null) {
			synchronized (initMonitor) {
				while (instance == null) {
					try {
						// An InterruptedException is swallowed and the loop waits again, so an
						// interrupt never ends the wait without an instance.
						initMonitor.wait();
					} catch (InterruptedException e) {
						//ignore
					}
				}
			}
		}
		return instance;
	}

	/**
	 * Holds only the conditions that found a bundle entry, which can be fewer than SeverityMap
	 * reports.
	 */
	public String[] getAlarmConditions() {
		Set<String> conditions = stateToCategory.keySet();
		String[] conditionsAsArray = new String[conditions.size()];
		conditions.toArray(conditionsAsArray);
		return conditionsAsArray;
	}
	
	private void loadCategories() throws Exception {
		stateToCategory = new HashMap<String, String>();
		String[] conditions = SeverityMap.getInstance().getAlarmConditions();
		for (int i=0; i<conditions.length; i++) {
			try {
				String value = categoryResources.getString(conditions[i]);
				stateToCategory.put(conditions[i], value);
			} catch (Exception e) {
				AesLogImpl.getInstance().error3(
						32,
						"CategoryMap",
						"loadCategories",
						"No category found for alarm state " + conditions[i]);
			}
		}
	}
}
