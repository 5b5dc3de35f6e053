/*
 * Registers the description of the per-device rogue policy class in a caller-supplied map. The
 * single static method builds one ClassMetadata under the Switch parent, marks it as one instance
 * per device keyed only by deviceIpAddress, and appends FieldMetadata entries. Each entry pairs a
 * policy setting with the name, type and access policy of its device MIB attribute. The result is
 * stored under "RoguePolicy", and the fields are added in the order written.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RoguePolicyMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = null;
		FieldMetadata fm = null;

		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.RoguePolicy";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		// A key of deviceIpAddress alone fits the singleton flag set next: with one policy per
		// device, the device address is enough to tell instances apart.
		cm.keyAttributeNames = new String[] { "deviceIpAddress" };

		cm.isSingletonClassInDevice = true;
		cm.helpTag = "wcs_configure_controllers_ipaddr_security_wireless_protection_policies_rogue_policies";
        cm.templateCategory = 2;
        cm.displayNameClassName="Rogue Policy";

		fm = new FieldMetadata("rogueLocationDiscoveryProtocol");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Values and labels match by position, so defaultValue "0" selects validEnums[0], labelled
		// "Disable".
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] { "Disable", "AllAps", "MonitorModeAps" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "bsnRogueLocationDiscoveryProtocol";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.0.41.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("rogueApFlushInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		// The L suffix makes the bounds long literals; 240 and 3600 are enforced only because
		// checkRange is set.
		fm.minValue = 240L;
		fm.maxValue = 3600L;

		fm.deviceMibAttributeName = "bsnGlobalDot11RogueTimer";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("validateRogueClientsAgainstAAA");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.isRepresentedByCheckbox = true;

		fm.deviceMibAttributeName = "bsnValidateRogueClientsAgainstAAA";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.1.12.0";
		cm.addFieldMetadata(fm);

		// Unlike the integer toggles, this one uses fieldType 4 with the string default "true",
		// and its MIB attribute takes type 10 rather than 1.
		fm = new FieldMetadata("AdhocNetworks");
		fm.isRepresentedByCheckbox = true;
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "true";

		fm.deviceMibAttributeName = "cLRogueAdhocRogueReportEnable";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.1.61.0";
		cm.addFieldMetadata(fm);

		// Auto containment settings for rogue access points

        fm = new FieldMetadata("rogueOnWireAutoContain"); 
        // These auto-contain toggles use the values 1 and 2 rather than 0 and 1. defaultValue "1"
        // is therefore validEnums[0], "Disable". Copying the "0" default of a 0/1 toggle would
        // give a value outside this list.
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLRldpAutoContainFeatureOnWiredNetwork";
        fm.deviceMibAttributeType = 1; 
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.2.157.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("adhocRogueAutoContain"); 
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLRldpAutoContainAdhocNetworks";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.2.157.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("useOurSsidAutoContain"); 
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLRldpAutoContainRoguesAdvertisingSsid";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.2.157.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("validClientOnRogueApAutoContain"); 
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLRldpAutoContainTrustedClientsOnRogueAps";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.2.157.0";
        cm.addFieldMetadata(fm);

		// Keyed by the short name, not className; Map.put replaces any earlier entry stored under
		// "RoguePolicy".
		classNameToMetadataList.put("RoguePolicy", cm);
	
    }

    
}
