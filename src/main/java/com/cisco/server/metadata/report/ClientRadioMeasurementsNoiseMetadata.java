/*
 * Builds the descriptor for histogram report rows from cldccRmHistogramReportTable and stores it
 * in the caller's map. One ClassMetadata is filled first. Then an index, a MAC, a channel number,
 * eight density columns and a timestamp are each configured as a FieldMetadata and attached with
 * addFieldMetadata. The finished descriptor is put into the map last.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 *
 * Wraps the metadata-classes needed to characterize the ClientRadioMeasurementsNoise,
 * which is read from the following MIB attributes:
 * 
 * cldccRmHistogramReportTable
 * cldccrRmHistIndex
 * cldcClientMacAddress
 * cldccrRmHistRepChannelNumber
 * cldccrRmHistRepRPIDensity0
 * cldccrRmHistRepRPIDensity1
 * cldccrRmHistRepRPIDensity2
 * cldccrRmHistRepRPIDensity3
 * cldccrRmHistRepRPIDensity4
 * cldccrRmHistRepRPIDensity5
 * cldccrRmHistRepRPIDensity6
 * cldccrRmHistRepRPIDensity7
 * cldccrRmHistRepTimeStamp
 * 
 */

public class ClientRadioMeasurementsNoiseMetadata {

