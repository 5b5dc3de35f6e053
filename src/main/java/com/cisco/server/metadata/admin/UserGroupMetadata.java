/*
 * Builds the metadata for the UserGroup managed object and stores it under "UserGroup" in the
 * caller's map. Together with TempTaskMetadata it forms a chain: tasks associate with user groups
 * there, and user groups associate with temp users here, with the name associatedUserGroups
 * appearing on both.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class UserGroupMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {                    
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.admin.UserGroup";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.keyAttributeNames = new String[] {"userGroupName"};    
        cm.displayNameClassName = "User Group";
        cm.displayNameAttributeNames = new String[] {"userGroupName"};
        cm.helpTag = "wcs_aaa_users";
    
        // Joins user groups to TempUser through the columns userGroupId and tempUserId, using the
        // same assocType as the task link.
        AssociationMetadata am = new AssociationMetadata("associatedUserGroups", 
                                                         "associatedTempUsers");
        am.class2Name = "com.cisco.server.managedobjects.admin.TempUser";
        am.assoc1ColumnName = "userGroupId";
        am.assoc2ColumnName = "tempUserId";    
        am.assocType = 3;
        cm.addAssociationMetadata(am);
    
    
        FieldMetadata fm = new FieldMetadata("userGroupName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkRange = true;
        // Group names share the 24-character limit and the mandatory-on-create flag used for
        // TempUser's userName.
        fm.maxLength = 24;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata("isEditable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata("isSpecial");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("userGroupDescription");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        // The description allows up to 255 characters but, unlike the name, is not marked
        // mandatory for creation.
        fm.maxLength = 255;
        cm.addFieldMetadata(fm);
    
        classNameToMetadataList.put("UserGroup", cm);
    }    
}
