package com.cisco.server.metadata.grouping;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata of GroupTemplateRef, a config group's reference to one of its templates, its fields as
 * GroupTemplateRefCG declares them. Deleting a template and applying it to config groups look these
 * references up by class name.
 */
public class GroupTemplateRefMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.grouping.GroupTemplateRef";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.grouping.ConfigGroup";

        FieldMetadata fm;

        fm = new FieldMetadata("templateId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("templateClassName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 128;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("templateName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 128;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("GroupTemplateRef", cm);
    }
}
