/*
 * Describes the transient AuthenticationDiagTest request object and stores it under
 * "AuthenticationDiagTest". The class-level values match the association request: Switch parent,
 * request table with a row-status column, device address plus MAC key and version. Only the table
 * names and help tag differ. The method then adds six fields, the key macAddress first and then
 * five request parameters, each with deviceMibAttributeAccessPolicy 4.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AuthenticationDiagTestMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // Create an entry for ClassMetadata Class
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.client.AuthenticationDiagTest";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;
        cm.deviceMibTableName = "cldccDiagAuthenticationTestReqTable";
        cm.deviceMibTableRowStatusName = "cldccDiagAuthenticationTestReqRowStatus";
        cm.supportedSinceVersion = "4.1.132.16";
        
        String[] keyAttribueNames = {"deviceIpAddress", "macAddress"};
        cm.keyAttributeNames = keyAttribueNames;
        cm.isTransient = true;
        
        // The same help tag is set on AuthenticationDiagTestResult, so request and result point to
        // one help entry.
        cm.helpTag = "wcs_configure_controllers_ipaddr_management_authentication";
        
        // The key field uses fieldAccessPolicy 1, as in the DHCP request, whereas the association
        // request uses 2.
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18; 
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // bssId is described exactly as in the association request apart from its device attribute
        // name.
        fm = new FieldMetadata("bssId");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagAuthenticationTestReqBssid";
        fm.deviceMibAttributeType = 18; 
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // profileId takes the place of the ssId field the association request has, and uses
        // attribute type 3 rather than the 1 used by channel, band and phyType.
        fm = new FieldMetadata("profileId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagAuthenticationTestReqProfileId";
        fm.deviceMibAttributeType = 3; 
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // channel, band and phyType repeat the association request's settings with this table's
        // attribute names.
        fm = new FieldMetadata("channel");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagAuthenticationTestReqChannel";
        fm.deviceMibAttributeType = 1; 
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("band");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagAuthenticationTestReqBand";
        fm.deviceMibAttributeType = 1; 
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("phyType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagAuthenticationTestReqPhyType";
        fm.deviceMibAttributeType = 1; 
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // Registered under its short name in the caller's map.
        classNameToMetadataList.put("AuthenticationDiagTest", cm);
    }
}
