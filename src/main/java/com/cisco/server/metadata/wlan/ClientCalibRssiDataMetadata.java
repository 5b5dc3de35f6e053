/*
 * Registers, under "ClientCalibRssiData", transient metadata for calibration RSSI samples in the
 * cLD11ClientCalibDataTable, with BsnMobileStation as parent and auto-created in the device. Each
 * sample is keyed by six attributes: the device, the client macAddress, lradMacAddress,
 * lradSlotId, timeStamp and antennaIndex. A client thus has one row per lradMacAddress, slot,
 * timestamp and antenna. Fields are built either in fm or in named locals, and each is added
 * before the next.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientCalibRssiDataMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;
		
		cm.className = "com.cisco.server.managedobjects.wlan.ClientCalibRssiData";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.wlan.BsnMobileStation";
		cm.isAutoCreatedInDevice =true;
		cm.deviceMibTableName = "cLD11ClientCalibDataTable";
		// Five of the six key names are declared below, each with MIB access policy 1. The value
		// fields rssi and clientTxPower use 2.
		cm.keyAttributeNames = new String[] {"deviceIpAddress", "macAddress","lradMacAddress", "lradSlotId", "timeStamp", "antennaIndex"};
		
		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.fieldSubType = 3;
		fm.deviceMibAttributeName = "cLD11ClientCalibMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		FieldMetadata lradMacAddress = new FieldMetadata("lradMacAddress");
		lradMacAddress.fieldType = 3;
		lradMacAddress.fieldAccessPolicy = 1;
		lradMacAddress.fieldSubType = 3;
		lradMacAddress.deviceMibAttributeName = "cLApSysMacAddress";
		lradMacAddress.deviceMibAttributeType = 18;
		lradMacAddress.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(lradMacAddress);
		
		FieldMetadata lradSlotId = new FieldMetadata("lradSlotId");
		lradSlotId.fieldType = 1;
		lradSlotId.fieldAccessPolicy = 1;
		lradSlotId.deviceMibAttributeName = "cLApDot11IfSlotId";
		lradSlotId.deviceMibAttributeType = 1;
		lradSlotId.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(lradSlotId);
		
		fm = new FieldMetadata("timeStamp");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clD11ClientCalibDataTimeStamp";
		fm.deviceMibAttributeType = 8;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("antennaIndex");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings pair by position, so 1 goes with "antenna1" and 2 with
		// "antenna2". Both arrays must keep the same length and order.
		fm.validEnums = new int[] {1, 2};
		fm.enumStrings = new String[] {"antenna1", "antenna2"};
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clD11ClientCalibDataAntennaIndex";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		// The local is named lradRSSI, but the field is registered as "rssi", the same attribute
		// name BsnMobileStationStats uses.
		FieldMetadata lradRSSI = new FieldMetadata("rssi");
		lradRSSI.fieldType = 1;
		lradRSSI.fieldAccessPolicy = 1;
		lradRSSI.deviceMibAttributeName = "clD11ClientCalibDataRssiValue";
		lradRSSI.deviceMibAttributeType = 2;
		lradRSSI.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(lradRSSI);
		
		FieldMetadata clientTxPower = new FieldMetadata("clientTxPower");
		clientTxPower.fieldType = 1;
		clientTxPower.fieldAccessPolicy = 1;
		clientTxPower.deviceMibAttributeName = "clD11ClientCalibDataTransmitPower";
		clientTxPower.deviceMibAttributeType = 2;
		clientTxPower.deviceMibAttributeAccessPolicy = 2;
		// The default is given as the string "-128". This field alone sets its own
		// supportedSinceVersion, while the class itself sets none.
		clientTxPower.defaultValue = "-128";
		clientTxPower.supportedSinceVersion = "7.0.110.4";
		cm.addFieldMetadata(clientTxPower);
		
		classNameToMetadataList.put("ClientCalibRssiData", cm);
	}
}
