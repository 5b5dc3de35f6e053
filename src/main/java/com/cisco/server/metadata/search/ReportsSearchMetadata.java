/*
 * Registers metadata for ReportsSearch under "ReportsSearch": a ClassMetadata with no help tag and
 * seven fields, all with fieldType 3 and access policy 2. reportCategory, reportType and scheduled
 * default to "All"; the date and title fields get no default.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ReportsSearchMetadata
{

  // ReportsSearch declarations
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();;
    cm.className = "com.cisco.server.managedobjects.search.ReportsSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Reports Search";
    cm.displayNameAttributeNames = new String[] { "searchName" };
    cm.generateStrutsCode = false;

    FieldMetadata fm = new FieldMetadata("reportCategory");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "All";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("reportType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "All";
    cm.addFieldMetadata(fm);

    // fromDate and toDate have the same fieldType 3 as the other fields, and they set no default,
    // size check or maximum length.
    fm = new FieldMetadata("fromDate");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("toDate");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("scheduled");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "All";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("reportTitle");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("reportDisplayName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);
    // The map key is the short class name, while cm.className holds the fully qualified name.
    classNameToMetadataList.put("ReportsSearch", cm);
  }
}
