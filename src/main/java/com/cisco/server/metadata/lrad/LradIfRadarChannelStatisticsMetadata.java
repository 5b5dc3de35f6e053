/*
 * Describes LradIfRadarChannelStatistics, the radar readings per channel on an LradIf radio, and
 * adds it to the caller's map under LradIfRadarChannelStatistics. addMetadataToRepository sets the
 * class values, then adds three key fields and one reading field, each mapped to a column of
 * bsnAPIfProfileStateTable.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfRadarChannelStatisticsMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.lrad.LradIfRadarChannelStatistics";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		// LradIfProfileStates uses this same table name, but the attribute names chosen here
		// differ from that class, for example bsnAPIfProfileStateSlotId instead of bsnAPIfSlotId.
		cm.deviceMibTableName = "bsnAPIfProfileStateTable";
		cm.supportedSinceVersion = "3.1.10.0";
		// The third key, radarChannelNumber, lets one radio hold several entries, one per channel.
		// Unlike its siblings, this class does not set isAutoCreatedInDevice.
		String keyAttributeNamesArray[] = {"macAddress","slotId","radarChannelNumber"};
		cm.keyAttributeNames = keyAttributeNamesArray;
		cm.helpTag="wcs_configure_controllers_ipaddr_aps";

		FieldMetadata macAddressFM = new FieldMetadata("macAddress");
				macAddressFM.fieldType = 3;
				macAddressFM.fieldSubType = 3;
				macAddressFM.fieldAccessPolicy = 1;
				macAddressFM.deviceMibAttributeName = "bsnAPIfProfileStateDot3MacAddress";
				macAddressFM.deviceMibAttributeType = 18;
				macAddressFM.deviceMibAttributeAccessPolicy = 1;
				cm.addFieldMetadata(macAddressFM);


				FieldMetadata slotIdFM = new FieldMetadata("slotId");
				slotIdFM.fieldType = 1;
				slotIdFM.fieldAccessPolicy = 1;
				slotIdFM.deviceMibAttributeName = "bsnAPIfProfileStateSlotId";
				slotIdFM.deviceMibAttributeType = 1;
				slotIdFM.deviceMibAttributeAccessPolicy = 1;
				cm.addFieldMetadata(slotIdFM);

				FieldMetadata channelNumberFM = new FieldMetadata("radarChannelNumber");
				channelNumberFM.fieldType = 1;
				channelNumberFM.fieldAccessPolicy = 1;
				channelNumberFM.deviceMibAttributeName = "bsnAPIfRadarDetectedCannelNumber";
				channelNumberFM.deviceMibAttributeType = 1;
				channelNumberFM.deviceMibAttributeAccessPolicy = 1;
				cm.addFieldMetadata(channelNumberFM);

				// radarLastHeard is the only non-key field and the only one with device access
				// policy 2; all three key fields use 1.
				FieldMetadata lastHeardFM = new FieldMetadata("radarLastHeard");
				lastHeardFM.fieldType = 1;
				lastHeardFM.fieldAccessPolicy = 1;
				lastHeardFM.deviceMibAttributeName = "bsnAPIfRadarSignalLastHeard";
				lastHeardFM.deviceMibAttributeType = 1;
				lastHeardFM.deviceMibAttributeAccessPolicy = 2;
				cm.addFieldMetadata(lastHeardFM);


				// Map.put overwrites any earlier entry stored under this short name.
				classNameToMetadataList.put("LradIfRadarChannelStatistics", cm);
	}

}
