/*
 * Builds the descriptor for frame report rows from cldccRmFrameReportTable and registers it in the
 * caller's map. A ClassMetadata gets its class-level settings, and eight FieldMetadata column
 * mappings are attached in turn. The finished descriptor is stored under a short name at the end,
 * and each call creates a new one.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * <ul>
 * 
 * 		cldcClientMacAddress
 * 		cldccRmFrameReportTable
 * 		   +--cldccRmFrameReportElemIndex
 * 		   +--cldccRmFrameReportSubElemIndex
 * 		   +--cldccRmFrameReportChanNumber
 * 		   +--cldccRmFrameReportTransmitAddr
 * 		   +--cldccRmFrameReportBssid
 * 		   +--cldccRmFrameReportRecvSigPower
 * 		   +--cldccRmFrameReportFrameCount
 * 		   +--cldccRmFrameReportTimeStamp
 * 
 * </ul>
 */

public class ClientRadioMeasurementsFrameMetadata 

{
	/**
	 * The map must be non-null and writable, and the call replaces any earlier entry under the
	 * same key.
	 */
	public static void addMetadataToRepository(@SuppressWarnings("rawtypes") Map classNameToMetadataList) 
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.ClientRadioMeasurementsFrame";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject"; 
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch"; 
		cm.deviceMibTableName = "cldccRmFrameReportTable";
		cm.supportedSinceVersion = "4.1.132.8";
		// This table has two index columns, so its key has four parts: rows from the same client
		// are told apart by the element and sub-element indexes together. The three "rmF" names
		// must match the FieldMetadata names below exactly.
		cm.keyAttributeNames = new String[] {"deviceIpAddress", "rmFMacAddress", "rmFElemIndex","rmFSubElemIndex"};
		cm.helpTag = "wcs_home_general";
		

		FieldMetadata fMacAddress = new FieldMetadata("rmFMacAddress");
		fMacAddress.fieldType = 3;
		fMacAddress.fieldSubType = 3;
		fMacAddress.fieldAccessPolicy = 2;
		fMacAddress.deviceMibAttributeName = "cldcClientMacAddress";
		fMacAddress.deviceMibAttributeType = 18;
		fMacAddress.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fMacAddress);
	
		// Unlike the index fields of the other report descriptors, neither frame index sets
		// minValue or maxValue. Only the default "0" is given, so no range is declared here.
		FieldMetadata elemIndex = new FieldMetadata("rmFElemIndex");
		elemIndex.fieldType = 1;
		elemIndex.fieldAccessPolicy = 3;
		elemIndex.defaultValue = "0";
		elemIndex.deviceMibAttributeName = "cldccRmFrameReportElemIndex";
		elemIndex.deviceMibAttributeType = 3;
		elemIndex.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(elemIndex);
		
		// The sub-element index is set up exactly like the element index, with the same policies,
		// MIB type 3 and default. Keep the two in step.
		FieldMetadata subElemIndex = new FieldMetadata("rmFSubElemIndex");
		subElemIndex.fieldType = 1;
		subElemIndex.fieldAccessPolicy = 3;
		subElemIndex.defaultValue = "0";
		subElemIndex.deviceMibAttributeName = "cldccRmFrameReportSubElemIndex";
		subElemIndex.deviceMibAttributeType = 3;
		subElemIndex.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(subElemIndex);
		
		FieldMetadata fChannelNumber = new FieldMetadata("rmFChannelNumber");
		fChannelNumber.fieldType = 1;
		fChannelNumber.fieldAccessPolicy = 1;
		fChannelNumber.deviceMibAttributeName = "cldccRmFrameReportChanNumber";
		fChannelNumber.deviceMibAttributeType = 1;	
		fChannelNumber.deviceMibAttributeAccessPolicy = 2;	
		cm.addFieldMetadata(fChannelNumber);
		
		// The transmitter address uses the same fieldType, subType and MIB type 18 triple as the
		// two other MAC columns in this method. Its access policies (1 and 2) are those of a data
		// column, not of a key.
		FieldMetadata fTxMacAddress = new FieldMetadata("rmFTransmitMacAddress");
		fTxMacAddress.fieldType = 3;
		fTxMacAddress.fieldSubType = 3;
		fTxMacAddress.fieldAccessPolicy = 1;	
		fTxMacAddress.deviceMibAttributeName = "cldccRmFrameReportTransmitAddr";
		fTxMacAddress.deviceMibAttributeType = 18;
		fTxMacAddress.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fTxMacAddress);

		FieldMetadata fBSSID = new FieldMetadata("rmFBSSID");
		fBSSID.fieldType = 3;
		fBSSID.fieldSubType = 3;
		fBSSID.fieldAccessPolicy = 1;
		fBSSID.deviceMibAttributeName = "cldccRmFrameReportBssid";
		fBSSID.deviceMibAttributeType = 18;
		fBSSID.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fBSSID);
		
		FieldMetadata fRcvdPower = new FieldMetadata("rmFRcvdPower");
		fRcvdPower.fieldType = 1;
		fRcvdPower.fieldAccessPolicy = 1;
		fRcvdPower.deviceMibAttributeName = "cldccRmFrameReportRecvSigPower";
		fRcvdPower.deviceMibAttributeType = 1;
		fRcvdPower.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fRcvdPower);
		
		// The frame count is read as MIB type 1, the same type used for channel number and
		// received power in this table.
		FieldMetadata fNumFrames = new FieldMetadata("rmFNumFrames");
		fNumFrames.fieldType = 1;
		fNumFrames.fieldAccessPolicy = 1;
		fNumFrames.deviceMibAttributeName = "cldccRmFrameReportFrameCount";
		fNumFrames.deviceMibAttributeType = 1;
		fNumFrames.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fNumFrames);
		
		// The timestamp has fieldType 3 and MIB type 4, the same as the timestamp fields of the
		// other report descriptors.
		FieldMetadata timestamp = new FieldMetadata("rmFTimestamp");
		timestamp.fieldType = 3;
		timestamp.fieldAccessPolicy = 1;
		timestamp.deviceMibAttributeName = "cldccRmFrameReportTimeStamp";
		timestamp.deviceMibAttributeType = 4;
		timestamp.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(timestamp);
		

		// The key is the short name, not cm.className.
		classNameToMetadataList.put("ClientRadioMeasurementsFrame", cm);
	}
}
