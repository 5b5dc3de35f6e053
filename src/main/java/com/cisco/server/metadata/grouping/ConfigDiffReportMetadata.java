/*
 * Registers ConfigDiffReport's ClassMetadata, a ManagedObject child of GroupControllerReport with
 * no device table or key attributes, in the given map under "ConfigDiffReport". Six fields are
 * added in order, each with access policy 2 and no default value.
 */
package com.cisco.server.metadata.grouping;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata of ConfigDiffReport, a template or mobility setting that a config group's audit found different on
 * a controller, its fields as ConfigDiffReportCG declares them: a child of the controller's GroupControllerReport.
 */
public class ConfigDiffReportMetadata {

    /**
     * Builds the metadata fresh on each call; the only effect is the single put at the end.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.grouping.ConfigDiffReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.grouping.GroupControllerReport";

        FieldMetadata fm;

        fm = new FieldMetadata("reportType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("diffType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("configDisplayName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // The 4096 cap is set through maxLength alone; checkSize is not set here, unlike the
        // size-checked names in ConfigGroupMetadata.
        fm.maxLength = 4096;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("diffMsgCode");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 4096;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("timeStamp");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // isAttrDiffs shares field type 4 with the flags that take "true" or "false" defaults
        // elsewhere, but gets no default here.
        fm = new FieldMetadata("isAttrDiffs");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("ConfigDiffReport", cm);
    }
}
