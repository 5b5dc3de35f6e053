/*
 * Registers "RadiusAcctServerStats", the read-only counters for each RADIUS accounting server on a
 * switch, taken from bsnRadiusAccServerStatsTable. The class is flagged transient and auto-created
 * in the device, and, like RadiusAcctServer, is keyed by device address and serverIndex, with
 * serverIndex read from the same bsnRadiusAccServerIndex column. Every counter field takes its MIB
 * column name as its own field name and uses fieldType 2, fieldAccessPolicy 1 and
 * deviceMibAttributeAccessPolicy 2, differing only in deviceMibAttributeType.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RadiusAcctServerStatsMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.RadiusAcctServerStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "bsnRadiusAccServerStatsTable";
        cm.isAutoCreatedInDevice = true;
        cm.keyAttributeNames = new String[] { "deviceIpAddress",
        		"serverIndex" };
        cm.helpTag = "wcs_monitor_controllers_ipaddr_radius_accounting";
        FieldMetadata fm;

        // serverIndex has the same fieldType, MIB type and MIB access codes as RadiusAcctServer's
        // serverIndex, but fieldAccessPolicy 1 instead of 3.
        fm = new FieldMetadata("serverIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAccServerIndex";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // Round-trip time is the only field with MIB type 9; the counters below use 7, apart from
        // pending requests.
        fm = new FieldMetadata("bsnRadiusAccClientRoundTripTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAccClientRoundTripTime";
        fm.deviceMibAttributeType = 9;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAccClientRequests");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAccClientRequests";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAccClientRetransmissions");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAccClientRetransmissions";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAccClientResponses");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAccClientResponses";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAccClientMalformedResponses");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAccClientMalformedResponses";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAccClientBadAuthenticators");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAccClientBadAuthenticators";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Pending requests uses MIB type 13 rather than the 7 on the other counters, so a new
        // field copied from a neighbouring block must take its MIB type from its own column, not
        // from here.
        fm = new FieldMetadata("bsnRadiusAccClientPendingRequests");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAccClientPendingRequests";
        fm.deviceMibAttributeType = 13;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAccClientTimeouts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAccClientTimeouts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAccClientUnknownTypes");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAccClientUnknownTypes";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAccClientPacketsDropped");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAccClientPacketsDropped";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The key is the short class name, as in the other registrations, and a later put with the
        // same key would replace this entry.
        classNameToMetadataList.put("RadiusAcctServerStats", cm);
    }

}
