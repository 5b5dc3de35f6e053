/*
 * Registers WipsEvent as an NmsEvent subclass with table-per-class storage. All of its fields come
 * from WipsAlertMetadata.addWipsTrapsFields, and it adds none of its own before storing the
 * metadata under "WipsEvent".
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.alerts.WipsAlertMetadata;
import com.cisco.server.metadata.common.ClassMetadata;

import java.util.Map;

public class WipsEventMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.WipsEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_home_general";

        WipsAlertMetadata.addWipsTrapsFields(cm);

        classNameToMetadataList.put("WipsEvent", cm);
    }
}
