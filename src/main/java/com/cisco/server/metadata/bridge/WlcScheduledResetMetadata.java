package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WlcScheduledResetMetadata {
    public WlcScheduledResetMetadata() {
    }

    /**
     * String forms of the booleans, used as the defaultValue of the three flag fields; defaults
     * are held as strings, as resetAlertTime's "1" also shows.
     */
    private final static String TRUE = "true";
    private final static String FALSE = "false";

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        // Create an entry for ClassMetadata Class
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.WlcScheduledReset";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.deviceMibTableName = "clDLResetTable";
        cm.deviceMibTableRowStatusName = "cldlResetRowStatus";
        cm.handleSparseInDevice = 2;
        cm.supportedSinceVersion = "7.0.37.0";
        // This two-name array is the key the class ends up with, because this assignment replaces
        // the one-name array set above. Rows are therefore told apart by device address together
        // with resetIndex.
        String[] keyAttribueNames = {"deviceIpAddress", "resetIndex"};
        cm.keyAttributeNames = keyAttribueNames;

        // Like every other key field in this document, resetIndex carries
        // deviceMibAttributeAccessPolicy 1. Its minValue of 0 lets index 0 through.
        FieldMetadata fm = new FieldMetadata("resetIndex");
        fm.fieldType = 1;
        fm.minValue = 0;
        fm.fieldAccessPolicy = 3;
        fm.deviceMibAttributeName = "cldlResetIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.supportedSinceVersion = "7.0.37.0";
        cm.addFieldMetadata(fm);

        // Each new FieldMetadata replaces fm, so no setting from the previous field carries over,
        // and the object already added is left unchanged.
        fm = new FieldMetadata("resetDateAndTime");
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 3;
        fm.deviceMibAttributeName = "cldlResetDateAndTime";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 3;
        fm.supportedSinceVersion = "7.0.37.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("resetSwapImage");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = FALSE;
        fm.deviceMibAttributeName = "cldlResetSwapImage";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 3;
        fm.supportedSinceVersion = "7.0.37.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("resetAp");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = FALSE;
        fm.deviceMibAttributeName = "cldlResetAP";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 3;
        fm.supportedSinceVersion = "7.0.37.0";
        cm.addFieldMetadata(fm);

        // saveConfig is the only flag here that defaults to TRUE; resetSwapImage and resetAp
        // default to FALSE.
        fm = new FieldMetadata("saveConfig");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = TRUE;
        fm.deviceMibAttributeName = "cldlResetSaveConfig";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 3;
        fm.supportedSinceVersion = "7.0.37.0";
        cm.addFieldMetadata(fm);

        // resetAlertTime has minValue 1 and default "1", so its default sits at the bottom of its
        // allowed range.
        fm = new FieldMetadata("resetAlertTime");
        fm.fieldType = 1;
        fm.minValue = 1;
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 3;
        fm.deviceMibAttributeName = "cldlResetAlertTime";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 3;
        fm.supportedSinceVersion = "7.0.37.0";
        cm.addFieldMetadata(fm);

        // The short class name is the map key; Map.put replaces any metadata already stored under
        // the same name.
        classNameToMetadataList.put("WlcScheduledReset", cm);
    }
}
