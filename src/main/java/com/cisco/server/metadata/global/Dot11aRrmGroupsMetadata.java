/*
 * Registers metadata for a transient, auto-created table class that lists 802.11a RRM group peers
 * under a controller, mapped to bsnWrasDot11aGroupTable. Rows are keyed by the device address
 * together with the peer MAC address. Only the MAC field is tied to a MIB attribute.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11aRrmGroupsMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11aRrmGroups";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.configSyncTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "bsnWrasDot11aGroupTable";
		cm.isAutoCreatedInDevice = true;
		// With the composite key, rows under the same device are told apart by peerMacAddress.
		cm.keyAttributeNames = new String[] {"deviceIpAddress","peerMacAddress"};
		cm.supportedSinceVersion = "2.1.13.0";
		cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_rrmradiogrouping";

        FieldMetadata rrmDot11aGroupListFM1 = new FieldMetadata("peerMacAddress");
        rrmDot11aGroupListFM1.fieldType = 3;
        rrmDot11aGroupListFM1.fieldAccessPolicy = 1;
        rrmDot11aGroupListFM1.deviceMibAttributeName = "bsnWrasDot11aPeerMacAddress";
        rrmDot11aGroupListFM1.deviceMibAttributeType = 18;
        rrmDot11aGroupListFM1.deviceMibAttributeAccessPolicy = 2;
        rrmDot11aGroupListFM1.supportedSinceVersion = "2.1.13.0";
        cm.addFieldMetadata(rrmDot11aGroupListFM1);

        // Unlike peerMacAddress, this field declares no device MIB attribute and no version bound.
        FieldMetadata rrmDot11aGroupListFM2 = new FieldMetadata("peerIpAddress");
        rrmDot11aGroupListFM2.fieldType = 3;
        rrmDot11aGroupListFM2.fieldAccessPolicy = 1;
        cm.addFieldMetadata(rrmDot11aGroupListFM2);

		classNameToMetadataList.put("Dot11aRrmGroups",cm);
	}
}
