/*
 * Builds the ClassMetadata for RrmRfGroupMemberDetails, keyed by memberIpAddr and ifType, and
 * stores it under "RrmRfGroupMemberDetails". Its fields follow the group-details pattern: a
 * converted address with default "0" and an ifType enum paired with a display string.
 */
package com.cisco.server.metadata.rrm;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for 'com.cisco.server.managedobjects.rrm.RrmRfGroupMemberDetails'
 *
 */
public class RrmRfGroupMemberDetailsMetadata
{

  public static void addMetadataToRepository(final Map<Object, Object> classNameToMetadataList)
  {
    ClassMetadata cm = null;
    FieldMetadata fm = null;

    cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.rrm.RrmRfGroupMemberDetails";
    cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
    // This parent name matches the className that RrmRfGroupDetailsMetadata registers.
    cm.parentClassName = "com.cisco.server.managedobjects.rrm.RrmRfGroupDetails";
    cm.keyAttributeNames = new String[] {"memberIpAddr", "ifType"};
    cm.generateStrutsCode = true;

    // leaderName repeats the parent's field with the same type and policy codes.
    fm = new FieldMetadata("leaderName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("memberName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("memberIpAddr");
    fm.fieldType = 3;
    fm.fieldSubType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("convertedMemberIpAddr");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("memberMacAddr");
    fm.fieldType = 3;
    fm.fieldSubType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // These enum values and strings are the same as those on the parent's ifType.
    fm = new FieldMetadata("ifType");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int[] {1, 2};
    fm.enumStrings = new String[] {"802.11b/g/n","802.11a/n"};
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("ifTypeDisplayStr");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // The map key is the simple class name, not the full className.
    classNameToMetadataList.put("RrmRfGroupMemberDetails", cm);
  }
}
