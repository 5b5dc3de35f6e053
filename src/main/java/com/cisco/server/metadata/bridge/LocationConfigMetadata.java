/*
 * Builds the metadata for per-device location settings held in cLD11ClientCalibTable, as a
 * TemplateInstance subclass under Switch, and stores it in the caller's map under
 * "LocationConfig". The four fieldType 4 fields default to "true" and use MIB type 10. The nine
 * interval and timeout fields are range-checked integers of MIB type 3, and each has a default
 * within its bounds. One FieldMetadata variable is reused, and each field is added to cm straight
 * after its settings are made.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LocationConfigMetadata
{

	public static void addMetadataToRepository(Map classNameToMetadataList)
	{

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.LocationConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "cLD11ClientCalibTable";
		cm.deviceMibTableRowStatusName = "cLD11ClientCalibRowStatus";
		cm.keyAttributeNames = new String[] 
		{"deviceIpAddress"};
		// The class is marked as a singleton per device, so deviceIpAddress alone is enough as the
		// key: one row per device.
		cm.isSingletonClassInDevice = true;
		cm.supportedSinceVersion = "5.2.37.0"; 

		cm.helpTag = "";
        	cm.displayNameClassName = "Location Configuration";

		FieldMetadata fm = null;
		fm = new FieldMetadata("rfidStatus");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "true";
		fm.deviceMibAttributeName = "cLD11ClientCalibRfidDataEnable";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// The RFID timeout accepts 60 to 7200, and its default of 1200 sits well inside that
		// range.
		fm = new FieldMetadata("rfidTimeout");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.minValue = 60;
		fm.maxValue = 7200;
		fm.defaultValue = "1200";
		fm.checkRange = true;
		fm.deviceMibAttributeName = "cLD11ClientCalibRfidTimeout";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("calibClientRequest");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "true";
		fm.deviceMibAttributeName = "cLD11ClientCalibClientRequestEnable";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("locationPlmCalibClientUniMultiBand");
		fm.fieldType = 4;
		fm.defaultValue = "true";
		fm.deviceMibAttributeName = "cLD11ClientCalibClientMultiBandEnable";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("locationPlmNormalBurstIntervalEnable");
		fm.fieldType = 4;
		fm.defaultValue = "true";
		fm.deviceMibAttributeName = "cLD11ClientCalibClientBurstIntervalEnable";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// The burst interval accepts 5 to 3600 and defaults to 60. It has its own enable flag,
		// locationPlmNormalBurstIntervalEnable, defined just above.
		fm = new FieldMetadata("locationPlmNormalBurstInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.minValue = 5;
		fm.maxValue = 3600;
		fm.defaultValue = "60";
		fm.checkRange = true;
		fm.deviceMibAttributeName = "cLD11ClientCalibClientBurstInterval";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// The notify intervals for clients and for rogues accept 1 to 7200. The RFID interval caps
		// at 180. All three default to "2".
		fm = new FieldMetadata("notifyIntervalClients");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.minValue = 1;
		fm.maxValue = 7200;
		fm.defaultValue = "2";
		fm.checkRange = true;
		fm.deviceMibAttributeName = "cLD11ClientCalibClientInterval";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("notifyIntervalRfid");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.minValue = 1;
		fm.maxValue = 180;
		fm.defaultValue = "2";
		fm.checkRange = true;
		fm.deviceMibAttributeName = "cLD11ClientCalibRfidInterval";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);


		fm = new FieldMetadata("notifyIntervalRogues");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.minValue = 1;
		fm.maxValue = 7200;
		fm.defaultValue = "2";
		fm.checkRange = true;
		fm.deviceMibAttributeName = "cLD11ClientCalibRogueInterval";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Every RSSI expiry timeout has a minimum of 5. The client and calibrating-client expiries
		// accept up to 3600 and default to 10.
		fm = new FieldMetadata("rssiExpiryClients");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.minValue = 5;
		fm.maxValue = 3600;
		fm.defaultValue = "10";
		fm.checkRange = true;
		fm.deviceMibAttributeName = "cLD11ClientCalibRssiClientExpiryTimeout";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("rssiExpiryCalibClients");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.minValue = 5;
		fm.maxValue = 3600;
		fm.defaultValue = "10";
		fm.checkRange = true;
		fm.deviceMibAttributeName = "cLD11ClientCalibRssiCalibClientExpiryTimeout";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// The tag expiry's default of 300 equals its maxValue, so any lower upper bound would put
		// the default out of range.
		fm = new FieldMetadata("rssiExpiryTags");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.minValue = 5;
		fm.maxValue = 300;
		fm.defaultValue = "300";
		fm.checkRange = true;
		fm.deviceMibAttributeName = "cLD11ClientCalibRssiRfidTagExpiryTimeout";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// The rogue AP expiry accepts 5 to 3600 and defaults to 60, six times the default of the
		// client expiries.
		fm = new FieldMetadata("rssiExpiryRogueAPs");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.minValue = 5;
		fm.maxValue = 3600;
		fm.defaultValue = "60";
		fm.checkRange = true;
		fm.deviceMibAttributeName = "cLD11ClientCalibRssiRogueApExpiryTimeout";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("LocationConfig",cm);
	}
}
