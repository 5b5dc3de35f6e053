/*
 * Describes one per-device bridging settings object to a metadata repository: the single static
 * method builds a ClassMetadata, attaches one FieldMetadata per attribute, and stores the result
 * in the caller's map under the short name Dot11BridgingPolicy. The map key is the short name
 * while className holds the qualified name, so lookups must use the right form. Calling the method
 * again puts a new entry under the same key, replacing the earlier one.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11BridgingPolicyMetadata
{
	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.Dot11BridgingPolicy";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.isSingletonClassInDevice = true;
		// Set together with isEncrypted on the shared secret field below, so the class-level flag
		// agrees with the field that is actually encrypted.
		cm.hasEncryptedAttributes = true;
		cm.supportedSinceVersion = "3.0.44.0";
		cm.supportedUntilVersion = "4.0.99.99";
		cm.keyAttributeNames = new String[]
		{ "deviceIpAddress" };
		cm.helpTag = "wcs_configure_controllers_ipaddr_80211_bridging";

		FieldMetadata bridgingZeroConfigFM = new FieldMetadata("bridgingZeroConfig");
		bridgingZeroConfigFM.fieldType = 1;
		bridgingZeroConfigFM.fieldSubType = 1;
		// validEnums and enumStrings pair by position, so 0 shows as disable and 1 as enable, and
		// the default "0" starts the setting as disable.
		bridgingZeroConfigFM.validEnums = new int[]
		{ 0, 1 };
		bridgingZeroConfigFM.enumStrings = new String[]
		{ "disable", "enable" };
		bridgingZeroConfigFM.isRepresentedByCheckbox = true;
		bridgingZeroConfigFM.defaultValue = "0";
		bridgingZeroConfigFM.fieldAccessPolicy = 2;
		bridgingZeroConfigFM.deviceMibAttributeName = "bsnBridgingZeroTouchConfig";
		bridgingZeroConfigFM.deviceMibAttributeType = 1;
		bridgingZeroConfigFM.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(bridgingZeroConfigFM);

		FieldMetadata bridgingSharedSecretKeyFM = new FieldMetadata("bridgingSharedSecretKey");
		bridgingSharedSecretKeyFM.fieldType = 3;
		bridgingSharedSecretKeyFM.defaultValue = "";
		bridgingSharedSecretKeyFM.checkRange = true;
		bridgingSharedSecretKeyFM.maxLength = 32;
		bridgingSharedSecretKeyFM.fieldAccessPolicy = 2;
		bridgingSharedSecretKeyFM.deviceMibAttributeName = "bsnBridgingSharedSecretKey";
		bridgingSharedSecretKeyFM.isEncrypted = true;
		bridgingSharedSecretKeyFM.doNotPrintInLog = true;
		bridgingSharedSecretKeyFM.deviceMibAttributeType = 4;
		bridgingSharedSecretKeyFM.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(bridgingSharedSecretKeyFM);

		classNameToMetadataList.put("Dot11BridgingPolicy", cm);
	}

}