	/**
	 * The caller must pass a non-null, writable map. An earlier entry under the same key is
	 * overwritten.
	 */
	public static void addMetadataToRepository(@SuppressWarnings("rawtypes") Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.report.ClientRadioMeasurementsNoise";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject"; 
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch"; 
		cm.deviceMibTableName = "cldccRmHistogramReportTable";
		cm.supportedSinceVersion = "4.1.132.8";
		// rmHMacAddress and rmHIndex use an upper-case H, while the data fields below use a
		// lower-case "rmh" prefix. Any lookup by name must use the exact case given here.
		cm.keyAttributeNames = new String[] {"deviceIpAddress","rmHMacAddress","rmHIndex"} ;
		cm.helpTag = "wcs_home_general"; 

		
		FieldMetadata hIndex = new FieldMetadata("rmHIndex");
		hIndex.fieldType = 1;
		// This index mixes settings seen elsewhere: fieldAccessPolicy 3, as in the channel-load
		// index, and MIB type 1, as in the beacon index. Its range is 0 to 28 inclusive, with the
		// default "0".
		hIndex.fieldAccessPolicy = 3;
		hIndex.minValue =0;
		hIndex.maxValue =28;
		hIndex.defaultValue = "0";
		hIndex.deviceMibAttributeName = "cldccrRmHistIndex";
		hIndex.deviceMibAttributeType = 1;
		hIndex.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(hIndex);
		
		
		// The MAC key copies the shared client MAC settings, so it reads cldcClientMacAddress with
		// MIB type 18.
		FieldMetadata hMacAddress = new FieldMetadata("rmHMacAddress");
		hMacAddress.fieldType = 3;
		hMacAddress.fieldSubType = 3;
		hMacAddress.fieldAccessPolicy = 2;
		hMacAddress.deviceMibAttributeName = "cldcClientMacAddress";
		hMacAddress.deviceMibAttributeType = 18;
		hMacAddress.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(hMacAddress);
		
		FieldMetadata hChannelNumber = new FieldMetadata("rmhChannelNumber");
		hChannelNumber.fieldType = 1;
		hChannelNumber.fieldAccessPolicy = 1;
		hChannelNumber.deviceMibAttributeName = "cldccrRmHistRepChannelNumber";
		// Channel number is read as MIB type 2 here, while the beacon, channel-load and frame
		// channel numbers all use type 1.
		hChannelNumber.deviceMibAttributeType = 2;
		hChannelNumber.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(hChannelNumber);
		

		// Each of the eight density fields is bounded to 0 through 255 inclusive; for example, 255
		// is accepted and 256 is outside the range. The eight blocks differ only in the trailing
		// digit of the field name and the MIB name.
		FieldMetadata hDensity0 = new FieldMetadata("rmhDensity0");
		hDensity0.fieldType = 1;
		hDensity0.fieldAccessPolicy = 1;
		hDensity0.deviceMibAttributeName = "cldccrRmHistRepRPIDensity0";
		hDensity0.minValue =0;
		hDensity0.maxValue =255;
		hDensity0.deviceMibAttributeType = 1;
		hDensity0.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(hDensity0);
		
		FieldMetadata hDensity1 = new FieldMetadata("rmhDensity1");
		hDensity1.fieldType = 1;
		hDensity1.fieldAccessPolicy = 1;
		hDensity1.deviceMibAttributeName = "cldccrRmHistRepRPIDensity1";
		hDensity1.minValue =0;
		hDensity1.maxValue =255;
		hDensity1.deviceMibAttributeType = 1;
		hDensity1.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(hDensity1);
		
		FieldMetadata hDensity2 = new FieldMetadata("rmhDensity2");
		hDensity2.fieldType = 1;
		hDensity2.fieldAccessPolicy = 1;
		hDensity2.deviceMibAttributeName = "cldccrRmHistRepRPIDensity2";
		hDensity2.minValue =0;
		hDensity2.maxValue =255;
		hDensity2.deviceMibAttributeType = 1;
		hDensity2.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(hDensity2);
		
		// The different local variable name has no effect; only the string passed to FieldMetadata
		// and the MIB name set below are used.
		FieldMetadata rmhDensity3 = new FieldMetadata("rmhDensity3");
		rmhDensity3.fieldType = 1;
		rmhDensity3.fieldAccessPolicy = 1;
		rmhDensity3.deviceMibAttributeName = "cldccrRmHistRepRPIDensity3";
		rmhDensity3.minValue =0;
		rmhDensity3.maxValue =255;
		rmhDensity3.deviceMibAttributeType = 1;
		rmhDensity3.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(rmhDensity3);
		
		FieldMetadata hDensity4 = new FieldMetadata("rmhDensity4");
		hDensity4.fieldType = 1;
		hDensity4.fieldAccessPolicy = 1;
		hDensity4.deviceMibAttributeName = "cldccrRmHistRepRPIDensity4";
		hDensity4.minValue =0;
		hDensity4.maxValue =255;
		hDensity4.deviceMibAttributeType = 1;
		hDensity4.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(hDensity4);
	
		FieldMetadata hDensity5 = new FieldMetadata("rmhDensity5");
		hDensity5.fieldType = 1;
		hDensity5.fieldAccessPolicy = 1;
		hDensity5.deviceMibAttributeName = "cldccrRmHistRepRPIDensity5";
		hDensity5.minValue =0;
		hDensity5.maxValue =255;
		hDensity5.deviceMibAttributeType = 1;
		hDensity5.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(hDensity5);

		FieldMetadata hDensity6 = new FieldMetadata("rmhDensity6");
		hDensity6.fieldType = 1;
		hDensity6.fieldAccessPolicy = 1;
		hDensity6.deviceMibAttributeName = "cldccrRmHistRepRPIDensity6";
		hDensity6.minValue =0;
		hDensity6.maxValue =255;
		hDensity6.deviceMibAttributeType = 1;
		hDensity6.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(hDensity6);

		FieldMetadata hDensity7 = new FieldMetadata("rmhDensity7");
		hDensity7.fieldType = 1;
		hDensity7.fieldAccessPolicy = 1;
		hDensity7.deviceMibAttributeName = "cldccrRmHistRepRPIDensity7";
		hDensity7.minValue =0;
		hDensity7.maxValue =255;
		hDensity7.deviceMibAttributeType = 1;
		hDensity7.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(hDensity7);
		
		// The timestamp uses fieldType 3 and MIB type 4, the same settings as the other report
		// timestamps.
		FieldMetadata timestamp = new FieldMetadata("rmHTimestamp");
		timestamp.fieldType = 3;
		timestamp.fieldAccessPolicy = 1;
		timestamp.deviceMibAttributeName = "cldccrRmHistRepTimeStamp";
		timestamp.deviceMibAttributeType = 4;
		timestamp.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(timestamp);

		// The descriptor is stored under the short name, not the full className set at the top.
		classNameToMetadataList.put("ClientRadioMeasurementsNoise", cm);
	}
}
