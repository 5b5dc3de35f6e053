/*
 * Registers RRMEventInterfererInfo metadata under the same-named key, with RRMEvents as its parent
 * and isManagedByParent set. Its fields come entirely from
 * InterfererDeviceReportMetadata.addInterfererDeviceReportFields.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.spectrum.InterfererDeviceReportMetadata;

import java.util.Map;

public class RRMEventInterfererInfoMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.RRMEventInterfererInfo";
        cm.parentClassName = "com.cisco.server.managedobjects.events.RRMEvents";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.isManagedByParent = true;
        cm.helpTag = "wcs_home_general";
        cm.generateStrutsCode = false;
        // The helper runs after every class-level setting, so the record it receives already has
        // them in place.
        InterfererDeviceReportMetadata.addInterfererDeviceReportFields(cm);
        
        classNameToMetadataList.put("RRMEventInterfererInfo", cm);
    } 
}
