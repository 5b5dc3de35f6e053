/*
 * Registers RRM grouping state for the 802.11b band as a singleton per-device object keyed by
 * device IP address, stored under "Dot11bRrmGroupingControl". The fields fall around the J_MR
 * version string: four legacy bsnRrm fields end at J_MR, three of them continuing through a clrRrm
 * attribute with index "1" added as FieldSnmpMetadata; the leader name, address, address type and
 * role fields exist only from J_MR. The string constants supply the enum labels and the default
 * leader address.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class Dot11bRrmGroupingControlMetadata 
{
	/**
	 * J_MR is both the until-version of the legacy attributes and the since-version of their
	 * replacements, so changing it moves both bounds together.
	 */
	private static final String J_MR = "7.0.110.6";
	
	private static final String UNKNOWN = "Unknown";
	private static final String IPV4Z = "IPv4z";
	
	private static final String IPV6 = "IPv6";
	private static final String IPV6Z = "IPv6z";
	
	/**
	 * In this class these public constants supply the default leader address and the address-type
	 * labels; DNS_ADDRESS_TYPE_VALUE is the enum code paired with the "DNS" label.
	 */
	public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
	public static final String IPV4_ADDRESS_TYPE = "IPv4";
	public static final String DNS_ADDRESS_TYPE = "DNS";
	public static final int DNS_ADDRESS_TYPE_VALUE = 16;

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn_rrmradiogrouping";
        cm.templateCategory = 3;
        cm.displayNameClassName = "802.11b RRM Grouping";
        
        FieldMetadata rrmDot11bGroupConfigFM2 = new FieldMetadata("automaticGrouping");
        rrmDot11bGroupConfigFM2.fieldType = 1;
        rrmDot11bGroupConfigFM2.fieldSubType = 1;
        // Codes 1, 2 and 3 map by index to "Automatic", "Off" and "Leader".
        rrmDot11bGroupConfigFM2.validEnums = new int[] { 1, 2, 3 };
        rrmDot11bGroupConfigFM2.enumStrings = new String[] { "Automatic", "Off" , "Leader"};
        rrmDot11bGroupConfigFM2.fieldAccessPolicy = 2;
        rrmDot11bGroupConfigFM2.deviceMibAttributeName = "bsnRrmDot11bGlobalAutomaticGrouping";
        rrmDot11bGroupConfigFM2.deviceMibAttributeType = 1;
        rrmDot11bGroupConfigFM2.deviceMibAttributeAccessPolicy = 4;
        rrmDot11bGroupConfigFM2.supportedUntilVersion=J_MR;
        // From J_MR the same field uses clrRrmDot11BandGrpMode; that entry gives index "1", while
        // the legacy attribute sets no index.
        FieldSnmpMetadata snmpMetadata1 = new FieldSnmpMetadata();
        snmpMetadata1.supportedSinceVersion= J_MR;    
        snmpMetadata1.deviceMibAttributeName = "clrRrmDot11BandGrpMode";
        snmpMetadata1.deviceMibAttributeIndex = "1";
        snmpMetadata1.deviceMibAttributeType=1;
        snmpMetadata1.deviceMibAttributeAccessPolicy = 4;
        rrmDot11bGroupConfigFM2.addSnmpMetadata(snmpMetadata1);
        cm.addFieldMetadata(rrmDot11bGroupConfigFM2);
        
        // Unlike the legacy fields around it, this one has neither an until-version nor a clrRrm
        // replacement entry.
        FieldMetadata rrmDot11bGroupConfigFM3 = new FieldMetadata("groupLeaderMacAddr");
        rrmDot11bGroupConfigFM3.isTransient = true;
        rrmDot11bGroupConfigFM3.configSyncTransient = true;
        rrmDot11bGroupConfigFM3.fieldType = 3;
        rrmDot11bGroupConfigFM3.fieldSubType = 3;
        rrmDot11bGroupConfigFM3.fieldAccessPolicy = 1;
        rrmDot11bGroupConfigFM3.deviceMibAttributeName = "bsnRrmDot11bGroupLeaderMacAddr";
        rrmDot11bGroupConfigFM3.deviceMibAttributeType = 18;
        rrmDot11bGroupConfigFM3.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(rrmDot11bGroupConfigFM3);
        
        FieldMetadata rrmDot11bGroupConfigFM5 = new FieldMetadata("isDot11bGroupLeader");
        rrmDot11bGroupConfigFM5.isTransient = true;
        rrmDot11bGroupConfigFM5.configSyncTransient = true;
        rrmDot11bGroupConfigFM5.fieldType = 1;
        rrmDot11bGroupConfigFM5.fieldSubType = 1;
        // 0 shows as "No" and 1 as "Yes", so the default "0" selects "No".
        rrmDot11bGroupConfigFM5.validEnums = new int[] { 0, 1 };
        rrmDot11bGroupConfigFM5.enumStrings = new String[] {"No", "Yes"};
        rrmDot11bGroupConfigFM5.defaultValue = "0"; 
        rrmDot11bGroupConfigFM5.fieldAccessPolicy = 1;
        rrmDot11bGroupConfigFM5.deviceMibAttributeName = "bsnRrmIsDot11bGroupLeader";
        rrmDot11bGroupConfigFM5.deviceMibAttributeType = 1;
        rrmDot11bGroupConfigFM5.deviceMibAttributeAccessPolicy = 2;
        rrmDot11bGroupConfigFM5.supportedUntilVersion=J_MR;
        cm.addFieldMetadata(rrmDot11bGroupConfigFM5);
        
        FieldMetadata rrmDot11bGroupConfigFM6 = new FieldMetadata("groupLastUpdateTime");
        rrmDot11bGroupConfigFM6.isTransient = true;
        rrmDot11bGroupConfigFM6.configSyncTransient = true;
        rrmDot11bGroupConfigFM6.fieldType = 1;
        rrmDot11bGroupConfigFM6.fieldAccessPolicy = 1;
        rrmDot11bGroupConfigFM6.deviceMibAttributeName = "bsnRrmDot11bGroupLastUpdateTime";
        rrmDot11bGroupConfigFM6.deviceMibAttributeType = 3;
        rrmDot11bGroupConfigFM6.deviceMibAttributeAccessPolicy = 2;
        rrmDot11bGroupConfigFM6.supportedUntilVersion=J_MR;
        // The replacement keeps the same attribute type and access policy as the legacy time
        // attribute, so only the name, the index and the version bound change.
        FieldSnmpMetadata snmpMetadata2 = new FieldSnmpMetadata();
        snmpMetadata2.supportedSinceVersion= J_MR;    
        snmpMetadata2.deviceMibAttributeName = "clrRrmDot11BandGrpLastUpdateTime";
        snmpMetadata2.deviceMibAttributeIndex = "1";
        snmpMetadata2.deviceMibAttributeType=3;
        snmpMetadata2.deviceMibAttributeAccessPolicy = 2;
        rrmDot11bGroupConfigFM6.addSnmpMetadata(snmpMetadata2);
        cm.addFieldMetadata(rrmDot11bGroupConfigFM6);
        
        FieldMetadata rrmDot11bGroupConfigFM8 = new FieldMetadata("globalGroupInterval");
        rrmDot11bGroupConfigFM8.fieldType = 1;
        rrmDot11bGroupConfigFM8.fieldAccessPolicy = 1;
        rrmDot11bGroupConfigFM8.deviceMibAttributeName = "bsnRrmDot11bGlobalGroupInterval";
        rrmDot11bGroupConfigFM8.deviceMibAttributeType = 3;
        rrmDot11bGroupConfigFM8.deviceMibAttributeAccessPolicy =  2;
        rrmDot11bGroupConfigFM8.supportedSinceVersion="1.2.16.0";
        rrmDot11bGroupConfigFM8.supportedUntilVersion=J_MR;
        FieldSnmpMetadata snmpMetadata3 = new FieldSnmpMetadata();
        snmpMetadata3.supportedSinceVersion= J_MR;    
        snmpMetadata3.deviceMibAttributeName = "clrRrmDot11BandGrpInterval";
        snmpMetadata3.deviceMibAttributeIndex = "1";
        snmpMetadata3.deviceMibAttributeType=3;
        snmpMetadata3.deviceMibAttributeAccessPolicy = 2;
        rrmDot11bGroupConfigFM8.addSnmpMetadata(snmpMetadata3);
        cm.addFieldMetadata(rrmDot11bGroupConfigFM8);
        
        // MIB attributes supported from J_MR onward.
        FieldMetadata groupLeaderNameFM = new FieldMetadata("groupLeaderName");
        groupLeaderNameFM.fieldType=3;
        groupLeaderNameFM.fieldAccessPolicy = 1;
        groupLeaderNameFM.deviceMibAttributeName = "clrRrmDot11BandGrpLeaderName";
        groupLeaderNameFM.deviceMibAttributeIndex = "1";
        groupLeaderNameFM.deviceMibAttributeType=24;
        groupLeaderNameFM.deviceMibAttributeAccessPolicy = 2;
        groupLeaderNameFM.supportedSinceVersion=J_MR;
        cm.addFieldMetadata(groupLeaderNameFM);
        
        FieldMetadata leaderIpAddressFM = new FieldMetadata("leaderIpAddress");
        leaderIpAddressFM.fieldType=3;
        leaderIpAddressFM.fieldSubType=2;
        leaderIpAddressFM.fieldAccessPolicy = 1;
        leaderIpAddressFM.defaultValue = DEFAULT_IP_ADDRESS;
        leaderIpAddressFM.notAllowedIPs = new String[] {"255.255.255.255"};
        leaderIpAddressFM.deviceMibAttributeName = "clrRrmDot11BandGrpLeaderIpAddress";
        leaderIpAddressFM.deviceMibAttributeType = 22;
        leaderIpAddressFM.deviceMibAttributeIndex = "1";
        leaderIpAddressFM.deviceMibAttributeAccessPolicy = 2;
        leaderIpAddressFM.supportedSinceVersion=J_MR;
        cm.addFieldMetadata(leaderIpAddressFM);
        
        FieldMetadata leaderIpAddressTypeFM = new FieldMetadata("leaderIpAddressType");
        leaderIpAddressTypeFM.fieldType = 1;
        leaderIpAddressTypeFM.fieldSubType = 1;
        leaderIpAddressTypeFM.validEnums = new int[] {0, 1, 2, 3, 4, DNS_ADDRESS_TYPE_VALUE};
        leaderIpAddressTypeFM.enumStrings = new String[] { UNKNOWN, IPV4_ADDRESS_TYPE, IPV6, IPV4Z, IPV6Z, DNS_ADDRESS_TYPE};
        leaderIpAddressTypeFM.fieldAccessPolicy = 1;
        leaderIpAddressTypeFM.defaultValue = "1";
        leaderIpAddressTypeFM.deviceMibAttributeName = "clrRrmDot11BandGrpLeaderIpAddressType";
        leaderIpAddressTypeFM.deviceMibAttributeIndex="1";
        leaderIpAddressTypeFM.deviceMibAttributeType=21;
        leaderIpAddressTypeFM.deviceMibAttributeAccessPolicy = 2;
        leaderIpAddressTypeFM.supportedSinceVersion=J_MR;
        cm.addFieldMetadata(leaderIpAddressTypeFM);
        
        FieldMetadata groupingRoleFM = new FieldMetadata("groupingRole");
        groupingRoleFM.fieldType=1;
        groupingRoleFM.fieldSubType=1;
        // By position, roles 1 to 5 read none, auto-leader, auto-member, static-leader and
        // static-member.
        groupingRoleFM.validEnums= new int[] { 1, 2, 3, 4, 5 };
        groupingRoleFM.enumStrings= new String[] {"none","auto-leader","auto-member",
                "static-leader","static-member"};        
        groupingRoleFM.fieldAccessPolicy = 1;
        groupingRoleFM.deviceMibAttributeName = "clrRrmDot11BandGrpRole";
        groupingRoleFM.deviceMibAttributeIndex="1";
        groupingRoleFM.deviceMibAttributeType=1;
        groupingRoleFM.deviceMibAttributeAccessPolicy = 2;
        groupingRoleFM.supportedSinceVersion=J_MR;
        cm.addFieldMetadata(groupingRoleFM);
       
        // The key is the short class name; the full name stays in cm.className.
        classNameToMetadataList.put("Dot11bRrmGroupingControl", cm);
    }
}
