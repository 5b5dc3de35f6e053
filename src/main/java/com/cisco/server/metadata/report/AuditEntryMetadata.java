/*
 * Describes AuditEntry, the middle level of the audit hierarchy: its parentClassName is
 * AuditReport, and AuditAttrDifferences names AuditEntry as its own parent. The method fills one
 * ClassMetadata with seven field descriptors and stores it in the caller's map under the key
 * AuditEntry.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AuditEntryMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList) 
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.AuditEntry";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.report.AuditReport";
        
        cm.helpTag = "wcs_configure_controllers_audit_now";
        FieldMetadata auditObjectKey = new FieldMetadata("auditObjectKey");
        auditObjectKey.fieldType = 3;
        auditObjectKey.fieldAccessPolicy = 2;
        cm.addFieldMetadata(auditObjectKey);
        
        FieldMetadata auditObjectDisplayName = new FieldMetadata("auditObjectDisplayName");
        auditObjectDisplayName.fieldType = 3;
        auditObjectDisplayName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(auditObjectDisplayName);
        
        FieldMetadata auditObjectClassname = new FieldMetadata("auditObjectClassname");
        auditObjectClassname.fieldType = 3;
        auditObjectClassname.fieldAccessPolicy = 2;
        cm.addFieldMetadata(auditObjectClassname);
        
        FieldMetadata deviceSyncState = new FieldMetadata("deviceSyncState");
        deviceSyncState.fieldType = 1;
        deviceSyncState.fieldSubType = 1;
        // validEnums and enumStrings pair by position, so both arrays must keep eight entries in
        // the same order; value 3 shows as the fourth string and 7 as "In Downloading State".
        deviceSyncState.validEnums = new int[]{ 0, 1, 2, 3, 4, 5, 6, 7 };
        deviceSyncState.enumStrings = new String[]{ "None", "Not Present In ACS", "Not Present In Switch", "Different In ACS And Switch", "Same In ACS And Switch", "Not Associated With This Base", 
                                    "Associated With New Base", "In Downloading State" };
        // The default is the string "0", which by that pairing is the "None" entry.
        deviceSyncState.defaultValue = "0";
        deviceSyncState.fieldAccessPolicy = 2;
        cm.addFieldMetadata(deviceSyncState);
        
        // The single fm variable is reused for the remaining fields; each descriptor is passed to
        // addFieldMetadata before fm is reassigned, so moving that call below the next new
        // FieldMetadata would drop a field.
        FieldMetadata fm = new FieldMetadata("isTemplate");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // 128*32 sets the description limit to 4096; this is the only field in the class with an
        // empty-string default.
        fm.maxLength = 128*32;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("isEnforced");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("AuditEntry", cm);
    }
}
