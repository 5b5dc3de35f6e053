/*
 * Describes a Switch's multicast configuration for the metadata repository. Each field is tied to
 * a device MIB attribute, a write access policy on the device, and the controller software
 * versions that support it. Some fields name dependent fields to drop when they take a given
 * value. Two fields carry extra FieldSnmpMetadata entries that give other MIB names or types for
 * later version ranges. The single ClassMetadata is stored in the caller's map under
 * "MulticastConfig".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class MulticastConfigMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.MulticastConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";        
        // Keyed by deviceIpAddress, which gets no field entry in this method, and flagged as a
        // singleton within its device.
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.isSingletonClassInDevice = true;
        cm.displayNameClassName = "Multicast Config";
        cm.templateCategory = ClassMetadata.TEMPLATE_CATEGORY_DEVICE;
        cm.helpTag = "wcs_controller_multicast";
        
        FieldMetadata fm = null;

        fm = new FieldMetadata("multicastAddress");
        fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
        fm.fieldSubType = FieldMetadata.STRING_TYPE_IPADDRESS;
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        fm.defaultValue = "0.0.0.0";
        fm.deviceMibAttributeName = "agentNetworkMulticastGroupAddress";
        fm.deviceMibAttributeType = FieldMetadata.MIB_TYPE_INT_NON_NEGATIVE_IP_ADDRESS;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.supportedSinceVersion = "3.2.27.0";
        cm.addFieldMetadata(fm);            
        
        fm = new FieldMetadata("multicastMode");
        fm.fieldType = FieldMetadata.FIELD_TYPE_INTEGER;
        fm.fieldSubType = FieldMetadata.INTEGER_TYPE_ENUM;
        // Value 0 pairs with "Disable", 1 with "Unicast" and 2 with "Multicast".
        fm.validEnums = new int[] {0, 1, 2};
        fm.enumStrings = new String[] {"Disable", "Unicast", "Multicast"};
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        fm.deviceMibAttributeName = "agentNetworkMulticastMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        // valueToRemoveDependentFields and dependentFields line up by index. The trigger "Disable"
        // pairs with the first row, so choosing Disable names snooping, its timeout and the
        // multicast address as the fields to drop.
        fm.valueToRemoveDependentFields = new String[] {"Disable"};
        fm.dependentFields = new String[][] { {"multicastIgmpSnoopingEnabled", "igmpSnoopingTimeout", "multicastAddress"} };
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("globalMulticastEnabled");
        fm.fieldType = FieldMetadata.FIELD_TYPE_BOOLEAN;
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "clsConfigMulticastEnabled";
        fm.deviceMibAttributeType = FieldMetadata.MIB_TYPE_INT_BOOLEAN;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.supportedSinceVersion = "7.0.94.7";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("multicastIgmpSnoopingEnabled");
        fm.fieldType = FieldMetadata.FIELD_TYPE_BOOLEAN;
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        fm.defaultValue = "false";
        // Unlike the other booleans here, snooping is not shown as a checkbox. Its trigger "false"
        // pairs with a row holding only igmpSnoopingTimeout, so the timeout is a dependent of both
        // this flag and multicastMode.
        fm.isRepresentedByCheckbox = false;
        fm.deviceMibAttributeName = "cLSysMulticastIGMPSnoopingEnabled";
        fm.deviceMibAttributeType = FieldMetadata.MIB_TYPE_INT_BOOLEAN;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.supportedSinceVersion = "5.3.15.0";
        fm.valueToRemoveDependentFields = new String[] {"false"};
        fm.dependentFields = new String[][] { {"igmpSnoopingTimeout"} };
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("igmpSnoopingTimeout");
        fm.fieldType = FieldMetadata.FIELD_TYPE_INTEGER;
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        fm.defaultValue = "60";
        fm.deviceMibAttributeName = "cLSysMulticastIGMPSnoopingTimeout";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.supportedSinceVersion = "5.3.15.0";
        fm.supportedUntilVersion = "6.0.200.0";

        FieldSnmpMetadata snmpMetadata = new FieldSnmpMetadata();            
        snmpMetadata.deviceMibAttributeName = "cLSysMulticastIGMPSnoopingTimeout";
        snmpMetadata.supportedSinceVersion = "6.0.200.1";
        snmpMetadata.supportedUntilVersion = "7.0.0.0";
        snmpMetadata.deviceMibAttributeType = FieldMetadata.MIB_TYPE_INT_GENERIC_INT;
        snmpMetadata.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.addSnmpMetadata(snmpMetadata);
        
        FieldSnmpMetadata snmpMetadata2 = new FieldSnmpMetadata();            
        snmpMetadata2.deviceMibAttributeName = "cLSysMulticastIGMPSnoopingTimeout";
        snmpMetadata2.supportedSinceVersion = "7.0.0.1";
        snmpMetadata2.supportedUntilVersion = "7.0.112.23";
        snmpMetadata2.deviceMibAttributeType = 2;
        snmpMetadata2.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.addSnmpMetadata(snmpMetadata2);
        
        FieldSnmpMetadata snmpMetadata3 = new FieldSnmpMetadata();            
        snmpMetadata3.deviceMibAttributeName = "cLSysMulticastIGMPSnoopingTimeout";
        snmpMetadata3.supportedSinceVersion = "7.0.112.23";
        snmpMetadata3.deviceMibAttributeType = FieldMetadata.MIB_TYPE_INT_GENERIC_INT;
        snmpMetadata3.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.addSnmpMetadata(snmpMetadata3);
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("multicastMobilityMode");
        fm.fieldType = FieldMetadata.FIELD_TYPE_INTEGER;
        fm.fieldSubType = FieldMetadata.INTEGER_TYPE_ENUM;
        // The order here is reversed against the other enums in this method: 1 pairs with
        // "Enable", 2 with "Disable", and 0 is not a valid value.
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"Enable", "Disable"};
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        fm.deviceMibAttributeName = "CISCO-TEMP-LWAPP-MOBILITY-MIB.cLMobilityMulticastMessagingEnable";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.supportedSinceVersion = "5.0.24.0";
        fm.supportedUntilVersion = "6.0.50.0";

        FieldSnmpMetadata snmpMetadata1 = new FieldSnmpMetadata();            
        snmpMetadata1.deviceMibAttributeName = "CISCO-LWAPP-MOBILITY-MIB.cLMobilityMulticastMessagingEnable";
        snmpMetadata1.supportedSinceVersion = "6.0.51.0";        
        fm.addSnmpMetadata(snmpMetadata1);
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("multicastDirectEnabled");
        fm.fieldType = FieldMetadata.FIELD_TYPE_BOOLEAN;
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLQMStreamRrcGlobalState";
        fm.deviceMibAttributeType = FieldMetadata.MIB_TYPE_INT_BOOLEAN;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.supportedSinceVersion = "7.0.110.28";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sessionBannerEnabled");
        fm.fieldType = FieldMetadata.FIELD_TYPE_BOOLEAN;
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLQMStreamSdpStatus";
        fm.deviceMibAttributeType = FieldMetadata.MIB_TYPE_INT_BOOLEAN;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.supportedSinceVersion = "7.0.110.25";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sessionBannerUrl");
        fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        // The four session banner strings all set checkRange and allowsEmpty, so each may be
        // blank. Their maxLength values differ: 128 for URL and note, 64 for email and 30 for
        // phone.
        fm.checkRange = true;
        fm.allowsEmpty = true;
        fm.maxLength = 128;
        fm.deviceMibAttributeName = "cLQMStreamSdpUrl";
        fm.deviceMibAttributeType = FieldMetadata.MIB_TYPE_STRING;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.supportedSinceVersion = "7.0.110.25";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sessionBannerEmail");
        fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        fm.checkRange = true;
        fm.allowsEmpty = true;
        fm.maxLength = 64;
        fm.deviceMibAttributeName = "cLQMStreamSdpEmail";
        fm.deviceMibAttributeType = FieldMetadata.MIB_TYPE_STRING;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.supportedSinceVersion = "7.0.110.25";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sessionBannerPhone");
        fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        fm.checkRange = true;
        fm.allowsEmpty = true;
        fm.maxLength = 30;
        fm.deviceMibAttributeName = "cLQMStreamSdpPhone";
        fm.deviceMibAttributeType = FieldMetadata.MIB_TYPE_STRING;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.supportedSinceVersion = "7.0.110.25";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sessionBannerNote");
        fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
        fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
        fm.checkRange = true;
        fm.allowsEmpty = true;
        fm.maxLength = 128;
        fm.deviceMibAttributeName = "cLQMStreamSdpNote";
        fm.deviceMibAttributeType = FieldMetadata.MIB_TYPE_STRING;
        fm.deviceMibAttributeAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_WRITE;
        fm.supportedSinceVersion = "7.0.110.25";
        cm.addFieldMetadata(fm);
        

        // put under "MulticastConfig" replaces any earlier entry with that key.
        classNameToMetadataList.put("MulticastConfig", cm);     
    }
}
