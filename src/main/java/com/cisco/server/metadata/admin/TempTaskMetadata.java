/*
 * Builds the metadata for the TempTask managed object and stores it in the caller's map under the
 * short key "TempTask". A single ClassMetadata gathers the key and display settings, one
 * association to UserGroup and one field, and it is put into the map only as the last step.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TempTaskMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {                    
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.admin.TempTask";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.keyAttributeNames = new String[] {"taskName"};    
        cm.displayNameClassName = "Task";
        cm.displayNameAttributeNames = new String[] {"taskName"};
        cm.helpTag = "wcs_home_general";
    
        // Joins tasks to UserGroup through the columns taskId and userGroupId; the name
        // associatedUserGroups also opens UserGroupMetadata's own association.
        AssociationMetadata am = new AssociationMetadata("associatedTempTasks", 
                                                         "associatedUserGroups");
        am.class2Name = "com.cisco.server.managedobjects.admin.UserGroup";
        am.assoc1ColumnName = "taskId";
        am.assoc2ColumnName = "userGroupId";    
        am.assocType = 3;
        cm.addAssociationMetadata(am);
    
    
        FieldMetadata fm = new FieldMetadata("taskName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
    
        classNameToMetadataList.put("TempTask", cm);
    }    
}
