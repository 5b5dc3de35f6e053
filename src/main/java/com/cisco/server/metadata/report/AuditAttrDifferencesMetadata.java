/*
 * Registers metadata for AuditAttrDifferences, whose parentClassName points at AuditEntry, which
 * in turn names AuditReport as its parent. One ClassMetadata collects seven field descriptors,
 * each filled in before addFieldMetadata is called, and the finished entry goes into the caller's
 * map.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AuditAttrDifferencesMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList) 
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.AuditAttrDifferences";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.report.AuditEntry";
        
        FieldMetadata attrName = new FieldMetadata("attrName");
        attrName.fieldType = 3;
        attrName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(attrName);

        cm.helpTag = "wcs_configure_controllers_audit_now";
        FieldMetadata attrPath = new FieldMetadata("attrPath");
        attrPath.fieldType = 3;
        attrPath.fieldAccessPolicy = 2;
        // Only attrPath sets checkSize; its maxLength is 128 * 1 = 128.
        attrPath.checkSize = true;
        attrPath.maxLength = 128 * 1;
        cm.addFieldMetadata(attrPath);
        
        FieldMetadata valueInDb = new FieldMetadata("valueInDb");
        valueInDb.fieldType = 3;
        valueInDb.fieldAccessPolicy = 2;
        // 128 * 32 gives a maxLength of 4096, the same limit used for valueInDevice and for
        // AuditEntry's description.
        valueInDb.maxLength = 128 * 32;
        cm.addFieldMetadata(valueInDb);

        FieldMetadata valueInDevice = new FieldMetadata("valueInDevice");
        valueInDevice.fieldType = 3;
        valueInDevice.fieldAccessPolicy = 2;
        valueInDevice.maxLength = 128 * 32;
        cm.addFieldMetadata(valueInDevice);

        FieldMetadata isEnum = new FieldMetadata("isEnum");
        isEnum.fieldType = 4;
        isEnum.fieldAccessPolicy = 3;
        // The default is the string "false", not a boolean, as with the other flag-style fields in
        // these files.
        isEnum.defaultValue = "false";
        cm.addFieldMetadata(isEnum);
        
        FieldMetadata bitName = new FieldMetadata("bitName");
        bitName.fieldType = 3;
        bitName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(bitName);
        
        FieldMetadata classname = new FieldMetadata("auditObjectClassName");
        classname.fieldType = 3;
        classname.fieldAccessPolicy = 2;
        // Marked transient, unlike the other six fields of this class.
        classname.isTransient = true;
        cm.addFieldMetadata(classname);

        classNameToMetadataList.put("AuditAttrDifferences", cm);
    }
}
