/*
 * Builds one ClassMetadata that describes guest user session rows and stores it in the caller's
 * map under "GuestUserSessions". The class record gives the full class name, the parent and super
 * class names, marks the class transient and names cLGuestUserSessionStatusTable as its MIB table.
 * Each following block creates a FieldMetadata, ties the field to one MIB column with its type and
 * access codes, and appends it with addFieldMetadata in the order written. Because Map.put
 * replaces any earlier value, calling this twice on the same map leaves only the last record.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class GuestUserSessionsMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // Meta-data for GuestUserSessions
        ClassMetadata cm = new ClassMetadata();
        // Class names are plain strings, so they must match the real class names exactly. The
        // parent string here is the same one the guest user template metadata uses for its
        // template association.
        cm.className = "com.cisco.server.managedobjects.aaa.GuestUserSessions";
        cm.parentClassName = "com.cisco.server.managedobjects.aaa.GuestUser";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient =  true;
             
        cm.deviceMibTableName = "cLGuestUserSessionStatusTable"; //From MIB:  cLGuestUserSessionStatusTable 
        
        // Rows are keyed by three names. guestUserName and sessionId are declared below and are
        // the only two columns here with deviceMibAttributeAccessPolicy 1; every other column uses
        // 2.
        cm.keyAttributeNames = new String[]
                {"deviceIpAddress", "guestUserName", "sessionId"};
       
        cm.supportedSinceVersion = "5.2.26.0";
        
        // The one variable is reused, but each block assigns a new instance. Objects already
        // passed to addFieldMetadata are therefore not changed by later assignments.
        FieldMetadata fm = null;
        fm = new FieldMetadata("guestUserName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.deviceMibAttributeName = "cLGuestUserName";//From MIB:  cLGuestUserName
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("sessionId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLGuestUserSessionId";//From MIB:  cLGuestUserSessionId
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("clientMacAddress");
        fm.fieldType = 3;
	fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLGuestUserClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("clientIpAddrType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings both hold six entries and list values and labels in the same
        // order. The value 16 sits in the last position, beside "dns", so any new value needs a
        // label at the same index.
        fm.validEnums = new int[] {0, 1,
            	                    2, 
                                    3, 4,  16};
        fm.enumStrings = new String[] {"unknown","ipv4","ipv6","ipv4z","ipv6z", "dns"};
        fm.defaultValue = "1"; // ipv4 by default
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLGuestUserClientIpAddressType";
        fm.deviceMibAttributeType = 21;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("clientIpAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 7;
        fm.fieldAccessPolicy = 1;
        // infoFieldName must equal the constructor string of the address type field above,
        // "clientIpAddrType", character for character. Renaming that field means changing this
        // string too.
        fm.infoFieldName = "clientIpAddrType";
        fm.deviceMibAttributeName = "cLGuestUserClientIpAddress";//From MIB:  cLGuestUserClientIpAddress
        fm.deviceMibAttributeType = 22;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLGuestUserApMacAddress";//From MIB: cLGuestUserApMacAddress 
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("loginTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLGuestUserLoggedInTime";//From MIB: cLGuestUserLoggedInTime
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
          
        fm = new FieldMetadata("logoutTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLGuestUserLoggedOutTime";//From MIB: cLGuestUserLoggedOutTime
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
 
        // The byte counters use the same field codes as the login and logout time fields. They
        // differ only in MIB attribute type, 16 instead of 3.
        fm = new FieldMetadata("rxBytes");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLGuestUserBytesReceived";//From MIB: cLGuestUserBytesReceived
        fm.deviceMibAttributeType = 16;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("txBytes");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLGuestUserBytesTransmitted";//From MIB: cLGuestUserBytesTransmitted
        fm.deviceMibAttributeType = 16;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The map key is the short class name, while cm.className holds the fully qualified name.
        classNameToMetadataList.put("GuestUserSessions", cm);
    }
}
