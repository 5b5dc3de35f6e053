/*
 * Registers metadata for ShunnedClientSearch under "ShunnedClientSearch". It declares eight fields
 * in a fixed sequence on one ClassMetadata with a help tag, then stores the result in the caller's
 * map. The field set is the same as in RogueClientSearchMetadata, minus campus, building, outdoor,
 * floor and wcsAddress.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ShunnedClientSearchMetadata
{

  // ShunnedClientSearch declarations
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {

    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.search.ShunnedClientSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Saved ShunnedClient Search";
    cm.displayNameAttributeNames = new String[] { "searchName" };
    cm.generateStrutsCode = false;
    cm.helpTag = "wcs_monitor_security_shunned_clients";

    FieldMetadata fm = new FieldMetadata("searchType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "allclients";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchText");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    // searchText is the only size-checked field in this class, and it is limited to 32.
    fm.checkSize = true;
    fm.maxLength = 32;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchIn");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchByStatus");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("status");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("switchId");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("locationServerKey");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("lastDetected");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    // lastDetected defaults to the string "15", as in RogueClientSearchMetadata, and it is the
    // only field here with fieldType 1.
    fm.defaultValue = "15";
    cm.addFieldMetadata(fm);
    classNameToMetadataList.put("ShunnedClientSearch", cm);
  }
}
