package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class outlines metadata for the Media client report tables
 */
public class MediaClientStatsMetadata
{
	/**
	 * Registers MediaClientStats metadata. It sets no keyAttributeNames and is not added to
	 * aggregationRawClassList.
	 */
	public static void addMetadataToRepository(
		Map classNameToMetadataList)
	{
		// Create class metadata object.
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.MediaClientStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
                 cm.supportedSinceVersion = "7.0.43.23";
		cm.eventTimeAttrName = "eventTime";
		cm.helpTag = "wcs_home_general";
		cm.hasPartitionMask = false;		
		
		// Create metadata object for field: eventTime.
		FieldMetadata fm = new FieldMetadata ("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		
		// Create metadata object for field: deviceIpAddress.
		FieldMetadata devicekey = new FieldMetadata("deviceIpAddress");
		// Unlike in MediaClientHistoryStats, this deviceIpAddress uses fieldSubType 2 and has no
		// size check.
		devicekey.fieldType = 3;
		devicekey.fieldSubType = 2;
		devicekey.fieldAccessPolicy = 2;
		cm.addFieldMetadata(devicekey);
		
		// Create metadata object for field: streamName.
		fm = new FieldMetadata ("streamName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// Create metadata object for field: clientMac.
		fm = new FieldMetadata ("clientMac");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		//Create metadata object for source ip address type
		fm = new FieldMetadata("srcipAddrtype");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Values pair with enumStrings by position, so 16 is "dns" and 0 is "unknown". The values
		// skip from 4 to 16.
		fm.validEnums = new int[] {0,1, 2, 3, 4, 16};
		fm.enumStrings = new String[] {"unknown", "ipv4", "ipv6", "ipv4z", "ipv6z", "dns"};
		// The default is the string form of enum value 1, which maps to "ipv4".
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		//Create metadata object for field : Source IP
		fm = new FieldMetadata("srcIp");
		fm.fieldType = 3;
		fm.fieldSubType = 7;
		// This must equal the address type field's name exactly, so renaming srcipAddrtype means
		// changing this string too.
		fm.infoFieldName = "srcipAddrtype";
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
                //Create metadata object for destination ip address type
		fm = new FieldMetadata("destipAddrtype");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// This is the same value list as srcipAddrtype; keep the two in step.
		fm.validEnums = new int[] {0,1, 2, 3, 4, 16};
		fm.enumStrings = new String[] {"unknown", "ipv4", "ipv6", "ipv4z", "ipv6z", "dns"};
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
                
		//Create metadata object for field : Destination IP
		fm = new FieldMetadata("destIp");
		fm.fieldType = 3;
		fm.fieldSubType = 7;
		fm.fieldAccessPolicy = 2;
		// Links destIp to destipAddrtype by name, as srcIp is linked to srcipAddrtype.
		fm.infoFieldName = "destipAddrtype";
		cm.addFieldMetadata(fm);
		
		//Create metadata object for field : WlanId
		fm = new FieldMetadata("wlanId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		//Create metadata object for field : Radio Type
		fm = new FieldMetadata("radioType");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		//Create metadata object for field : QOS
		fm = new FieldMetadata("qos");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		//Create metadata object for field : Failure Reason
		fm = new FieldMetadata("failureReason");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		 
		//Create metadata object for field : Decision
		fm = new FieldMetadata("decision");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		
		

		classNameToMetadataList.put("MediaClientStats", cm);
	}
}
