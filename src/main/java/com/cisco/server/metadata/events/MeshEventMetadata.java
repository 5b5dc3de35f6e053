/*
 * Registers MeshEvent metadata under the key "MeshEvent". Only class-level settings are written
 * here; every field comes from MeshAlertMetadata.addMeshFields.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.alerts.MeshAlertMetadata;
import com.cisco.server.metadata.common.ClassMetadata;

import java.util.Map;

public class MeshEventMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.MeshEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_home_general";
        // Any change to that helper also changes this record's fields.
        MeshAlertMetadata.addMeshFields(cm);

        classNameToMetadataList.put("MeshEvent", cm);
    } 
}
