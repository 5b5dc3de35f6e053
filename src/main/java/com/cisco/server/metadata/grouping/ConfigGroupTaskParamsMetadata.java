package com.cisco.server.metadata.grouping;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata of ConfigGroupTaskParams, the settings of a config group's scheduled task (the task of the
 * group's name), its fields as ConfigGroupTaskParamsCG declares them: a child of its ConfigGroup.
 */
public class ConfigGroupTaskParamsMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.grouping.ConfigGroupTaskParams";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.grouping.ConfigGroup";

        FieldMetadata fm;

        fm = new FieldMetadata("taskName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 4096;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("scheduledAt");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("ConfigGroupTaskParams", cm);
    }
}
