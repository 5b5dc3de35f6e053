/*
 * Registers under "TrustedApPolicy" a ClassMetadata for a per-device policy object under Switch,
 * keyed only by the device address and flagged as a singleton in the device. Each of its seven
 * fields maps to a bsn-prefixed device MIB attribute, all with device access policy 4. The single
 * variable fm is pointed at a new FieldMetadata for each field after the previous one has been
 * added, so no field's settings carry over to the next.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TrustedApPolicyMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.TrustedApPolicy";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		// deviceIpAddress is the only key attribute, so no second key tells two of these policies
		// apart on the same device.
		cm.keyAttributeNames = new String[] {"deviceIpAddress"};
		cm.isSingletonClassInDevice = true;
		cm.supportedSinceVersion = "2.1.12.0";
		cm.helpTag = "wcs_configure_ipaddr_trusted_ap_policies";
		cm.displayNameClassName = "Trusted AP Policy";

		FieldMetadata fm = new FieldMetadata("policyForMisconfiguredAps");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {"Alarm Only", "Contain"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "bsnPolicyForMisconfiguredAps";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		// Only this field has an upper bound, supportedUntilVersion, besides the class-wide
		// supportedSinceVersion; the other six fields set no such bound.
		fm.supportedUntilVersion = "3.0.0.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("encryptionPolicyEnforced");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Four values, 0 to 3, listed in the same order as the four labels; the default "0" is the
		// first, beside None.
		fm.validEnums = new int[] {0, 1, 2, 3};
		fm.enumStrings = new String[] {"None", "Open", "WEP", "WPA/802.11i"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "bsnEncryptionPolicyEnforced";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("preamblePolicyEnforced");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1, 2};
		fm.enumStrings = new String[] {"None", "Short", "Long"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "bsnPreamblePolicyEnforced";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("radioTypePolicyEnforced");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1, 2, 3};
		fm.enumStrings = new String[] {"None", "802.11a Only", "802.11b Only", "802.11b/g Only"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "bsnRadioTypePolicyEnforced";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("validateSsidForTrustedAp");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {"Disable", "Enable"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "bsnValidateSsidForTrustedAp";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);		
		
		fm = new FieldMetadata("alertIfTrustedApMissing");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {"Disable", "Enable"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "bsnAlertIfTrustedApMissing";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);		
		
		fm = new FieldMetadata("trustedApEntryExpirationTimeout");
		// No fieldSubType or enum arrays, and its deviceMibAttributeType is 2 where the other
		// fields use 1: this is a ranged number rather than a choice list.
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 120;
		fm.maxValue = 3600;
		// The default 120 equals minValue, so it falls inside the checked range of 120 to 3600;
		// raising minValue above 120 without changing the default would put the default outside
		// that range.
		fm.defaultValue = "120";
		fm.deviceMibAttributeName = "bsnTrustedApEntryExpirationTimeout";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("TrustedApPolicy", cm);
	}
}
