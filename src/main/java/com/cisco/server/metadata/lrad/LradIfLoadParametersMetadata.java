/*
 * Builds the metadata for a class marked transient, derived from DeviceObject and keyed by
 * macAddress and slotId, whose fields map onto columns of bsnAPIfLoadParametersTable. The single
 * static method fills the class-level settings, adds one FieldMetadata per column through
 * addFieldMetadata, and stores the result in the caller's map. The map key is the short name
 * "LradIfLoadParameters", while the metadata itself carries the fully qualified className, so
 * lookups in that map go by the short name. Nothing is read back from the map, and a second call
 * replaces the earlier entry, as Map.put does for an existing key.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfLoadParametersMetadata
{
	// Registers the metadata of the AP interface load parameters table under "LradIfLoadParameters"
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata( );

		cm.className = "com.cisco.server.managedobjects.lrad.LradIfLoadParameters";	
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject" ;
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "bsnAPIfLoadParametersTable";
		// The two key names are the same strings passed to the first two FieldMetadata
		// constructors below, so renaming either field means updating this array too.
		String[] keyAttributeNames = { "macAddress" , "slotId" };
		cm.keyAttributeNames = keyAttributeNames;
		cm.helpTag = "wcs_monitor_ap_load";

		FieldMetadata macAddressFm = new FieldMetadata( "macAddress" );
		macAddressFm.fieldType = 3;
		macAddressFm.fieldSubType = 3;
		macAddressFm.fieldAccessPolicy = 1;
		macAddressFm.deviceMibAttributeName = "bsnAPDot3MacAddress";
		macAddressFm.deviceMibAttributeType = 18;
		// Both key fields set deviceMibAttributeAccessPolicy to 1, while every measured field in
		// this table uses 2.
		macAddressFm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata( macAddressFm );
		
		FieldMetadata slotId = new FieldMetadata( "slotId" );
		slotId.fieldType = 1;
		slotId.fieldAccessPolicy = 1;
		slotId.deviceMibAttributeName = "bsnAPIfSlotId";
		slotId.deviceMibAttributeType = 1;
		slotId.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata( slotId );

		
		FieldMetadata rxUtilization = new FieldMetadata( "rxUtilization" );
		rxUtilization.fieldType = 1;
		rxUtilization.fieldAccessPolicy = 1;
		// The three utilization fields share the same bounds, 0 to 100, stored as Long objects; a
		// reading of 100 sits on the upper bound and 101 lies outside it.
		rxUtilization.minValue = new Long( 0 );
		rxUtilization.maxValue = new Long( 100 );
		rxUtilization.deviceMibAttributeName = "bsnAPIfLoadRxUtilization";
		rxUtilization.deviceMibAttributeType = 1;
		rxUtilization.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( rxUtilization );

		FieldMetadata txUtilization = new FieldMetadata( "txUtilization" );
		txUtilization.fieldType = 1;
		txUtilization.fieldAccessPolicy = 1;
		txUtilization.minValue = new Long( 0 );
		txUtilization.maxValue = new Long( 100 );
		txUtilization.deviceMibAttributeName = "bsnAPIfLoadTxUtilization";
		txUtilization.deviceMibAttributeType = 1;
		txUtilization.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( txUtilization );

		FieldMetadata channelUtilization = new FieldMetadata( "channelUtilization" );
		channelUtilization.fieldType = 1;
		channelUtilization.fieldAccessPolicy = 1;
		channelUtilization.minValue = new Long( 0 );
		channelUtilization.maxValue = new Long( 100 );
		channelUtilization.deviceMibAttributeName = "bsnAPIfLoadChannelUtilization";
		channelUtilization.deviceMibAttributeType = 1;
		channelUtilization.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( channelUtilization );

		// The two client counts get no minValue or maxValue here and use device attribute type 2
		// instead of the 1 used by the utilization fields.
		FieldMetadata numberOfClients = new FieldMetadata( "numberOfClients" );
		numberOfClients.fieldType = 1;
		numberOfClients.fieldAccessPolicy = 1;
		numberOfClients.deviceMibAttributeName = "bsnAPIfLoadNumOfClients";
		numberOfClients.deviceMibAttributeType = 2;
		numberOfClients.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( numberOfClients );
	
		FieldMetadata numberOfPoorClients = new FieldMetadata( "numberOfPoorClients" );
		numberOfPoorClients.fieldType = 1;
		numberOfPoorClients.fieldAccessPolicy = 1;
		numberOfPoorClients.deviceMibAttributeName = "bsnAPIfPoorSNRClients";
		numberOfPoorClients.deviceMibAttributeType = 2;
		numberOfPoorClients.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( numberOfPoorClients );
	
		classNameToMetadataList.put( "LradIfLoadParameters" , cm );
	}
}
