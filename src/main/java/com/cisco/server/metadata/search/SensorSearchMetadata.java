/*
 * Registers metadata for SensorSearch under "SensorSearch": a ClassMetadata with no help tag and
 * three fields. searchType defaults to "macaddress", searchText is size-checked to at most 32, and
 * operation has no default.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SensorSearchMetadata
{

  // SensorSearch declarations
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.search.SensorSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Saved WiFi TDOA Receiver Search";
    cm.displayNameAttributeNames = new String[] { "searchName" };
    cm.generateStrutsCode = false;

    FieldMetadata fm = new FieldMetadata("searchType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "macaddress";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchText");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize= true;
    fm.maxLength = 32;
    cm.addFieldMetadata(fm);

    // operation shares fieldType 3 and access policy 2 with the other two fields, but it sets no
    // size limit.
    fm = new FieldMetadata("operation");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);
    classNameToMetadataList.put("SensorSearch", cm);
  }
}
