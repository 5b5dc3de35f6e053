/*
 * Builds the metadata for the TemplateSet managed object and stores it under "TemplateSet" in the
 * caller's map. It declares no help tag and no associations, only the key field templateName plus
 * isChecked and category.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TemplateSetMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {                    
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.admin.TemplateSet";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.keyAttributeNames = new String[] {"templateName"};    
        // The display label "Template Name" differs from the short map key "TemplateSet" used at
        // the end.
        cm.displayNameClassName = "Template Name";
        cm.displayNameAttributeNames = new String[] {"templateName"};

        FieldMetadata fm = new FieldMetadata("templateName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isChecked");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 3;
        // Defaults are given as strings, here "false" for isChecked.
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata("category");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
      
        classNameToMetadataList.put("TemplateSet", cm);
    }    
}
