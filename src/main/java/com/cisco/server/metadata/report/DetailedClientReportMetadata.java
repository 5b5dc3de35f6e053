/*
 * Defines the DetailedClientReport record: a ManagedObject keyed by client MAC address and event
 * time, kept 31 days by default, with one FieldMetadata per reported column. The single method
 * reuses one variable, creating and configuring a new FieldMetadata for each column and adding it
 * to the ClassMetadata in turn. It then stores the result in the caller's map under the short
 * name.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Detailed client session report MetaData
 */

public class DetailedClientReportMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.DetailedClientReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.hasPartitionMask = false;

        // eventTime is both part of the key and the event-time attribute, so one client can have
        // one row per event time.
        cm.keyAttributeNames = new String[] { "clientMacAddress", "eventTime" };
        cm.eventTimeAttrName = "eventTime";
        cm.defaultKeepForDays = 31;
        cm.helpTag = "wcs_client_association";
        // Every field here uses access policy 3; only status, protocol, ccxVersion and e2eVersion
        // carry enum lists.
        FieldMetadata fm = new FieldMetadata("clientUsername");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("clientMacAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sessionTime");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("associatedAP");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("associatedAPSlotId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("status");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings pair by position, so value 0 shows as Idle and 8 as
        // Blacklisted; both arrays must keep the same length and order when a state is added.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
        fm.enumStrings = new String[] { "Idle", "Auth Pending", "Authenticated", "Associated", "Power Save",
                "Disassociated", "To be Deleted", "Probing", "Blacklisted" };
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("reasonMsg");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("deltaBytesReceived");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        // deltaBytesReceived and deltaBytesSent share this aggrFunctions value, while snr, rssi,
        // throughput and utilization all use 7.
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("deltaBytesSent");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("snr");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("lradMacAddr");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rssi");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ssId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("profileName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocol");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Values here start at 1, not 0, so each label sits one position below its value: 1 is
        // 802.11a and 8 is Ethernet.
        fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8 };
        fm.enumStrings = new String[] { "802.11a", "802.11b", "802.11g", "Unknown", "Mobile", "802.11n_2.4GHz",
                "802.11n_5GHz", "Ethernet" };
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("throughput");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("utilization");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // cisco ccx version 0 = not supported, 1 = v1, 2 = v2, 3 = v3, 4 = v4, 5 = v5
        fm = new FieldMetadata("ccxVersion");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5 };
        fm.enumStrings = new String[] { "Not Supported", "V1", "V2", "V3", "V4", "V5" };
        fm.fieldAccessPolicy = 3;
        // The default is the string form of 0, which the arrays above map to Not Supported.
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        // client vlan id
        fm = new FieldMetadata("clientVlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        // The default -1 lies outside the usual VLAN id range; no validEnums limit this field, so
        // it is held as an ordinary number.
        fm.defaultValue = "-1";
        cm.addFieldMetadata(fm);
        // E2E version
        fm = new FieldMetadata("e2eVersion");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "Not Supported", "V1", "V2" };
        fm.fieldAccessPolicy = 3;
        // As with ccxVersion, the default 0 matches the first label, Not Supported.
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        // put replaces any earlier DetailedClientReport entry in the map.
        classNameToMetadataList.put("DetailedClientReport", cm);

    }
}
