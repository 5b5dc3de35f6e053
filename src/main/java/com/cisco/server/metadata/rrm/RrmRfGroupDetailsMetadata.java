/*
 * Builds the ClassMetadata for RrmRfGroupDetails, keyed by leaderIpAddr and ifType, and stores it
 * in the caller's map under "RrmRfGroupDetails". A single fm variable is reassigned for each
 * field, so each field must be added to cm before the next one is created. Three enum-coded fields
 * each have a matching display-string field of type 3.
 */
package com.cisco.server.metadata.rrm;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for 'com.cisco.server.managedobjects.rrm.RrmRfGroupDetails'
 *
 */
public class RrmRfGroupDetailsMetadata
{

  /**
   * The map here is typed Map<Object, Object>, unlike the raw Map used by the report metadata
   * builders.
   */
  public static void addMetadataToRepository(final Map<Object, Object> classNameToMetadataList)
  {
    ClassMetadata cm = null;
    FieldMetadata fm = null;

    cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.rrm.RrmRfGroupDetails";
    cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
    cm.keyAttributeNames = new String[] {"leaderIpAddr", "ifType"};
    cm.generateStrutsCode = true;

    fm = new FieldMetadata("leaderName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("leaderIpAddr");
    fm.fieldType = 3;
    fm.fieldSubType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // The default is given as the string "0" even though the fieldType code differs from the text
    // fields.
    fm = new FieldMetadata("convertedLeaderIpAddr");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("leaderMacAddr");
    fm.fieldType = 3;
    fm.fieldSubType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("rfGroupName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("memberCount");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "0";
    cm.addFieldMetadata(fm);

    // validEnums and enumStrings line up by position, so the value 1 pairs with "802.11b/g/n" and
    // 2 pairs with "802.11a/n".
    fm = new FieldMetadata("ifType");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int[] {1, 2};
    fm.enumStrings = new String[] {"802.11b/g/n","802.11a/n"};
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // This is a plain field with no enum arrays, next to the coded ifType field.
    fm = new FieldMetadata("ifTypeDisplayStr");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // Here the value 3 pairs with "Leader".
    fm = new FieldMetadata("groupMode");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int[] {1, 2, 3};
    fm.enumStrings = new String[] {"Automatic","Off","Leader"};
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("groupModeDisplayStr");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // There are five roles; for example, the value 4 pairs with "static-leader".
    fm = new FieldMetadata("groupRole");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int[] {1, 2, 3, 4, 5};
    fm.enumStrings = new String[] {"none","auto-leader","auto-member","static-leader","static-member"};
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("groupRoleDisplayStr");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // Registration happens only after every field has been attached.
    classNameToMetadataList.put("RrmRfGroupDetails", cm);
  }
}
