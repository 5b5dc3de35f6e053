package com.cisco.server.managedobjects.common;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This is a search object.
 */

@SuppressWarnings("serial")
public class SearchObject extends ManagedObject {

	/**
	 * Map of available search classes.
	 */
	public static final Map<String, String> allSearchObjects = new HashMap<String, String>();
	static {
		// Keys and values are identical; isSearchObject only checks the values.
		allSearchObjects.put("MapSearch", "MapSearch");
		allSearchObjects.put("LradIfSearch", "LradIfSearch");
		allSearchObjects.put("AlarmSearch", "AlarmSearch");
		allSearchObjects.put("ClientSearch", "ClientSearch");
		allSearchObjects.put("TagSearch", "TagSearch");
		allSearchObjects.put("SwitchSearch", "SwitchSearch");
		allSearchObjects.put("RogueClientSearch", "RogueClientSearch");
		allSearchObjects.put("ServerEngineSearch", "ServerEngineSearch");
		allSearchObjects.put("InterfererSearch", "InterfererSearch");
		allSearchObjects.put("MigrationApSearch", "MigrationApSearch");
		allSearchObjects.put("WlcLicenseSearch", "WlcLicenseSearch");
		allSearchObjects.put("RogueAPSearch", "RogueAPSearch");
		allSearchObjects.put("ShunnedClientSearch", "ShunnedClientSearch");
		allSearchObjects.put("ChokePointSearch", "ChokePointSearch");
		allSearchObjects.put("SensorSearch", "SensorSearch");
	}

	/**
	 * Page size used until setItemsPerPage is called.
	 */
	private static final int DEFAULT_ITEMS_PER_PAGE = 20;

	private int itemsPerPage = DEFAULT_ITEMS_PER_PAGE;
	/**
	 * Comparison mode used until set; setters do not validate either value.
	 */
	private int stringComparisonMode = 0;

	private String searchName;
	
	/**
	 * Subclasses report SearchObject as their entity class unless they override this.
	 */
	public Class<?> getEntityClass() {
		return SearchObject.class;
	}
	
	/**
	 * Returns the itemsPerPage.
	 * 
	 * @return int
	 */
	public int getItemsPerPage() {
		return itemsPerPage;
	}

	/**
	 * Returns the stringComparisonMode.
	 * 
	 * @return int
	 */
	public int getStringComparisonMode() {
		return stringComparisonMode;
	}

	/**
	 * Sets the itemsPerPage.
	 * 
	 * @param itemsPerPage
	 *            The itemsPerPage to set
	 */
	public void setItemsPerPage(int itemsPerPage) {
		this.itemsPerPage = itemsPerPage;
	}

	/**
	 * Sets the stringComparisonMode.
	 * 
	 * @param stringComparisonMode
	 *            The stringComparisonMode to set
	 */
	public void setStringComparisonMode(int stringComparisonMode) {
		this.stringComparisonMode = stringComparisonMode;
	}

	/**
	 * Returns the searchName.
	 * 
	 * @return String
	 */
	public String getSearchName() {
		return searchName;
	}

	/**
	 * Sets the searchName.
	 * 
	 * @param searchName
	 *            The searchName to set
	 */
	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}

	/**
	 * Case-sensitive exact match against the registered names; searchName must be non-null.
	 */
	public static boolean isSearchObject(String searchName) {
		Iterator<String> it = allSearchObjects.values().iterator();
		while (it.hasNext()) {
			String name = (String) it.next();
			if (searchName.equals(name)) {
				return true;
			}
		}
		return false;
	}
}
