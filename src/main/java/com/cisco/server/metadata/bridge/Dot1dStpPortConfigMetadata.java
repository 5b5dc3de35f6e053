/*
 * Describes the spanning-tree port record to the metadata repository. One ClassMetadata names the
 * managed class, its parent Port, its device table and its key, and nine FieldMetadata entries
 * each tie an attribute to a device MIB column with type codes, access policies and any range or
 * enum limits. A single static method builds it all and stores it in the caller's map, sharing no
 * state with the other metadata classes below, which write different keys.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot1dStpPortConfigMetadata {

    /**
     * Sets the class-level settings first, then runs one block per attribute that creates a fresh
     * FieldMetadata, sets it and passes it to cm.addFieldMetadata, and ends with a put under the
     * short name "Dot1dStpPortConfig". Because Map.put replaces an earlier value for the same key,
     * a second call leaves only the newer ClassMetadata.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = null;
        FieldMetadata fm = null;

        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.Dot1dStpPortConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Port";
        cm.isAutoCreatedInDevice = true;
        cm.deviceMibTableName = "dot1dStpPortTable";
        // portNumber, declared below, is both a key attribute and a display-name attribute, so
        // renaming that field means updating both arrays.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "portNumber" };
        // used to construct display name
        cm.displayNameClassName="STP Port";
        cm.displayNameAttributeNames = new String[] {"deviceIpAddress", "portNumber" };
        cm.helpTag = "wcs_home_general";

        fm = new FieldMetadata("portNumber");
        fm.fieldType = 1;
        fm.minValue = 1;
        fm.maxValue = 65535;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "dot1dStpPort";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpPortPriority");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 255;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "dot1dStpPortPriority";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);


        fm = new FieldMetadata("stpPortState");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings pair by position: value 5 sits at index 4, so its label is
        // enumStrings[4], "Forwarding"; both arrays must keep the same length and order.
        fm.validEnums = new int[] {1, 2, 3, 4, 5, 6};
        fm.enumStrings = new String[] {"Disabled", "Blocking", "Listening", "Learning", "Forwarding", "Broken"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "dot1dStpPortState";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        // stpPortState, the four stpPortDesignated fields and stpPortForwardTransitions share
        // portNumber's access-policy pair, but unlike portNumber they are all marked isTransient.
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpPortPathCost");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 65535;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "dot1dStpPortPathCost";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpPortDesignatedRoot");
        // The designated root, bridge and port fields share fieldType 3, fieldSubType 6 and
        // deviceMibAttributeType 4, while stpPortDesignatedCost keeps type codes of 1.
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "dot1dStpPortDesignatedRoot";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpPortDesignatedCost");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "dot1dStpPortDesignatedCost";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpPortDesignatedBridge");
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "dot1dStpPortDesignatedBridge";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpPortDesignatedPort");
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "dot1dStpPortDesignatedPort";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stpPortForwardTransitions");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "dot1dStpPortForwardTransitions";
        // This is the only field in the class mapped with deviceMibAttributeType 6; the others use
        // 1 or 4.
        fm.deviceMibAttributeType = 6;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("Dot1dStpPortConfig", cm);
    }


}
