/*
 * Builds the metadata for a class marked transient, derived from DeviceObject and keyed by
 * macAddress and slotId, whose fields map onto columns of bsnAPIfMacOperationParamTable. A
 * ClassMetadata is filled with class-level settings, then one FieldMetadata per column is created,
 * given its bounds and device attribute name, and attached with addFieldMetadata. The finished
 * object goes into the caller's map under "LradIfMacParam", replacing any entry already stored
 * under that key.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfMacParamMetadata
{
	// Registers the metadata of the AP interface MAC operation parameters table under "LradIfMacParam"
	static public void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata( );

		cm.className = "com.cisco.server.managedobjects.lrad.LradIfMacParam";	
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "bsnAPIfMacOperationParamTable";
		// These strings match the names given to the macAddress and slotId FieldMetadata objects
		// created below, so the two places have to be changed together.
		String[] keyAttributeNames = { "macAddress" , "slotId" };
		cm.keyAttributeNames = keyAttributeNames;
		cm.helpTag = "wcs_80211_mac_counters";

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

		FieldMetadata rtsThreshold = new FieldMetadata( "rtsThreshold" );
		rtsThreshold.fieldType = 1;
		rtsThreshold.fieldAccessPolicy = 1;
		rtsThreshold.minValue = new Long( 0 );
		// RTS threshold accepts 0 to 2347, one more at the top than the fragmentation range below,
		// which also starts higher, at 256.
		rtsThreshold.maxValue = new Long( 2347 );
		rtsThreshold.deviceMibAttributeName = "bsnAPIfDot11MacRTSThreshold";
		rtsThreshold.deviceMibAttributeType = 1;
		rtsThreshold.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( rtsThreshold );

		FieldMetadata shortRetryLimit = new FieldMetadata( "shortRetryLimit" );
		shortRetryLimit.fieldType = 1;
		shortRetryLimit.fieldAccessPolicy = 1;
		// Both retry limits run from 1 to 255, so zero lies outside the stored bounds.
		shortRetryLimit.minValue = new Long( 1 );
		shortRetryLimit.maxValue = new Long( 255 );
		shortRetryLimit.deviceMibAttributeName = "bsnAPIfDot11MacShortRetryLimit";
		shortRetryLimit.deviceMibAttributeType = 1;
		shortRetryLimit.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( shortRetryLimit );

		FieldMetadata longRetryLimit = new FieldMetadata( "longRetryLimit" );
		longRetryLimit.fieldType = 1;
		longRetryLimit.fieldAccessPolicy = 1;
		longRetryLimit.minValue = new Long( 1 );
		longRetryLimit.maxValue = new Long( 255 );
		longRetryLimit.deviceMibAttributeName = "bsnAPIfDot11MacLongRetryLimit";
		longRetryLimit.deviceMibAttributeType = 1;
		longRetryLimit.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( longRetryLimit );

		FieldMetadata fragmentationThreshold = new FieldMetadata( "fragmentationThreshold" );
		fragmentationThreshold.fieldType = 1;
		fragmentationThreshold.fieldAccessPolicy = 1;
		fragmentationThreshold.minValue = new Long( 256 );
		fragmentationThreshold.maxValue = new Long( 2346 );
		fragmentationThreshold.deviceMibAttributeName = "bsnAPIfDot11MacFragmentationThreshold";
		fragmentationThreshold.deviceMibAttributeType = 1;
		fragmentationThreshold.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( fragmentationThreshold );

		FieldMetadata maxTransmitMSDULifetime = new FieldMetadata( "maxTransmitMSDULifetime" );
		maxTransmitMSDULifetime.fieldType = 2;
		maxTransmitMSDULifetime.fieldAccessPolicy = 1;
		maxTransmitMSDULifetime.minValue = new Long( 1 );
		// The bound 4294967295 is 2^32 − 1, above Integer.MAX_VALUE of 2147483647, so it cannot be
		// written as a plain int literal; Long.parseLong returns it as a long. The two lifetime
		// fields also use fieldType 2 and device attribute type 3, unlike the other numeric fields
		// in this class.
		maxTransmitMSDULifetime.maxValue = java.lang.Long.parseLong( "4294967295" );
		maxTransmitMSDULifetime.deviceMibAttributeName = "bsnAPIfDot11MacMaxTransmitMSDULifetime";
		maxTransmitMSDULifetime.deviceMibAttributeType = 3;
		maxTransmitMSDULifetime.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( maxTransmitMSDULifetime );

		FieldMetadata maxReceiveLifetime = new FieldMetadata( "maxReceiveLifetime" );
		maxReceiveLifetime.fieldType = 2;
		maxReceiveLifetime.fieldAccessPolicy = 1;
		maxReceiveLifetime.minValue = new Long( 1 );
		maxReceiveLifetime.maxValue = java.lang.Long.parseLong( "4294967295" );
		maxReceiveLifetime.deviceMibAttributeName = "bsnAPIfDot11MacMaxReceiveLifetime";
		maxReceiveLifetime.deviceMibAttributeType = 3;
		maxReceiveLifetime.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( maxReceiveLifetime );

		FieldMetadata configType = new FieldMetadata( "configType" );
		configType.fieldType = 1;
		configType.fieldSubType = 1;
		// validEnums and enumStrings are written in matching order with two entries each, so 0
		// stands beside "Automatic" and 1 beside "Customized"; adding a value means adding its
		// label at the same position.
		int[] validEnums = { 0 , 1 };
		configType.validEnums = validEnums;
		String[] enumStrings = { "Automatic" , "Customized" };
		configType.enumStrings = enumStrings;
		configType.fieldAccessPolicy = 1;
		configType.deviceMibAttributeName = "bsnAPIfDot11MacParamsConfigType";
		configType.deviceMibAttributeType = 1;
		configType.deviceMibAttributeAccessPolicy = 2;
		// configType is the only field in this class given a supportedSinceVersion value.
		configType.supportedSinceVersion = "2.0.35.0";
		cm.addFieldMetadata( configType );

		classNameToMetadataList.put( "LradIfMacParam" , cm );
	}
}
