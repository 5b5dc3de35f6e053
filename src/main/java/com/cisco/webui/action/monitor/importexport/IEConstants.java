/*
 * Holds the constants shared by the import/export code: numeric status codes, a unit conversion
 * factor, log levels, a version string, and text labels for radio interface types, antennas,
 * obstacles, access point modes and hardware models. It also holds integer domain type codes
 * grouped in arrays. All members are static final fields of an interface, so a class can implement
 * it to use the names unqualified or refer to them as IEConstants.NAME. Most values are compared
 * or printed as plain strings, so each value must match the text it is checked against exactly.
 */
package com.cisco.webui.action.monitor.importexport;

public interface IEConstants {
	
	/**
	 * Status codes are longs: zero means success, and the two negative values distinguish an
	 * ordinary failure from a fatal one.
	 */
	public static final long SUCCESS = 0;
	public static final long FAILURE = -1;
	public static final long FATAL = -2;
	public static final int INDENT = 4;
	public static final double FEET_TO_METER = (double) 1.0;
	/**
	 * Multiplying metres by this factor gives feet, e.g. 10 m times 3.2808399 is 32.808399 ft.
	 */
	public static final double METER_TO_FEET = (double) 3.2808399;
	
	/**
	 * Log levels rise from 1 for errors to 4 for anything else.
	 */
	public static final int LOG_ERROR = 1;
	public static final int LOG_WARN = 2;
	public static final int LOG_INFO = 3;
	public static final int LOG_OTHER = 4;
	
	public static final int MINTIME = 1;
	public static final int MAXTIME = 2;
	
	public static final String VERSION = "1.0";
	/**
	 * Read from the line.separator property at class init, so it is "\n" on Unix-like systems and
	 * "\r\n" on Windows.
	 */
	public static final String NEW_LINE = System.getProperty("line.separator");
	public static final String EMPTY_STRING = "";
	
	/**
	 * Radio interface labels are stored as their display text, including spaces and slashes.
	 */
	public static final String IFTYPE_80211BGN = "802.11 b/g/n";
	public static final String IFTYPE_80211AN = "802.11 a/n";
	public static final String IFTYPE_UWB = "UWB";
	public static final String INVALID_RADIO = "INVALID_RADIO";
	
	public static final String SYSTEM_NOTES = "System Generated";
	public static final String VENDOR_NAME = "Cisco Systems";
	
	/**
	 * Antenna type, sector, connector and sub-band labels, kept as strings even where the value
	 * looks numeric, such as "4.9".
	 */
	public static final String ANT_INTERNAL = "Internal";
	public static final String ANT_EXTERNAL = "External";
	public static final String SECTOR_A = "Sector A";
	public static final String SECTOR_B = "Sector B";
	public static final String OMNI = "Omni";
	public static final String NOT_APPLICABLE = "Not Applicable";
	public static final String CONNECTOR_A = "Connector A";
	public static final String CONNECTOR_B = "Connector B";
	public static final String ENABLED = "Enabled";
	public static final String SUBBAND_ALL = "all";
	public static final String SUBBAND_4_9 = "4.9";	
	public static final String SUBBAND_5_2 = "5.2";
	public static final String SUBBAND_5_4 = "5.4";
	public static final String SUBBAND_5_8 = "5.8";	
	
	/**
	 * Three mode labels, each a capitalised word.
	 */
	public static final String DYNAMIC = "Dynamic";
	public static final String CUSTOM = "Custom";
	public static final String AUTOMATIC = "Automatic";
	
	/**
	 * Obstacle keys use camelCase rather than display text, so they must match stored values in
	 * that exact form.
	 */
	public static final String THICK_WALL = "thickWall";
	public static final String NORMAL_WALL = "normalWall";
	public static final String THICK_DOOR = "thickDoor";
	public static final String NORMAL_DOOR = "normalDoor";
	public static final String CUBICLE = "cubicle";
	public static final String GLASS = "glass";
	
