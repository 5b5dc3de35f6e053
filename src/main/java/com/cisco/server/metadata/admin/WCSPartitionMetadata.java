/*
 * Builds the metadata for WCSPartition, a subclass of Partition, and stores it under
 * "WCSPartition" in the caller's map. It attaches three associations with assocType 3 (to Switch,
 * ServiceDomain and BaseAp), two with assocType 2 (to ChokePoint and Sensor) and four fields, each
 * marked as a base class field. The shared constant PARTITION_ID names both the association column
 * on this side and the partitionId field, so changing it renames them together.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WCSPartitionMetadata
{
    /**
     * Package-private, so other classes in this package can refer to the same column name.
     */
    static final String PARTITION_ID = "partitionId";
	
	public static void addMetadataToRepository( Map classNameToMetadataList )
    {                    
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.admin.WCSPartition";
        cm.superClassName = "com.cisco.server.managedobjects.admin.Partition";
        // Unlike TempUser, UserGroup, TempTask and TemplateSet, this class sets mustHaveParent to
        // false and uses the table-per-class model.
        cm.mustHaveParent = false;
        cm.useTablePerClassModel = true;
    
        AssociationMetadata am = new AssociationMetadata("associatedPartitions", 
                                                         "associatedControllers");
        am.class2Name = "com.cisco.server.managedobjects.bridge.Switch";
        am.assoc1ColumnName = PARTITION_ID;
        am.assoc2ColumnName = "switchId";    
        am.assocType = 3;
        cm.addAssociationMetadata(am);  
        
        am = new AssociationMetadata("associatedPartitions",
        							 "associatedServiceDomains");
        am.class2Name = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";
        am.assoc1ColumnName = PARTITION_ID;
        am.assoc2ColumnName = "serviceDomainId";
        am.assocType = 3;
        cm.addAssociationMetadata(am);
        
        am = new AssociationMetadata("associatedPartitions",
        		                     "associatedAPs");
        am.class2Name = "com.cisco.server.managedobjects.ap.BaseAp";
        am.assoc1ColumnName = PARTITION_ID;
        am.assoc2ColumnName = "apId";
        am.assocType = 3;
        cm.addAssociationMetadata(am);
 
        // make Partition many-to-one with ChokePoint and sensor
        am = new AssociationMetadata("associatedPartition",
        		                     "associatedChokePoints");
        am.class2Name = "com.cisco.server.managedobjects.bridge.ChokePoint";
        am.assoc1ColumnName = PARTITION_ID;
        am.assocType = 2;
        cm.addAssociationMetadata(am);
        
        am = new AssociationMetadata("associatedPartition",
                "associatedSensors");
        am.class2Name = "com.cisco.server.managedobjects.servicedomain.Sensor";
        am.assoc1ColumnName = PARTITION_ID;
        am.assocType = 2;
        cm.addAssociationMetadata(am);
        
        // Now add the various field metadata.
        FieldMetadata fm = new FieldMetadata("partitionName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkRange = true;
        fm.maxLength = 32;
        fm.isMandatoryForCreation = true;
        fm.isBaseClassField = true;
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata(PARTITION_ID);
        fm.fieldType = 1;
        // partitionId is the only field here given minValue and maxValue, bounding it to 0 through
        // 255.
        fm.minValue = 0;
        fm.maxValue = 255;
        fm.checkRange = true;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        fm.isBaseClassField = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkRange = true;
        fm.maxLength = 64;
        fm.isMandatoryForCreation = false;
        fm.isBaseClassField = true;
        // description is optional and defaults to an empty string; its limit is 64 characters
        // against 32 for partitionName.
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("deleted");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = "false";
        fm.isBaseClassField = true;
        cm.addFieldMetadata(fm);
        
    
        classNameToMetadataList.put("WCSPartition", cm);
    }    
}
