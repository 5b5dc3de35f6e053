/*
 * Registers metadata for the per-device MCSConfig class, which sits under the Switch parent class
 * and is backed by a device MIB table. Rows are keyed by device IP address, radio band and MCS
 * index. Each of the four fields names the MIB attribute it maps to, along with its type and
 * access policy. The method builds one ClassMetadata and stores it under "MCSConfig" in the
 * caller's map.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MCSConfigMetadata
{
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.MCSConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
    cm.deviceMibTableName = "cld11nMcsTable";
    cm.supportedSinceVersion = "4.1.132.51";
		// Three-part key: radioBand and mcsIndex are declared below, while deviceIpAddress is not
		// declared in this method.
		cm.keyAttributeNames = new String[]{"deviceIpAddress","radioBand","mcsIndex"};
		cm.helpTag = "wcs_home_general";
		cm.displayNameClassName = "MCS Configuration";
		
	    FieldMetadata fm = new FieldMetadata( "radioBand" );
			fm.fieldType = 1;
			fm.fieldSubType = 1;
			fm.validEnums = new int[]{1,2};
			fm.enumStrings = new String[]{"dot11n_2.4","dot11n_5"};
			fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "cld11nMcsBand";
      fm.deviceMibAttributeType = 1;
      fm.deviceMibAttributeAccessPolicy = 1;
			cm.addFieldMetadata( fm );
			
			// mcsIndex has no range or enumeration set, so only its type constrains it here.
			fm = new FieldMetadata( "mcsIndex" );
			fm.fieldType = 1;
			fm.fieldAccessPolicy = 1;
			fm.deviceMibAttributeName = "cld11nMcsDataRateIndex";
      fm.deviceMibAttributeType = 3;
      fm.deviceMibAttributeAccessPolicy = 1;
			cm.addFieldMetadata( fm );

			fm = new FieldMetadata( "mcsDataRate" );
			fm.fieldType = 1;
			fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "cld11nMcsDataRate";
      fm.deviceMibAttributeType = 3;
      // mcsDataRate differs from mcsIndex only in its device MIB access policy, 2 instead of 1.
      fm.deviceMibAttributeAccessPolicy = 2;
			cm.addFieldMetadata( fm );

			fm = new FieldMetadata( "mcsSupport" );
			// mcsSupport shares fieldType 4 and MIB type 10 with eventDrivenRrmEnable in
			// EventDrivenRrmConfig.
			fm.fieldType = 4;
			fm.fieldAccessPolicy = 2;
			fm.deviceMibAttributeName = "cld11nMcsSupportEnable";
      fm.deviceMibAttributeType = 10;
      fm.deviceMibAttributeAccessPolicy = 4;
			cm.addFieldMetadata( fm );
			
	    classNameToMetadataList.put( "MCSConfig", cm );
	}
}
