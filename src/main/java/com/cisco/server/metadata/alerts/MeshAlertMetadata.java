package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MeshAlertMetadata
{
    /**
     * Add MeshAlert metadata to the repository
     *
     * @param classNameToMetadataList the Map containing all metadata
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className       = "com.cisco.server.managedobjects.alerts.MeshAlert";
        cm.superClassName  = "com.cisco.server.managedobjects.common.NmsAlert";

        // Do not use inheritance for persistence.  Instead create an independent persistence table
        // that is similar to the superclass.
        cm.useTablePerClassModel = true;

        cm.helpTag = "wcs_home_general";

        // Add the MeshAlert specific fields.
        addMeshFields(cm);

        // Stored under the short name "MeshAlert". Putting the same key again replaces this entry.
        classNameToMetadataList.put("MeshAlert", cm);
    }

    /**
     * Set metadata for MeshAlert
     *
     * @param cm the ClassMetadata object to add the fields to.
     */
    public static void addMeshFields(ClassMetadata cm)
    {
        // Each field gets a fresh FieldMetadata. fm only refers to the one being set up until it
        // is added.
        FieldMetadata fm;

        // apMacAddr and parentMacAddr use fieldType 3 with no subtype. MAC fields in some sibling
        // classes also set subtype 3.
        fm = new FieldMetadata("apMacAddr");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apName");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("parentMacAddr");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        // The status and counter fields are plain fieldType 1, with no enum lists. Stored codes
        // therefore have no labels in this metadata.
        fm = new FieldMetadata("neighborType");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("authFailureReason");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("linkSnr");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("consoleStatus");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("batteryStatus");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("queuePktsDropped");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

    }

}
