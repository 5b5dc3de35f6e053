/*
 * Builds one ClassMetadata for a transmit-power table object and stores it in the caller's map
 * under the short key "IosApTxPowerLevel". The static method first sets class-level settings
 * (class names, MIB table, key attributes, sparse handling), then creates one FieldMetadata per
 * attribute and adds each to the ClassMetadata in turn. The caller must pass a mutable Map;
 * Map.put replaces any earlier entry under the same key.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IosApTxPowerLevelMetadata {
	/**
	 * Works by mutating the given map rather than returning anything; a null map throws
	 * NullPointerException only at the final put, after all metadata is built.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		// fm is reassigned for each field, and each new FieldMetadata is added to cm before reuse,
		// so the block order below is the order in which fields are added.
		FieldMetadata fm;
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.ios.IosApTxPowerLevel";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ios.IosAp";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "IEEE802dot11-MIB.dot11PhyTxPowerTable";
		// Rows are keyed by deviceIpAddress plus ifIndex; only ifIndex gets a FieldMetadata in
		// this method.
		cm.keyAttributeNames = new String[] {
		"deviceIpAddress", "ifIndex" };
		// The same pairing of handleSparseInDevice with allowMissingRecords appears in
		// IosRadioMetadata, but with 2 there and 3 here.
		cm.handleSparseInDevice = 3;
		cm.allowMissingRecords = true;
		cm.helpTag = "wcs_monitor_ap_tx_power_channel";

		// fields
		fm = new FieldMetadata("ifIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		// ifIndex uses the qualified name IF-MIB.ifIndex while the other columns here are bare
		// names; both forms occur in these files, so keep each as written.
		fm.deviceMibAttributeName = "IF-MIB.ifIndex";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Every field in this class uses the same type and access codes; only the field name and
		// MIB column differ, so a new field can copy any block and change those two strings.
		fm = new FieldMetadata("numberSupportedPowerLevels");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot11NumberSupportedPowerLevels";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// txPowerLevel1 to txPowerLevel8 map one-to-one onto dot11TxPowerLevel1 to
		// dot11TxPowerLevel8; the count is fixed by these eight blocks, so a ninth level needs its
		// own block.
		fm = new FieldMetadata("txPowerLevel1");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot11TxPowerLevel1";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("txPowerLevel2");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot11TxPowerLevel2";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("txPowerLevel3");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot11TxPowerLevel3";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("txPowerLevel4");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot11TxPowerLevel4";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("txPowerLevel5");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot11TxPowerLevel5";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("txPowerLevel6");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot11TxPowerLevel6";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("txPowerLevel7");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot11TxPowerLevel7";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("txPowerLevel8");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot11TxPowerLevel8";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("currentTxPowerLevel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot11CurrentTxPowerLevel";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The key is the short name, not the fully qualified className set on cm, so lookups must
		// use "IosApTxPowerLevel".
		classNameToMetadataList.put("IosApTxPowerLevel", cm);
	}
}
