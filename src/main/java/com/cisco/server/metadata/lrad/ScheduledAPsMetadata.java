/*
 * Registers metadata for ScheduledAPs with a composite key of taskName and radioId, both mandatory
 * at creation, and stores it under "ScheduledAPs" in the caller's map. No parent class is set for
 * this class.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ScheduledAPsMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		 	ClassMetadata cm = new ClassMetadata();
	        cm.className = "com.cisco.server.managedobjects.lrad.ScheduledAPs";
	        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
	        // Both key attributes are added below as fields with the same type code and access
	        // policy.
	        cm.keyAttributeNames = new String[]{ "taskName","radioId" };
	        cm.helpTag = "wcs_radio_status";
	        
	        FieldMetadata taskName = new FieldMetadata("taskName");
	        taskName.isMandatoryForCreation = true;
	        taskName.fieldAccessPolicy = 2;
	        taskName.fieldType = 3;
	        cm.addFieldMetadata(taskName);
	        
	        // The local variable apName holds the metadata for the radioId key field.
	        FieldMetadata apName = new FieldMetadata("radioId");
	        apName.isMandatoryForCreation = true;
	        apName.fieldAccessPolicy = 2;
	        apName.fieldType = 3;
	        cm.addFieldMetadata(apName);
	        
	        classNameToMetadataList.put("ScheduledAPs",cm);
	}

}
