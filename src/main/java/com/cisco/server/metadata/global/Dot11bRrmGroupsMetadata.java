/*
 * Registers a table-backed, transient description under "Dot11bRrmGroups", whose rows come from
 * bsnWrasDot11bGroupTable and hold one RRM group peer each. A row is identified by the device IP
 * address together with the peer MAC address, and the object is flagged as created automatically
 * in the device. The help tag is the same string that Dot11bRrmGroupingControlMetadata uses.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11bRrmGroupsMetadata 
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11bRrmGroups";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "bsnWrasDot11bGroupTable";
        cm.isTransient = true;
        cm.configSyncTransient = true;
        cm.isAutoCreatedInDevice = true;
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "peerMacAddress"};
        cm.supportedSinceVersion = "2.1.13.0";
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn_rrmradiogrouping";
        
        // peerMacAddress is the second key attribute, so its value and the device IP together
        // select a row; its since-version matches the class's 2.1.13.0.
        FieldMetadata rrmDot11bGroupListFM1 = new FieldMetadata("peerMacAddress");
        rrmDot11bGroupListFM1.fieldType = 3;
        rrmDot11bGroupListFM1.fieldAccessPolicy = 1;
        rrmDot11bGroupListFM1.deviceMibAttributeName = "bsnWrasDot11bPeerMacAddress";
        rrmDot11bGroupListFM1.deviceMibAttributeType = 18;
        rrmDot11bGroupListFM1.deviceMibAttributeAccessPolicy = 2;
        rrmDot11bGroupListFM1.supportedSinceVersion = "2.1.13.0";
        cm.addFieldMetadata(rrmDot11bGroupListFM1);
        
        // No deviceMibAttributeName is set here, unlike peerMacAddress, so this field names no
        // table column.
        FieldMetadata rrmDot11bGroupListFM2 = new FieldMetadata("peerIpAddress");
        rrmDot11bGroupListFM2.fieldType = 3;
        rrmDot11bGroupListFM2.fieldAccessPolicy = 1;
        cm.addFieldMetadata(rrmDot11bGroupListFM2);
        
        classNameToMetadataList.put("Dot11bRrmGroups", cm);
    }
}
