/*
 * Builds the metadata record for MapSearch and registers it in the caller's map under the key
 * "MapSearch". addMetadataToRepository creates one ClassMetadata, attaches five FieldMetadata
 * entries in a fixed sequence, and then puts the result into the map. A repeat call replaces the
 * earlier entry, as Map.put does.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MapSearchMetadata
{

  // MapSearch declarations
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.search.MapSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Saved Map Search";
    cm.displayNameAttributeNames = new String[] { "searchName" };
    cm.generateStrutsCode = false;

    // One fm variable is reused for every field, so each block has to reach addFieldMetadata
    // before fm is reassigned, or that field is never attached.
    FieldMetadata fm = new FieldMetadata("objectType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "allmaps";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchText");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize = true;
    fm.maxLength = 32;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("wcsAddress");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize = true;
    fm.maxLength = 32;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "All";
    // searchType and isQuickSearch are the only transient fields here.
    fm.isTransient = true;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("isQuickSearch");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "false";
    fm.isTransient = true;
    cm.addFieldMetadata(fm);

    classNameToMetadataList.put("MapSearch", cm);
  }
}
