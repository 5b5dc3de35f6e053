/*
 * Builds the metadata for the per-controller singleton that reports 802.11a RRM grouping state,
 * and registers it under "Dot11aRrmGroupingControl". The older bsnRrm attributes are bounded by
 * supportedUntilVersion J_MR. From J_MR on, the fields use clrRrmDot11Band attributes. These come
 * either as a FieldSnmpMetadata added to an existing field or as a new field starting at J_MR. The
 * private type-name constants, along with the public IPv4 and DNS names, supply the labels for
 * leaderIpAddressType.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class Dot11aRrmGroupingControlMetadata
{
    /**
     * One version string marks both where the older attributes stop and where the newer ones
     * start, so changing it moves every boundary in this class together.
     */
    private static final String J_MR = "7.0.110.6";
    
    private static final String UNKNOWN      = "Unknown";
    private static final String IPV4Z        = "IPv4z";
    private static final String IPV6         = "IPv6";
    private static final String IPV6Z        = "IPv6z";
    
    /**
     * DEFAULT_IP_ADDRESS is the default of leaderIpAddress. DNS_ADDRESS_TYPE_VALUE equals the last
     * enum value of leaderIpAddressType, the one listed with DNS_ADDRESS_TYPE.
     */
    public static final String DEFAULT_IP_ADDRESS    = "0.0.0.0";
    public static final String IPV4_ADDRESS_TYPE     = "IPv4";
    public static final String DNS_ADDRESS_TYPE      = "DNS";
    public static final int DNS_ADDRESS_TYPE_VALUE   = 16;
    
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.isSingletonClassInDevice = true;
		cm.keyAttributeNames = new String[] {"deviceIpAddress"};
		cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_rrmradiogrouping";
	    cm.templateCategory = 3;
	    cm.displayNameClassName = "802.11a RRM Grouping";
	    
        FieldMetadata rrmDot11aGroupConfigFM2 = new FieldMetadata("automaticGrouping");
        rrmDot11aGroupConfigFM2.fieldType = 1;
        rrmDot11aGroupConfigFM2.fieldSubType = 1;
        // Three values with three labels in the same order: 1 is "Automatic", 2 is "Off" and 3 is
        // "Leader".
        rrmDot11aGroupConfigFM2.validEnums = new int[]{1, 2, 3};
        rrmDot11aGroupConfigFM2.enumStrings = new String[]{"Automatic", "Off", "Leader"};
        rrmDot11aGroupConfigFM2.fieldAccessPolicy = 2;
        rrmDot11aGroupConfigFM2.deviceMibAttributeName = "bsnRrmDot11aGlobalAutomaticGrouping";
        rrmDot11aGroupConfigFM2.deviceMibAttributeType = 1;
        rrmDot11aGroupConfigFM2.deviceMibAttributeAccessPolicy = 4;
        rrmDot11aGroupConfigFM2.supportedUntilVersion = J_MR;
        
        // Before J_MR the bsnRrmDot11a attribute above is used, and from J_MR this newer attribute
        // takes over. This mapping sets its own type and access policy explicitly.
        FieldSnmpMetadata snmpMetadata1 = new FieldSnmpMetadata();
        snmpMetadata1.supportedSinceVersion = J_MR;
        snmpMetadata1.deviceMibAttributeName = "clrRrmDot11BandGrpMode";
        // Every clrRrmDot11Band attribute in this class uses index "2", so any new one added here
        // should use the same index.
        snmpMetadata1.deviceMibAttributeIndex = "2";
        snmpMetadata1.deviceMibAttributeType = 1;
        snmpMetadata1.deviceMibAttributeAccessPolicy = 4;
        rrmDot11aGroupConfigFM2.addSnmpMetadata(snmpMetadata1);
        
        cm.addFieldMetadata(rrmDot11aGroupConfigFM2);

        FieldMetadata rrmDot11aGroupConfigFM3 = new FieldMetadata("groupLeaderMacAddr");
        // Wherever this class marks a field transient, it sets isTransient and configSyncTransient
        // together. Dot11aRrmGroupsMetadata does the same for its whole class.
        rrmDot11aGroupConfigFM3.isTransient = true;
        rrmDot11aGroupConfigFM3.configSyncTransient = true;
        // No version bounds are set, so this field declares the same bsnRrm attribute for every
        // controller version.
        rrmDot11aGroupConfigFM3.fieldType = 3;
        rrmDot11aGroupConfigFM3.fieldSubType = 3;
        rrmDot11aGroupConfigFM3.fieldAccessPolicy = 1;
        rrmDot11aGroupConfigFM3.deviceMibAttributeName = "bsnRrmDot11aGroupLeaderMacAddr";
        rrmDot11aGroupConfigFM3.deviceMibAttributeType = 18;
        rrmDot11aGroupConfigFM3.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(rrmDot11aGroupConfigFM3);

        FieldMetadata rrmDot11aGroupConfigFM4 = new FieldMetadata("isDot11aGroupLeader");
        rrmDot11aGroupConfigFM4.isTransient = true;
        rrmDot11aGroupConfigFM4.configSyncTransient = true;
        rrmDot11aGroupConfigFM4.fieldType = 1;
        rrmDot11aGroupConfigFM4.fieldSubType = 1;
        // Two values, 0 "No" and 1 "Yes". The default "0" is the first of them.
        rrmDot11aGroupConfigFM4.validEnums = new int[]{0, 1};
        rrmDot11aGroupConfigFM4.enumStrings = new String[]{"No", "Yes"};
        rrmDot11aGroupConfigFM4.defaultValue = "0";
        rrmDot11aGroupConfigFM4.fieldAccessPolicy = 1;
        rrmDot11aGroupConfigFM4.deviceMibAttributeName = "bsnRrmIsDot11aGroupLeader";
        rrmDot11aGroupConfigFM4.deviceMibAttributeType = 1;
        rrmDot11aGroupConfigFM4.deviceMibAttributeAccessPolicy = 2;
        // Bounded at J_MR like its neighbours, but no FieldSnmpMetadata is added, so no newer
        // attribute is declared for this field.
        rrmDot11aGroupConfigFM4.supportedUntilVersion = J_MR;
        
        cm.addFieldMetadata(rrmDot11aGroupConfigFM4);

        FieldMetadata rrmDot11aGroupConfigFM5 = new FieldMetadata("groupLastUpdateTime");
        rrmDot11aGroupConfigFM5.isTransient = true;
        rrmDot11aGroupConfigFM5.configSyncTransient = true;
        rrmDot11aGroupConfigFM5.fieldType = 1;
        rrmDot11aGroupConfigFM5.fieldAccessPolicy = 1;
        rrmDot11aGroupConfigFM5.deviceMibAttributeName = "bsnRrmDot11aGroupLastUpdateTime";
        rrmDot11aGroupConfigFM5.deviceMibAttributeType = 3;
        rrmDot11aGroupConfigFM5.deviceMibAttributeAccessPolicy = 2;
        rrmDot11aGroupConfigFM5.supportedUntilVersion = J_MR;
        
        FieldSnmpMetadata snmpMetadata2 = new FieldSnmpMetadata();
        snmpMetadata2.supportedSinceVersion = J_MR;
        snmpMetadata2.deviceMibAttributeName = "clrRrmDot11BandGrpLastUpdateTime";
        snmpMetadata2.deviceMibAttributeIndex = "2";
        snmpMetadata2.deviceMibAttributeType = 3;
        snmpMetadata2.deviceMibAttributeAccessPolicy = 2;
        rrmDot11aGroupConfigFM5.addSnmpMetadata(snmpMetadata2);
        
        cm.addFieldMetadata(rrmDot11aGroupConfigFM5);

        FieldMetadata rrmDot11aGroupConfigFM6 = new FieldMetadata("globalGroupInterval");
        rrmDot11aGroupConfigFM6.fieldType = 1;
        rrmDot11aGroupConfigFM6.fieldAccessPolicy = 1;
        rrmDot11aGroupConfigFM6.deviceMibAttributeName = "bsnRrmDot11aGlobalGroupInterval";
        rrmDot11aGroupConfigFM6.deviceMibAttributeType = 3;
        rrmDot11aGroupConfigFM6.deviceMibAttributeAccessPolicy = 2;
        // This is the only field here with both a lower and an upper bound on its base attribute.
        rrmDot11aGroupConfigFM6.supportedSinceVersion = "1.2.16.0";
        rrmDot11aGroupConfigFM6.supportedUntilVersion = J_MR;
        
        FieldSnmpMetadata snmpMetadata3 = new FieldSnmpMetadata();
        snmpMetadata3.supportedSinceVersion = J_MR;
        snmpMetadata3.deviceMibAttributeName = "clrRrmDot11BandGrpInterval";
        snmpMetadata3.deviceMibAttributeIndex = "2";
        snmpMetadata3.deviceMibAttributeType = 3;
        snmpMetadata3.deviceMibAttributeAccessPolicy = 2;
        rrmDot11aGroupConfigFM6.addSnmpMetadata(snmpMetadata3);
        
        cm.addFieldMetadata(rrmDot11aGroupConfigFM6);
        
        // The four fields from here on start at J_MR and map clrRrmDot11Band attributes directly,
        // with no older attribute.
        FieldMetadata fm1 = new FieldMetadata("groupLeaderName");
        fm1.fieldType = 3;
        fm1.fieldAccessPolicy = 1;
        fm1.deviceMibAttributeName = "clrRrmDot11BandGrpLeaderName";
        fm1.deviceMibAttributeIndex = "2";
        fm1.deviceMibAttributeType = 24;
        fm1.deviceMibAttributeAccessPolicy = 2;
        fm1.supportedSinceVersion = J_MR;
        cm.addFieldMetadata(fm1);
        
        FieldMetadata fm2 = new FieldMetadata("leaderIpAddress");
        fm2.fieldType = 3;
        fm2.fieldSubType = 2;
        fm2.fieldAccessPolicy = 1;
        // Names leaderIpAddressType, which is declared next, so renaming either field means
        // updating this string too.
        fm2.infoFieldName = "leaderIpAddressType";
        fm2.defaultValue = DEFAULT_IP_ADDRESS;
        fm2.notAllowedIPs = new String[] {"255.255.255.255"};
        fm2.deviceMibAttributeName = "clrRrmDot11BandGrpLeaderIpAddress";
        fm2.deviceMibAttributeType = 22;
        fm2.deviceMibAttributeIndex = "2";
        fm2.deviceMibAttributeAccessPolicy = 2;
        fm2.supportedSinceVersion = J_MR;
        cm.addFieldMetadata(fm2);
        
        FieldMetadata fm3 = new FieldMetadata("leaderIpAddressType");
        fm3.fieldType = 1;
        fm3.fieldSubType = 1;
        // Six values and six labels in matching order: 0 Unknown, 1 IPv4, 2 IPv6, 3 IPv4z, 4 IPv6z
        // and 16 DNS. The default "1" selects IPv4.
        fm3.validEnums = new int[]{0, 1, 2, 3, 4, 16};
        fm3.enumStrings = new String[]{UNKNOWN, IPV4_ADDRESS_TYPE, IPV6, IPV4Z, IPV6Z, DNS_ADDRESS_TYPE};
        fm3.fieldAccessPolicy = 1;
        fm3.defaultValue = "1";
        fm3.deviceMibAttributeName = "clrRrmDot11BandGrpLeaderIpAddressType";
        fm3.deviceMibAttributeIndex = "2";
        fm3.deviceMibAttributeType = 21;
        fm3.deviceMibAttributeAccessPolicy = 2;
        fm3.supportedSinceVersion = J_MR;
        cm.addFieldMetadata(fm3);
        
        FieldMetadata fm4 = new FieldMetadata("groupingRole");
        fm4.fieldType = 1;
        fm4.fieldSubType = 1;
        // Five roles, numbered 1 to 5 and labelled in order from "none" to "static-member". No
        // default is set.
        fm4.validEnums = new int[]{1, 2, 3, 4, 5};
        fm4.enumStrings = new String[]{"none", "auto-leader", "auto-member", "static-leader", "static-member"};
        fm4.fieldAccessPolicy = 1;
        fm4.deviceMibAttributeName = "clrRrmDot11BandGrpRole";
        fm4.deviceMibAttributeIndex = "2";
        fm4.deviceMibAttributeType = 1;
        fm4.deviceMibAttributeAccessPolicy = 2;
        fm4.supportedSinceVersion = J_MR;
        cm.addFieldMetadata(fm4);
		// The key is the short class name, and a second call replaces the stored entry.
		classNameToMetadataList.put("Dot11aRrmGroupingControl",cm);
	}
}
