/*
 * Builds the metadata for a class marked transient, derived from DeviceObject and keyed by
 * macAddress and slotId, whose fields map onto columns of bsnAPIfDot11PhyTxPowerTable. Unlike the
 * other metadata builders shown, the fully qualified class name is passed to the ClassMetadata
 * constructor rather than assigned to its className field. After the class settings, the two key
 * fields, a count of supported levels and eight per-level fields are attached in that order
 * through addFieldMetadata. The result is stored in the caller's map under "LradIfPhyTxPower",
 * replacing any earlier entry with that key.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfPhyTxPowerMetadata
{
	// Registers the metadata of the AP interface PHY transmit power table under "LradIfPhyTxPower"
	static public void addMetadataToRepository( Map classNameToMetadataList )
	{
		String className = "com.cisco.server.managedobjects.lrad.LradIfPhyTxPower";
		// The className local is used only for this constructor call; the map key further down is
		// the short name, not this string.
		ClassMetadata cm = new ClassMetadata( className );

		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "bsnAPIfDot11PhyTxPowerTable";
		// These strings are the names given to the first two FieldMetadata objects below, and both
		// key fields set their access policies to 1 where every power field uses 2.
		String[] keyAttributeNames = { "macAddress" , "slotId" };
		cm.keyAttributeNames = keyAttributeNames;
		// The PHY channel metadata sets this same help tag.
		cm.helpTag = "wcs_monitor_access_points";

		FieldMetadata macAddressFm = new FieldMetadata( "macAddress" );
		macAddressFm.fieldType = 3;
		macAddressFm.fieldSubType = 3;
		macAddressFm.fieldAccessPolicy = 1;
		macAddressFm.deviceMibAttributeName = "bsnAPDot3MacAddress";
		macAddressFm.deviceMibAttributeType = 18;
		macAddressFm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata( macAddressFm );
		
		FieldMetadata slotIdFm = new FieldMetadata( "slotId" );
		slotIdFm.fieldType = 1;
		slotIdFm.fieldAccessPolicy = 1;
		slotIdFm.deviceMibAttributeName = "bsnAPIfSlotId";
		slotIdFm.deviceMibAttributeType = 1;
		slotIdFm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata( slotIdFm );

		FieldMetadata supportedPowerLevelsFm = new FieldMetadata( "supportedPowerLevels" );
		supportedPowerLevelsFm.fieldType = 1;
		supportedPowerLevelsFm.fieldAccessPolicy = 1;
		supportedPowerLevelsFm.minValue = new Long( 1 );
		// The upper bound of 8 equals the number of powerLevel fields declared below, powerLevel1
		// through powerLevel8.
		supportedPowerLevelsFm.maxValue = new Long( 8 );
		supportedPowerLevelsFm.deviceMibAttributeName = "bsnAPIfDot11NumberSupportedPowerLevels";
		supportedPowerLevelsFm.deviceMibAttributeType = 1;
		supportedPowerLevelsFm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( supportedPowerLevelsFm );

		FieldMetadata powerLevel1Fm = new FieldMetadata( "powerLevel1" );
		powerLevel1Fm.fieldType = 1;
		powerLevel1Fm.fieldAccessPolicy = 1;
		// Every power level uses the same bounds, 0 to 10000, and identical type and access
		// settings; the eight blocks differ only in the field name and the numeric suffix of the
		// device attribute name, so a further level would copy this block with both names
		// advanced.
		powerLevel1Fm.minValue = new Long( 0 );
		powerLevel1Fm.maxValue = new Long( 10000 );
		powerLevel1Fm.deviceMibAttributeName = "bsnAPIfDot11TxPowerLevel1";
		powerLevel1Fm.deviceMibAttributeType = 1;
		powerLevel1Fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( powerLevel1Fm );

		FieldMetadata powerLevel2Fm = new FieldMetadata( "powerLevel2" );
		powerLevel2Fm.fieldType = 1;
		powerLevel2Fm.fieldAccessPolicy = 1;
		powerLevel2Fm.minValue = new Long( 0 );
		powerLevel2Fm.maxValue = new Long( 10000 );
		powerLevel2Fm.deviceMibAttributeName = "bsnAPIfDot11TxPowerLevel2";
		powerLevel2Fm.deviceMibAttributeType = 1;
		powerLevel2Fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( powerLevel2Fm );

		FieldMetadata powerLevel3Fm = new FieldMetadata( "powerLevel3" );
		powerLevel3Fm.fieldType = 1;
		powerLevel3Fm.fieldAccessPolicy = 1;
		powerLevel3Fm.minValue = new Long( 0 );
		powerLevel3Fm.maxValue = new Long( 10000 );
		powerLevel3Fm.deviceMibAttributeName = "bsnAPIfDot11TxPowerLevel3";
		powerLevel3Fm.deviceMibAttributeType = 1;
		powerLevel3Fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( powerLevel3Fm );

		FieldMetadata powerLevel4Fm = new FieldMetadata( "powerLevel4" );
		powerLevel4Fm.fieldType = 1;
		powerLevel4Fm.fieldAccessPolicy = 1;
		powerLevel4Fm.minValue = new Long( 0 );
		powerLevel4Fm.maxValue = new Long( 10000 );
		powerLevel4Fm.deviceMibAttributeName = "bsnAPIfDot11TxPowerLevel4";
		powerLevel4Fm.deviceMibAttributeType = 1;
		powerLevel4Fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( powerLevel4Fm );

		FieldMetadata powerLevel5Fm = new FieldMetadata( "powerLevel5" );
		powerLevel5Fm.fieldType = 1;
		powerLevel5Fm.fieldAccessPolicy = 1;
		powerLevel5Fm.minValue = new Long( 0 );
		powerLevel5Fm.maxValue = new Long( 10000 );
		powerLevel5Fm.deviceMibAttributeName = "bsnAPIfDot11TxPowerLevel5";
		powerLevel5Fm.deviceMibAttributeType = 1;
		powerLevel5Fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( powerLevel5Fm );

		FieldMetadata powerLevel6Fm = new FieldMetadata( "powerLevel6" );
		powerLevel6Fm.fieldType = 1;
		powerLevel6Fm.fieldAccessPolicy = 1;
		powerLevel6Fm.minValue = new Long( 0 );
		powerLevel6Fm.maxValue = new Long( 10000 );
		powerLevel6Fm.deviceMibAttributeName = "bsnAPIfDot11TxPowerLevel6";
		powerLevel6Fm.deviceMibAttributeType = 1;
		powerLevel6Fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( powerLevel6Fm );

		FieldMetadata powerLevel7Fm = new FieldMetadata( "powerLevel7" );
		powerLevel7Fm.fieldType = 1;
		powerLevel7Fm.fieldAccessPolicy = 1;
		powerLevel7Fm.minValue = new Long( 0 );
		powerLevel7Fm.maxValue = new Long( 10000 );
		powerLevel7Fm.deviceMibAttributeName = "bsnAPIfDot11TxPowerLevel7";
		powerLevel7Fm.deviceMibAttributeType = 1;
		powerLevel7Fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( powerLevel7Fm );

		FieldMetadata powerLevel8Fm = new FieldMetadata( "powerLevel8" );
		powerLevel8Fm.fieldType = 1;
		powerLevel8Fm.fieldAccessPolicy = 1;
		powerLevel8Fm.minValue = new Long( 0 );
		powerLevel8Fm.maxValue = new Long( 10000 );
		powerLevel8Fm.deviceMibAttributeName = "bsnAPIfDot11TxPowerLevel8";
		powerLevel8Fm.deviceMibAttributeType = 1;
		powerLevel8Fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( powerLevel8Fm );

		// The entry is stored under the short name, so a map lookup by the fully qualified
		// className would not find it.
		classNameToMetadataList.put( "LradIfPhyTxPower" , cm );
	}
}
