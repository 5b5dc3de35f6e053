/*
 * Provides a fixed lookup from one set of version strings to another through a public static
 * HashMap filled once when the class initializes, seven pairs in all; for example "1.3" maps to
 * "5.1". The constants are private, so callers look up by literal string.
 */
package com.cisco.server.util;

import java.util.HashMap;

//Navigator Code  
public class NavigatorToWCSVersion {
	/**
	 * An unmapped key such as "1.7" yields null, and since the map is public and mutable, a put or
	 * remove by any caller changes what every other caller sees.
	 */
	public static final HashMap<String, String> versionMap = new HashMap<String, String>();
	
	private final static String CONCANNON_NAV_VERSION = "1.0";
	private final static String DCUBED_NAV_VERSION = "1.1";
	private final static String EDGEWOOD_NAV_VERSION = "1.2";
	private final static String FRANCISCAN_NAV_VERSION = "1.3";
	private final static String GRGICHHILLS_NAV_VERSION = "1.4";
	
	private final static String CONCANNON_WCS_VERSION = "4.1";
	private final static String DCUBED_WCS_VERSION = "4.2";
	private final static String EDGEWOOD_WCS_VERSION = "5.0";
	private final static String FRANCISCAN_WCS_VERSION = "5.1";
	private final static String GRGICHHILLS_WCS_VERSION = "5.2";
	private final static String HEITZ_NAV_VERSION = "1.5";
    private final static String HEITZ_WCS_VERSION = "6.0";	
	private final static String J_NAV_VERSION = "1.6";
    private final static String J_WCS_VERSION = "7.0";	
	
    static {
		versionMap.put(CONCANNON_NAV_VERSION, CONCANNON_WCS_VERSION);
		versionMap.put(DCUBED_NAV_VERSION, DCUBED_WCS_VERSION);
		versionMap.put(EDGEWOOD_NAV_VERSION, EDGEWOOD_WCS_VERSION);
		versionMap.put(FRANCISCAN_NAV_VERSION, FRANCISCAN_WCS_VERSION);
		versionMap.put(GRGICHHILLS_NAV_VERSION, GRGICHHILLS_WCS_VERSION);
		versionMap.put(HEITZ_NAV_VERSION, HEITZ_WCS_VERSION);
		versionMap.put(J_NAV_VERSION, J_WCS_VERSION);
     }
    
	
}
