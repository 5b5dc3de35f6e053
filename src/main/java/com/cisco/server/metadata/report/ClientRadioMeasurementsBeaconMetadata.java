/*
 * Builds the descriptor for beacon report rows read from cldccRmBeaconReportTable and stores it in
 * a map the caller supplies. One ClassMetadata is filled with class-level settings. Then one
 * FieldMetadata per MIB column is configured and attached with addFieldMetadata, and the finished
 * descriptor is put into the map at the end. No static state is kept, so each call builds a new
 * descriptor.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Beacon Report
 * cldccRmBeaconReportTable
 * cldccrRmBeaconIndex
 * cldcClientMacAddress
 * cldccrRmBeaconRptChannelNumber
 * cldccrRmBeaconRptPhyType
 * cldccrRmBeaconRptReceivedPower
 * cldccrRmBeaconRptBSSID
 * cldccrRmBeaconRptParentTsf
 * cldccrRmBeaconRptTargetTsf
 * cldccrRmBeaconRptInterval
 * cldccrRmBeaconRptCapInfo
 * cldccrRmBeaconRptTimeStamp
 *
 * Index
 * 0 - to - 28
 *
 * cldccrRmBeaconRptPhyType
 * unknown(0)
 * fh(1)
 * dss(2)
 * unused(3)
 * ofdm(4)
 * high-data-rate-dss(5)
 * erp(6)
 */

public class ClientRadioMeasurementsBeaconMetadata {

