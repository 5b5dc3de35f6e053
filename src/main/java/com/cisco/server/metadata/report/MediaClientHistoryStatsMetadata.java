package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class outlines metadata for the Media Client History stats tables
 */
public class MediaClientHistoryStatsMetadata
{
	/**
	 * Registers MediaClientHistoryStats metadata. It is not added to aggregationRawClassList.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		// Create class metadata object.
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.MediaClientHistoryStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
                 cm.supportedSinceVersion = "7.0.43.23";
		// The key uses timeStamp, while eventTimeAttrName names the separate eventTime field. Both
		// are declared below.
		cm.keyAttributeNames = new String[] { "deviceIpAddress","clientMac", "timeStamp" };
		cm.eventTimeAttrName = "eventTime";
		cm.helpTag = "wcs_home_general";
		cm.hasPartitionMask = false;
		
		// Create metadata object for field: deviceIpAddress.
		FieldMetadata devicekey = new FieldMetadata("deviceIpAddress");
		devicekey.fieldType = 3;
		devicekey.fieldSubType = 3;
		devicekey.fieldAccessPolicy = 2;
		// Only this field turns on checkSize, with maxLength 50.
		devicekey.checkSize = true;
		devicekey.maxLength = 50;
		cm.addFieldMetadata(devicekey);
		
		// Create metadata object for field: eventTime.
		FieldMetadata fm = new FieldMetadata("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: eventType.
		fm = new FieldMetadata("eventType");
		fm.fieldType = 1;
		 fm.fieldAccessPolicy =  1;
		 fm.fieldSubType = 1;
		 // The enums pair by position, so 1 is "Deny" and 4 is "Demote". Keep both arrays the same
		 // length.
		 fm.validEnums = new int[]{1,2,3,4};
		 fm.enumStrings = new String[]{"Deny", "Admit", "DeList", "Demote"};
		cm.addFieldMetadata(fm);
		
		// Create metadata object for field: timeStamp.
		fm = new FieldMetadata("timeStamp");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// Create metadata object for field: streamName.
		fm = new FieldMetadata ("streamName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// Create metadata object for field: clientMac.
		fm = new FieldMetadata("clientMac");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		//Create metadata object for field : Source IP
		fm = new FieldMetadata("srcIp");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		//Create metadata object for field : Destination IP
		fm = new FieldMetadata("destIp");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("reasonCode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Ten codes map by position: 1 is "enoughBw", 8 is "clientDemote" and 10 is "clientLeave".
		// Adding a code means appending to both arrays.
		fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};   
		fm.enumStrings = new String[] {
				"enoughBw",
				"notEnoughBw",
				"bwViolation",
				"radioOverSubscribe",
				"badClientLink",
				"policyNotAllowed",
				"otherErrors",
				"clientDemote",
				"clientTimeout",
				"clientLeave"
		};
		// The access policy is set after the enums but before addFieldMetadata, so it is part of
		// the object when it is added.
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		//Create metadata object for field : Ap Mac address
		fm = new FieldMetadata("apMac");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("MediaClientHistoryStats", cm);
	}
}
