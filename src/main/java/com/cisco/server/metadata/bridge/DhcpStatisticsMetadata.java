/*
 * Builds the metadata for DHCP statistics read from a Switch's cLDhcpStatsShowTable, one row per
 * DHCP server address, and stores it in the caller's map under "DhcpStatistics". One ClassMetadata
 * gets its class-level flags, then fourteen FieldMetadata entries are added in a fixed order,
 * followed by a single map put. Every field uses fieldAccessPolicy 1, and none sets checkRange, a
 * length or a default value.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * DhcpStatistics MetaData
 */
public class DhcpStatisticsMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.DhcpStatistics";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cLDhcpStatsShowTable";
        cm.supportedSinceVersion = "5.0.21.0";
        cm.isAutoCreatedInDevice = true;
        cm.helpTag = "wcs_monitor_controllers_ipaddr_dhcp_stats";
        // Each row is keyed by the device address plus dhcpServerIP, so one device yields one row
        // per server address it reports.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "dhcpServerIP" };
        cm.displayNameClassName = "DHCP Statistics";

        // dhcpServerIP is the only field here with deviceMibAttributeAccessPolicy 1 instead of 2,
        // the same value scopeIndex uses in the DHCP scope metadata. Its MIB type 11 is used by no
        // other field in this class.
        FieldMetadata fm = new FieldMetadata("dhcpServerIP");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpServerIpAddress";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // proxy is the only field here with fieldType 4 and MIB type 10.
        fm = new FieldMetadata("proxy");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpProxy";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // discoverPackets is the first of ten packet counters, through txFailPackets, that share
        // fieldType 1, fieldAccessPolicy 1, MIB type 7 and MIB access policy 2. Only the field
        // name and MIB column name differ, so a new counter can copy this block and change just
        // those two names.
        fm = new FieldMetadata("discoverPackets");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpDiscoverPkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("requestPackets");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpRequestPkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("declinePackets");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpDeclinePkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("informPackets");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpInformPkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("releasePackets");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpReleasePkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("replyPackets");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpReplyPkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("offerPackets");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpOfferPkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ackPackets");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpAckPkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("nakPackets");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpNakPkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("txFailPackets");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpTxFailures";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The two timestamps, lastRespReceived and lastReqSent, are the only fields pairing
        // fieldType 2 with MIB type 8.
        fm = new FieldMetadata("lastRespReceived");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpLastRspTime";
        fm.deviceMibAttributeType = 8;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("lastReqSent");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLDhcpLastReqTime";
        fm.deviceMibAttributeType = 8;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The map key is the short name, not cm.className, so lookups must use "DhcpStatistics".
        classNameToMetadataList.put("DhcpStatistics", cm);
    }

}
