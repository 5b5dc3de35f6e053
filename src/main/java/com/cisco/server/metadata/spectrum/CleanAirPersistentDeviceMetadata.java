/*
 * Describes the transient CleanAirPersistentDevice object, read from the cLSiPersistentDeviceTable
 * MIB table, and registers it under its simple name. addMetadataToRepository sets the class-level
 * data and hands every field, the keys included, to addCleanAirPersistentDeviceFields. That helper
 * therefore builds a complete field set on any ClassMetadata passed to it.
 */
package com.cisco.server.metadata.spectrum;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for the CleanAirPersistentDevice class.
 */

public class CleanAirPersistentDeviceMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList) 
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.spectrum.CleanAirPersistentDevice";
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.superClassName  = "com.cisco.server.managedobjects.common.DeviceObject";

		cm.deviceMibTableName = "cLSiPersistentDeviceTable";
		// The key is made of the first three fields the helper adds; the channel description uses
		// the same three plus a channel index.
		cm.keyAttributeNames = new String[] {"macAddress","slotId","persistentDeviceId"};
		cm.supportedSinceVersion = "7.0.0.0";
		cm.isTransient = true;
		
		// Unlike the channel class, which adds its key fields inline, every field here, the keys
		// included, comes from this helper call.
		addCleanAirPersistentDeviceFields(cm);
	
		classNameToMetadataList.put("CleanAirPersistentDevice", cm);
	}

	public static void addCleanAirPersistentDeviceFields(ClassMetadata cm) 
	{
		// fm is reassigned for each field, so each instance has to reach addFieldMetadata before
		// the next new FieldMetadata.
		FieldMetadata fm = null;
		 
		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLApSysMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("slotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLApDot11IfSlotId";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("persistentDeviceId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiPersistentDeviceId";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);	

		// persistentDeviceType and timestamp are the only non-key fields, and they use
		// deviceMibAttributeAccessPolicy 2 where the three keys use 1.
		fm = new FieldMetadata("persistentDeviceType");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiPersistentDeviceType";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("timestamp");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiPersistentTimeStamp";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);		
	}

}
