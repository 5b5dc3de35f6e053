/*
 * Describes the IDR security event with its own table. It takes its fields from the method shared
 * with the IDR security alert description, adds one field of its own, idrPreviousClusterId, and
 * then registers under "IdrSecurityEvent".
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.alerts.IdrSecurityAlertMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IdrSecurityEventMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.IdrSecurityEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_home_general";

        // The shared fields go in first, so the extra field comes after them in the description.
        IdrSecurityAlertMetadata.addIdrSecurityTrapsFields( cm );
        
        FieldMetadata fm = new FieldMetadata("idrPreviousClusterId");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        cm.addFieldMetadata( fm );
        
        
        classNameToMetadataList.put("IdrSecurityEvent", cm);
    }
}
