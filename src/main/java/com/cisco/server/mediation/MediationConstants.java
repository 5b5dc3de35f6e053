package com.cisco.server.mediation;

import java.io.File;

/**
 * The purpose of the interface is to hold all the
 * constants used in the mediation framework.
 */
public interface MediationConstants {
    // log format for a varbind OID
    String VARBIND_OID_EQUAL = "    VarBind OID={}";
    
    /**
     * Column name used for the row status attribute of table objects.
     */
    String ROW_STATUS = "rowStatus";
    
    /**
     * Placeholder attribute name, used when the failing varbind cannot be identified, such as when
     * no response PDU arrived.
     */
    String UNKNOWN = "[unknown]";
    String LOG_SEPARATOR = " : ";
    char DOT_CHAR = '.';
    String DOT_STRING = ".";
    /**
     * Appended to a scalar column OID when no explicit index is configured, so sysUpTime becomes
     * sysUpTime.0; DOT_ZERO is the same suffix in text form.
     */
    int SCALAR_INDEX = 0;
    final String DOT_ZERO = ".0";
    
    // Directory holding the MIB files, taken from the "mibs.root" system property.
    String MIBS_DIRECTORY = System.getProperty("mibs.root") + File.separator;

    /*
     * Properties names and values used to communicate with the Mediation module.
     */
    // This key means the version of the software running
    //   on the device being talked to
    String PRODUCT_VERSION_PROPERTY = "productVersion";
    /**
     * Same key string as READ_SNMP_VERSION; if one is changed without the other, they will name
     * different properties.
     */
    String SNMP_VERSION_PROPERTY    = "readSnmpVersion";
    String REMOTE_HOST_PROPERTY     = "remoteHost";      // device host name or ip address
    String REMOTE_PORT_PROPERTY     = "remotePort";      // device port number
    String SNMP_V1_PROPERTY_VALUE   = "v1";
    String SNMP_V2_PROPERTY_VALUE   = "v2";
    String SNMP_V3_PROPERTY_VALUE   = "v3";

    /*
     * The following constants correspond to SNMP syntax values.
     */
    // SNMP versions
    int SNMP_VERSION_V1   = 1;
    /**
     * These values are 1-based and differ from the snmp4j SnmpConstants codes for v1 and v2c (0
     * and 1).
     */
    int SNMP_VERSION_V2C  = 2;
    int SNMP_VERSION_V3   = 3;

    // TruthValue
    int TRUTH_VALUE_TRUE  = 1;
    /**
     * False is 2, not 0, as in the SNMPv2-TC TruthValue; 0 is not a valid TruthValue.
     */
    int TRUTH_VALUE_FALSE = 2;
    
    // InetAddressType
    int INET_ADDRESS_TYPE_UNKNOWN = 0;
    int INET_ADDRESS_TYPE_IPV4    = 1;
    int INET_ADDRESS_TYPE_IPV6    = 2;
    int INET_ADDRESS_TYPE_IPV4Z   = 3;
    int INET_ADDRESS_TYPE_IPV6Z   = 4;
    /**
     * DNS is 16, not 5, as in INET-ADDRESS-MIB; codes 5 to 15 have no constant here.
     */
    int INET_ADDRESS_TYPE_DNS     = 16; 
    
    /*
     * The following strings map to the entries in the SnmpMessageResource bundle
     * which are displayed to the user when an SNMP operation error occurs.
     * Any error type from SNMP will be assigned to one of these strings,
     * where it can then be matched in the properties lookup.
     */
    String ERROR_PREFIX =         "SNMP_ERROR_";
    /**
     * The bundle value for this key is parsed as an int and bounds the numbered lookup. With a
     * value of 18, statuses 0 to 18 map to keys SNMP_ERROR_0 to SNMP_ERROR_18, and each of those
     * keys must exist in the bundle.
     */
    String ERROR_MAX =            "SNMP_ERROR_MAXIMUM";
    String ERROR_UNKNOWN =        "SNMP_ERROR_UNKNOWN";
    /**
     * These keys do not start with ERROR_PREFIX, so they never collide with the numbered status
     * keys.
     */
    String ERROR_TOO_FEW_VB =     "SNMP_TOO_FEW_VB";
    String ERROR_WRONG_NUM_VB =   "SNMP_WRONG_NUM_VB";
    String ERROR_SPARSE_TABLE =     "SNMP_SPARSE_TABLE";
    String ERROR_TABLE_ORDER =       "SNMP_TABLE_ORDER";
    String ERROR_TABLE_SIZE =     "SNMP_TABLE_SIZE";
    
