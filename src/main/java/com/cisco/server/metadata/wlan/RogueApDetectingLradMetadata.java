/*
 * Builds and registers the metadata for RogueApDetectingLrad, a transient object whose parent
 * class is RogueAp and whose rows come from the device table bsnRogueAPAirespaceAPTable. After the
 * class-level settings, each FieldMetadata pairs an object field with a device MIB attribute name,
 * a MIB type code and two access policies. Several fields also carry enum lists, a length limit or
 * a supportedSinceVersion. The result goes into the caller's map under "RogueApDetectingLrad". Its
 * first two key attributes, and the MIB attribute behind macAddress, match the keys and mapping
 * that RogueApMetadata sets for the parent RogueAp.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueApDetectingLradMetadata {
    /**
     * Same contract as the other metadata builders: the caller's map receives one entry, which
     * replaces any earlier one under the same key.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata rogueApDetectingLradClassMetadata = new ClassMetadata();        
        rogueApDetectingLradClassMetadata.className = "com.cisco.server.managedobjects.wlan.RogueApDetectingLrad";
        rogueApDetectingLradClassMetadata.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		rogueApDetectingLradClassMetadata.isTransient = true;
		rogueApDetectingLradClassMetadata.parentClassName = "com.cisco.server.managedobjects.wlan.RogueAp";
		rogueApDetectingLradClassMetadata.isAutoCreatedInDevice = true;
		rogueApDetectingLradClassMetadata.deviceMibTableName = "bsnRogueAPAirespaceAPTable";
		rogueApDetectingLradClassMetadata.handleSparseInDevice = 3;
		
		// The key starts with RogueAp's two keys, deviceIpAddress and macAddress, and adds
		// lradMacAddress and lradSlotId. One RogueAp key value can therefore match several rows
		// here, one per lradMacAddress and lradSlotId pair. The three of these declared below are
		// the only fields in this class with deviceMibAttributeAccessPolicy 1; every other mapped
		// field uses 2.
		rogueApDetectingLradClassMetadata.keyAttributeNames =
        		new String[] { "deviceIpAddress", "macAddress", "lradMacAddress", "lradSlotId"};

        rogueApDetectingLradClassMetadata.helpTag = "wcs_monitor_alarms_rogue_ap_detecting_aps";        
        
        // Both MAC address fields in this class, like those in RogueApMetadata, combine fieldType
        // 3, fieldSubType 3 and MIB type 18.
        FieldMetadata macAddrFM = new FieldMetadata ("macAddress");
        macAddrFM.fieldType = 3;
        macAddrFM.fieldAccessPolicy = 1;
        macAddrFM.fieldSubType = 3;
        macAddrFM.deviceMibAttributeName = "bsnRogueAPDot11MacAddress";
        macAddrFM.deviceMibAttributeType = 18;
        macAddrFM.deviceMibAttributeAccessPolicy = 1;
        rogueApDetectingLradClassMetadata.addFieldMetadata(macAddrFM);

		FieldMetadata lradMacAddress = new FieldMetadata ("lradMacAddress");
		lradMacAddress.fieldType = 3;
		lradMacAddress.fieldAccessPolicy = 1;
		lradMacAddress.fieldSubType = 3;
		lradMacAddress.deviceMibAttributeName = "bsnRogueAPAirespaceAPMacAddress";
		lradMacAddress.deviceMibAttributeType = 18;
		lradMacAddress.deviceMibAttributeAccessPolicy = 1;
		rogueApDetectingLradClassMetadata.addFieldMetadata(lradMacAddress);

		FieldMetadata lradSlotId = new FieldMetadata ("lradSlotId");
		lradSlotId.fieldType = 1;
		lradSlotId.fieldAccessPolicy = 1;
		lradSlotId.deviceMibAttributeName = "bsnRogueAPAirespaceAPSlotId";
		lradSlotId.deviceMibAttributeType = 1;
		lradSlotId.deviceMibAttributeAccessPolicy = 1;
		rogueApDetectingLradClassMetadata.addFieldMetadata(lradSlotId);

		// These are the same value and label lists as lradIfType in
		// RogueApDetectingDetailMetadata, but here the field is also read from
		// bsnRogueAPRadioType. Value 2 sits at position 1 and shows as "802.11a".
		FieldMetadata ifType = new FieldMetadata("lradIfType");
		ifType.fieldType = 1;
		ifType.fieldSubType = 1;
		ifType.validEnums = new int [] { 1, 2, 4 };
		ifType.enumStrings = new String [] { "802.11b", "802.11a", "UWB" };

		ifType.fieldAccessPolicy = 1;
		ifType.deviceMibAttributeName = "bsnRogueAPRadioType";
		ifType.deviceMibAttributeType = 1;
		ifType.deviceMibAttributeAccessPolicy = 2;

		rogueApDetectingLradClassMetadata.addFieldMetadata(ifType);

		FieldMetadata lradName = new FieldMetadata ("lradName");
		lradName.fieldType = 3;
		lradName.fieldAccessPolicy = 2;
		lradName.deviceMibAttributeName = "bsnRogueAPAirespaceAPName";
		lradName.deviceMibAttributeType = 5;
		lradName.deviceMibAttributeAccessPolicy = 2;
		rogueApDetectingLradClassMetadata.addFieldMetadata(lradName);

		// Every fieldType 1 field here pairs with a MIB type chosen per attribute rather than
		// derived from the field type. lradSlotId and the enum fields use 1, channelNumber,
		// lradRSSI and lradSNR use 2, containingChannelCount uses 3 and lastHeard uses 7.
		FieldMetadata channelNumber = new FieldMetadata ("channelNumber");
		channelNumber.fieldType = 1;
		channelNumber.fieldAccessPolicy = 1;
        channelNumber.deviceMibAttributeName = "bsnRogueAPChannelNumber";
        channelNumber.deviceMibAttributeType = 2;
        channelNumber.deviceMibAttributeAccessPolicy = 2;
      
        rogueApDetectingLradClassMetadata.addFieldMetadata(channelNumber);

		FieldMetadata ssId = new FieldMetadata ("ssId");
		ssId.fieldType = 3;
		ssId.fieldAccessPolicy = 1;
		// ssId allows 255 characters, whereas the rogueAPSSID field in the other two classes is
		// capped at 80.
		ssId.maxLength = 255;
        ssId.deviceMibAttributeName = "bsnRogueAPSsid";
        ssId.deviceMibAttributeType = 5;
        ssId.deviceMibAttributeAccessPolicy = 2;
      
        rogueApDetectingLradClassMetadata.addFieldMetadata(ssId);

		FieldMetadata detectingAPRSSI = new FieldMetadata ("lradRSSI");
		detectingAPRSSI.fieldType = 1;
		detectingAPRSSI.fieldAccessPolicy = 1;
		detectingAPRSSI.deviceMibAttributeName = "bsnRogueAPAirespaceAPRSSI";
		detectingAPRSSI.deviceMibAttributeType = 2;
		detectingAPRSSI.deviceMibAttributeAccessPolicy = 2;
		rogueApDetectingLradClassMetadata.addFieldMetadata(detectingAPRSSI);

		FieldMetadata lradSNR = new FieldMetadata ("lradSNR");
		lradSNR.fieldType = 1;
		lradSNR.fieldAccessPolicy = 1;
		lradSNR.deviceMibAttributeName = "bsnRogueAPAirespaceAPSNR";
		lradSNR.deviceMibAttributeType = 2;
		lradSNR.deviceMibAttributeAccessPolicy = 2;
		rogueApDetectingLradClassMetadata.addFieldMetadata(lradSNR);


		FieldMetadata containmentMode = new FieldMetadata ("containmentMode");
		containmentMode.fieldType = 1;
		containmentMode.fieldSubType = 1;
		// The values are not contiguous, so a value's label is found by its position. 99 is the
		// fifth value and shows as "Unknown".
		containmentMode.validEnums = new int [] { 0, 1, 2, 3, 99};
		containmentMode.enumStrings = new String[] { "None", "Discouraged", "Cfp", "Max","Unknown" };
        containmentMode.fieldAccessPolicy = 1;
        containmentMode.deviceMibAttributeName = "bsnRogueAPContainmentMode";
        containmentMode.deviceMibAttributeType = 1;
        containmentMode.deviceMibAttributeAccessPolicy = 2;
        rogueApDetectingLradClassMetadata.addFieldMetadata(containmentMode);

		// The channel count and the channel list come from two separate MIB attributes, and
		// nothing here checks that the count agrees with the entries in containingChannelNumbers.
		FieldMetadata containingChannelCount = new FieldMetadata ("containingChannelCount");
		containingChannelCount.fieldType = 1;
		containingChannelCount.fieldAccessPolicy = 1;
        containingChannelCount.deviceMibAttributeName = "bsnRogueAPContainmentChannelCount";
        containingChannelCount.deviceMibAttributeType = 3;
        containingChannelCount.deviceMibAttributeAccessPolicy = 2;
        rogueApDetectingLradClassMetadata.addFieldMetadata(containingChannelCount);

		FieldMetadata containingChannelNumbers = new FieldMetadata ("containingChannelNumbers");
		containingChannelNumbers.fieldType = 3;
		containingChannelNumbers.fieldAccessPolicy = 1;
        containingChannelNumbers.deviceMibAttributeName = "bsnRogueAPContainmentChannels";
        containingChannelNumbers.deviceMibAttributeType = 5;
        containingChannelNumbers.deviceMibAttributeAccessPolicy = 2;
        rogueApDetectingLradClassMetadata.addFieldMetadata(containingChannelNumbers);

		FieldMetadata lastHeard = new FieldMetadata ("lastHeard");
		lastHeard.fieldType = 1;
		lastHeard.fieldAccessPolicy = 1;
		lastHeard.deviceMibAttributeName = "bsnRogueAPAirespaceAPLastHeard";
		lastHeard.deviceMibAttributeType = 7;
		lastHeard.deviceMibAttributeAccessPolicy = 2;
		// supportedSinceVersion is set only on lastHeard, wepMode, preamble and wpaMode. The other
		// fields of this class keep whatever value FieldMetadata starts with.
		lastHeard.supportedSinceVersion = "1.3.20.0";
		rogueApDetectingLradClassMetadata.addFieldMetadata(lastHeard);

		FieldMetadata wepMode = new FieldMetadata ("wepMode");
		wepMode.fieldType = 1;
		wepMode.fieldSubType = 1;
		wepMode.validEnums = new int [] { 0, 1};
		wepMode.enumStrings = new String[] { "Disabled", "Enabled" };
		wepMode.fieldAccessPolicy = 1;
		wepMode.deviceMibAttributeName = "bsnRogueAPAirespaceAPWepMode";
		wepMode.deviceMibAttributeType = 1;
		wepMode.deviceMibAttributeAccessPolicy = 2;
		wepMode.supportedSinceVersion = "2.0.35.0";
		rogueApDetectingLradClassMetadata.addFieldMetadata(wepMode);

		FieldMetadata preamble = new FieldMetadata ("preamble");
		preamble.fieldType = 1;
		preamble.fieldSubType = 1;
		preamble.validEnums = new int [] { 0, 1};
		preamble.enumStrings = new String[] { "Long", "Short" };
		preamble.fieldAccessPolicy = 1;
		preamble.deviceMibAttributeName = "bsnRogueAPAirespaceAPPreamble";
		preamble.deviceMibAttributeType = 1;
		preamble.deviceMibAttributeAccessPolicy = 2;
		preamble.supportedSinceVersion = "2.0.35.0";
		rogueApDetectingLradClassMetadata.addFieldMetadata(preamble);

		FieldMetadata wpaMode = new FieldMetadata ("wpaMode");
		wpaMode.fieldType = 1;
		wpaMode.fieldSubType = 1;
		wpaMode.validEnums = new int [] { 0, 1};
		wpaMode.enumStrings = new String[] { "Disabled", "Enabled" };
		wpaMode.fieldAccessPolicy = 1;
		wpaMode.deviceMibAttributeName = "bsnRogueAPAirespaceAPWpaMode";
		wpaMode.deviceMibAttributeType = 1;
		wpaMode.deviceMibAttributeAccessPolicy = 2;
		wpaMode.supportedSinceVersion = "2.1.54.0";
		rogueApDetectingLradClassMetadata.addFieldMetadata(wpaMode);

        // The map key is the short class name, while className above holds the fully qualified
        // one.
        classNameToMetadataList.put("RogueApDetectingLrad", rogueApDetectingLradClassMetadata);

    }
}
