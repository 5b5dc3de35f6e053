/*
 * Describes the ChokePointSearch saved-search object and adds it to the caller's map. It sets
 * class and display names, turns off Struts generation, and adds three string fields before
 * storing the result under "ChokePointSearch".
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ChokePointSearchMetadata {
 
  public static void addMetadataToRepository(Map classNameToMetadataList) {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.search.ChokePointSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Saved Chokepoint Search";
    cm.displayNameAttributeNames = new String[] {
      "searchName"
    };
    cm.generateStrutsCode = false;
    
    
    FieldMetadata fm = new FieldMetadata("searchType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "macaddress";
    cm.addFieldMetadata(fm);
    
    // No defaultValue is set here or on operation; only searchType gets one. checkSize enforces
    // the 32-character maxLength on searchText alone.
    fm = new FieldMetadata("searchText");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize=true;
    fm.maxLength=32;
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("operation");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);
    

    // The key is the short class name, and an existing entry under it would be replaced.
    classNameToMetadataList.put("ChokePointSearch",cm);
  }
}
