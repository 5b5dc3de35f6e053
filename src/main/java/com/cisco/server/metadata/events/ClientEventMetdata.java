/*
 * Describes the client event, stored in its own table as an event subclass, and registers it in
 * the caller's map under "ClientEvent". It declares an enumerated trap type, followed by plain
 * fields for the client's MAC address, user name, IP address and trap time.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientEventMetdata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.ClientEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm = new FieldMetadata("trapType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Codes 1 to 13 line up by position with the thirteen labels below, so code 1 maps to the
        // first label and code 13 to the last. There is no code 0, and no default is set.
        int triptypes[] = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
        fm.validEnums = triptypes;
        String triptypestrs[] = {
                "Disassociate",
                "Deauthenticate",
                "Authenticate Fail",
                "Associate Fail",
                "Black Listed",
                "Acknowledged",
                "Associate",
                "Authenticate",
                "WepKeyDecryptError",
                "WpaMicErrorCounterActivated",
                "Associated To Diag Wlan",
                "VoipCallFailure",
                "Moved To Run State"
        };
        fm.enumStrings = triptypestrs;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("clientMacAddress");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("clientUsername");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("clientIpAddress");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("trapTime");
        fm.fieldType = 3;
        // Within this class, only trapTime sets an access policy, and it uses the value 3.
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("ClientEvent", cm);
    }
}
