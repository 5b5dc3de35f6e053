/*
 * Builds the ClassMetadata for NmsAlert under ManagedObject with one key attribute, six named
 * indexes and the alert's fields, each a FieldMetadata that is filled in and then added in turn.
 * AlertAnnotation and NmsEvent name NmsAlert as their parentClassName, while this record sets
 * none.
 */
package com.cisco.server.metadata.baseclasses;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

/**
 * Metadata for Alerts. Provides metadata specified in NmsAlert class. 
 * 
 *
 */

public class NmsAlertMetadata {

    public static ClassMetadata createClassMetadata() {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.common.NmsAlert";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        //no parentClassName

        cm.keyAttributeNames = new String[] {"entity"};

        // Index columns are given as field-name strings, so renaming a field below means editing
        // every index that lists it: category appears in four indexes here and severity in three.
        cm.addIndex("SEVIDX", new String[] {"severity", "category", "classificationType"});
        cm.addIndex("CATIDX", new String[] {"category", "alertType"});
        // This overload takes a boolean array with one entry per column, here a single true for
        // modTime; the other five indexes use the two-argument form.
        cm.addIndex("TIMEIDX", new String[]{"modTime"}, new boolean[]{true});
        cm.addIndex("SOURCEIDX", new String[] {"source"});
        // The two report indexes share category and severity and differ only in the final time
        // column, modTime against createTime.
        cm.addIndex("REPORT_IDX_1", new String[]{"category", "severity", "modTime"});
        cm.addIndex("REPORT_IDX_2", new String[]{"category", "severity", "createTime"});

        FieldMetadata fm = new FieldMetadata("category");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("entity");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("type");
        fm.fieldType = 3;
        fm.defaultValue = "None"; 
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("alertType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // createTime and modTime share type code 2 but differ in access policy, 3 here and 2 for
        // modTime. This follows the same split as category and entity against message and help.
        fm = new FieldMetadata("createTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("modTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("severity");
        fm.fieldType = 1;
        fm.defaultValue = "5"; 
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // previousSeverity copies severity's type code, default "5" and policy, so both start from
        // the same value.
        fm = new FieldMetadata("previousSeverity");
        fm.fieldType = 1;
        fm.defaultValue = "5"; 
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("owner");
        fm.fieldType = 3;
        fm.defaultValue = ""; 
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("message");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("help");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("node");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("source");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sourceDisplayName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("generatedBy");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // isAcknowledged is the only field here with type code 4, and its default is the string
        // "false".
        fm = new FieldMetadata("isAcknowledged");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        // causingAlarmId uses the same type code as createTime and modTime and defaults to "0".
        fm = new FieldMetadata("causingAlarmId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        return cm;
    }
}
