/*
 * Builds the ClassMetadata for SearchObject under ManagedObject with two fields: a size-checked
 * search name and a page size.
 */
package com.cisco.server.metadata.baseclasses;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

/**
 * Metadata for SearchObject
 * 
 *
 */
public class SearchObjectMetadata {

    public static ClassMetadata createClassMetadata() {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.common.SearchObject";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        FieldMetadata fm = new FieldMetadata("searchName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        // Uses the same checkSize flag and 32-character maxLength as deviceIpAddress in
        // DeviceObject.
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm); 
       
        fm = new FieldMetadata("itemsPerPage");
        fm.fieldType = 1;
        // The default page size is stored as the string "20", since every default in these records
        // is a string.
        fm.defaultValue = "20";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        return cm;
    }
}
