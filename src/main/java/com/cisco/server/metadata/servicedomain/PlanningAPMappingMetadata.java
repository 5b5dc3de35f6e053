/*
 * Registers metadata for PlanningAPMapping, a ServiceDomain child, under "PlanningAPMapping". It
 * names apNameMacAddress as the key attribute, adds that field first, then adds two planning
 * fields and a type enum.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class PlanningAPMappingMetadata {
	
	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
				
		ClassMetadata cm = new ClassMetadata();
		// The null start is overwritten by the first new FieldMetadata before fm is used.
		FieldMetadata fm = null;
		
		cm.className = "com.cisco.server.managedobjects.servicedomain.PlanningAPMapping";                          
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";
		cm.helpTag = "wcs_monitor_maps_planning_ap_mapping";
		// The key names apNameMacAddress, which is declared as the first field just below.
		cm.keyAttributeNames = new String[] {"apNameMacAddress"};
		
		fm = new FieldMetadata("apNameMacAddress");
		fm.fieldType = 3;		
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("planningAPId");
		fm.fieldType = 2;		
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("planningAPName");
		fm.fieldType = 3;		
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm= new FieldMetadata("type");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Two codes starting at 1, and the default "1" is the first of them. The labels are set
		// after the default but still before the field is added.
		fm.validEnums = new int[] {1,2};
		fm.defaultValue = "1";
		fm.enumStrings = new String[] {"lwapp","autonmous"};
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("PlanningAPMapping", cm);
	}

}