	/**
	 * The caller must pass a non-null, writable map; put on a null reference throws
	 * NullPointerException. The map is raw, so nothing checks the value type, and the suppression
	 * only silences that warning for the parameter.
	 */
	public static void addMetadataToRepository(@SuppressWarnings("rawtypes") Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.report.ClientRadioMeasurementsBeacon";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject"; 
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch"; 
		cm.deviceMibTableName = "cldccRmBeaconReportTable";
		cm.supportedSinceVersion = "4.1.132.8";
		// A row is identified by all three names together. rmBeaconMacAddress and rmBIndex repeat
		// the exact names given to FieldMetadata below, so renaming a field means renaming it here
		// too; deviceIpAddress has no FieldMetadata built in this method.
		cm.keyAttributeNames = new String[] {"deviceIpAddress", "rmBeaconMacAddress", "rmBIndex"};
		cm.helpTag = "wcs_home_general"; 

		// Both key fields use fieldAccessPolicy 2 with deviceMibAttributeAccessPolicy 1, the
		// reverse of the data columns, which use 1 and 2.
		FieldMetadata bIndex = new FieldMetadata("rmBIndex");
		bIndex.fieldType = 1;
		bIndex.fieldAccessPolicy = 2;
		// The bounds give 29 possible index values, 0 through 28, matching the range in the class
		// comment.
		bIndex.minValue = 0;
		bIndex.maxValue = 28;
		// The default is a String even though the field is numeric, and "0" sits on the lower
		// bound, so it stays in range.
		bIndex.defaultValue = "0";
		bIndex.deviceMibAttributeName = "cldccrRmBeaconIndex";
		bIndex.deviceMibAttributeType = 1;
		bIndex.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(bIndex);
		
		// The key MAC comes from cldcClientMacAddress, the same MIB column each of the other
		// report descriptors in this package maps for its MAC key.
		FieldMetadata beaconMacAddress = new FieldMetadata("rmBeaconMacAddress");
		// The triple fieldType 3, fieldSubType 3 and MIB type 18 is the same one rmBSSID uses
		// below, so a MAC-valued column should copy all three.
		beaconMacAddress.fieldType = 3;
		beaconMacAddress.fieldSubType = 3;
		beaconMacAddress.fieldAccessPolicy = 2;
		beaconMacAddress.deviceMibAttributeName = "cldcClientMacAddress";
		beaconMacAddress.deviceMibAttributeType = 18;
		beaconMacAddress.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(beaconMacAddress);
		
		FieldMetadata channelNumber = new FieldMetadata("rmBChannelNumber");
		channelNumber.fieldType = 1;
		channelNumber.fieldAccessPolicy = 1;
		channelNumber.deviceMibAttributeName = "cldccrRmBeaconRptChannelNumber";
		channelNumber.deviceMibAttributeType = 1;
		channelNumber.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(channelNumber);

		FieldMetadata phyMediumType = new FieldMetadata("rmPhyMediumType");
		phyMediumType.fieldType = 1;
		phyMediumType.fieldSubType = 1;
		// validEnums and enumStrings line up position by position with the class comment, for
		// example 4 beside "ofdm", so an edit to one array needs the same edit to the other.
		phyMediumType.validEnums = new int[]{0, 1, 2, 3, 4, 5, 6};
		phyMediumType.enumStrings = new String[]{"unknown", "fh", "dss", "unused", "ofdm", "high-data-rate-dss", "erp"};
		phyMediumType.isRepresentedByCheckbox = false;
		phyMediumType.fieldAccessPolicy = 1;
		phyMediumType.deviceMibAttributeName = "cldccrRmBeaconRptPhyType";
		phyMediumType.deviceMibAttributeType = 1;
		phyMediumType.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(phyMediumType);
		
		FieldMetadata rcvdPower = new FieldMetadata("rmRcvdPower");
		rcvdPower.fieldType = 1;
		rcvdPower.fieldAccessPolicy = 1;
		rcvdPower.deviceMibAttributeName = "cldccrRmBeaconRptReceivedPower";
		rcvdPower.deviceMibAttributeType = 1;
		rcvdPower.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(rcvdPower);
		
		FieldMetadata bssid = new FieldMetadata("rmBSSID");
		bssid.fieldType = 3;
		bssid.fieldSubType = 3;
		bssid.fieldAccessPolicy = 1;
		bssid.deviceMibAttributeName = "cldccrRmBeaconRptBSSID";
		bssid.deviceMibAttributeType = 18;
		bssid.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(bssid);
		
		// rmParentTSF and rmTargetTSF are set up the same way except for their names (fieldType 3,
		// subType 6, MIB type 4), so a change to one usually belongs in both.
		FieldMetadata parentTSF = new FieldMetadata("rmParentTSF");
		parentTSF.fieldType = 3;
		parentTSF.fieldSubType = 6;
		parentTSF.fieldAccessPolicy = 1;
		parentTSF.deviceMibAttributeName = "cldccrRmBeaconRptParentTsf";
		parentTSF.deviceMibAttributeType = 4;
		parentTSF.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(parentTSF);
		
		FieldMetadata targetTSF = new FieldMetadata("rmTargetTSF");
		targetTSF.fieldType = 3;
		targetTSF.fieldSubType = 6;
		targetTSF.fieldAccessPolicy = 1;
		targetTSF.deviceMibAttributeName = "cldccrRmBeaconRptTargetTsf";
		targetTSF.deviceMibAttributeType = 4;
		targetTSF.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(targetTSF);
		
		FieldMetadata beaconInterval = new FieldMetadata("rmBeaconInterval");
		beaconInterval.fieldType = 1;
		beaconInterval.fieldAccessPolicy = 1;
		beaconInterval.deviceMibAttributeName = "cldccrRmBeaconRptInterval";
		// Beacon interval and capInfo read MIB type 3, while channel number and received power
		// read MIB type 1, even though all four use fieldType 1.
		beaconInterval.deviceMibAttributeType = 3;
		beaconInterval.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(beaconInterval);

		FieldMetadata capInfo = new FieldMetadata("rmCapInfo");
		capInfo.fieldType = 1;
		capInfo.fieldAccessPolicy = 1;
		capInfo.deviceMibAttributeName = "cldccrRmBeaconRptCapInfo";
		capInfo.deviceMibAttributeType = 3;
		capInfo.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(capInfo);		
		
		FieldMetadata timestamp = new FieldMetadata("rmBTimestamp");
		// The timestamp uses fieldType 3 with no fieldSubType, and MIB type 4 as the TSF columns
		// do.
		timestamp.fieldType = 3;
		timestamp.fieldAccessPolicy = 1;
		timestamp.deviceMibAttributeName = "cldccrRmBeaconRptTimeStamp";
		timestamp.deviceMibAttributeType = 4;
		timestamp.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(timestamp);
		
		// The map key is the short class name, not cm.className. A second call replaces the entry
		// stored under that key.
		classNameToMetadataList.put("ClientRadioMeasurementsBeacon", cm);
	}
}
