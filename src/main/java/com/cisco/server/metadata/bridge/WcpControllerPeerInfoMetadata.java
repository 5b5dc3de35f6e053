/*
 * Describes peer information for a controller as a device object under Switch and registers it as
 * WcpControllerPeerInfo. Unlike WcpDeviceInfo, it names no device table and is keyed by device
 * address alone, with the singleton flag set. Five read fields each map to a device attribute.
 * They are added in order, and the map entry is written last.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WcpControllerPeerInfoMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        // only one instance of this class will exist for controller
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";


        // deviceIpAddress is the only key, which fits the singleton flag on the next line: one
        // object per device needs nothing more to tell instances apart.
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.isSingletonClassInDevice = true;
        // this class is auto created
        cm.isAutoCreatedInDevice = true;
        cm.supportedSinceVersion = "3.1.4.0";


        cm.helpTag = "wcs_home_general";

        FieldMetadata fm;

        // This is a text field with device type 5, the only field here using that type. The three
        // numeric fields after it use device type 1.
        fm = new FieldMetadata("wcpDeviceName");
        fm.fieldType =  3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentWcpDeviceName";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);


        fm = new FieldMetadata("wcpSlotNumber");
        fm.fieldType =  1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentWcpSlotNumber";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);


        fm = new FieldMetadata("wcpPortNumber");
        fm.fieldType =  1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentWcpPortNumber";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);


        fm = new FieldMetadata("wcpPeerPortNumber");
        fm.fieldType =  1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentWcpPeerPortNumber";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The peer address pairs fieldType 3 with fieldSubType 2 and device type 11, the same
        // combination wcpControllerInfoIpAddress uses in WcpDeviceInfoMetadata.
        fm = new FieldMetadata("wcpPeerIpAddress");
        fm.fieldType =  3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentWcpPeerIpAddress";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // A repeat call replaces the earlier entry under this key.
        classNameToMetadataList.put("WcpControllerPeerInfo", cm);

    }

}
