/*
 * Registers metadata for MediaClientHistory, a transient child of Switch read from a device MIB
 * history table, under the key "MediaClientHistory". Seven fields are added, and each is mapped to
 * one MIB attribute. timeStamp is the only field here with device access policy 1, and together
 * with the device address it forms the key. Two fields carry enumerations written as parallel
 * arrays of codes and labels.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MediaClientHistoryMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.MediaClientHistory";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isTransient = true;
        cm.supportedSinceVersion = "7.0.110.11";
        cm.deviceMibTableName = "cLQMediaClientHistoryTable";
        // History rows are keyed by device address and timeStamp only, so two rows from one device
        // with the same timestamp would share a key.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "timeStamp"}; 
        cm.helpTag = "wcs_home_general";
        
        FieldMetadata fm = new FieldMetadata("streamName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.isMandatoryForCreation = false;
        fm.deviceMibAttributeName = "cLQVMediaClientHistStreamName"; 
        fm.deviceMibAttributeType = 24;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // timeStamp is the only field in this class with fieldType 2.
        fm = new FieldMetadata("timeStamp");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientHistTimeStamp"; 
        fm.deviceMibAttributeType = 8;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("clientMac");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientHistClientMacAddress"; 
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("apMac");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientHistApMacAddress"; 
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("destIp");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientHistDestIpAddr"; 
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("failureReason");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        // validEnums and enumStrings are parallel arrays of six entries each. Code 1 sits beside
        // "enoughBw" and code 6 beside "policyNotAllowed".
        fm.validEnums =         new int[] {1, 2, 3, 4, 5, 6};  
        fm.enumStrings = new String[] {"enoughBw", "notEnoughBw", "bwViolation",   "radioOverSubscribe",  "badClientLink", "policyNotAllowed"};
        fm.deviceMibAttributeName = "cLQVMediaClientHistLastFailureReasonCode"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The field name is registered exactly as spelled here. The four decision codes 1 to 4
        // line up in order with the four labels from "deny" to "badClientDemote".
        fm = new FieldMetadata("clientDecison");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.validEnums =         new int[] {1, 2,  3,           4};  
        fm.enumStrings = new String[] {"deny", "admit", "badClientDeny", "badClientDemote"};
        fm.deviceMibAttributeName = "cLQVMediaClientHistDecision"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
 
        classNameToMetadataList.put("MediaClientHistory",cm);
    }

}
