/*
 * Registers metadata for RogueAPSearch under "RogueAPSearch", the largest of these search
 * definitions. After it sets the class names and the help tag, it adds one FieldMetadata per
 * attribute. Several filter values come right after a searchBy flag field with fieldType 4, for
 * example searchByState before state and searchByContainmentLevel before containmentLevel. The
 * enumerated fields carry validEnums and enumStrings arrays of equal length. The finished
 * ClassMetadata goes into the caller's map last, so the map never receives a half-built entry from
 * this method.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueAPSearchMetadata
{

  // RogueAPSearch declarations
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.search.RogueAPSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Saved RogueAP Search";
    cm.displayNameAttributeNames = new String[] { "searchName" };
    cm.generateStrutsCode = false;
    cm.helpTag = "wcs_monitor_security_rogue_aps";

    FieldMetadata fm = new FieldMetadata("searchType");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // searchText and wcsAddress are the only fields in this class with checkSize enabled, and each
    // is capped at a maxLength of 32.
    fm = new FieldMetadata("searchText");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize= true;
    fm.maxLength = 32;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchIn");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    // searchIn starts as "locserver"; RogueClientSearchMetadata declares a field of the same name
    // with no default.
    fm.defaultValue = "locserver";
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

    // lastDetected uses fieldType 2 and a default given as the string "15"; the lastDetectedString
    // field after it uses fieldType 3 and has no default.
    fm = new FieldMetadata("lastDetected");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "15";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("lastDetectedString");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("wcsAddress");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize = true;
    fm.maxLength = 32;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchByMacAddress");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // macAddress is the only field in this class with fieldSubType 3; every enumerated field here
    // uses subtype 1.
    fm = new FieldMetadata("macAddress");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.fieldSubType = 3;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchByTotalDetectingAps");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("totalDetectingAps");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchByFirstSeen");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("firstSeen");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchByLastSeen");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("lastSeen");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchByState");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("state");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    // The twelve values 0 to 11 match the twelve labels in enumStrings, in the same order, and the
    // two arrays need to keep equal length when a state is added or removed.
    fm.validEnums = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    fm.enumStrings = new String[] { "Initializing", "Pending", "Alert",
        "Airespace AP", "Known", "Acknowledged", "Contained", "Threat",
        "Contained Pending", "Known Contained", "Trusted Missing", "Wire Contained" };
    // Here fieldAccessPolicy is set after the enum arrays. The order of these assignments has no
    // effect, because nothing reads fm before addFieldMetadata.
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchByContainmentLevel");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("containmentLevel");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int[] {0, 1, 2, 3, 4};
    fm.enumStrings = new String[] { "Unassigned", "Level 1", "Level 2",
        "Level 3", "Level 4" };
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // rogueApType has no searchBy flag field before it, unlike state, containmentLevel and
    // onNetwork.
    fm = new FieldMetadata("rogueApType");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int[] {0, 1};
    fm.enumStrings = new String[] { "AP", "AD-HOC"};
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchByOnNetwork");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("onNetwork");
    // onNetwork is the only field in this class given a fieldLabelResource.
    fm.fieldLabelResource = "On Network";
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int[] {0, 1};
    fm.enumStrings = new String[] { "No", "Yes" };
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchByTotalClients");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("totalClients");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("searchByClassificationType");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("classificationType");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int[] {0, 1, 2, 3};
    fm.enumStrings = new String[] { "pending", "friendly", "malicious", "unclassified"};
    // default to Malicious
    fm.defaultValue = "2";
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("mapHierarchy");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // relatedAlarmId has fieldType 2, no default and no searchBy flag field.
    fm = new FieldMetadata("relatedAlarmId");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // The entry is registered only after every field is attached, and it is keyed by the short
    // name, not the fully qualified className.
    classNameToMetadataList.put("RogueAPSearch", cm);
  }
}
