/*
 * Builds the metadata entry for the ClientProfileRadioOption managed object and stores it in the
 * caller's map. A single ClassMetadata is filled with the class-level settings: super and parent
 * class, device MIB table, version, key attributes and help tag. One FieldMetadata per attribute
 * is then created, configured and passed to addFieldMetadata in turn. Each field pairs a Java-side
 * attribute name with a device MIB column name and numeric type and access codes. Nothing is read
 * back, and the only effect on the caller is the single put under the short class name at the end.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientProfileRadioOptionMetadata {

    @SuppressWarnings("unchecked")
    public static void addMetadataToRepository(Map classNameToMetadataList) { 
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.report.ClientProfileRadioOption";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccProfileRadioOptionsTable";
        cm.handleSparseInDevice = 2;
        cm.supportedSinceVersion = "4.2.21.0";
        
        // Four key attributes identify a row; apart from deviceIpAddress, each key name is also
        // the name of a FieldMetadata added below, so the two spellings should be kept identical
        // when renaming.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", 
                "profileRadioOptionMacAddress", "profileIndex", "profileRadioOptionIndex" };
        cm.helpTag = "wcs_profile_status";
                

        // The Java attribute is called profileRadioOptionMacAddress here, but it reads the same
        // device column, cldcClientMacAddress, that the other client profile classes map to a
        // field named macAddress.
        FieldMetadata fm = new FieldMetadata("profileRadioOptionMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        fm.deviceMibAttributeName = "cldcClientMacAddress"; // common
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        FieldMetadata profileIndex = new FieldMetadata("profileIndex");
        profileIndex.fieldType = 1;
        profileIndex.fieldAccessPolicy = 1;
        profileIndex.isMandatoryForCreation = false;
        profileIndex.deviceMibAttributeName = "cldccProfileIndex"; // common
        profileIndex.deviceMibAttributeType = 3;
        profileIndex.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(profileIndex);
        
        // Reassigning fm to a new object leaves the MAC address entry already handed to cm as it
        // was; only the local variable changes.
        fm = new FieldMetadata("profileRadioOptionIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccProfileRadioOptionIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        
        FieldMetadata radioType = new FieldMetadata("radioOptionsRadioType");
        radioType.fieldType = 1;
        radioType.fieldSubType = 1;
        // validEnums and enumStrings are written in step: both hold nine entries, so position i of
        // one lines up with position i of the other, for example 6 with erp and 8 with
        // draft11n5Ghz.
        radioType.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
        radioType.enumStrings = new String[] {"unused", "fhss", "dsss", "irBaseband", 
            "oFdm", "highRateDsss", "erp", "draft11n2point4Ghz", "draft11n5Ghz"};
        radioType.deviceMibAttributeName = "cldccProfileRadioOptionsRadioType";
        radioType.deviceMibAttributeType = 3;
        radioType.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(radioType);
        
        FieldMetadata preambleType = new FieldMetadata("preambleType");
        preambleType.fieldType = 1;
        preambleType.fieldAccessPolicy = 1;
        preambleType.fieldSubType = 1;
        // The codes are not contiguous: 0 and 1 pair with short and long, and 255 pairs with
        // unknown at index 2.
        preambleType.validEnums = new int[] { 0, 1, 255 };
        preambleType.enumStrings = new String[] {"short", "long", "unknown"};
        preambleType.deviceMibAttributeName = "cldccProfilePreambleType";
        preambleType.deviceMibAttributeType = 1;
        preambleType.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(preambleType);

        FieldMetadata ccaMethod = new FieldMetadata("ccaMethod");
        ccaMethod.fieldType = 1;
        ccaMethod.fieldAccessPolicy = 1;
        ccaMethod.fieldSubType = 1;
        // Same parallel-array pattern with four entries; 255 again sits last and pairs with
        // unknown.
        ccaMethod.validEnums = new int[] { 0, 1, 2, 255 };
        ccaMethod.enumStrings = new String[] {"energyDetect", "carrierDetect", "energyCarrierDetect", "unknown"};
        ccaMethod.deviceMibAttributeName = "cldccProfileCCAMethod";
        ccaMethod.deviceMibAttributeType = 1;
        ccaMethod.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(ccaMethod);

        FieldMetadata dataRetries = new FieldMetadata("dataRetries");
        dataRetries.fieldType = 1;
        dataRetries.fieldAccessPolicy = 1;
        // checkRange is switched on together with minValue and maxValue, giving bounds of 0 and 10
        // for the retry count.
        dataRetries.checkRange = true;
        dataRetries.minValue = 0;
        dataRetries.maxValue = 10;
        dataRetries.deviceMibAttributeName = "cldccProfileDataRetries";
        dataRetries.deviceMibAttributeType = 2;
        dataRetries.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(dataRetries);
        
        FieldMetadata fragmentThreshold = new FieldMetadata("fragmentThreshold");
        fragmentThreshold.fieldType = 1;
        fragmentThreshold.fieldAccessPolicy = 1;
        fragmentThreshold.checkRange = true;
        // With checkRange set, 256 and 2346 are the bounds; a value such as 1500 lies between
        // them, while 100 falls below minValue.
        fragmentThreshold.minValue = 256;
        fragmentThreshold.maxValue = 2346;
        fragmentThreshold.deviceMibAttributeName = "cldccProfileFragmentThreshold";
        fragmentThreshold.deviceMibAttributeType = 1;
        fragmentThreshold.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fragmentThreshold);

        // The map key is the short class name, not the fully qualified className; a second put
        // under the same key would replace this entry, as the Map contract specifies.
        classNameToMetadataList.put("ClientProfileRadioOption", cm);
    }
}