    /**
     * This holds a single entry, fixed when the interface is initialized. If mibs.root is unset,
     * string concatenation makes it "null" followed by the separator.
     */
    final String[] MIB_PATH = { MIBS_DIRECTORY };
    
    /**
     * MIB files to load, in this order.
     */
    final String[] ALL_MIBS = {
        "SNMP-FRAMEWORK-MIB.my",
        "SNMPv2-CONF.my",
        "SNMPv2-MIB.my",
        
        "if.my",

        "IANAifType-MIB.my",

        "INET-ADDRESS-MIB.my",
        "awcVx.mib",
        "bridge.my",
        "BSN-REF-MIB",
        "bsnswitching.my",
        "bsnwras.my",

        "CISCO-CDP-MIB.my",
        "CISCO-LWAPP-AAA-MIB.my",
        "CISCO-LWAPP-ACL-MIB.my",
        "CISCO-TEMP-LWAPP-ACL-MIB.my",
        "CISCO-LWAPP-AP-MIB.my",
        "CISCO-LWAPP-CCX-RM-MIB.my",
        "CISCO-LWAPP-CDP-MIB.my",
        "CISCO-LWAPP-CLIENT-ROAMING-MIB.my",
        "CISCO-LWAPP-DOT11-CLIENT-CALIB-MIB.my",
        "CISCO-LWAPP-DOT11-CLIENT-MIB.my",
        "CISCO-LWAPP-DOT11-CLIENT-TS-MIB.my",
        "CISCO-LWAPP-DOT11-CCX-CLIENT-MIB.my",
        "CISCO-LWAPP-DOT11-LDAP-MIB.my",
        "CISCO-LWAPP-DOT11-MIB.my",
        "CISCO-LWAPP-IDS-MIB.my",
        "CISCO-LWAPP-LINKTEST-MIB.my",
        "CISCO-LWAPP-LOCAL-AUTH-MIB.my",
        "CISCO-LWAPP-MESH-LINKTEST-MIB.my",
        "CISCO-LWAPP-MESH-MIB.my",
        "CISCO-LWAPP-MESH-STATS-MIB.my",
        "CISCO-LWAPP-MESH-BATTERY-MIB.my",

        "CISCO-LWAPP-MFP-MIB.my",
        "CISCO-LWAPP-MOBILITY-MIB.my",
        "CISCO-TEMP-LWAPP-MOBILITY-MIB.my",
        "CISCO-LWAPP-QOS-MIB.my",
        "CISCO-LWAPP-REAP-MIB.my",
        "CISCO-LWAPP-ROGUE-MIB.my",
        "CISCO-LWAPP-RRM-MIB.my",
        "CISCO-LWAPP-SYS-MIB.my",
        "CISCO-LWAPP-TC-MIB.my",
        "CISCO-LWAPP-TSM-MIB.my",
        "CISCO-LWAPP-WEBAUTH-MIB.my",
        "CISCO-LWAPP-WLAN-MIB.my",
        "CISCO-LWAPP-WLAN-SECURITY-MIB.my",

        "CISCO-SMI.my",
        "CISCO-SYSTEM-EXT-MIB.my",
        "CISCO-TC.my",
        "CISCO-VTP-MIB.my",
        
        "CISCO-LWAPP-DOT11-CLIENT-CCXV5-REPORTING-MIB.my",
        "CISCO-LWAPP-DOT11-CCX-CLIENT-DIAG-MIB.my",
        
        "CISCO-LWAPP-SYS-MIB.my",
        "CISCO-LWAPP-LBS-MIB.my",
        "CISCO-LWAPP-CDP-MIB.my",
        "CISCO-LWAPP-MESH-MIB.my",
        "CISCO-LWAPP-MESH-LINKTEST-MIB.my",
        "CISCO-LWAPP-MESH-STATS-MIB.my",
        "CISCO-LWAPP-ACL-MIB.my",
        "CISCO-LWAPP-AAA-MIB.my",
        "CISCO-LWAPP-RRM-MIB.my",
        "CISCO-LWAPP-DOT11-MIB.my",
        "CISCO-LWAPP-DOT11-LDAP-MIB.my",
        "CISCO-LWAPP-ROGUE-MIB.my",
        "CISCO-LWAPP-DOT11-CLIENT-CCX-REPORTS-MIB.my",
        "CISCO-LWAPP-DOT11-CLIENT-CCXV5-REPORTING-MIB.my",
        "CISCO-LWAPP-INTERFACE-MIB.my",
        "CISCO-TEMP-LWAPP-INTERFACE-MIB.my",
        "CISCO-LWAPP-DOT11-CLIENT-CCX-TC-MIB.my",
        "CISCO-LWAPP-DHCP-MIB.my",
        
        "dot3ad.my",
        "ENTITY-MIB.my",
        "etherlike.my",
        "ieee802dot11.mib",
        "LVL7-REF-MIB",
        "orinoco.mib",
        "pbridge.my",
        "RFC1213-MIB.my",
        "rfc2668.my",
        "rmon.my",
        "RMON2-MIB.my",
        "vlan.my",
        "COGNIO-SMI.my",
        "COGNIO-TRAPS-MIB.my",
        
        "CISCO-DOT11-IF-MIB.my",
        "CISCO-DOT11-HT-PHY-MIB.my",
        "CISCO-DOT11-ASSOCIATION-MIB.my",
        "CISCO-IMAGE-MIB.my",
        "OLD-CISCO-INTERFACES-MIB.my",
        "CISCO-DEVICE-EXCEPTION-REPORTING-MIB.my",
        
        "CISCO-LWAPP-IPS-MIB.my",
        "CISCO-LWAPP-SI-MIB.my",
        "CISCO-LICENSE-MGMT-MIB.my",
        "CISCO-MOTION-MIB.my",
        "CISCO-LWAPP-DOWNLOAD-MIB.my",
        "CISCO-EPM-NOTIFICATION-MIB.my",
        "CISCO-WIRELESS-NOTIFICATION-MIB.my",
        "CISCO-ENVMON-MIB.my"        
    };

    
    // usmStats counters of SNMP-USER-BASED-SM-MIB (1.3.6.1.6.3.15),
    // reported by a device for SNMPv3 errors:
    // 1 unsupported security level
    final String SNMPV3_UNSUPPORTED_SEC_LEVEL_ERROR_OID = "1.3.6.1.6.3.15.1.1.1.0";
    // 2 not in time window among SNMP engines
    final String SNMPV3_TIME_SYNC_ERROR_OID = "1.3.6.1.6.3.15.1.1.2.0";
    // 3 unknown user name
    final String SNMPV3_UNKNOWN_USER_NAME_ERROR_OID = "1.3.6.1.6.3.15.1.1.3.0";
    // 4 unknown engineID
    final String SNMPV3_UNKNOWN_ENGINEID_ERROR_OID = "1.3.6.1.6.3.15.1.1.4.0";
    // 5 wrong digest
    final String SNMPV3_WRONG_DIGEST_ERROR_OID = "1.3.6.1.6.3.15.1.1.5.0";
    // 6 decryption error
    final String SNMPV3_DECRYPT_ERROR_OID = "1.3.6.1.6.3.15.1.1.6.0";
    
    
    /* 
     * The following constants are used for snmpProperties attribute update
     */ 
    // constant for reading SNMP version
    public final String READ_SNMP_VERSION  = "readSnmpVersion";
  	// constant for writing SNMP version
  	public final String WRITE_SNMP_VERSION = "writeSnmpVersion";
    
    // Constants for table object SNMP GET task creation:
    int TABLE_NOT_SPARSE      = 1;
    int TABLE_ALLOW_SPARSE    = 2;
    int TABLE_IGNORE_SPARSE   = 3;
    
    // System OID for device
    String SYS_OBJECT_OID = "1.3.6.1.2.1.1.2.0";
    // System Uptime
    String SYS_UPTIME_OID = "1.3.6.1.2.1.1.3.0";
    
}
