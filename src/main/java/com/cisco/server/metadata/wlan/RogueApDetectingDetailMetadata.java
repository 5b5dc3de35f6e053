/*
 * Builds the metadata description for the RogueApDetectingDetail managed object and registers it
 * in the caller's map under the short key "RogueApDetectingDetail". A single ClassMetadata
 * receives its class name, superclass, three named indexes and a help tag. It then receives one
 * FieldMetadata per attribute. Unlike the two RogueAp metadata builders beside it, it sets no
 * device table, key attributes or MIB attribute names, so none of its fields is tied to a device
 * attribute here.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueApDetectingDetailMetadata {
    /**
     * The raw Map accepts any key and value. The final put replaces whatever was stored earlier
     * under "RogueApDetectingDetail", so calling this twice leaves one fresh entry rather than
     * two.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata rogueApDetectingDetailClassMetadata = new ClassMetadata();        
        rogueApDetectingDetailClassMetadata.className = "com.cisco.server.managedobjects.wlan.RogueApDetectingDetail";
        rogueApDetectingDetailClassMetadata.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // Each index lists field names that are declared further down: macAddress,
        // detectingAPMacAddress, detectingAPName and lradIfType. Renaming one of those fields
        // without updating these arrays leaves an index that names a field this class no longer
        // describes.
        rogueApDetectingDetailClassMetadata.addIndex("DELETE_IDX",new String[] { "macAddress" });
        rogueApDetectingDetailClassMetadata.addIndex("MAC_IFTYPE_IDX",new String[] { "detectingAPMacAddress","lradIfType" });
        rogueApDetectingDetailClassMetadata.addIndex("NAME_IFTYPE_IDX",new String[] { "detectingAPName","lradIfType" });
        
        rogueApDetectingDetailClassMetadata.helpTag = "wcs_monitor_security_rogue_ap_log";

        FieldMetadata macAddrFM = new FieldMetadata ("macAddress");
        macAddrFM.fieldType = 3;
        rogueApDetectingDetailClassMetadata.addFieldMetadata(macAddrFM);

        // state, containmentLevel, onNetwork and classificationType use the same value and label
        // lists as the fields of the same names in RogueApMetadata. Each file builds its own
        // arrays, so editing a list in one file leaves the other unchanged.
        FieldMetadata state = new FieldMetadata ("state");
        state.fieldType = 1;
        state.fieldSubType = 1;
        
        // validEnums and enumStrings pair up by position and both hold twelve entries, so value 7
        // lines up with "Threat". Adding a value without a label at the same position shifts every
        // later pairing.
        state.validEnums = new int [] { 0, 1, 2, 3, 4, 
        				5, 6, 7, 8, 9, 10, 11 };        
        state.enumStrings = new String [] { "Initializing", "Pending", "Alert", "Airespace AP", "Known",
        				"Acknowledged", "Contained", "Threat","Contained Pending", "Known Contained", 
        				"Trusted Missing", "Wire Contained"};        

        rogueApDetectingDetailClassMetadata.addFieldMetadata(state);
        

        FieldMetadata containmentLevel = new FieldMetadata ("containmentLevel");
        containmentLevel.fieldType = 1;
        containmentLevel.fieldSubType = 1;
        
        containmentLevel.validEnums = new int [] { 0, 1, 2, 3, 4 };
        
        containmentLevel.enumStrings = new String [] { "Unassigned", "Level 1", "Level 2", "Level 3", "Level 4" };
        
        rogueApDetectingDetailClassMetadata.addFieldMetadata(containmentLevel);

        FieldMetadata onNetwork = new FieldMetadata ("onNetwork");
        onNetwork.fieldLabelResource = "On Network";
        onNetwork.fieldType = 1;
        onNetwork.fieldSubType = 1;
        
        onNetwork.validEnums = new int [] { 0 , 1 };
        
        onNetwork.enumStrings = new String [] { "No", "Yes" };
    
        rogueApDetectingDetailClassMetadata.addFieldMetadata(onNetwork);
        
        // The field is registered as "maxRSSI" whatever the local variable is called, because only
        // the string passed to the constructor names the field.
        FieldMetadata detectingAPRSSI = new FieldMetadata ("maxRSSI");
        detectingAPRSSI.fieldType = 1;
        rogueApDetectingDetailClassMetadata.addFieldMetadata(detectingAPRSSI);

        FieldMetadata rogueAPSSID = new FieldMetadata ("rogueAPSSID");
        rogueAPSSID.fieldType = 3;
        rogueAPSSID.fieldAccessPolicy = 1;
        rogueAPSSID.maxLength = 80;
        rogueAPSSID.defaultValue = "";
   
        rogueApDetectingDetailClassMetadata.addFieldMetadata(rogueAPSSID);
        
        FieldMetadata lradObjId = new FieldMetadata("lradObjId");
        lradObjId.fieldType = 2;
        rogueApDetectingDetailClassMetadata.addFieldMetadata(lradObjId);
        
        FieldMetadata radioInterfaceIndex = new FieldMetadata("lradIfObjId");
        radioInterfaceIndex.fieldType = 2;
        rogueApDetectingDetailClassMetadata.addFieldMetadata(radioInterfaceIndex);

		FieldMetadata detectingAPMacAddress = new FieldMetadata("detectingAPMacAddress");
		detectingAPMacAddress.fieldType = 3;
		detectingAPMacAddress.fieldAccessPolicy = 1;
		detectingAPMacAddress.fieldSubType = 3;
		rogueApDetectingDetailClassMetadata.addFieldMetadata(detectingAPMacAddress);
		
		FieldMetadata classificationType = new FieldMetadata("classificationType");
		classificationType.fieldType = 1;
		classificationType.fieldSubType = 1;
		classificationType.validEnums = new int[] { 0, 1, 2, 3};
		classificationType.enumStrings = new String[] { "pending", "friendly", "malicious", "unclassified" };
		// The default is given as a string. "2" is the third entry of validEnums, which lines up
		// with the label "malicious".
		classificationType.defaultValue = "2";
				
		rogueApDetectingDetailClassMetadata.addFieldMetadata(classificationType);
		
		FieldMetadata channelNumber = new FieldMetadata("channelNumber");
		channelNumber.fieldType = 1;
		channelNumber.fieldAccessPolicy = 1;
		channelNumber.defaultValue = "0";
		rogueApDetectingDetailClassMetadata.addFieldMetadata(channelNumber);
				
		FieldMetadata detectingAPName = new FieldMetadata("detectingAPName");
		detectingAPName.fieldType = 3;
		detectingAPName.fieldAccessPolicy = 2;
		detectingAPName.maxLength = 32;
		rogueApDetectingDetailClassMetadata.addFieldMetadata(detectingAPName);
		
		FieldMetadata location = new FieldMetadata("location");
		location.fieldType = 3;
		rogueApDetectingDetailClassMetadata.addFieldMetadata(location);
		
        FieldMetadata deviceIpAddress = new FieldMetadata ("deviceIpAddress");
        deviceIpAddress.fieldType = 3;
        rogueApDetectingDetailClassMetadata.addFieldMetadata(deviceIpAddress);

        FieldMetadata ifType = new FieldMetadata("lradIfType");
        ifType.fieldType = 1;
        ifType.fieldSubType = 1;
        // The values skip 3, so labels match by position, not by value: 4 sits at position 2 and
        // pairs with "UWB". This field is the second column of both MAC_IFTYPE_IDX and
        // NAME_IFTYPE_IDX.
        ifType.validEnums = new int [] { 1, 2, 4 };
        ifType.enumStrings = new String [] { "802.11b", "802.11a", "UWB" };
        rogueApDetectingDetailClassMetadata.addFieldMetadata(ifType);

        FieldMetadata lradRSSI = new FieldMetadata("lradRSSI");
        lradRSSI.fieldType = 1;
        rogueApDetectingDetailClassMetadata.addFieldMetadata(lradRSSI);

        FieldMetadata modTime = new FieldMetadata("modTime");
        modTime.fieldType = 2;
        rogueApDetectingDetailClassMetadata.addFieldMetadata(modTime);
        
        // Registration comes only after every field has been added, so the stored object is
        // complete when this method returns.
        classNameToMetadataList.put("RogueApDetectingDetail", rogueApDetectingDetailClassMetadata);
				
    }
}
