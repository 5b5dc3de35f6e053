/*
 * Registers metadata for an RF group member row in a device MIB table, with the address-type
 * labels kept as constants. The class is transient and config-sync transient, sits under a switch,
 * and is keyed by device address, radio band, peer address type and peer address; unlike the
 * read-only roam reason table it also names a row-status column. Five fields follow, and the
 * ClassMetadata is stored in the caller's map under Dot11RrmRfGroupMember.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11RrmRfGroupMemberMetadata {

    /**
     * unknown inet address type
     */
    private static final String UNKNOWN = "Unknown";
    /**
     * IPv4z address type.
     */
    private static final String IPV4Z = "IPv4z";
    /**
     * IPv6 address type.
     */
    private static final String IPV6 = "IPv6";
    /**
     * IPv6Z address type.
     */
    private static final String IPV6Z = "IPv6z";
    /**
     * The default IP address for every entry.
     */
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

    /**
     * The UI string for IPv4 address type
     */
    public static final String IPV4_ADDRESS_TYPE = "IPv4";

    /**
     * The UI string for DNS address type
     */
    public static final String DNS_ADDRESS_TYPE = "DNS";

    /**
     * The DB value for DNS address type.
     */
    public static final int DNS_ADDRESS_TYPE_VALUE = 16;
    

	/**
	 * One version string gates the class and four of its five fields, so changing it moves them
	 * together; radioIfType carries no version of its own.
	 */
	static final String RRM_CHANGES_VERSION = "7.0.110.6";

	public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        
		cm.className = "com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.configSyncTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "clrRrmDot11BandGrpMemberTable";
		cm.deviceMibTableRowStatusName = "clrRrmDot11BandMemberRowStatus";
		cm.keyAttributeNames = new String[] {
				"deviceIpAddress", 
				"radioIfType", 
				"peerIpAddressType",
				"peerIpAddress"
		};
		cm.supportedSinceVersion = RRM_CHANGES_VERSION;

		cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_rrmradiogrouping";
		

		FieldMetadata fm = new FieldMetadata("radioIfType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;  
		// Band codes pair by position with the labels: 1 shows as dot11bg and 2 as dot11a.
		fm.validEnums = new int[] {
                        1,
                        2
				};
		fm.enumStrings = new String[] {
                        "dot11bg",
                        "dot11a"
				};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clrRrmParametersType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 1;		
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("peerIpAddressType");		
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Codes pair by position with the labels, so 16 maps to DNS_ADDRESS_TYPE, matching
		// DNS_ADDRESS_TYPE_VALUE, and the default "1" is IPv4; note that IPv6 takes code 2 and
		// IPv4z code 3.
		fm.validEnums = new int[] {0, 1, 2, 3, 4, 16};
		fm.enumStrings = new String[] {UNKNOWN, IPV4_ADDRESS_TYPE, IPV6, IPV4Z, IPV6Z, DNS_ADDRESS_TYPE};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "clrRrmDot11BandMemberIpAddressType";
		fm.deviceMibAttributeType = 21;

		fm.deviceMibAttributeAccessPolicy = 1;
		fm.supportedSinceVersion = RRM_CHANGES_VERSION;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("peerIpAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		// Ties the address to the peerIpAddressType field registered just before it, the same
		// pairing the key array uses.
		fm.infoFieldName = "peerIpAddressType";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clrRrmDot11BandMemberIpAddress";
		fm.deviceMibAttributeType = 22;
		fm.deviceMibAttributeAccessPolicy = 1;
		fm.supportedSinceVersion = RRM_CHANGES_VERSION;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("memberName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clrRrmDot11BandMemberName";
		fm.deviceMibAttributeType = 24;
		// memberName alone uses MIB access policy 3, while the three key fields use 1 and the join
		// reason uses 2.
		fm.deviceMibAttributeAccessPolicy = 3;
		fm.supportedSinceVersion = RRM_CHANGES_VERSION;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("memberJoinReason");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clrRrmDot11BandMemberJoinFailureReason";
		fm.deviceMibAttributeType = 1;	
		
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = RRM_CHANGES_VERSION;
		cm.addFieldMetadata(fm);		
	    
		classNameToMetadataList.put("Dot11RrmRfGroupMember", cm);		
	}
}
