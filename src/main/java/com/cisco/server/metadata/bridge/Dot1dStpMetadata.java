/*
 * Builds the metadata for a device's single spanning-tree object under a Switch and stores it in
 * the caller's map under "Dot1dStp". It mixes editable bridge settings with read-only, transient
 * status values. Apart from dot1dBaseBridgeAddress, fields with fieldAccessPolicy 2 pair with MIB
 * access policy 4, and fields with fieldAccessPolicy 1 pair with MIB access policy 2. A new field
 * should follow that pairing for the same kind of access.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Dot1dStp MetaData
 */
public class Dot1dStpMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.Dot1dStp";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // Because the class is a singleton per device, both the key and the display name use the
        // device address alone.
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.displayNameClassName = "Spanning Tree Protocol";
        cm.displayNameAttributeNames = new String[] { "deviceIpAddress" };
        cm.helpTag = "wcs_configure_controllers_ipaddr_system_spanning_tree_protocol";
        // templateCategory is set only in this class among these metadata builders.
        cm.templateCategory = 4;

        FieldMetadata fm = new FieldMetadata("stpProtocolSpecification");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The three codes 1, 2 and 3 line up position by position with the three labels below.
        // Both arrays must keep the same length and order.
        fm.validEnums = new int[] { 1, 2, 3 };

        String[] stpProtocolEnums = { "Unknown", "DEC LANbridge 100",
                "IEEE 802.1D" };
        fm.enumStrings = stpProtocolEnums;

        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "dot1dStpProtocolSpecification";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("spanningTreeMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The codes are listed as 2 then 1, so by position 2 sits beside "Disable" and 1 beside
        // "Enable". Reordering either array on its own breaks that pairing.
        fm.validEnums = new int[] { 2, 1 };
        String[] stpModeEnums = { "Disable", "Enable" };
        fm.enumStrings = stpModeEnums;
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentSpanningTreeMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpPriority");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 0;
        // 0..65535 is the full unsigned 16-bit range.
        fm.maxValue = 65535;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "dot1dStpPriority";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpTopChanges");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        // stpTopChanges is the first of nine read-only status fields, through stpForwardDelay,
        // each marked transient on its own. DhcpStatistics instead marks its whole class
        // transient.
        fm.isTransient = true;
        fm.deviceMibAttributeName = "dot1dStpTopChanges";
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpTimeSinceTopologyChange");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "dot1dStpTimeSinceTopologyChange";
        fm.deviceMibAttributeType = 9;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpDesignatedRoot");
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "dot1dStpDesignatedRoot";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpRootCost");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "dot1dStpRootCost";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpRootPort");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "dot1dStpRootPort";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // stpMaxAge, stpHelloTime and stpForwardDelay are read-only and carry no range. Their
        // editable stpBridge counterparts below are the ones with checkRange set.
        fm = new FieldMetadata("stpMaxAge");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "dot1dStpMaxAge";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpHelloTime");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "dot1dStpHelloTime";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpHoldTime");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "dot1dStpHoldTime";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpForwardDelay");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "dot1dStpForwardDelay";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpBridgeMaxAge");
        fm.fieldType = 1;
        fm.checkRange = true;
        // The three editable timers have different ranges: max age 600..4000, hello 100..1000 and
        // forward delay 400..3000. For example, 300 fits only the hello range, while 500 fits
        // hello and forward delay but falls below the max age minimum.
        fm.minValue = 600;
        fm.maxValue = 4000;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "dot1dStpBridgeMaxAge";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpBridgeHelloTime");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 100;
        fm.maxValue = 1000;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "dot1dStpBridgeHelloTime";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpBridgeForwardDelay");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 400;
        fm.maxValue = 3000;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "dot1dStpBridgeForwardDelay";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // dot1dBaseBridgeAddress is the only field here with fieldAccessPolicy 3 and MIB type 18.
        // Unlike the status fields above, it is not marked transient.
        fm = new FieldMetadata("dot1dBaseBridgeAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        fm.deviceMibAttributeName = "dot1dBaseBridgeAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("Dot1dStp", cm);
    }
}
