/*
 * Registers MfpAnomalyEvent metadata under the key "MfpAnomalyEvent". Fields come from
 * MfpAnomalyAlertMetadata.addMfpAnomalyFields, and then one extra field, eventPeriod, is appended
 * after them.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.alerts.MfpAnomalyAlertMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MfpAnomalyEventMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.MfpAnomalyEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_home_general";
        MfpAnomalyAlertMetadata.addMfpAnomalyFields(cm);

        FieldMetadata fm = new FieldMetadata("eventPeriod");
        // Only fieldType is set, so the access policy and mandatory flag keep whatever defaults
        // FieldMetadata supplies.
        fm.fieldType = 1;

        cm.addFieldMetadata(fm);
        classNameToMetadataList.put("MfpAnomalyEvent", cm);
    }

}
