/*
 * Registers metadata for MigrationApSearch under the key "MigrationApSearch": one ClassMetadata
 * with a help tag and two enumerated criteria fields, searchByCriteria and criteriaStatus.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MigrationApSearchMetadata
{

  // MigrationApSearch declarations
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();;
    cm.className = "com.cisco.server.managedobjects.search.MigrationApSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Saved Migration Ap Search";
    cm.displayNameAttributeNames = new String[] { "searchName" };
    cm.generateStrutsCode = false;
    cm.helpTag = "wcs_configure_controllers_search";

    FieldMetadata fm = new FieldMetadata("searchByCriteria");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    // The default is the string form of a value in validEnums; "0" lines up with the first label,
    // "Migration Eligibility".
    fm.defaultValue = "0";
    fm.fieldSubType = 1;
    fm.validEnums = new int[] {0, 1, 2, 3, 4};
    fm.enumStrings = new String[] { "Migration Eligibility", "Privilege 15",
        "Software version", "Role", "Radio"};
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("criteriaStatus");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "0";
    fm.fieldSubType = 1;
    // validEnums and enumStrings have the same length and order here, three values to three
    // labels, so an added option has to go into both arrays together.
    fm.validEnums = new int[] {0, 1, 2};
    fm.enumStrings = new String[] { "Any", "Pass", "Fail" };
    cm.addFieldMetadata(fm);

    classNameToMetadataList.put("MigrationApSearch", cm);
  }
}
