/*
 * Registers metadata for LradTemplateTaskParams, a child of LradTemplate with three fields, and
 * stores it in the caller's map under its short class name. Struts code generation is switched off
 * for this class.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradTemplateTaskParamsMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList){
        ClassMetadata  cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.LradTemplateTaskParams";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradTemplate";
        cm.generateStrutsCode = false;
        
        FieldMetadata fm;
        fm = new FieldMetadata("taskName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // taskName is the only field of this class that is required when an object is created.
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("selectedLradIds");
        fm.fieldType = 10;
        // Type code 10 with subtype 2 appears only on this field in this class. The other two
        // fields carry no subtype.
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("scheduledAt");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The key matches the last segment of className. Any earlier record under the same key is
        // replaced.
        classNameToMetadataList.put("LradTemplateTaskParams", cm);
    }
}
