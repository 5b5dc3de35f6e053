/*
 * Registers metadata for RogueClientSearch under "RogueClientSearch". It builds a ClassMetadata
 * with a help tag and thirteen fields, all with access policy 2 and all but two with fieldType 3.
 * It puts the result into the caller's map once every field is attached.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueClientSearchMetadata
{

  // RogueClientSearch declarations
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.search.RogueClientSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Saved RogueClient Search";
    cm.displayNameAttributeNames = new String[] { "searchName" };
    cm.generateStrutsCode = false;
    cm.helpTag = "wcs_monitor_security_rogue_clients";

    FieldMetadata fm = new FieldMetadata("searchType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "allclients";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchText");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize= true;
    fm.maxLength = 32;
    cm.addFieldMetadata(fm);

    // searchIn has no default here, while RogueAPSearchMetadata sets "locserver" for its field of
    // the same name.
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

    fm = new FieldMetadata("campus");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("building");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("outdoor");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("floor");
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

    // lastDetected uses fieldType 1 here, while RogueAPSearchMetadata declares its lastDetected
    // with fieldType 2. Each class keeps its own settings, so a change in one file does not carry
    // over to the other.
    fm = new FieldMetadata("lastDetected");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "15";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("wcsAddress");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    // searchText and wcsAddress are the two size-checked fields in this class, and both are capped
    // at 32.
    fm.checkSize = true;
    fm.maxLength = 32;
    cm.addFieldMetadata(fm);
    classNameToMetadataList.put("RogueClientSearch", cm);
  }

}
