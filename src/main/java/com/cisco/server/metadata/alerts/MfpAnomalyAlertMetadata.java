/*
 * Builds the metadata for MfpAnomalyAlert and registers it under "MfpAnomalyAlert", with NmsAlert
 * as superclass and its own persistence table. The public addMfpAnomalyFields adds seven fields:
 * detector MAC address and slot, violator BSSID, an enumerated event type, two event counters and
 * a client MAC address. The helper takes only a ClassMetadata, so other alert descriptors can
 * reuse this field set.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MfpAnomalyAlertMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className       = "com.cisco.server.managedobjects.alerts.MfpAnomalyAlert";
        cm.superClassName  = "com.cisco.server.managedobjects.common.NmsAlert";

        // Do not use inheritance for persistence.  Instead create an independent persistence table
        // that is similar to the superclass.
        cm.useTablePerClassModel = true;

        cm.helpTag = "wcs_home_general";

        // Add the MfpAnomalyAlert specific fields.
        addMfpAnomalyFields(cm);

        // The map key is the short class name, and putting it again replaces the earlier
        // descriptor.
        classNameToMetadataList.put("MfpAnomalyAlert", cm);
    }

    /**
     * Set metadata for MfpAnomalyAlert
     *
     * @param cm the ClassMetadata object to add the fields to.
     */
    public static void addMfpAnomalyFields(ClassMetadata cm)
    {
        FieldMetadata fm;

        fm = new FieldMetadata("detectorMacAddr");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("detectorSlotId");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("violatorBssid");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        // Add the enum for mfpEventType
        fm = new FieldMetadata("mfpEventType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // There are 15 codes and 15 labels, paired by index: 1 gives "Invalid MIC", 16 gives "CCMP
        // Not Encrypted", 24 gives "TKIP Invalid Replay Counter" and 34 gives "Broadcast CCXv5
        // Action Frame Received". Codes 5–15, 18 and 25–31 are absent, so the arrays must stay
        // equal in length and order whenever a code is added.
        fm.validEnums = new int[]{1,2,3,4,16,17,19,20,21,22,23,24,32,33,34};
        fm.enumStrings = new String[]{"Invalid MIC",
                                      "Invalid Sequence Number",
                                      "No MIC",
                                      "Unexpected MIC",
                                      "CCMP Not Encrypted",
                                      "CCMP Decrypt Error",
                                      "CCMP Invalid Replay Counter",
                                      "TKIP Not Encrypted",
                                      "TKIP Invalid ICV",
                                      "TKIP Invalid MIC",
                                      "TKIP Invalid MHDR Information Element",
                                      "TKIP Invalid Replay Counter",
                                      "Broadcast Disassociation Frame Received",
                                      "Broadcast Deauthentication Frame Received",
                                      "Broadcast CCXv5 Action Frame Received"};
        cm.addFieldMetadata(fm);

        // eventTotal uses fieldType 2, while eventFrames below uses fieldType 1, even though both
        // are counters.
        fm = new FieldMetadata("eventTotal");
        fm.fieldType = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("eventFrames");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("clientMacAddr");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

    }

}
