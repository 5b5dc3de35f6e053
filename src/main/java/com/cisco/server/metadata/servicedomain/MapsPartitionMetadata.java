/*
 * Registers metadata for MapsPartition under "MapsPartition". Besides the class names, it sets a
 * display class name, turns off mustHaveParent and generateStrutsCode, and sets no
 * parentClassName. It then adds three enum fields with identical code lists and defaults.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MapsPartitionMetadata {
	
	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
		
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;
		cm.className = "com.cisco.server.managedobjects.servicedomain.MapsPartition";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.displayNameClassName = "MapsPartition";
		cm.mustHaveParent = false;
	    cm.generateStrutsCode = false;

		fm= new FieldMetadata("campusType");
		fm.fieldType =1;
		fm.fieldSubType = 1;
		// Seven codes and seven labels; the default "-1" is the first code and the only negative
		// one.
		fm.validEnums=new int[] {-1,0,1,2,3,4,5};
		fm.enumStrings=new String[] {"NoChild","Logical","Campus","Multi-Floor","Floor","Floor-Area","Outdoor-Area"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue ="-1";
		cm.addFieldMetadata(fm);

			
		// buildingType and floorType repeat campusType's codes, labels and default exactly, so a
		// change to one list has to be copied to the other two to keep them alike.
		fm= new FieldMetadata("buildingType");
		fm.fieldType =1;
		fm.fieldSubType = 1;
		fm.validEnums=new int[] {-1,0,1,2,3,4,5};
		fm.enumStrings=new String[] {"NoChild","Logical","Campus","Multi-Floor","Floor","Floor-Area","Outdoor-Area"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue ="-1";
		cm.addFieldMetadata(fm);
			
		fm= new FieldMetadata("floorType");
		fm.fieldType =1;
		fm.fieldSubType = 1;
		fm.validEnums=new int[] {-1,0,1,2,3,4,5};
		fm.enumStrings=new String[] {"NoChild","Logical","Campus","Multi-Floor","Floor","Floor-Area","Outdoor-Area"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue ="-1";
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("MapsPartition", cm);
	}

}
