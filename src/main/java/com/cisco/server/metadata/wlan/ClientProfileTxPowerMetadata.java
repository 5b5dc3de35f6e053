/*
 * Describes the ClientProfileTxPower managed object for the metadata repository. It builds one
 * ClassMetadata with table, key and display settings, adds six FieldMetadata entries in order, and
 * finishes with a put into the caller's map. Rows are keyed by controller address, client MAC,
 * profile index and power index. The last three fields carry their own supportedSinceVersion,
 * which is later than the class-level one.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientProfileTxPowerMetadata {

 @SuppressWarnings("unchecked")
 public static void addMetadataToRepository(Map classNameToMetadataList) { 
     ClassMetadata cm = new ClassMetadata();

     cm.className = "com.cisco.server.managedobjects.wlan.ClientProfileTxPower";
     cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
     cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
     cm.deviceMibTableName = "cldccProfileTxPowerTable";
     // Each key name after deviceIpAddress matches a FieldMetadata below: macAddress, profileIndex
     // and powerIndex.
     cm.keyAttributeNames = new String[] { "deviceIpAddress", "macAddress", "profileIndex", "powerIndex" };
     cm.supportedSinceVersion = "4.1.85.0";
     cm.displayNameClassName = "CLIENTPROFILETXPOWER";
     cm.isTransient = true;
     cm.handleSparseInDevice = 2;
     cm.displayNameAttributeNames = new String[]{"macAddress"};
     cm.helpTag = "wcs_profile_status";
             
     
     FieldMetadata fm = new FieldMetadata("macAddress");
     fm.fieldType = 3;
     fm.fieldSubType = 3;
     // fieldAccessPolicy here is 1, while the macAddress field in ClientProfileRequestMetadata,
     // which maps to the same device column, uses 2.
     fm.fieldAccessPolicy = 1;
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
     
     FieldMetadata powerIndex = new FieldMetadata("powerIndex");
     powerIndex.fieldType = 1;
     powerIndex.fieldAccessPolicy = 1;
     powerIndex.isMandatoryForCreation = false;
     powerIndex.deviceMibAttributeName = "cldccProfileTxPowerIndex"; // common
     powerIndex.deviceMibAttributeType = 3;
     powerIndex.deviceMibAttributeAccessPolicy = 1;
     cm.addFieldMetadata(powerIndex);
     
     FieldMetadata txPower = new FieldMetadata("txPower");
     txPower.fieldType = 3;
     txPower.fieldAccessPolicy = 1;
     txPower.isMandatoryForCreation = false;
     txPower.deviceMibAttributeName = "cldccProfileTxPower";
     txPower.supportedSinceVersion = "4.2.21.0";
     txPower.deviceMibAttributeType = 4;
     txPower.deviceMibAttributeAccessPolicy = 2;
     cm.addFieldMetadata(txPower);

     fm = new FieldMetadata("powerRadioType");
     fm.fieldType = 1;
     fm.fieldSubType = 1;
     // These are the same nine codes and strings, in the same order, as radioOptionsRadioType in
     // ClientProfileRadioOptionMetadata; 0 pairs with unused and 6 with erp.
     fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8};
     fm.enumStrings = new String[] {"unused", "fhss", "dsss", "irBaseband", "oFdm", 
         "highRateDsss", "erp", "draft11n2point4Ghz", "draft11n5Ghz"};
     fm.deviceMibAttributeName = "cldccProfileTxPowerRadioType";
     fm.supportedSinceVersion = "4.2.21.0";
     fm.deviceMibAttributeType = 3;
     fm.deviceMibAttributeAccessPolicy = 2;
     cm.addFieldMetadata(fm);

     fm = new FieldMetadata("powerMode");
     fm.fieldType = 1;
     fm.fieldSubType = 1;
     // The two arrays line up by position: 0 is fixed and 1 is automatic.
     fm.validEnums = new int[] { 0, 1 };
     fm.enumStrings = new String[] {"fixed", "automatic"};
     fm.deviceMibAttributeName = "cldccProfileTxPowerMode";
     fm.supportedSinceVersion = "4.2.21.0";
     fm.deviceMibAttributeType = 3;
     fm.deviceMibAttributeAccessPolicy = 2;
     cm.addFieldMetadata(fm);

     
     classNameToMetadataList.put("ClientProfileTxPower", cm);
 }
}
