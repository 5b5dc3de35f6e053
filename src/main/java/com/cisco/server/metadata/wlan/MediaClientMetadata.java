/*
 * Registers metadata for the transient MediaClient device object, a child of Switch read from a
 * device MIB table, under the key "MediaClient". The key has five parts: the device address plus
 * four fields defined here. handleSparseInDevice is set to 2, which no other class in this package
 * sets. Each IP address field names its companion type field through infoFieldName. The remaining
 * fields are fieldType 1 values, each mapped to a single MIB attribute without enumerations.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MediaClientMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.MediaClient";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isTransient = true;
        cm.supportedSinceVersion = "7.0.110.7"; 
        cm.deviceMibTableName = "cLQMediaClientTable";
        // The key includes destIpType and destIp but not srcIp or srcIpType. Entries that differ
        // only by source address would therefore share a key.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "streamName","destIpType", "destIp", "clientMac"}; 
        cm.helpTag = "wcs_home_general";
        cm.handleSparseInDevice = 2;
        
        FieldMetadata fm = new FieldMetadata("streamName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.isMandatoryForCreation = false;
        fm.deviceMibAttributeName = "cLQMStreamName"; 
        fm.deviceMibAttributeType = 24;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("clientMac");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        // clientMac maps to the same MIB attribute name, cldcClientMacAddress, that EventLog uses
        // for its MAC field. MediaClientHistory maps its clientMac to a separate history column
        // instead.
        fm.deviceMibAttributeName = "cldcClientMacAddress"; 
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        
        fm = new FieldMetadata("srcIp");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientSrcIpAddr"; 
        fm.deviceMibAttributeType = 22;
        fm.deviceMibAttributeAccessPolicy = 2;
        // infoFieldName links srcIp to srcIpType, which is registered next. destIp is linked the
        // same way to destIpType, so each address field has its type field in this class.
        fm.infoFieldName = "srcIpType";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("srcIpType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The type codes 0, 1, 2, 3, 4 and 16 line up in order with the six labels, with the jump
        // to 16 pairing with "dns". The default ""+1 concatenates to the string "1", which is the
        // code paired with "ipv4".
        fm.validEnums =         new int[] {0,      1,      2,      3,      4, 16};
        fm.enumStrings = new String[] {"unknown", "ipv4", "ipv6", "ipv4z","ipv6z", "dns" };
        fm.defaultValue = ""+1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientSrcIpAddrType"; 
        fm.deviceMibAttributeType = 21;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
                
        
        fm = new FieldMetadata("destIp");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientDestIpAddr"; 
        fm.deviceMibAttributeType = 22;
        // destIp and destIpType use device access policy 1, like the key fields streamName and
        // clientMac. srcIp, srcIpType and the fields below use 2, so policy 1 here marks exactly
        // the key fields.
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.infoFieldName = "destIpType";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("destIpType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums =         new int[] {0,      1,      2,      3,      4, 16};
        fm.enumStrings = new String[] {"unknown", "ipv4", "ipv6", "ipv4z","ipv6z", "dns" };
        fm.defaultValue = ""+1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientDestIpAddrType"; 
        fm.deviceMibAttributeType = 21;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("wlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientWlanIndex"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("radioType");
        fm.fieldType = 1;  
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientRadioType"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("qos");
        fm.fieldType = 1;  
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientQos"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm); 
        
        // Unlike in MediaClientHistory, failureReason and decision here carry no validEnums or
        // enumStrings, so their values are registered without labels.
        fm = new FieldMetadata("failureReason");
        fm.fieldType = 1;  
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientLastFailureReasonCode"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("decision");
        fm.fieldType = 1;  
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQVMediaClientDecision"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm); 
         
        classNameToMetadataList.put("MediaClient",cm);
    }

}
