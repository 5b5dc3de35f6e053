/*
 * Builds the metadata record for the Folder managed object and stores it in the caller's map under
 * the key "Folder". One ClassMetadata receives the class-level settings, then two association
 * records and three field records. Each record is created, configured and passed to cm before its
 * variable is reused for the next one, and the finished cm is put into the map.
 */
package com.cisco.server.metadata.geodata;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class FolderMetadata
{
    public static void addMetadataToRepository(final Map<String, ClassMetadata> classNameToMetadataList) {
        final ClassMetadata cm = new ClassMetadata();
        AssociationMetadata am = null;
        FieldMetadata fm = null;
        cm.className = "com.cisco.server.managedobjects.geodata.Folder";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // The parent class name is set to this class's own name, so a Folder's parent class is
        // Folder, while mustHaveParent below leaves the parent optional.
        cm.parentClassName = cm.className;
        cm.interfaceNames = new String[] { "com.cisco.server.managedobjects.common.ManagedObjectStatus" };
        cm.isClassSupportedInDevice = false;
        cm.displayNameClassName = "Folder";
        cm.mustHaveParent = false;
        cm.helpTag = "wcs_monitor_maps";
        am = new AssociationMetadata("folder", "aps");
        am.class2Name = "com.cisco.server.managedobjects.ap.BaseAp";
        am.assoc1ColumnName = "folderId";
        am.assoc2ColumnName = "baseApId";
        am.assocType = 3;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);
        am = new AssociationMetadata("folder", "geoMarker");
        am.class2Name = "com.cisco.server.managedobjects.geodata.GeoMarker";
        am.assoc1ColumnName = "folderId";
        am.assocType = 2;
        am.isMandatoryAssociation = false;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);
        fm = new FieldMetadata("folderName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 255;
        fm.checkSize = true;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("isRootFolder");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("folderType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings line up by position, so 0 pairs with "Logical" and 2 with
        // "Access Point"; keep both arrays the same length and order.
        fm.validEnums = new int[] { 0, 1, 2, 3 };
        fm.enumStrings = new String[] { "Logical", "Geo Data", "Access Point", "Other" };
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        // The key is the short name, not cm.className; Map.put replaces any entry already stored
        // under "Folder".
        classNameToMetadataList.put("Folder", cm);
    }
}
