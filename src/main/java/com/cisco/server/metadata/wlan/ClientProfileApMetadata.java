/*
 * Registers metadata for ClientProfileAp objects, keyed by device address, client MAC, profile
 * index and AP index. One static method sets class-level values on a ClassMetadata and attaches
 * four FieldMetadata entries in order through addFieldMetadata. It then stores the result in the
 * caller's map under "ClientProfileAp". Each field gets its own local variable rather than one
 * reused variable.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientProfileApMetadata {
    static public void addMetadataToRepository(Map classNameToMetadataList)  {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.ClientProfileAp";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccProfilePreferredAPTable";
        // The three key names after deviceIpAddress match the FieldMetadata names macAddress,
        // profileIndex and apIndex created below. Each of those uses
        // deviceMibAttributeAccessPolicy 1, while the only non-key field, preferredAP, uses 2.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "macAddress", "profileIndex", "apIndex" };
        cm.supportedSinceVersion = "4.1.85.0";
        cm.displayNameClassName = "CLIENTPROFILEAP";
        cm.isTransient = true;
        cm.handleSparseInDevice = 2;
        // Names the macAddress field defined below, so renaming that field means changing this
        // string too.
        cm.displayNameAttributeNames = new String[] { "macAddress" };
        cm.helpTag = "wcs_monitor_ap_profile_status";
        
        //macAddress 
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        // isMandatoryForCreation is set to false explicitly on all four fields of this class.
        fm.isMandatoryForCreation = false;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        //profileIndex
        FieldMetadata profileIndex = new FieldMetadata("profileIndex");
        profileIndex.fieldType = 1;
        profileIndex.fieldAccessPolicy = 1;
        profileIndex.isMandatoryForCreation = false;
        profileIndex.deviceMibAttributeName = "cldccProfileIndex";
        profileIndex.deviceMibAttributeType = 3;
        profileIndex.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(profileIndex);
        
        //apIndex
        FieldMetadata apProfileIndex = new FieldMetadata("apIndex");
        apProfileIndex.fieldType = 1;
        apProfileIndex.fieldAccessPolicy = 1;
        apProfileIndex.isMandatoryForCreation = false;
        apProfileIndex.deviceMibAttributeName = "cldccProfilePreferredAPIndex";
        apProfileIndex.deviceMibAttributeType = 3;
        apProfileIndex.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(apProfileIndex);
        
        //preferredAP
        FieldMetadata preferredAP = new FieldMetadata("preferredAP");
        // preferredAP uses the same codes (3, 3 and MIB type 18) as the macAddress field above.
        preferredAP.fieldType = 3;
        preferredAP.fieldSubType = 3;
        preferredAP.fieldAccessPolicy = 1;
        preferredAP.isMandatoryForCreation = false;
        preferredAP.deviceMibAttributeName = "cldccProfilePreferredAP";
        preferredAP.deviceMibAttributeType = 18;
        preferredAP.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(preferredAP);
        
        // Map.put replaces any earlier entry under "ClientProfileAp".
        classNameToMetadataList.put("ClientProfileAp", cm);
    }
}
