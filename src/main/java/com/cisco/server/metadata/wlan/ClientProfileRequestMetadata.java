/*
 * Registers metadata for ClientProfileRequest, whose device table rows are keyed by controller
 * address and client MAC. The method fills one ClassMetadata, adds four FieldMetadata entries in
 * order through addFieldMetadata, and finishes with a single put into the supplied raw map under
 * ClientProfileRequest.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientProfileRequestMetadata {

    @SuppressWarnings("unchecked")
    public static void addMetadataToRepository(Map classNameToMetadataList) { 
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.wlan.ClientProfileRequest";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccProfileReqTable";
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "macAddress" };
        cm.supportedSinceVersion = "4.1.85.0";
        cm.displayNameClassName = "CLIENTPROFILEREQUEST";
        cm.isTransient = true;
        // macAddress serves both as the second key attribute and as the only display-name
        // attribute for this class.
        cm.displayNameAttributeNames = new String[]{"macAddress"};
        cm.helpTag = "wcs_profile_status";
                
        
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        // This maps to the same device column as profileRadioOptionMacAddress in
        // ClientProfileRadioOptionMetadata and macAddress in ClientProfileTxPowerMetadata.
        fm.deviceMibAttributeName = "cldcClientMacAddress"; // common
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        FieldMetadata numProfiles = new FieldMetadata("numProfiles");
        numProfiles.fieldType = 1;
        numProfiles.fieldAccessPolicy = 1;
        numProfiles.deviceMibAttributeName = "cldccProfileReqNumProfiles";
        numProfiles.deviceMibAttributeType = 2;
        numProfiles.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(numProfiles);

        FieldMetadata currentProfile = new FieldMetadata("currentProfile");
        currentProfile.fieldType = 3;
        currentProfile.fieldAccessPolicy = 1;
        currentProfile.deviceMibAttributeName = "cldccProfileReqCurrentProfile";
        currentProfile.deviceMibAttributeType = 5;
        currentProfile.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(currentProfile);
        
        FieldMetadata status = new FieldMetadata("status");
        status.fieldType = 1;
        status.fieldSubType = 1;
        status.fieldAccessPolicy = 1;
        // Status codes start at 1, not 0: validEnums 1 to 5 line up by position with the five
        // strings, so 4 pairs with failure and 5 with requestNotProcessedByClient.
        status.validEnums = new int[] { 1,2,3,4,5 };
        status.enumStrings = new String[] {"initiate", "inProgress", "success", "failure", "requestNotProcessedByClient"};
        status.deviceMibAttributeName = "cldccProfileReqReportingStatus";
        status.deviceMibAttributeType = 1;
        // Unlike the other non-key columns here, status uses device access policy 4 rather than 2.
        status.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(status);

        classNameToMetadataList.put("ClientProfileRequest", cm);
    }
}
