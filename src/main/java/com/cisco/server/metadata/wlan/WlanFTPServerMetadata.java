/*
 * Registers WlanFTPServer's ClassMetadata, a ManagedObject with no parent keyed by its server
 * name, under "WlanFTPServer". It adds three fields, each with access policy 2.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata of WlanFTPServer, its fields as WlanFTPServerCG declares them.
 */
public class WlanFTPServerMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.WlanFTPServer";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // The name alone is the key, so two servers cannot share a name.
        cm.keyAttributeNames = new String[] {"FTPServerName"};
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm;

        fm = new FieldMetadata("FTPServerName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        // The key field is size-checked at 255 characters, while the IP address below sets no
        // length.
        fm.maxLength = 255;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("FTPServerIpAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ServerType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        // Both arrays have three entries and line up by position, so the default "3" is the third,
        // Both.
        fm.enumStrings = new String[] {"Tftp", "Ftp", "Both"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "3";
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("WlanFTPServer", cm);
    }
}
