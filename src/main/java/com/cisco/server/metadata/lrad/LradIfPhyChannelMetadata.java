/*
 * Builds the metadata for a class marked transient, derived from DeviceObject and keyed by
 * macAddress and slotId, whose fields map onto columns of bsnAPIfDot11PhyChannelTable. The method
 * fills the class-level settings, adds one FieldMetadata per column through addFieldMetadata, and
 * puts the result in the caller's map under "LradIfPhyChannel".
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfPhyChannelMetadata
{
	// Registers the metadata of the AP interface PHY channel table under "LradIfPhyChannel"
	static public void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata( );

		cm.className = "com.cisco.server.managedobjects.lrad.LradIfPhyChannel";	
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "bsnAPIfDot11PhyChannelTable";
		String[] keyAttributeNames = { "macAddress" , "slotId" };
		cm.keyAttributeNames = keyAttributeNames;
		cm.helpTag = "wcs_monitor_access_points";

		FieldMetadata macAddress = new FieldMetadata( "macAddress" );
		macAddress.fieldType = 3;
		macAddress.fieldSubType = 3;
		macAddress.fieldAccessPolicy = 1;
		macAddress.deviceMibAttributeName = "bsnAPDot3MacAddress";
		macAddress.deviceMibAttributeType = 18;
		macAddress.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata( macAddress );
		
		FieldMetadata slotId = new FieldMetadata( "slotId" );
		slotId.fieldType = 1;
		slotId.fieldAccessPolicy = 1;
		slotId.deviceMibAttributeName = "bsnAPIfSlotId";
		slotId.deviceMibAttributeType = 1;
		slotId.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata( slotId );

		FieldMetadata currentCcaMode = new FieldMetadata( "currentCcaMode" );
		currentCcaMode.fieldType = 1;
		currentCcaMode.fieldAccessPolicy = 1;
		currentCcaMode.fieldSubType = 1;
		// The six values and six labels are written in matching order, so 4 sits beside "ED and
		// CS" and 16 beside "HRCS and ED"; apart from 0 each value is a power of two, and values
		// such as 3, 5, 6 and 7 are not listed.
		int[] validEnums = { 0,1,2,4,8,16 };
		currentCcaMode.validEnums = validEnums;
		String[] enumStrings = { "N.A.","ED Only","CS Only","ED and CS","CS with Timer","HRCS and ED" };
		currentCcaMode.enumStrings = enumStrings;
		// The default is held as the string "1", the second listed value, which sits beside "ED
		// Only".
		currentCcaMode.defaultValue = "1";
		currentCcaMode.deviceMibAttributeName = "bsnAPIfDot11CurrentCCAMode";
		currentCcaMode.deviceMibAttributeType = 1;
		currentCcaMode.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( currentCcaMode );

		// Neither threshold has minValue or maxValue assigned, and both use device attribute type
		// 2 where the other numeric fields in this class use 1.
		FieldMetadata edThreshold = new FieldMetadata( "edThreshold" );
		edThreshold.fieldType = 1;
		edThreshold.fieldAccessPolicy = 1;
		edThreshold.deviceMibAttributeName = "bsnAPIfDot11EDThreshold";
		edThreshold.deviceMibAttributeType = 2;
		edThreshold.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( edThreshold );

		FieldMetadata tiThreshold = new FieldMetadata( "tiThreshold" );
		tiThreshold.fieldType = 1;
		tiThreshold.fieldAccessPolicy = 1;
		tiThreshold.deviceMibAttributeName = "bsnAPIfDot11TIThreshold";
		tiThreshold.deviceMibAttributeType = 2;
		tiThreshold.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( tiThreshold );

		
		classNameToMetadataList.put( "LradIfPhyChannel" , cm );
	}
}
