/*
 * Describes the interference event as an event subclass with its own table. It reuses the
 * interference alert's field method for its own fields and registers it under "InterferenceEvent".
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.alerts.InterferenceAlertMetadata;
import com.cisco.server.metadata.common.ClassMetadata;

import java.util.Map;

public class InterferenceEventMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {	
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.InterferenceEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_home_general";
        
        // No field is declared locally in this method.
        InterferenceAlertMetadata.addInterferenceFields(cm);
        
        classNameToMetadataList.put("InterferenceEvent",cm);
        
    }
}
