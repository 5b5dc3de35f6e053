/*
 * Builds the metadata for a per-node battery statistics object and registers it in the caller's
 * map under the key "MeshBatteryStat". One static method fills a ClassMetadata with class-level
 * settings such as parent class, device table, key and lower version bound. It then creates one
 * FieldMetadata per attribute, sets its type codes, access codes and the device MIB column it maps
 * to, and adds each to the class metadata in turn. The ClassMetadata is local and built fresh on
 * each call, so the only state changed is the map passed in.
 */
package com.cisco.server.metadata.mesh;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MeshBatteryStatMetadata {
	
	/**
	 * Takes a raw Map, so any key and value types are accepted. The map must not be null because
	 * put is called on it. Calling this twice leaves only the latest ClassMetadata, since put
	 * replaces an entry already stored under the same key.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.mesh.MeshBatteryStat";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.Lrad";
		// Rows come from this device table. The single key attribute set next means each row is
		// identified by the MAC address alone.
		cm.deviceMibTableName = "clMeshNodeBatteryTable";
		cm.keyAttributeNames = new String[] {"macAddress"};
		cm.supportedSinceVersion = "4.1.130.0";
		cm.helpTag = "wcs_mesh_reports";
		
		// Key field: its name must match the entry in keyAttributeNames above. It is the only
		// field in this class whose device access code is 1 rather than 2.
		FieldMetadata macAddrFM = new FieldMetadata("macAddress");
		macAddrFM.fieldType = 3;
		macAddrFM.fieldSubType = 3;
		macAddrFM.fieldAccessPolicy = 1;
		macAddrFM.deviceMibAttributeName = "cLApSysMacAddress";
        macAddrFM.deviceMibAttributeType = 18;
        macAddrFM.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(macAddrFM);
		
		FieldMetadata batteryModelFM = new FieldMetadata("batteryModelName");
		batteryModelFM.fieldType = 3;
		batteryModelFM.fieldAccessPolicy = 1;
		batteryModelFM.deviceMibAttributeName = "clMeshNodeBatteryModelName";
        // This text field caps its length at 255, as do the batterySwVersion and
        // batterySerialNumber entries that follow the same pattern.
        batteryModelFM.maxLength = 255;
        batteryModelFM.deviceMibAttributeType = 4;
        batteryModelFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batteryModelFM);
		
		FieldMetadata batteryStatFM = new FieldMetadata("batteryStatus");
		batteryStatFM.fieldType = 1;
		batteryStatFM.fieldSubType = 1;
		batteryStatFM.fieldAccessPolicy = 1;
		// validEnums and enumStrings hold seven entries each, and position i of one sits beside
		// position i of the other, so value 3 lines up with "overloaded". Adding a state means
		// extending both arrays together so their lengths stay equal.
		batteryStatFM.validEnums = new int[] {1, 2, 3, 4, 5, 6, 7};
		batteryStatFM.enumStrings = new String[] {"unknown", "normal", "overloaded", "low", "acfail", "replace", "missing"};
		batteryStatFM.deviceMibAttributeName = "clMeshNodeBatteryStatus";
        batteryStatFM.deviceMibAttributeType = 1;
        batteryStatFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batteryStatFM);
		
		FieldMetadata batteryChargStateFM = new FieldMetadata("batteryChargingState");
		batteryChargStateFM.fieldType = 1;
		batteryChargStateFM.fieldSubType = 1;
		batteryChargStateFM.fieldAccessPolicy = 1;
		batteryChargStateFM.validEnums = new int[] {1, 2, 3, 4, 5};
		batteryChargStateFM.enumStrings = new String[] {"unknown", "disabled", "charging", "discharging", "charged"};
		batteryChargStateFM.deviceMibAttributeName = "clMeshNodeBatteryChargingState";
		batteryChargStateFM.supportedUntilVersion = "7.0.112.5";
        batteryChargStateFM.deviceMibAttributeType = 1;
        batteryChargStateFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batteryChargStateFM);
		
		// The numeric fields from here on share the same field type and access codes. They differ
		// in MIB attribute name and in MIB attribute type, which is 2 here and for
		// batteryTemperature and 3 for the others.
		FieldMetadata batteryChargLevelFM = new FieldMetadata("batteryChargingLevel");
		batteryChargLevelFM.fieldType = 1;
		batteryChargLevelFM.fieldAccessPolicy = 1;
		batteryChargLevelFM.deviceMibAttributeName = "clMeshNodeBatteryChargingLevel";
        batteryChargLevelFM.deviceMibAttributeType = 2;
        batteryChargLevelFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batteryChargLevelFM);
		
		FieldMetadata batteryRemCapacityFM = new FieldMetadata("batteryRemainingCapacity");
		batteryRemCapacityFM.fieldType = 1;
		batteryRemCapacityFM.fieldAccessPolicy = 1;
		batteryRemCapacityFM.deviceMibAttributeName = "clMeshNodeBatteryRemainingCapacity";
        batteryRemCapacityFM.deviceMibAttributeType = 3;
        batteryRemCapacityFM.deviceMibAttributeAccessPolicy = 2;
        batteryRemCapacityFM.supportedUntilVersion = "7.0.112.5";
		cm.addFieldMetadata(batteryRemCapacityFM);
		
		FieldMetadata batterySWVerFM = new FieldMetadata("batterySwVersion");
		batterySWVerFM.fieldType = 3;
		batterySWVerFM.fieldAccessPolicy = 1;
		batterySWVerFM.maxLength = 255;
		batterySWVerFM.deviceMibAttributeName = "clMeshNodeBatterySwVersion";
        batterySWVerFM.deviceMibAttributeType = 4;
        batterySWVerFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batterySWVerFM);
		
		FieldMetadata batterySerNumFM = new FieldMetadata("batterySerialNumber");
		batterySerNumFM.fieldType = 3;
		batterySerNumFM.fieldAccessPolicy = 1;
		batterySerNumFM.maxLength = 255;
		batterySerNumFM.deviceMibAttributeName = "clMeshNodeBatterySerialNumber";
        batterySerNumFM.deviceMibAttributeType = 4;
        batterySerNumFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batterySerNumFM);
		
		FieldMetadata batteryInputVolFM = new FieldMetadata("batteryInputVoltage");
		batteryInputVolFM.fieldType = 1;
		batteryInputVolFM.fieldAccessPolicy = 1;
		batteryInputVolFM.deviceMibAttributeName = "clMeshNodeBatteryInputVoltage";
        batteryInputVolFM.deviceMibAttributeType = 3;
        batteryInputVolFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batteryInputVolFM);
		
		FieldMetadata batteryOutputVolFM = new FieldMetadata("batteryOutputVoltage");
		batteryOutputVolFM.fieldType = 1;
		batteryOutputVolFM.fieldAccessPolicy = 1;
		batteryOutputVolFM.deviceMibAttributeName = "clMeshNodeBatteryOutputVoltage";
        batteryOutputVolFM.deviceMibAttributeType = 3;
        batteryOutputVolFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batteryOutputVolFM);
		
		FieldMetadata batteryOuputPowerFM = new FieldMetadata("batteryOutputPower");
		batteryOuputPowerFM.fieldType = 1;
		batteryOuputPowerFM.fieldAccessPolicy = 1;
		batteryOuputPowerFM.deviceMibAttributeName = "clMeshNodeBatteryOutputPower";
        batteryOuputPowerFM.deviceMibAttributeType = 3;
        batteryOuputPowerFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batteryOuputPowerFM);
		
		FieldMetadata batteryVolFM = new FieldMetadata("batteryInternalVoltage");
		batteryVolFM.fieldType = 1;
		batteryVolFM.fieldAccessPolicy = 1;
		batteryVolFM.deviceMibAttributeName = "clMeshNodeBatteryInternalVoltage";
        batteryVolFM.deviceMibAttributeType = 3;
        batteryVolFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batteryVolFM);
		
		FieldMetadata batteryTempFM = new FieldMetadata("batteryTemperature");
		batteryTempFM.fieldType = 1;
		batteryTempFM.fieldAccessPolicy = 1;
		batteryTempFM.deviceMibAttributeName = "clMeshNodeBatteryTemperature";
        batteryTempFM.deviceMibAttributeType = 2;
        batteryTempFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batteryTempFM);
		
		FieldMetadata batteryCurrentFM = new FieldMetadata("batteryCurrent");
		batteryCurrentFM.fieldType = 1;
		batteryCurrentFM.fieldAccessPolicy = 1;
		batteryCurrentFM.deviceMibAttributeName = "clMeshNodeBatteryCurrent";
        batteryCurrentFM.deviceMibAttributeType = 3;
        batteryCurrentFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(batteryCurrentFM);		
		
		// The map key is the short name, while cm.className holds the fully qualified one.
		classNameToMetadataList.put("MeshBatteryStat",cm);
	}
		
}
