/*
 * Builds the metadata record for the ClientCcxv5OperTxPower report object in the same sequence as
 * the operational-parameter record: class-level settings, one FieldMetadata per attribute, then a
 * single put into the caller's map under the short name. Its key has three parts, so several power
 * rows can share one client MAC address.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientCcxv5OperTxPowerMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        //Class start
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.ClientCcxv5OperTxPower";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccOperTxPowerTable";
        cm.handleSparseInDevice = 2;
        cm.supportedSinceVersion = "4.2.21.0";
        // v5TxPowerIndex in the key lets rows with the same device and MAC address differ only by
        // index.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "v5TxPowerMacAddress", "v5TxPowerIndex" };
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm = new FieldMetadata("v5TxPowerMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // Key field with no enum list; it reads its own cldcc column, while the MAC key reads
        // cldcClientMacAddress.
        fm = new FieldMetadata("v5TxPowerIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperTxPowerIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5TxPowerRadioType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Nine values, 0 to 8, against nine strings, so 8 pairs with draft11n5Ghz. This field and
        // v5TxPowerMode set no fieldAccessPolicy, leaving whatever value FieldMetadata holds by
        // default.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
        fm.enumStrings = new String[] { "unused", "fhss", "dsss", "irBaseband", "oFdm", "highRateDsss", "erp",
                "draft11n2point4Ghz", "draft11n5Ghz" };
        fm.deviceMibAttributeName = "cldccOperTxPowerRadioType";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5TxPowerMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "fixed", "automatic" };
        fm.deviceMibAttributeName = "cldccOperTxPowerMode";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5TxPower");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperTxPower";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("ClientCcxv5OperTxPower", cm);

    }

}
