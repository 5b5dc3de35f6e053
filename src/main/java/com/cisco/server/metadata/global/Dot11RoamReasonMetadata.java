/*
 * Registers metadata for a roam reason record read from a device MIB table. The class is
 * transient, sits under a mobile station parent, is created on the device rather than by this
 * server, and is keyed by device address, client MAC and client timestamp. Each of the eight
 * fields maps a server attribute to one MIB column with a type code and access policy. The
 * finished ClassMetadata is put into the caller's map under Dot11RoamReason, replacing any earlier
 * entry.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11RoamReasonMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
        
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.Dot11RoamReason";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.wlan.BsnMobileStation";
		cm.deviceMibTableName = "clcrRoamReasonReportTable";
		cm.isAutoCreatedInDevice = true;
		// A record is identified by all three values together, so two reports for the same client
		// at the same device differ only by clientTimeStamp.
		cm.keyAttributeNames = new String[] {"deviceIpAddress", "macAddress",
				"clientTimeStamp"};
		
		// The class applies only to devices at or above this version string.
		cm.supportedSinceVersion = "4.0.113.0";
		
		FieldMetadata dot11RoamReasonFM1 = new FieldMetadata("macAddress");				
		dot11RoamReasonFM1.fieldType = 3;
		// Every field here uses server access policy 1; only the two key fields, the client MAC
		// and timestamp, also use MIB access policy 1, while the other six use 2.
		dot11RoamReasonFM1.fieldAccessPolicy = 1;
		dot11RoamReasonFM1.deviceMibAttributeName = "clcrRoamClientMacAddress";
		dot11RoamReasonFM1.deviceMibAttributeType = 18;
		dot11RoamReasonFM1.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(dot11RoamReasonFM1);		
		
		FieldMetadata dot11RoamReasonFM2 = new FieldMetadata("clientTimeStamp");				
		dot11RoamReasonFM2.fieldType = 2;
		dot11RoamReasonFM2.fieldAccessPolicy = 1;
		dot11RoamReasonFM2.deviceMibAttributeName = "clcrRoamClientTimeStamp";
		dot11RoamReasonFM2.deviceMibAttributeType = 9;
		dot11RoamReasonFM2.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(dot11RoamReasonFM2);		
		
		// New and previous AP MAC addresses share MIB type code 18 with the client MAC, so all
		// three MAC columns are handled alike.
		FieldMetadata dot11RoamReasonFM3 = new FieldMetadata("newApMacAddress");				
		dot11RoamReasonFM3.fieldType = 3;
		dot11RoamReasonFM3.fieldAccessPolicy = 1;
		dot11RoamReasonFM3.deviceMibAttributeName = "clcrRoamNewApMacAddress";
		dot11RoamReasonFM3.deviceMibAttributeType = 18;			
		dot11RoamReasonFM3.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(dot11RoamReasonFM3);		
		
		FieldMetadata dot11RoamReasonFM4 = new FieldMetadata("prevApMacAddress");				
		dot11RoamReasonFM4.fieldType = 3;
		dot11RoamReasonFM4.fieldAccessPolicy = 1;
		dot11RoamReasonFM4.deviceMibAttributeName = "clcrRoamPrevApMacAddress";
		dot11RoamReasonFM4.deviceMibAttributeType = 18;		
		dot11RoamReasonFM4.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(dot11RoamReasonFM4);		
		
		FieldMetadata dot11RoamReasonFM5 = new FieldMetadata("prevApChannel");				
		dot11RoamReasonFM5.fieldType = 1;
		dot11RoamReasonFM5.fieldAccessPolicy = 1;		
		dot11RoamReasonFM5.deviceMibAttributeName = "clcrRoamPrevApChannel";
		dot11RoamReasonFM5.deviceMibAttributeType = 1;				
		dot11RoamReasonFM5.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(dot11RoamReasonFM5);		
		
		FieldMetadata dot11RoamReasonFM6 = new FieldMetadata("prevApSsid");
		dot11RoamReasonFM6.fieldType = 3;
		dot11RoamReasonFM6.fieldAccessPolicy = 1;		
		dot11RoamReasonFM6.deviceMibAttributeName = "clcrRoamPrevApSsid";
		dot11RoamReasonFM6.deviceMibAttributeType = 4;
		dot11RoamReasonFM6.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(dot11RoamReasonFM6);		
		
		FieldMetadata dot11RoamReasonFM7 = new FieldMetadata("roamTimeInterval");
		dot11RoamReasonFM7.fieldType = 1;
		dot11RoamReasonFM7.fieldAccessPolicy = 1;
		// The server name roamTimeInterval reads the MIB column for the disassociation time
		// interval; the two names differ, so searches must use both.
		dot11RoamReasonFM7.deviceMibAttributeName = "clcrRoamDisassocTimeInterval";
		dot11RoamReasonFM7.deviceMibAttributeType = 1;				
		dot11RoamReasonFM7.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(dot11RoamReasonFM7);		
		
		FieldMetadata dot11RoamReasonFM8 = new FieldMetadata("roamReason");
		dot11RoamReasonFM8.fieldType = 1;
		dot11RoamReasonFM8.fieldAccessPolicy = 1;
		dot11RoamReasonFM8.deviceMibAttributeName = "clcrRoamReason";
		dot11RoamReasonFM8.deviceMibAttributeType = 1;		
		dot11RoamReasonFM8.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(dot11RoamReasonFM8);		
		
		classNameToMetadataList.put("Dot11RoamReason", cm);
	}
}
