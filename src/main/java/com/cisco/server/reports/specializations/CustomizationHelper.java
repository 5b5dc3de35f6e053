/*
 * Translates a report's scope selection into search parameters and renders them as a URL query
 * string. getParameters picks a searchType and optional filters, and hash2QueryString joins any
 * map into pairs with UTF-8 encoded values.
 */
package com.cisco.server.reports.specializations;

import com.cisco.server.managedobjects.report.SimpleReportSettings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;

public class CustomizationHelper {
	
	public final static String SEARCH_TYPE = "searchType";
		
	public static HashMap<String, String> getParameters (SimpleReportSettings settings) {
		String scopeName = settings.getScopeName();
		String scopeInstance = settings.getScopeInstance();
		String scopeInstanceKey = settings.getScopeInstanceKey();
		
		return getParameters(scopeName, scopeInstance, scopeInstanceKey);
	}
	
	public static HashMap<String, String> getParameters (String scopeName, String scopeInstance, String instanceKey) {
		
		HashMap<String, String> parameters = new HashMap<String, String>();
		// A missing scope name or instance yields an empty map with no searchType.
		if (scopeName == null || scopeInstance == null) {
			return parameters;
		}
		
		// one controller or "All Controllers" selected
		if (scopeName.equals("Controller") || scopeName.equals("Controller Name")) {
			
			if (scopeInstance.equals("All Controllers")) {
				
				parameters.put(SEARCH_TYPE, "allclients");
			} else {
				
				parameters.put(SEARCH_TYPE, "switch");
				parameters.put("switchIp", scopeInstance);
			}
		} else if (scopeName.equals("SSID")) {
			
			parameters.put(SEARCH_TYPE, "allclients");
			
			if (scopeInstance.equals("All SSIDs")) {
				
			} else {
				
				parameters.put("searchBySsid", "on");
				parameters.put("ssid", scopeInstance);
			}
			
		} else if (scopeName.equals("Floor Area")) {
			
			parameters.put(SEARCH_TYPE, "indoor");
			
			// instance key is "id,type"
			String[] tokens = instanceKey.split(",");
			String id = tokens[0];
			// The key must be an id and an integer type separated by a comma: "12,1" adds
			// building=12. Other types add no location filter, and a null key, a missing comma or
			// a non-numeric type throws.
			int type = Integer.parseInt(tokens[1]);
			switch(type) {
			case 0:
				parameters.put("campus", id);
				break;
			case 1:
				parameters.put("building", id);
				break;
			case 2:
				parameters.put("floor", id);
				break;
			default:
				
			}
		} else {
			
			parameters.put(SEARCH_TYPE, "allclients");
		}
		
		return parameters;
	}
	
	/**
	 * Every pair ends with "&", including the last, in HashMap iteration order;
	 * {searchType=allclients} gives "searchType=allclients&".
	 */
	public static String hash2QueryString (HashMap<String, String> paras) {
		StringBuffer bf = new StringBuffer();
		Iterator<String> iterator = paras.keySet().iterator();
		while (iterator.hasNext()) {
			
			String key = iterator.next();
			String value = paras.get(key);
			bf.append(key + "=" + encodeValue(value) + "&"); 
		}
		
		return bf.toString();
	}
	
	private static String encodeValue (String value) {
		// A null value comes back as null, which the concatenation in hash2QueryString writes as
		// the text "null".
		if (value == null) {
			return value;
		}
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
	
}
