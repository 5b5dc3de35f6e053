/*
 * Builds the metadata for the transient GuestMobileStation object and stores it under
 * "GuestMobileStation". It names no parent class and no device MIB table. Its eleven fields
 * therefore carry only types, access policies, sizes, defaults and, for some, a minimum supported
 * version. Each field gets its own local variable and is added to cm in the order shown.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class GuestMobileStationMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        
        cm.className = "com.cisco.server.managedobjects.wlan.GuestMobileStation";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        // The key is macAddress alone. Unlike the device-table classes in this package,
        // deviceIpAddress is not part of it.
        cm.keyAttributeNames = new String[] {"macAddress"};
        cm.helpTag = "wcs_home_general";

        FieldMetadata macAddress = new FieldMetadata("macAddress");
        macAddress.fieldType = 3;
        macAddress.fieldSubType = 3;
        macAddress.fieldAccessPolicy = 1;
        cm.addFieldMetadata(macAddress);
        
        FieldMetadata userName = new FieldMetadata("userName");
        userName.fieldType = 3;
        userName.fieldAccessPolicy = 1;
        // userName and profileName both enable checkSize with a maxLength of 255. These are the
        // only length limits set in this class.
        userName.checkSize = true;
        userName.maxLength = 255;
        cm.addFieldMetadata(userName);
        
        // The local for profileName is named pn. Field names come from the constructor argument,
        // not from the variable name.
        FieldMetadata pn = new FieldMetadata("profileName");
        pn.fieldType = 3;
        pn.fieldAccessPolicy = 1;
        pn.checkSize = true;
        pn.maxLength = 255;
        pn.supportedSinceVersion = "4.0.196.0";
        cm.addFieldMetadata(pn);
        
        FieldMetadata loginTimeStamp = new FieldMetadata("loginTimeStamp");
        loginTimeStamp.fieldType = 2;
        loginTimeStamp.fieldAccessPolicy = 2;
        // The three timing fields share fieldType 2, a default of "0" and the same minimum
        // supported version. The byte counters below reuse fieldType 2 and the default "0" but set
        // no version.
        loginTimeStamp.defaultValue = "0";
        loginTimeStamp.supportedSinceVersion = "5.2.26.0";
        cm.addFieldMetadata(loginTimeStamp);
        
        FieldMetadata assoDuration = new FieldMetadata("duration");
        assoDuration.fieldType = 2;
        assoDuration.fieldAccessPolicy = 2;
        assoDuration.defaultValue = "0";
        assoDuration.supportedSinceVersion = "5.2.26.0";
        cm.addFieldMetadata(assoDuration);
        
        FieldMetadata expiryTime = new FieldMetadata("expiryTime");
        expiryTime.fieldType = 2;
        expiryTime.fieldAccessPolicy = 2;
        expiryTime.defaultValue = "0";
        expiryTime.supportedSinceVersion = "5.2.26.0";
        cm.addFieldMetadata(expiryTime);
        
        FieldMetadata bytesReceived = new FieldMetadata("bytesReceived");
        bytesReceived.fieldType = 2;
        bytesReceived.fieldAccessPolicy = 2;
        bytesReceived.defaultValue = "0";
        cm.addFieldMetadata(bytesReceived);
        
        FieldMetadata bytesSent = new FieldMetadata("bytesSent");
        bytesSent.fieldType = 2;
        bytesSent.fieldAccessPolicy = 2;
        bytesSent.defaultValue = "0";
        cm.addFieldMetadata(bytesSent);

        FieldMetadata createdBy = new FieldMetadata ("createdBy");
        createdBy.fieldType = 3;
        createdBy.fieldAccessPolicy = 2;
        createdBy.defaultValue = "root";
        // createdBy defaults to "root" and is the only field in this class flagged as
        // template-only.
        createdBy.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(createdBy);

        FieldMetadata userRole = new FieldMetadata ("userRole");
        userRole.fieldType = 3;
        userRole.fieldAccessPolicy = 2;
        userRole.defaultValue = "default";
        cm.addFieldMetadata(userRole);
        
        FieldMetadata ipAddress = new FieldMetadata("ipAddress");
        ipAddress.fieldType = 3;
        ipAddress.fieldSubType = 2;
        ipAddress.fieldAccessPolicy = 2;
        cm.addFieldMetadata(ipAddress);
        
        classNameToMetadataList.put("GuestMobileStation",cm);
    }

}
