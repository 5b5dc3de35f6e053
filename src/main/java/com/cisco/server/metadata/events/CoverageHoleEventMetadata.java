/*
 * Describes the coverage hole event, which extends NmsLradEvent and has its own table. Its fields
 * come from the shared coverage hole field method, and it is registered under "CoverageHoleEvent".
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.alerts.CoverageHoleAlertMetadata;
import com.cisco.server.metadata.common.ClassMetadata;

import java.util.Map;

public class CoverageHoleEventMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.CoverageHoleEvent";
        cm.superClassName = "com.cisco.server.managedobjects.events.NmsLradEvent";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_coverage_hole_summary";

        // The index lists its columns in the order MAC address, slot, event time. This method
        // declares none of these fields directly.
        cm.addIndex("CHDEvents_idx1", new String[] { "lradMacAddr", "lradSlotId", "eventTime" });
        
        CoverageHoleAlertMetadata.addCoverageHoleFields(cm);

        classNameToMetadataList.put("CoverageHoleEvent", cm);
    }
    
}
