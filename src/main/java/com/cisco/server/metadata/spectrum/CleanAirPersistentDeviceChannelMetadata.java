/*
 * Describes CleanAirPersistentDeviceChannel, a transient device object read from the
 * cLSiPersistentDeviceChanTable MIB table, and registers it under its simple name.
 * addMetadataToRepository sets the class-level data and adds three key fields inline. It then
 * calls addCleanAirPersistentDeviceChannelFields for the channel index and the three channel
 * values before putting the finished object into the map.
 */
package com.cisco.server.metadata.spectrum;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for the CleanAirPersistentDeviceChannel class.
 */

public class CleanAirPersistentDeviceChannelMetadata 
{
	/**
	 * The map is a raw type, so the put at the end is not checked at compile time.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) 
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.spectrum.CleanAirPersistentDeviceChannel";
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.superClassName  = "com.cisco.server.managedobjects.common.DeviceObject";

		cm.deviceMibTableName = "cLSiPersistentDeviceChanTable";
		// The key repeats macAddress, slotId and persistentDeviceId from
		// CleanAirPersistentDeviceMetadata and adds persistentDeviceChannelIndex, so one row
		// exists per channel index for each such triple.
		cm.keyAttributeNames = new String[] {"macAddress","slotId","persistentDeviceId",
		                                     "persistentDeviceChannelIndex"};
		cm.supportedSinceVersion = "7.0.0.0";
		cm.isTransient = true;
		
		// fm is reused for every field, so each instance must be passed to addFieldMetadata before
		// fm is reassigned, or that field is lost.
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
		
		// The helper adds only persistentDeviceChannelIndex and the three channel values, so a
		// caller using it on another ClassMetadata must add the other three key fields itself.
		addCleanAirPersistentDeviceChannelFields(cm);
			 	 
		classNameToMetadataList.put("CleanAirPersistentDeviceChannel", cm);
	}

	public static void addCleanAirPersistentDeviceChannelFields(ClassMetadata cm) 
	{
		FieldMetadata fm = null;

		fm = new FieldMetadata("persistentDeviceChannelIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiPersistentDeviceChanIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("channelAffected");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiChannelAffected";
		fm.deviceMibAttributeType = 3;
		// The four key fields use deviceMibAttributeAccessPolicy 1, while channelAffected,
		// channelUtilization and channelRssi use 2.
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);	

		fm = new FieldMetadata("channelUtilization");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiChannelUtil";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("channelRssi");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiChannelRSSI";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);		
	}
}
