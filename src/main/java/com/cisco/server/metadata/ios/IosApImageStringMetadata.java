/*
 * Describes IosApImageString, a transient child of IosAp whose rows are read from the device's
 * CISCO-IMAGE-MIB ciscoImageTable, and registers it in the caller's map under the name
 * IosApImageString. Each row is keyed by the device IP address plus ciscoImageIndex, and each of
 * its two fields names the MIB column it is filled from.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 *	Metadata information for IosApImageString.
 */
public class IosApImageStringMetadata 
{
	/**
	 * Add the metadata to the Repository.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.ios.IosApImageString";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ios.IosAp";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "ciscoImageMIB.ciscoImageTable";
		cm.keyAttributeNames = new String[]             		    { "deviceIpAddress", "ciscoImageIndex"};

		cm.isTransient = true;
		cm.helpTag = "wcs_configure_add_aps";

		// Both columns share one set of access codes, 1 for the field and 2 for the MIB attribute,
		// and differ only in their MIB attribute type: 2 for the index and 4 for the string.
		FieldMetadata fm = new FieldMetadata("ciscoImageIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
     	fm.deviceMibAttributeName = "CISCO-IMAGE-MIB.ciscoImageIndex";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ciscoImageString");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
     	fm.deviceMibAttributeName = "CISCO-IMAGE-MIB.ciscoImageString";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("IosApImageString", cm);
	}
}