	/* Controller Modes  */
	public static final String LOCAL = "Local";
	public static final String MONITOR = "Monitor";
	public static final String REAP = "REAP";
	public static final String ROGUE_DETECT = "Rogue Detector";
	public static final String SNIFFER = "Sniffer";
	public static final String BRIDGE = "Bridge";
	public static final String AP_5212  = "AP5212" ;
	public static final String AP_1000  = "AP5212" ;
	public static final String AP_5312  = "AP5312" ;
	public static final String AP_1030  = "AP5212" ;
	public static final String MIMO = "MIMO";
	
	public static final String UNKNOWN = "UNKNOWN";
	/**
	 * Access point model identifiers, each value being the constant name without its underscore.
	 */
	public static final String AP_1040  = "AP1040" ;
	public static final String AP_1100  = "AP1100" ;
	public static final String AP_1130  = "AP1130" ;
	public static final String AP_1140  = "AP1140" ;
	public static final String AP_1200  = "AP1200" ;
	public static final String AP_1240  = "AP1240" ;
	public static final String AP_1250  = "AP1250" ;
	public static final String AP_3500P  = "AP3500P" ;
	public static final String AP_1310  = "AP1310" ;
	public static final String AP_1500  = "AP1500" ;
	public static final String AP_1505  = "AP1505" ;
	public static final String AP_1520  = "AP1520" ;
	public static final String AP_1550  = "AP1550" ;
	
	public static final String AP_3201 = "AP3201";
	public static final String AP_801GN = "AP801GN";
	public static final String AP_801AGN = "AP801AGN";
	public static final String AP_802GN = "AP802GN";
	public static final String AP_802AGN = "AP802AGN";
	public static final String AP_3600I = "AP3600I";
	public static final String AP_3600E = "AP3600E";
	
	/**
	 * Router model identifiers, named exactly as their values.
	 */
	public static final String ISR1801  = "ISR1801" ;
	public static final String ISR1802  = "ISR1802" ;
	public static final String ISR1803  = "ISR1803" ;
	public static final String ISR1811  = "ISR1811" ;
	public static final String ISR1812  = "ISR1812" ;
	public static final String ISR851   = "ISR851" ;
	public static final String ISR857   = "ISR857" ;
	public static final String ISR871   = "ISR871" ;
	public static final String ISR876   = "ISR876" ;
	public static final String ISR877   = "ISR877" ;
	public static final String ISR878   = "ISR878" ;
	
	public static final String BR1410 = "BR1410";
	public static final String BR1430 = "BR1430";
	public static final String AP_3500I = "AP3500I";
	public static final String AP_3500E = "AP3500E";
	public static final String AP_1260 = "AP1260";
	
	/**
	 * REFTAG_ENABLED holds the same text as ENABLED, so either constant matches a stored
	 * "Enabled".
	 */
	public static final String REFTAG_ENABLED = "Enabled";
	public static final String REFTAG_DISABLED = "Disabled";
	
	/**
	 * Three level labels, matched as display text with spaces.
	 */
	public static final String AGGRESSIVE = "Aggressive";
	public static final String SAFE = "Safe";
	public static final String VERY_SAFE = "Very Safe";
	
	public static final String _7920ENABLED = "7920 Enabled";
	
	/**
	 * Two alternative labels, each a capitalised word.
	 */
	public static final String COVERAGE = "Coverage";
	public static final String CAPACITY = "Capacity";
	
	public static final String CISCO_CONFIDENTIAL = "CISCO CONFIDENTIAL";
	
	/* Domain types supported */
	public static final Object[] DOMAIN_TYPES_LEVEL2 = {
                new Integer(5),   /* wlan client domain */
                new Integer(2),   /* spectrum domain */
    };
	
	/**
	 * The arrays hold boxed Integer codes, so elements must be compared with equals rather than
	 * ==, e.g. DOMAIN_TYPES_LEVEL3[0].equals(new Integer(3)) is true.
	 */
	public static final Object[] DOMAIN_TYPES_LEVEL3 = {
		new Integer(3),  /* mobility domain */
        new Integer(4)   /* rrm domain */
	};
	
	/**
	 * Combines code 5 from the level-2 list with codes 3 and 4 from the level-3 list; code 2 is
	 * left out.
	 */
	public static final Object[] CALIB_DOMAIN_TYPES = {
		new Integer(5),   /* wlan client domain */
		new Integer(3),  /* mobility domain */
        new Integer(4)   /* rrm domain */
	};
}
