/*
 * Builds the metadata record for the per-server RADIUS authentication statistics object and stores
 * it in the caller's map under its short class name. The record is transient and auto-created in
 * the device. It is bound to a device MIB table and keyed by device address plus server index. One
 * FieldMetadata describes the server index key column; every other entry describes a counter read
 * from the same table row. Callers pass a mutable Map, and Map.put replaces any earlier entry
 * stored under the same name.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RadiusAuthServerStatsMetadata
{
    /**
     * The map is raw, so no entry type is checked. A null map gets through every earlier step and
     * throws NullPointerException only at the final put.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.RadiusAuthServerStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "bsnRadiusAuthServerStatsTable";
        cm.isAutoCreatedInDevice = true;

        // Composite key of two names, in this order. Of the two, serverIndex is the only one given
        // a FieldMetadata in this method.
        cm.keyAttributeNames = new String[2];
        cm.keyAttributeNames[0] = "deviceIpAddress";
        cm.keyAttributeNames[1] = "serverIndex";
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_aaa_radius_auth";

        // key attributes
        FieldMetadata fm = new FieldMetadata("serverIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        // Links the key field to its MIB column. Its device access policy of 1 differs from the 2
        // that every counter below uses.
        fm.deviceMibAttributeName = "bsnRadiusAuthServerIndex";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // non-key attributes
        fm = new FieldMetadata("bsnRadiusAuthClientRoundTripTime");
        // Every counter below repeats fieldType 2, fieldAccessPolicy 1 and device access policy 2,
        // so only the name and the MIB attribute type vary.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientRoundTripTime";
        // Round trip time uses MIB type 9 rather than the 7 shared by most counters.
        fm.deviceMibAttributeType = 9;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAuthClientAccessRequests");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientAccessRequests";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAuthClientAccessRetransmissions");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientAccessRetransmissions";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAuthClientAccessAccepts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientAccessAccepts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAuthClientAccessRejects");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientAccessRejects";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAuthClientAccessChallenges");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientAccessChallenges";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAuthClientMalformedAccessResponses");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientMalformedAccessResponses";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAuthClientBadAuthenticators");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientBadAuthenticators";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAuthClientPendingRequests");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientPendingRequests";
        // Pending requests is the one counter with MIB type 13.
        fm.deviceMibAttributeType = 13;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAuthClientTimeouts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientTimeouts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAuthClientUnknownTypes");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientUnknownTypes";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bsnRadiusAuthClientPacketsDropped");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnRadiusAuthClientPacketsDropped";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Keyed by the short name rather than cm.className, so lookups must use
        // RadiusAuthServerStats without the package.
        classNameToMetadataList.put("RadiusAuthServerStats", cm);
    }
}
