/*
 * Builds the metadata record for the ChokePoint managed object and registers it in the given map
 * under the key "ChokePoint". One static method fills a ClassMetadata with class-level settings,
 * then creates one FieldMetadata per attribute, sets its type codes, access policy, defaults and
 * checks, and passes each to addFieldMetadata in turn. Nothing is kept between calls. Each call
 * builds a new record, and a repeated call replaces the earlier map entry.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ChokePointMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.ChokePoint";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.interfaceNames = new String[] { "com.cisco.server.managedobjects.common.ManagedObjectStatus" };
        cm.keyAttributeNames = new String[] { "macAddress" };
        cm.displayNameClassName = "ChokePoint";
        // Both names refer to fields declared below, and macAddress is also the key, so renaming
        // either field means changing this array and keyAttributeNames as well.
        cm.displayNameAttributeNames = new String[] { "chokePointName", "macAddress" };
        cm.helpTag = "wcs_configure_chokepoints";

        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // The variable fm is pointed at a fresh object before each field is filled, so the
        // settings made here never alter a field that has already been added.
        fm = new FieldMetadata("chokePointName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        // With checkSize set, this limit of 32 applies to the name; the other string fields here
        // set no length limit.
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("range");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("xcoordinate");
        fm.fieldType = 5;
        fm.checkRange = true;
        // The three coordinates share the range -99999 to 99999, and their defaults, "-1" for x
        // and y and "10" for z, all fall inside it.
        fm.minValue = -99999;
        fm.maxValue = 99999;
        fm.defaultValue = "-1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("ycoordinate");
        fm.fieldType = 5;
        fm.checkRange = true;
        fm.minValue = -99999;
        fm.maxValue = 99999;
        fm.defaultValue = "-1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("zcoordinate");
        fm.fieldType = 5;
        fm.checkRange = true;
        fm.minValue = -99999;
        fm.maxValue = 99999;
        fm.defaultValue = "10";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isPerimeter");
        fm.fieldType = 4;    
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);        
        
        fm = new FieldMetadata("properties");
        fm.fieldType = 9;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);        

        classNameToMetadataList.put("ChokePoint", cm);
    }
}
