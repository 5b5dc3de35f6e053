/*
 * Builds the ClassMetadata for NmsEvent under ManagedObject, with NmsAlert as its parent. It also
 * adds retention settings that the alert metadata lacks: an event-time attribute, a keep-days
 * figure, a row limit, two manual cleanup rules and a lock key. Its indexes and fields follow the
 * NmsAlert layout, but eventType and eventTime take the place of alertType, createTime and
 * modTime, and every field here uses access policy 3.
 */
package com.cisco.server.metadata.baseclasses;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

/**
 * Metadata for Events. Provides metadata specified in NmsEvent class. 
 * 
 *
 */

public class NmsEventMetadata {

    public static ClassMetadata createClassMetadata() {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.common.NmsEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.common.NmsAlert";
        
        // Names the eventTime field declared below, which carries type code 2 like createTime in
        // NmsAlert.
        cm.eventTimeAttrName = "eventTime";
        cm.defaultKeepForDays = 7;
        cm.defaultMaxRows = 500000;
        cm.autoCleanupOnEventTime = false;
        // manual cleanup rules; the second one skips coverage hole and RRM events
        cm.addManualCleanup(ClassMetadata.CleanupRangeSelector.BEFORE_CUTOFF_NO_MAXROWS, null);
        // The first rule passes a null filter with the NO_MAXROWS selector, while this one pairs
        // BEFORE_CUTOFF with a className filter, so the two rules differ in both selector and
        // filter.
        cm.addManualCleanup(ClassMetadata.CleanupRangeSelector.BEFORE_CUTOFF,
                " className not in ('CoverageHoleEvent', 'RRMEvents') ");
        cm.cleanupLockKey = "wcsEventsCleanupLock";

        // NmsAlert also has a CATIDX, but there it pairs category with alertType; the index names
        // match while the columns differ per class.
        cm.addIndex("CATIDX", new String[] {"category", "eventTime"});
        cm.addIndex("ENTIDX", new String[] {"entity"});
        cm.addIndex("TYPEIDX", new String[]{"category", "eventType", "eventTime"});
        // Putting alertId first and eventTime second lets this index serve lookups by alertId with
        // results ordered by eventTime.
        cm.addIndex("HISTORYIDX", new String[] {"alertId", "eventTime"});
        cm.addIndex("REPORT_IDX_1", new String[]{"category", "severity", "eventTime"});
        cm.addIndex("LRADMACADDRIDX", new String[] {"lradMacAddr"});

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

        fm = new FieldMetadata("eventType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // severity keeps NmsAlert's default "5", but its access policy here is 3, where NmsAlert
        // gives it 2.
        fm = new FieldMetadata("severity");
        fm.fieldType = 1;
        fm.defaultValue = "5";
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("text");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("help");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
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
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("generatedBy");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        return cm;
    }
}
