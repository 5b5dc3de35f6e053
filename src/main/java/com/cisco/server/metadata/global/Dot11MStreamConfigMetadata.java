/*
 * Registers the media stream configuration under the key Dot11MStreamConfig. Unlike the singleton
 * objects beside it, it maps to a device MIB table with a row status column and is keyed by device
 * address plus streamName, so one device can hold several stream rows. Each FieldMetadata names
 * its column in that table and is added in the order shown before the single map put. Several enum
 * fields use values that start at 1 or run in reverse order, so labels must be read by position.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata class for Dot11MStreamConfig
 */
public class Dot11MStreamConfigMetadata {

	/**
	 * All metadata for this class is provided by this method.
	 * 
	 * @param classNameToMetadataList
	 *            - a map of class name to the class metadata for each class defined
	 *            in this file.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();

		// Set basic class metadata
		cm.className = "com.cisco.server.managedobjects.global.Dot11MStreamConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "cLQMStreamTable";
		cm.deviceMibTableRowStatusName = "cLQMStreamRowStatus";
		cm.supportedSinceVersion = "7.0.110.7";
		// There are two keys: streamName separates rows within one device, and it is also the
		// field marked mandatory for creation.
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "streamName" };
		cm.helpTag = "wcs_configure_controller_80211_media_stream";
		cm.displayNameClassName = "Dot11 Media Stream Configuration";
		cm.templateCategory = 3;

		FieldMetadata fm = new FieldMetadata("streamName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		// The 32-character limit is declared through checkSize here, not through checkRange as on
		// the other string fields in this package.
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.deviceMibAttributeName = "cLQMStreamName";
		fm.deviceMibAttributeType = 24;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("operStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		// Position pairing gives 0 as Not Known and 1 as Multicast Direct, so the default "1" is
		// Multicast Direct.
		fm.enumStrings = new String[] { "Not Known", "Multicast Direct" };
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLQMStreamstate";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Start and end addresses are described identically apart from their names and columns,
		// and together they bound the stream's destination address range.
		fm = new FieldMetadata("startIp");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 3;
		fm.deviceMibAttributeName = "cLQMStreamDestIPStartAddr";
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("endIp");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 3;
		fm.deviceMibAttributeName = "cLQMStreamDestIPEndAddr";
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("maxexpectedBndwidth");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		fm.checkRange = true;
		fm.minValue = 1;
		// Default 7500 lies inside 1 to 35000, and the packet size default 1200 below lies inside
		// 100 to 1500; keep any new default inside its own bounds.
		fm.maxValue = 35000;
		fm.defaultValue = "7500";
		fm.deviceMibAttributeName = "cLQMStreamRrcExpBw";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("averagePacketsize");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 100;
		fm.maxValue = 1500;
		fm.defaultValue = "1200";
		fm.deviceMibAttributeName = "cLQMStreamRrcAvgPkt";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("rrcPeriodicupdate");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.fieldAccessPolicy = 2;
		// Values are listed as 2 then 1, so 2 pairs with Disable and 1 with Enable, and the
		// default "2" starts periodic update disabled.
		fm.validEnums = new int[] { 2, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "2";
		fm.deviceMibAttributeName = "cLQMStreamReRrc";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("rrcPriority");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 8;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLQMStreamRrcPriority";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("trafficprofileViolation");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.fieldAccessPolicy = 3;
		// Here 1 is best-effort and 2 is drop, with a default of 1; the policy field below
		// likewise maps 1 to admit and 2 to deny.
		fm.validEnums = new int[] { 1, 2 };
		fm.enumStrings = new String[] { "best-effort", "drop" };
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLQMStreamRrcViolation";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("policy");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.fieldAccessPolicy = 2;
		fm.validEnums = new int[] { 1, 2 };
		fm.enumStrings = new String[] { "admit", "deny" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLQMStreamRrcPolicy";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("Dot11MStreamConfig", cm);
	}
}
