/*
 * Builds the repository description of a station SNR coverage record that sits under an LradIf
 * parent, extends DeviceObject, is transient and is auto-created in the device, and maps it to
 * rows of the device MIB table bsnAPIfStationSnrCoverageInfoTable. The ClassMetadata is filled in
 * first. Five FieldMetadata entries are then attached, each pairing an object field with a device
 * MIB attribute and its type and access codes. Only after that is the finished description stored
 * in the caller's map, so a caller reading the map sees the complete set of fields.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfStationSnrCoverageInfoMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		String lradIfStationSnrCoverageInfoClassName = "com.cisco.server.managedobjects.lrad.LradIfStationSnrCoverageInfo";

		ClassMetadata lradIfStationSnrCoverageInfoCM;
		        
		lradIfStationSnrCoverageInfoCM = new ClassMetadata(lradIfStationSnrCoverageInfoClassName);
		lradIfStationSnrCoverageInfoCM.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		lradIfStationSnrCoverageInfoCM.isTransient = true;
		lradIfStationSnrCoverageInfoCM.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		lradIfStationSnrCoverageInfoCM.isAutoCreatedInDevice = true;

		lradIfStationSnrCoverageInfoCM.deviceMibTableName = "bsnAPIfStationSnrCoverageInfoTable";
		// Rows are identified by these three names together, and each one must equal the name of a
		// FieldMetadata added below. Renaming a field without updating this array would leave a
		// key with no matching field.
		lradIfStationSnrCoverageInfoCM.keyAttributeNames = new String[] { "macAddress", "slotId", "snrCoverageIndex" };  
		lradIfStationSnrCoverageInfoCM.helpTag = "wcs_monitor_ap_coverage_snr";

		//Index for a specific station
		FieldMetadata lradIfStationSnrCoverageInfoFM1;
		// The object field name differs from its MIB attribute name, bsnAPDot3MacAddress. The
		// object-side name is the one that has to match the key list above.
		lradIfStationSnrCoverageInfoFM1 = new FieldMetadata("macAddress");
		lradIfStationSnrCoverageInfoFM1.fieldType = 3;
		lradIfStationSnrCoverageInfoFM1.fieldSubType = 3;
		lradIfStationSnrCoverageInfoFM1.fieldAccessPolicy = 1;
		lradIfStationSnrCoverageInfoFM1.deviceMibAttributeName = "bsnAPDot3MacAddress";
		lradIfStationSnrCoverageInfoFM1.deviceMibAttributeType = 18;
		lradIfStationSnrCoverageInfoFM1.deviceMibAttributeAccessPolicy = 1;
		lradIfStationSnrCoverageInfoCM.addFieldMetadata(lradIfStationSnrCoverageInfoFM1);
		
		FieldMetadata lradIfStationSnrCoverageInfoFM2;
		lradIfStationSnrCoverageInfoFM2 = new FieldMetadata("slotId");
		lradIfStationSnrCoverageInfoFM2.fieldType = 1;
		lradIfStationSnrCoverageInfoFM2.fieldAccessPolicy = 1;
		lradIfStationSnrCoverageInfoFM2.deviceMibAttributeName = "bsnAPIfSlotId";
		lradIfStationSnrCoverageInfoFM2.deviceMibAttributeType = 1;
		lradIfStationSnrCoverageInfoFM2.deviceMibAttributeAccessPolicy = 1;
		lradIfStationSnrCoverageInfoCM.addFieldMetadata(lradIfStationSnrCoverageInfoFM2);	

		// Index attribute for a table
		FieldMetadata lradIfStationSnrCoverageInfoFM4;
		// This is the third key. Unlike the first two keys, its device access policy is 2, the
		// same value the two non-key fields below use.
		lradIfStationSnrCoverageInfoFM4 = new FieldMetadata("snrCoverageIndex");
		lradIfStationSnrCoverageInfoFM4.fieldType = 1;
		lradIfStationSnrCoverageInfoFM4.fieldAccessPolicy = 1;
		lradIfStationSnrCoverageInfoFM4.deviceMibAttributeName = "bsnAPIfStationSNRCoverageIndex";
		lradIfStationSnrCoverageInfoFM4.deviceMibAttributeType = 2;
		lradIfStationSnrCoverageInfoFM4.deviceMibAttributeAccessPolicy = 2;
		lradIfStationSnrCoverageInfoCM.addFieldMetadata(lradIfStationSnrCoverageInfoFM4);

		FieldMetadata lradIfStationSnrCoverageInfoFM5;
		lradIfStationSnrCoverageInfoFM5 = new FieldMetadata("snrLevel");
		lradIfStationSnrCoverageInfoFM5.fieldType = 1;
		lradIfStationSnrCoverageInfoFM5.fieldAccessPolicy = 1;
		lradIfStationSnrCoverageInfoFM5.deviceMibAttributeName = "bsnAPIfSNRLevel";
		lradIfStationSnrCoverageInfoFM5.deviceMibAttributeType = 2;
		lradIfStationSnrCoverageInfoFM5.deviceMibAttributeAccessPolicy = 2;
		lradIfStationSnrCoverageInfoCM.addFieldMetadata(lradIfStationSnrCoverageInfoFM5);
		
		FieldMetadata lradIfStationSnrCoverageInfoFM6;
		lradIfStationSnrCoverageInfoFM6 = new FieldMetadata("stationCountOnSnr");
		lradIfStationSnrCoverageInfoFM6.fieldType = 1;
		lradIfStationSnrCoverageInfoFM6.fieldAccessPolicy = 1;
		lradIfStationSnrCoverageInfoFM6.deviceMibAttributeName = "bsnAPIfStationCountOnSNR";
		lradIfStationSnrCoverageInfoFM6.deviceMibAttributeType = 2;
		lradIfStationSnrCoverageInfoFM6.deviceMibAttributeAccessPolicy = 2;
		lradIfStationSnrCoverageInfoCM.addFieldMetadata(lradIfStationSnrCoverageInfoFM6);

		// The map is keyed by the simple class name rather than the full name set in the
		// constructor. Because Map.put replaces any existing value, a second registration under
		// this key overwrites the first.
		classNameToMetadataList.put("LradIfStationSnrCoverageInfo",lradIfStationSnrCoverageInfoCM);


	}
}
