/*
 * Registers metadata for the transient ClientEventRoamingLog device object, read from the
 * cldccRoamingLogsTable MIB table under a Switch parent, in the map under "ClientEventRoamingLog".
 * The ClassMetadata carries the table name, a three-part key, a supported-since version and
 * sparse-handling code 2. Eight FieldMetadata objects then map attributes to MIB columns. Every
 * field uses field access policy 1 and MIB access policy 2. Each is set the same way: construct it
 * with the attribute name, set its codes, then call addFieldMetadata.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientEventRoamingLogMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.ClientEventRoamingLog";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;

        cm.deviceMibTableName = "cldccRoamingLogsTable";
        cm.keyAttributeNames = new String[] { "deviceIpAddress", 
              "roamingmacAddress", "roamingsequenceNum"};
        cm.supportedSinceVersion = "4.1.90.0";
        cm.handleSparseInDevice = 2;   
        cm.isTransient = true;
        cm.helpTag = "wcs_monitor_clients_name_roam_reason";        

        FieldMetadata roammac = new FieldMetadata("roamingmacAddress");
        roammac.fieldType=3;
        roammac.fieldSubType=3;
        roammac.fieldAccessPolicy= 1;
        // The MIB attribute name and type codes here are the same as those on
        // ClientDiagTestLoggedFrame's MAC key.
        roammac.deviceMibAttributeName = "cldcClientMacAddress";
        roammac.deviceMibAttributeType =  18;
        roammac.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(roammac);

        FieldMetadata roamseq = new FieldMetadata("roamingsequenceNum");
        roamseq.fieldType=1;
        roamseq.fieldAccessPolicy = 1;
        roamseq.deviceMibAttributeName = "cldccRoamingLogsIndex";
        roamseq.deviceMibAttributeType =  2;
        roamseq.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(roamseq);

        FieldMetadata roamtime = new FieldMetadata("roamingclientTimeStamp");
        roamtime.fieldType=2;
        roamtime.fieldAccessPolicy= 1;
        roamtime.deviceMibAttributeName = "cldccRoamingLogsTimeStamp";
        roamtime.deviceMibAttributeType =  8;
        roamtime.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(roamtime);

        // Target and source entries use the same field and MIB type codes as the client MAC above,
        // mapped to the TargetSSID and SourceSSID MIB attributes.
        FieldMetadata roamtramac = new FieldMetadata("roaminglogstargetssidmacAddress");
        roamtramac.fieldType=3;
        roamtramac.fieldSubType=3;
        roamtramac.fieldAccessPolicy= 1;
        roamtramac.deviceMibAttributeName = "cldccRoamingLogsTargetSSID";
        roamtramac.deviceMibAttributeType =  18;
        roamtramac.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(roamtramac);

        FieldMetadata raomsrcmac = new FieldMetadata("roaminglogssourcessidmacAddress");
        raomsrcmac.fieldType=3;
        raomsrcmac.fieldSubType=3;
        raomsrcmac.fieldAccessPolicy= 1;
        raomsrcmac.deviceMibAttributeName = "cldccRoamingLogsSourceSSID";
        raomsrcmac.deviceMibAttributeType =  18;
        raomsrcmac.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(raomsrcmac);

        // Transition time uses field type 1 and MIB type 2, the same pair as the log index, unlike
        // the timestamp above with 2 and 8.
        FieldMetadata tsntime = new FieldMetadata("roamingLogsTransitionTime");
        tsntime.fieldType=1;
        tsntime.fieldAccessPolicy = 1;
        tsntime.deviceMibAttributeName = "cldccRoamingLogsTransitionTime";
        tsntime.deviceMibAttributeType =  2;
        tsntime.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(tsntime);


        FieldMetadata roamtranrsn = new FieldMetadata("roamingLogsTransitionReason");
        roamtranrsn.fieldType=1;
        roamtranrsn.fieldSubType=1;
        // Eighteen codes, 1 to 18, line up by index with the eighteen labels, so code n takes
        // label n-1: code 1 is "normal-roam-poor-link" and code 18 is "many-broadcast-deauth";
        // inserting a label shifts every later pairing.
        roamtranrsn.validEnums = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};
        roamtranrsn.enumStrings = new String[]{ "normal-roam-poor-link", "normal-roam-load-bal",
              "insufficient-capacity", "inf-directed-roam", "first-association-to-wlan", "roaming-from-cellular",
              "roaming-to-cellular", "normal-roam-better-ap", "disassociated-or-deauthenticated", "failed-8021x-eap-auth",
              "failed-8021x-4way-handshake", "many-replay-counters", "many-data-mic-failures", "many-mgt-mic-failures",
              "max-retransmissions-excedded", "excessive-interference", "many-broadcast-disassociations", "many-broadcast-deauth"
        };
        roamtranrsn.fieldAccessPolicy = 1;
        roamtranrsn.deviceMibAttributeName = "cldccRoamingLogsTransitionReason";
        roamtranrsn.deviceMibAttributeType =   1;
        roamtranrsn.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(roamtranrsn);

        // The result sets no sub-type or enum table, so its codes are stored without labels.
        FieldMetadata roamrst = new FieldMetadata("roamingLogsTransitionResult");
        roamrst.fieldType=1;
        roamrst.fieldAccessPolicy = 1;
        roamrst.deviceMibAttributeName = "cldccRoamingLogsTransitionResult";
        roamrst.deviceMibAttributeType =  2;
        roamrst.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(roamrst);

        // A second registration under this key replaces the first, as Map.put does.
        classNameToMetadataList.put("ClientEventRoamingLog", cm);
    }
}
