package com.cisco.server.discovery;

/**
 * Interface fields are implicitly public static final, so these compile-time constants are inlined
 * into callers, and changing one needs those callers rebuilt. BSN_SWITCH is a prefix of the
 * branch-office, high-CPU, Cat6K blade and NMWLC6 OIDs, so a prefix test against it also matches
 * them; test the longer ones first. AIRONET_1200_CISCO_IOS and IOSAP_1200 hold the same OID, so a
 * sysOID alone cannot tell them apart.
 */
public interface DiscoveryConstants {

	// sysOID pattern of a BSN switch/controller
	String BSN_SWITCH = "1.3.6.1.4.1.14179";
	// sysOID for AIR 350
	String AIRONET_350 = "1.3.6.1.4.1.9.1.380";
	// sysOID for AIR 1200
	String AIRONET_1200 = "1.3.6.1.4.1.9.1.474";
	// sysOID for AIR 1200 with Cisco IOS
	String AIRONET_1200_CISCO_IOS = "1.3.6.1.4.1.9.1.525";
	// sysOID for Orinoco AP-500
	String ORINOCO_AP500 = "1.3.6.1.4.1.11898.2.4.5";
	// sysOID for Orinoco AS-2000 Access Server
	String ORINOCO_AS2000 = "1.3.6.1.4.1.11898.2.4.6";
	// sysOID for Orinoco AP-600
	String ORINOCO_AP600 = "1.3.6.1.4.1.11898.2.4.10";
	// sysOID for Orinoco AP-2500
	String ORINOCO_AP2500 = "1.3.6.1.4.1.11898.2.4.11";
	// sysOID pattern for Nortel switches
	String NORTEL_SWITCH = "1.3.6.1.4.1.45.3.60.1";
	// sysOID for a Branch Office BSN switch
	String BRANCH_OFFICE_SWITCH = "1.3.6.1.4.1.14179.1.1.4.2";
	// sysOID for Alcatel switch
	String ALCATEL_SWITCH = "1.3.6.1.4.1.6486.800.1.1.2.2.1.1.1";
	// sysOID for High-CPU switch
	String HIGH_CPU_SWITCH = "1.3.6.1.4.1.14179.1.1.4.3";
	// sysOID for a Cat6K switch with a High-CPU blade
	String CAT6K_HIGH_CPU_BLADE = "1.3.6.1.4.1.14179.1.1.4.4";
	// sysOID for NMWLC6 Controller
	String NMWLC6_CONTROLLER = "1.3.6.1.4.1.14179.1.1.4.5";
	//sysOID for WS-C3750G-24PS Controller
	String WS_C3750G_24PS_CONTROLLER = "1.3.6.1.4.1.9.1.747";
	//sysOID for NMEWLC Controller
	String NMEWLC_CONTROLLER = "1.3.6.1.4.1.9.1.818";
	//sysOID for WLC2106 Controller
	String WLC2106_CONTROLLER = "1.3.6.1.4.1.9.1.828";
	//sysOID for Talwar Controller
	String TALWAR_CONTROLLER = "1.3.6.1.4.1.9.1.1069";
	//sysOID for Gray-Nicolls Controller
	String GRAYNICOLLS_CONTROLLER = "1.3.6.1.4.1.9.1.1230";
	//sysOID for Ambassador UCS Controller
	String AMBASSADOR_UCS_CONTROLLER = "1.3.6.1.4.1.9.1.1295";
	//sysOID for JIAN Controller
	String JIAN_CONTROLLER = "1.3.6.1.4.1.9.1.1293";
	//sysOID for Szabla Controller
	String SZABLA_CONTROLLER = "1.3.6.1.4.1.9.1.1279";
	//sysOID for IOS AP 1100
	String IOSAP_1100 = "1.3.6.1.4.1.9.1.507";
	//sysOID for IOS AP 1130
	String IOSAP_1130 = "1.3.6.1.4.1.9.1.618";
	//sysOID for IOS AP 1200
	String IOSAP_1200 = "1.3.6.1.4.1.9.1.525";
	//sysOID for IOS AP 1240
	String IOSAP_1240 = "1.3.6.1.4.1.9.1.685";
	//sysOID for IOS AP 1250
	String IOSAP_1250 = "1.3.6.1.4.1.9.1.758";
	//sysOID for IOS-BR 1410
	String IOSBR_1410 = "1.3.6.1.4.1.9.1.533";
	//sysOID for IOS-BR 1430
	String IOSBR_1430 = "1.3.6.1.4.1.9.1.1031";
	//sysOID for IOS-BR 1310
	String IOSBR_1310 = "1.3.6.1.4.1.9.1.565";
	//sysOID for ISR 1801
	String ISR_1801 = "1.3.6.1.4.1.9.1.638";
	//sysOID for ISR 1802
	String ISR_1802 = "1.3.6.1.4.1.9.1.639";
	//sysOID for ISR 1803
	String ISR_1803 = "1.3.6.1.4.1.9.1.640";
	//sysOID for ISR 1811
	String ISR_1811 = "1.3.6.1.4.1.9.1.641";
	//sysOID for ISR 1812
	String ISR_1812 = "1.3.6.1.4.1.9.1.642";
	//sysOID for IOSBR-ADSL NON-POE 851
	String ISR_851 = "1.3.6.1.4.1.9.1.566";
	//sysOID for IOSBR-ADSL POE 857
	String ISR_857 = "1.3.6.1.4.1.9.1.567";
	//sysOID for IOSBR-ADSL-NON-POEA 871
	String ISR_871 = "1.3.6.1.4.1.9.1.571";
	//sysOID for IOSBR-ADSL-POE 876
	String ISR_876 = "1.3.6.1.4.1.9.1.568";
	//sysOID for IOSBR-CABLE-NON-POE 877
	String ISR_877 = "1.3.6.1.4.1.9.1.569";
	//sysOID for IOSBR-CABL-POE 878
	String ISR_878 = "1.3.6.1.4.1.9.1.570";
	//sysOID for IOSAP-801AGN
	String IOSAP_801AGN = "1.3.6.1.4.1.9.1.988";
	//sysOID for IOSAP-801GN
	String IOSAP_801GN = "1.3.6.1.4.1.9.1.989";
	//sysOID for IOSAP-1141
	String IOSAP_1141 = "1.3.6.1.4.1.9.1.1034";
	//sysOID for IOSAP-1142
	String IOSAP_1142 = "1.3.6.1.4.1.9.1.1035";
	//sysOID for IOSAP-1041
	String IOSAP_1041 = "1.3.6.1.4.1.9.1.1270";
	//sysOID for IOSAP-1042
	String IOSAP_1042 = "1.3.6.1.4.1.9.1.1269";
	//sysOID for IOSAP-1261
	String IOSAP_1261 = "1.3.6.1.4.1.9.1.1248";
	//sysOID for IOSAP-1262
	String IOSAP_1262 = "1.3.6.1.4.1.9.1.1247";
	
	
	// ifType's for various IOS APs
	int IOSAP_IFTYPE_ETHERNET = 6;
	/**
	 * These values follow the IANA ifType numbering: 6 ethernetCsmacd, 62 fastEther, 117
	 * gigabitEthernet, 71 ieee80211, 209 bridge.
	 */
	int IOSAP_IFTYPE_EFASTTHERNET = 62;
	int IOSAP_IFTYPE_GIGABITETHERNET = 117;
	/**
	 * IosApConversionHelper keys radio data by ifType, so an AP keeps at most one radio per value.
	 */
	int IOSAP_IFTYPE_802DOT11 = 71;
	int IOSAP_IFTYPE_BRIDGE = 209; // BVI1
	
	//ifDescr for Virtual Radio
  String Virtual_Dot11Radio = "Virtual-Dot11Radio";
}
