/*
 * Builds the metadata record for the per-antenna objects of an access-point radio interface and
 * registers it in a caller-supplied map. One static method creates a ClassMetadata and sets
 * class-level settings such as the device MIB table, key attribute names and parent class. It then
 * attaches one FieldMetadata per field, each tying a field to a MIB attribute with type codes,
 * access policies and version limits. The passed map is the only outside state it touches.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfDot11nAntennaMetadata 
{

    /**
     * The parameter is a raw Map, so any key and value types compile, but the entry written maps a
     * String to a ClassMetadata. Calling this twice with the same map replaces the first entry, as
     * Map.put does for an existing key.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        String lradIfDot11nAntennaClassName = "com.cisco.server.managedobjects.lrad.LradIfDot11nAntenna";
        ClassMetadata cm = new ClassMetadata (lradIfDot11nAntennaClassName);
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isAutoCreatedInDevice = true;
        cm.deviceMibTableName = "cLApDot11IfAntennaTable";
        // These three names match the first three FieldMetadata added below, in the same order.
        cm.keyAttributeNames = new String[]{ "macAddress", "slotId", "antennaId" };
        cm.supportedSinceVersion = "5.1.27.0";
        cm.helpTag = "wcs_monitor_access_points";

        // Add field mappings 
        FieldMetadata macAddressFM = new FieldMetadata ("macAddress");
        macAddressFM.fieldType = 3;
        macAddressFM.fieldSubType = 3;
        macAddressFM.fieldAccessPolicy = 1;
        macAddressFM.deviceMibAttributeName = "cLApSysMacAddress";
        macAddressFM.deviceMibAttributeType= 18;
        macAddressFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata (macAddressFM);

        FieldMetadata slotIdFM = new FieldMetadata ("slotId");
        slotIdFM.fieldType = 1;
        slotIdFM.fieldAccessPolicy = 1;
        slotIdFM.deviceMibAttributeName = "cLApDot11IfSlotId";
        slotIdFM.deviceMibAttributeType = 3;
        slotIdFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata (slotIdFM);

        FieldMetadata antennaIdFM = new FieldMetadata ("antennaId");
        antennaIdFM.fieldType = 1;
        antennaIdFM.fieldAccessPolicy = 1;
        // Among the three key fields, only antennaId carries a lower bound (1L) and a maxLength
        // (4).
        antennaIdFM.minValue = 1L;
        antennaIdFM.maxLength = 4;
        antennaIdFM.deviceMibAttributeName = "cLApDot11IfAntennaId";
        antennaIdFM.deviceMibAttributeType = 3;
        antennaIdFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata (antennaIdFM);

	// The transmit and receive flags both end at version 7.0.112.5. The single antennaEnabled
	// field below starts at that same string, so the separate pair covers one side of that value
	// and the combined flag the other. All three share the same type codes, the default "true" and
	// the same access policies.
	FieldMetadata txAntennaEnableFM = new FieldMetadata ("isTxAntennaEnabled");
	txAntennaEnableFM.fieldType = 4;
	txAntennaEnableFM.fieldAccessPolicy = 2;
	txAntennaEnableFM.defaultValue = "true";
	txAntennaEnableFM.deviceMibAttributeName = "cLApDot11IfAntennaTxEnable";
	txAntennaEnableFM.deviceMibAttributeType = 10;
	txAntennaEnableFM.deviceMibAttributeAccessPolicy = 4;
	txAntennaEnableFM.supportedUntilVersion = "7.0.112.5";
	cm.addFieldMetadata (txAntennaEnableFM);
	
	FieldMetadata rxAntennaEnableFM = new FieldMetadata ("isRxAntennaEnabled");
        rxAntennaEnableFM.fieldType = 4;
        rxAntennaEnableFM.fieldAccessPolicy = 2;
        rxAntennaEnableFM.defaultValue = "true";
        rxAntennaEnableFM.deviceMibAttributeName = "cLApDot11IfAntennaRxEnable";
        rxAntennaEnableFM.deviceMibAttributeType = 10;
        rxAntennaEnableFM.deviceMibAttributeAccessPolicy = 4;
	rxAntennaEnableFM.supportedUntilVersion = "7.0.112.5";
        cm.addFieldMetadata (rxAntennaEnableFM);

	FieldMetadata antennaEnable = new FieldMetadata ("antennaEnabled");
	antennaEnable.fieldType = 4;
	antennaEnable.fieldAccessPolicy = 2;
	antennaEnable.defaultValue = "true";
	antennaEnable.deviceMibAttributeName = "cLApDot11IfAntennaEnable";
	antennaEnable.deviceMibAttributeType = 10;
	antennaEnable.deviceMibAttributeAccessPolicy = 4;
	antennaEnable.supportedSinceVersion = "7.0.112.5";
        cm.addFieldMetadata (antennaEnable);

        classNameToMetadataList.put ("LradIfDot11nAntenna", cm);
    }
}
