/*
 * Builds the metadata record for the saved switch search class and stores it in the caller's map
 * under the key "SwitchSearch". Class-level settings are filled in first. Then seven field
 * descriptors are created, configured and attached one at a time. The finished record is put into
 * the map only after the last field is attached.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchSearchMetadata
{
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.search.SwitchSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Saved Switch Search";
    cm.displayNameAttributeNames = new String[] {"searchName"};
    cm.generateStrutsCode = false;
    cm.helpTag = "wcs_configure_controllers_search";
    
    // Create the metadata for field searchType.
    FieldMetadata fm = new FieldMetadata("searchType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "network";
    cm.addFieldMetadata (fm);   
    
    fm = new FieldMetadata("searchText");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize = true;
    fm.maxLength = 32;
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("network");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "all";
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("operation");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "network";
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("wcsAddress");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize = true;
    fm.maxLength = 32;
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata("searchSwitchByAuditStatus");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "0"; 
    fm.fieldSubType = 1;
    // The four codes and the four labels are listed in the same order, and the default "0" is the
    // first code.
    fm.validEnums = new int[] {0, 1, 2, 3};
    fm.enumStrings = new String[] {"All Status", "Mismatch", "Identical", "Not Available"};
    cm.addFieldMetadata (fm);
    fm = new FieldMetadata("mediaStream");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize = true;
    fm.maxLength = 32;
    cm.addFieldMetadata (fm);
    // The map key is the short class name, not the full className set above, and Map.put replaces
    // any record already stored under that key.
    classNameToMetadataList.put ("SwitchSearch", cm);
  }
}
