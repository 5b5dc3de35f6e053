/*
 * Registers metadata for IosApErpOfdmTxPowerLevel, a device object under IosAp backed by
 * CISCO-DOT11-IF-MIB.cd11IfErpOfdmTxPowerTable and keyed by deviceIpAddress and ifIndex. The
 * method sets class-level settings and adds eleven field descriptors: ifIndex, a level count,
 * eight numbered levels and the current level. It then puts the record into the caller's map under
 * IosApErpOfdmTxPowerLevel.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IosApErpOfdmTxPowerLevelMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;
		cm.className = "com.cisco.server.managedobjects.ios.IosApErpOfdmTxPowerLevel";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ios.IosAp";
		cm.isAutoCreatedInDevice = true;
		// The table name is qualified with its MIB module, unlike the bare cdpCacheTable used for
		// the CDP neighbor class.
		cm.deviceMibTableName = "CISCO-DOT11-IF-MIB.cd11IfErpOfdmTxPowerTable";
		cm.keyAttributeNames = new String[]{
			"deviceIpAddress", 
			"ifIndex"
		};
		// handleSparseInDevice is 3 here, while IosApIf uses 2; allowMissingRecords is set to true
		// in both classes.
		cm.handleSparseInDevice = 3;
		cm.allowMissingRecords = true;
		cm.helpTag = "wcs_home_general";

		fm = new FieldMetadata("ifIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		// ifIndex is read from the IF-MIB module's ifIndex column rather than from the table
		// above, using the same attribute name as IosApIf's ifIndex field.
		fm.deviceMibAttributeName = "IF-MIB.ifIndex";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("erpOfdmNumberTxPowerLevels");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cd11IfErpOfdmNumberTxPowerLevels";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The eight numbered levels share identical type and policy settings and differ only in
		// field name and MIB column.
		fm = new FieldMetadata("erpOfdmTxPowerLevel1");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cd11IfErpOfdmTxPowerLevel1";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("erpOfdmTxPowerLevel2");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cd11IfErpOfdmTxPowerLevel2";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("erpOfdmTxPowerLevel3");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cd11IfErpOfdmTxPowerLevel3";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("erpOfdmTxPowerLevel4");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cd11IfErpOfdmTxPowerLevel4";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("erpOfdmTxPowerLevel5");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cd11IfErpOfdmTxPowerLevel5";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("erpOfdmTxPowerLevel6");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cd11IfErpOfdmTxPowerLevel6";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("erpOfdmTxPowerLevel7");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cd11IfErpOfdmTxPowerLevel7";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("erpOfdmTxPowerLevel8");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cd11IfErpOfdmTxPowerLevel8";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The current level is described with the same settings as the numbered levels but is
		// registered as a separate field.
		fm = new FieldMetadata("erpOfdmCurrentTxPowerLevel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cd11IfErpOfdmCurrentTxPowerLevel";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Put this Metadata in the Metadata Repository
		classNameToMetadataList.put(cm.className.substring(cm.className.lastIndexOf('.') + 1), cm);
	}
}
