/*
 * Registers metadata under "ApImagePreDownload" for an access point's image pre-download row, a
 * child of the Lrad class keyed only by the AP's MAC address. The class is flagged as auto-created
 * in the device and sets no row-status column. Every field is marked supported from the class's
 * own version. apName and the three version fields share field access policy 1 and MIB access
 * policy 2; downloadImage and swapImage use policy 2 with defaults, and preDownloadStatus is an
 * enumerated status. One FieldMetadata variable is reused, so each block must be added before the
 * next one is created.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Type:       ApImagePreDownloadMetadata<br>
 * <br>
 */

public class ApImagePreDownloadMetadata
{
    /**
     * Used only as swapImage's default. Defaults here are strings, so the boolean false is given
     * as text.
     */
    private static final String FALSE = "false";

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.ApImagePreDownload";
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.Lrad";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        // No deviceIpAddress in the key, unlike APGroupsVlan, APHreapUser, APListHreap and
        // ApNeighAuth; the MAC address alone identifies the row.
        cm.keyAttributeNames = new String[]{"macAddress"};
        cm.deviceMibTableName = "clDLApBootTable";
        cm.supportedSinceVersion = "7.0.37.0";
        cm.isAutoCreatedInDevice = true;

        // MIB type 18 and fieldSubType 3 are the same pair of codes that APListHreapMetadata and
        // its template use for their MAC fields.
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        fm.deviceMibAttributeName = "bsnAPDot3MacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.supportedSinceVersion = "7.0.37.0";
        cm.addFieldMetadata(fm);


        // apName and the version fields below share the same settings: type 3, access policy 1,
        // MIB type 4, MIB access policy 2, and no size check.
        fm = new FieldMetadata("apName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldlAPName";
        fm.supportedSinceVersion = "7.0.37.0";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apPrimaryVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldlAPPrimaryVersion";
        fm.supportedSinceVersion = "7.0.37.0";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apBackupVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldlAPBackupVersion";
        fm.supportedSinceVersion = "7.0.37.0";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

        // validEnums and enumStrings are listed in matching order, so the default "1" lines up
        // with Primary and 2 with Backup. Of all the fields here, only this one is marked
        // transient.
        fm = new FieldMetadata("downloadImage");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Primary", "Backup"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName = "cldlApDownloadImage";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "7.0.37.0";
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        // Field type 4 with the text default "false". No other field in this file uses MIB type
        // 10.
        fm = new FieldMetadata("swapImage");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = FALSE;
        fm.deviceMibAttributeName = "cldlAPSwapImage";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "7.0.37.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("preDownloadVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldlPreDownloadVersion";
        fm.supportedSinceVersion = "7.0.37.0";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The six codes 1 to 6 line up in order with the six labels; for example, 4 is Completed
        // and 5 is Failed.
        fm = new FieldMetadata("preDownloadStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3, 4, 5, 6};
        fm.enumStrings = new String[]{"None", "Initiated", "PreDownloading", "Completed", "Failed", "Not Supported"};
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "cldlPreDownloadStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "7.0.37.0";
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("ApImagePreDownload", cm);
    }
}
