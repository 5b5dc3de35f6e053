/*
 * Builds and registers the metadata for RogueAp, a transient object whose parent class is Switch
 * and whose rows come from the device table bsnRogueAPTable, keyed by deviceIpAddress and
 * macAddress. Each FieldMetadata names a field, its type codes and its access policies. Every
 * field except node also names the MIB attribute it maps to, and many add enum lists, a length
 * limit, a default or a supportedSinceVersion. RogueApDetectingLradMetadata names RogueAp as its
 * parent and repeats these two keys at the front of its own key. The finished object goes into the
 * caller's map under "RogueAp".
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueApMetadata {

    /**
     * Any existing map entry under "RogueAp" is replaced, not merged.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata rogueApClassMetadata = new ClassMetadata();
		rogueApClassMetadata.className = "com.cisco.server.managedobjects.wlan.RogueAp";
        rogueApClassMetadata.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		rogueApClassMetadata.isTransient = true;
		rogueApClassMetadata.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		rogueApClassMetadata.isAutoCreatedInDevice = true;
		rogueApClassMetadata.deviceMibTableName = "bsnRogueAPTable";
		// The macAddress key uses the same MIB attribute, bsnRogueAPDot11MacAddress, that
		// RogueApDetectingLrad maps its own macAddress key to.
		rogueApClassMetadata.keyAttributeNames =
        		new String[] { "deviceIpAddress", "macAddress"};
        
        rogueApClassMetadata.helpTag = "wcs_monitor_security_rogue_aps";

		FieldMetadata macAddrFM = new FieldMetadata ("macAddress");
		macAddrFM.fieldType = 3;
		macAddrFM.fieldAccessPolicy = 1;
		macAddrFM.fieldSubType = 3;
		macAddrFM.deviceMibAttributeName = "bsnRogueAPDot11MacAddress";
		macAddrFM.deviceMibAttributeType = 18;
		macAddrFM.deviceMibAttributeAccessPolicy = 1;
        rogueApClassMetadata.addFieldMetadata(macAddrFM);

		FieldMetadata totalDetectingAps = new FieldMetadata ("totalDetectingAps");
		totalDetectingAps.fieldType = 1;
		totalDetectingAps.fieldAccessPolicy = 1;
        totalDetectingAps.deviceMibAttributeName = "bsnRogueAPTotalDetectingAPs";
        totalDetectingAps.deviceMibAttributeType = 2;
        totalDetectingAps.deviceMibAttributeAccessPolicy = 2;
        rogueApClassMetadata.addFieldMetadata(totalDetectingAps);

		// firstSeen and lastSeen use the same fieldType 3 and MIB type 5 as the SSID fields, with
		// a 255-character limit. They are read from the first-reported and last-reported
		// attributes respectively.
		FieldMetadata firstSeen = new FieldMetadata ("firstSeen");
		firstSeen.fieldType = 3;
		firstSeen.fieldAccessPolicy = 1;
		firstSeen.maxLength = 255;
        firstSeen.deviceMibAttributeName = "bsnRogueAPFirstReported";
        firstSeen.deviceMibAttributeType = 5;
        firstSeen.deviceMibAttributeAccessPolicy = 2;
        rogueApClassMetadata.addFieldMetadata(firstSeen);

		FieldMetadata lastSeen = new FieldMetadata ("lastSeen");
		lastSeen.fieldType = 3;
		lastSeen.fieldAccessPolicy = 1;
		lastSeen.maxLength = 255;
        lastSeen.deviceMibAttributeName = "bsnRogueAPLastReported";
        lastSeen.deviceMibAttributeType = 5;
        lastSeen.deviceMibAttributeAccessPolicy = 2;
        rogueApClassMetadata.addFieldMetadata(lastSeen);

        FieldMetadata state = new FieldMetadata ("state");
        state.fieldType = 1;
        state.fieldSubType = 1;
        
        // Twelve values pair by position with twelve labels, the same lists as in
        // RogueApDetectingDetailMetadata, so value 6 lines up with "Contained".
        state.validEnums = new int [] { 0, 1, 2, 3, 4,
        				5, 6, 7, 8, 9, 10, 11 };        
        state.enumStrings = new String [] { "Initializing", "Pending", "Alert", "Airespace AP", "Known",
        				"Acknowledged", "Contained", "Threat","Contained Pending", "Known Contained",
        				"Trusted Missing", "Wire Contained"};        

		// Only state, containmentLevel, classificationType and detectingAPName combine
		// fieldAccessPolicy 2 with deviceMibAttributeAccessPolicy 4.
		state.fieldAccessPolicy = 2;
        state.deviceMibAttributeName = "bsnRogueAPState";
        state.deviceMibAttributeType = 1;
        state.deviceMibAttributeAccessPolicy = 4;
        rogueApClassMetadata.addFieldMetadata(state);

        FieldMetadata containmentLevel = new FieldMetadata ("containmentLevel");
        containmentLevel.fieldType = 1;
        containmentLevel.fieldSubType = 1;
       
        containmentLevel.validEnums = new int [] { 0, 1, 2, 3, 4 };
       
        containmentLevel.enumStrings = new String [] { "Unassigned", "Level 1", "Level 2", "Level 3", "Level 4" };

		containmentLevel.fieldAccessPolicy = 2;
        containmentLevel.deviceMibAttributeName = "bsnRogueAPContainmentLevel";
        containmentLevel.deviceMibAttributeType = 1;
        containmentLevel.deviceMibAttributeAccessPolicy = 4;
        

        rogueApClassMetadata.addFieldMetadata(containmentLevel);

		FieldMetadata rogueApType = new FieldMetadata("rogueApType");
		rogueApType.fieldType = 1;
		rogueApType.fieldSubType = 1;
		rogueApType.validEnums = new int[] { 0, 1 };
		rogueApType.enumStrings = new String[] { "AP", "AD-HOC" };
		rogueApType.fieldAccessPolicy = 1;
		rogueApType.deviceMibAttributeName = "bsnRogueAPType";
		rogueApType.deviceMibAttributeType = 1;
		rogueApType.deviceMibAttributeAccessPolicy = 2;
		rogueApType.supportedSinceVersion = "2.0.35.0";
		rogueApClassMetadata.addFieldMetadata(rogueApType);

       	FieldMetadata onNetwork = new FieldMetadata ("onNetwork");
       	onNetwork.fieldLabelResource = "On Network";
       	onNetwork.fieldType = 1;
       	onNetwork.fieldSubType = 1;
            
       	onNetwork.validEnums = new int [] { 0 , 1 };
            
       	onNetwork.enumStrings = new String [] { "No", "Yes" };
		onNetwork.fieldAccessPolicy = 1;
        onNetwork.deviceMibAttributeName = "bsnRogueAPOnNetwork";
        onNetwork.deviceMibAttributeType = 1;
        onNetwork.deviceMibAttributeAccessPolicy = 2;
		onNetwork.supportedSinceVersion = "2.0.97.0";
        rogueApClassMetadata.addFieldMetadata(onNetwork);

		FieldMetadata totalClients = new FieldMetadata ("totalClients");
		totalClients.fieldType = 1;
		totalClients.fieldAccessPolicy = 1;
		totalClients.deviceMibAttributeName = "bsnRogueAPTotalClients";
		totalClients.deviceMibAttributeType = 2;
		totalClients.deviceMibAttributeAccessPolicy = 2;
		totalClients.supportedSinceVersion = "2.1.42.0";
		rogueApClassMetadata.addFieldMetadata(totalClients);

        // The field is registered as "maxRSSI" and read from bsnRogueAPMaxDetectedRSSI; the local
        // variable name plays no part.
        FieldMetadata detectingAPRSSI = new FieldMetadata ("maxRSSI");
        detectingAPRSSI.fieldType = 1;
		detectingAPRSSI.fieldAccessPolicy = 1;
        detectingAPRSSI.deviceMibAttributeName = "bsnRogueAPMaxDetectedRSSI";        
        detectingAPRSSI.deviceMibAttributeType = 2;
        detectingAPRSSI.deviceMibAttributeAccessPolicy = 2;
        detectingAPRSSI.supportedSinceVersion = "4.0.85.0";
        rogueApClassMetadata.addFieldMetadata(detectingAPRSSI);

        FieldMetadata rogueAPSSID = new FieldMetadata("rogueAPSSID");
        rogueAPSSID.fieldType = 3;
        rogueAPSSID.fieldAccessPolicy = 1;
        rogueAPSSID.maxLength = 80;
        rogueAPSSID.defaultValue = "";
        rogueAPSSID.deviceMibAttributeName = "bsnRogueAPSSID";
        rogueAPSSID.deviceMibAttributeType = 5;
        rogueAPSSID.deviceMibAttributeAccessPolicy = 2;
        rogueAPSSID.supportedSinceVersion = "4.0.85.0";
        rogueApClassMetadata.addFieldMetadata(rogueAPSSID);

		// Only this field uses fieldType 7 with fieldSubType 5 and MIB type 20. Its five bitNames
		// are kept in a fixed order, so reordering them changes which name each position receives.
		FieldMetadata bitNames = new FieldMetadata("detectingAPRadioType");
		bitNames.fieldType = 7;
		bitNames.fieldSubType = 5;
		bitNames.bitNames = new String[] { "dot11b", "dot11a", "dot11g", "dot11n24", "dot11n5" };
		bitNames.fieldAccessPolicy = 2;
		bitNames.deviceMibAttributeName = "bsnRogueAPDetectingAPRadioType";
		bitNames.deviceMibAttributeType = 20;
		bitNames.deviceMibAttributeAccessPolicy = 2;
		bitNames.supportedSinceVersion = "4.1.132.88";
		rogueApClassMetadata.addFieldMetadata(bitNames);

		FieldMetadata detectingAPMacAddress = new FieldMetadata("detectingAPMacAddress");
		detectingAPMacAddress.fieldType = 3;
		detectingAPMacAddress.fieldAccessPolicy = 1;
		detectingAPMacAddress.fieldSubType = 3;
		detectingAPMacAddress.deviceMibAttributeName = "bsnRogueAPDetectingAPMacAddress";
		detectingAPMacAddress.deviceMibAttributeType = 18;
		detectingAPMacAddress.deviceMibAttributeAccessPolicy = 2;
		detectingAPMacAddress.supportedSinceVersion = "4.1.132.88";
		rogueApClassMetadata.addFieldMetadata(detectingAPMacAddress);

		FieldMetadata rogueAPMaxRssiRadioType = new FieldMetadata ("rogueAPMaxRssiRadioType");
		rogueAPMaxRssiRadioType.fieldType = 1;
		rogueAPMaxRssiRadioType.fieldSubType = 1;
		// This list extends the lradIfType values 1, 2 and 4 with 5, 6 and 7, and still skips 3.
		// Labels pair by position, so value 5, the fourth entry, shows as "802.11g".
		rogueAPMaxRssiRadioType.validEnums = new int [] { 1, 2, 4, 5, 6, 7 };
		rogueAPMaxRssiRadioType.enumStrings = new String [] { "802.11b", "802.11a", "UWB", "802.11g", "802.11n24", "802.11n5"};
		rogueAPMaxRssiRadioType.fieldAccessPolicy = 1;
		rogueAPMaxRssiRadioType.deviceMibAttributeName = "bsnRogueAPMaxRssiRadioType";
		// The other enum fields in this class all use MIB type 1, but this one uses 2.
		rogueAPMaxRssiRadioType.deviceMibAttributeType = 2;
		rogueAPMaxRssiRadioType.deviceMibAttributeAccessPolicy = 2;
		rogueAPMaxRssiRadioType.supportedSinceVersion = "4.1.132.88";
		rogueApClassMetadata.addFieldMetadata(rogueAPMaxRssiRadioType);

		FieldMetadata classificationType = new FieldMetadata("classificationType");
		classificationType.fieldType = 1;
		classificationType.fieldSubType = 1;
		classificationType.validEnums = new int[] { 0, 1, 2, 3};
		classificationType.enumStrings = new String[] { "pending", "friendly", "malicious", "unclassified" };
		// The default "2" is the third value and pairs with "malicious", the same default as in
		// RogueApDetectingDetailMetadata.
		classificationType.defaultValue = "2";

		classificationType.fieldAccessPolicy = 2;
		classificationType.deviceMibAttributeAccessPolicy = 4;
		classificationType.deviceMibAttributeName = "bsnRogueAPClassType";
		classificationType.deviceMibAttributeType = 1;
		classificationType.supportedSinceVersion = "5.0.30.0";
				
		rogueApClassMetadata.addFieldMetadata(classificationType);

		FieldMetadata channelNumber = new FieldMetadata("channelNumber");
		channelNumber.fieldType = 1;
		channelNumber.fieldAccessPolicy = 1;
		// channelNumber defaults to "0" and is read from bsnRogueAPChannel. That attribute name
		// differs from bsnRogueAPChannelNumber, which RogueApDetectingLrad uses for its own
		// channelNumber.
		channelNumber.defaultValue = "0";
		channelNumber.deviceMibAttributeName = "bsnRogueAPChannel";
		channelNumber.deviceMibAttributeType = 2;
		channelNumber.deviceMibAttributeAccessPolicy = 2;
		channelNumber.supportedSinceVersion = "5.0.88.0";
		rogueApClassMetadata.addFieldMetadata(channelNumber);
        
		FieldMetadata detectingAPName = new FieldMetadata("detectingAPName");
		detectingAPName.fieldType = 3;
		detectingAPName.fieldAccessPolicy = 2;
		detectingAPName.deviceMibAttributeName = "bsnRogueAPDetectingAPName";
		detectingAPName.maxLength = 32;
		// detectingAPName is the only field here with MIB type 4. Its 32-character limit matches
		// the detectingAPName field in RogueApDetectingDetailMetadata.
		detectingAPName.deviceMibAttributeType = 4;
		detectingAPName.deviceMibAttributeAccessPolicy = 4;
		detectingAPName.supportedSinceVersion = "5.1.45.0";
		rogueApClassMetadata.addFieldMetadata(detectingAPName);
		
		// node is the only field in this class with no MIB attribute name and the only one marked
		// isTransient, so nothing here maps it to the device.
		FieldMetadata node = new FieldMetadata("node");
        node.fieldType = 3;
        node.isTransient = true;
        rogueApClassMetadata.addFieldMetadata(node);

        // The map key is the short class name, the one RogueApDetectingLradMetadata does not use;
        // it refers to this class by its full name in parentClassName.
        classNameToMetadataList.put("RogueAp", rogueApClassMetadata);
		
    }
}
