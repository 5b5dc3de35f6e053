/*
 * Builds the descriptor for channel-load report rows from cldccRmChannelLoadReportTable. It does
 * this by filling one ClassMetadata, attaching five FieldMetadata column mappings, and putting the
 * result into the caller's map under a short name.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Wraps the metadata-classes needed to characterize the ClientRadioMeasurementsChannelLoad,
 * which is read from the following MIB attributes:
 * 
 * cldccRmChannelLoadReportTable
 * cldcClientMacAddress
 * cldccRmChannelLoadReportIndex
 * cldccRmChannelLoadReportChannelNumber
 * cldccRmChannelLoadReportTimeStamp
 * cldccRmChannelLoadReportCCABusyFraction
 *
 */

public class ClientRadioMeasurementsChannelLoadMetadata 

{
	/**
	 * The map must be non-null and writable. Any existing entry stored under the same key is
	 * replaced.
	 */
	public static void addMetadataToRepository(@SuppressWarnings("rawtypes") Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.report.ClientRadioMeasurementsChannelLoad";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject"; 
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch"; 
		cm.deviceMibTableName = "cldccRmChannelLoadReportTable";
		cm.supportedSinceVersion = "4.1.132.8";
		// The key is built from rmCLMacAddress and rmCLIndex, which must match the field names
		// given below exactly, plus deviceIpAddress, which is not defined here.
		cm.keyAttributeNames = new String[] {"deviceIpAddress","rmCLMacAddress","rmCLIndex"} ;
		cm.helpTag = "wcs_home_general"; 
		
		
		// This field gets the same MAC settings and key access policies as the other report
		// descriptors, so it reads the shared cldcClientMacAddress column.
		FieldMetadata clMacAddress = new FieldMetadata("rmCLMacAddress");
		clMacAddress.fieldType = 3;
		clMacAddress.fieldSubType = 3;
		clMacAddress.fieldAccessPolicy = 2;
		clMacAddress.deviceMibAttributeName = "cldcClientMacAddress";
		clMacAddress.deviceMibAttributeType = 18;
		clMacAddress.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(clMacAddress);	
		
		FieldMetadata clIndex = new FieldMetadata("rmCLIndex");
		clIndex.fieldType = 1;
		// Unlike the beacon index, this index uses fieldAccessPolicy 3 and MIB type 3. It keeps
		// the same inclusive range of 0 to 28 and the default "0".
		clIndex.fieldAccessPolicy = 3;
		clIndex.minValue =0;
		clIndex.maxValue =28;
		clIndex.defaultValue = "0";
		clIndex.deviceMibAttributeName = "cldccRmChannelLoadReportIndex";
		clIndex.deviceMibAttributeType = 3;
		clIndex.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(clIndex);
		
		FieldMetadata clChannelNumber = new FieldMetadata("rmCLChannelNumber");
		clChannelNumber.fieldType = 1;
		clChannelNumber.fieldAccessPolicy = 1;
		clChannelNumber.deviceMibAttributeName = "cldccRmChannelLoadReportChannelNumber";
		clChannelNumber.deviceMibAttributeType = 1;
		clChannelNumber.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(clChannelNumber);
		
		
		FieldMetadata timestamp = new FieldMetadata("rmCLTimestamp");
		timestamp.fieldType = 3;
		timestamp.fieldAccessPolicy = 1;
		timestamp.deviceMibAttributeName = "cldccRmChannelLoadReportTimeStamp";
		timestamp.deviceMibAttributeType = 4;
		timestamp.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(timestamp);
		
		// The busy fraction is read as MIB type 3, and no bounds are set, so any value read from
		// the device is accepted.
		FieldMetadata clBusyFraction = new FieldMetadata("rmCLBusyFraction");
		clBusyFraction.fieldType = 1;
		clBusyFraction.fieldAccessPolicy = 1;
		clBusyFraction.deviceMibAttributeName = "cldccRmChannelLoadReportCCABusyFraction";
		clBusyFraction.deviceMibAttributeType = 3;
		clBusyFraction.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(clBusyFraction);
		


		// The entry is stored under the short name, not the full className set above.
		classNameToMetadataList.put("ClientRadioMeasurementsChannelLoad", cm);
	}
}
