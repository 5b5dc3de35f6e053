/*
 * Builds the metadata for the saved tag search class and stores it in the caller's map under
 * "TagSearch". The class-level settings come first, then seventeen field descriptors are created
 * and attached in order. The record is inserted into the map last, once every field is attached.
 * Unlike the switch search record, no helpTag is assigned, so that setting stays as the
 * ClassMetadata constructor leaves it.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TagSearchMetadata
{
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.search.TagSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Saved Tag Search";
    cm.displayNameAttributeNames = new String[] {"searchName"};
    cm.generateStrutsCode = false;
    
    // Create the metadata for field searchType.
    FieldMetadata fm = new FieldMetadata("searchType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "alltags";
    cm.addFieldMetadata (fm);    
    
    fm = new FieldMetadata("searchText");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize = true;
    fm.maxLength = 32;
    fm.defaultValue = "";
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("searchIn");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "";
    cm.addFieldMetadata (fm);
    
    // searchByBatteryLife is one of three fields here with fieldType 4, along with searchByVendor
    // and searchByAllTelemetry. None of those three sets a defaultValue, while every other field
    // in this method except lastDetected is given an explicit one.
    fm = new FieldMetadata("searchByBatteryLife");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("batteryOpType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "";
    cm.addFieldMetadata (fm);

    fm = new FieldMetadata("batteryPercent");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "";
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("searchByVendor");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("vendor");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "";
    cm.addFieldMetadata (fm); 
    
    fm = new FieldMetadata("campus");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "";
    cm.addFieldMetadata (fm);      
    
    fm = new FieldMetadata("building");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "";
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("outdoor");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "";
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("floor");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "";
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("switchId");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "";
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("locationServerKey");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "";
    cm.addFieldMetadata (fm);
    
    // lastDetected is the only field here with fieldType 1. Its default is still written as the
    // string "15", like every other default; this method never converts it to a number.
    fm = new FieldMetadata("lastDetected");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "15";
    cm.addFieldMetadata (fm);
    
    // Like searchText, wcsAddress combines an explicit default with checkSize enabled and
    // maxLength 32. Any change to the size limit must be made on each field separately.
    fm = new FieldMetadata("wcsAddress");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "";
    fm.checkSize = true;
    fm.maxLength = 32;
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("searchByAllTelemetry");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);
    
    classNameToMetadataList.put ("TagSearch", cm);
  }
}
