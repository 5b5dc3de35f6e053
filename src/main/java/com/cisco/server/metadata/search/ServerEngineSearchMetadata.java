/*
 * Registers metadata for ServerEngineSearch under "ServerEngineSearch": one ClassMetadata with a
 * help tag and three fields, each with fieldType 3 and access policy 2. It goes into the caller's
 * map after the last field is added.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ServerEngineSearchMetadata
{

  // ServerEngineSearch declarations
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.search.ServerEngineSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Saved ServerEngine Search";
    cm.displayNameAttributeNames = new String[] { "searchName" };
    cm.generateStrutsCode = false;
    cm.helpTag = "wcs_deployed_location_appliances";

    FieldMetadata fm = new FieldMetadata("searchType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    // searchType starts as "network"; searchText and wcsAddress below have no default, but both
    // are size-checked to a maxLength of 32.
    fm.defaultValue = "network";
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
    classNameToMetadataList.put("ServerEngineSearch", cm);
  }
}
