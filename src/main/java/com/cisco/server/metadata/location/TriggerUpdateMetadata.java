/*
 * Registers a ClassMetadata for the TriggerUpdate managed object in the caller's map under
 * "TriggerUpdate". It sets the same class-level settings and common trigger fields as the other
 * trigger metadata. One update-specific field, distance, is then added before modifiedOn. Each
 * field's FieldMetadata is configured on the shared fm variable and added before the next one is
 * created.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TriggerUpdateMetadata {
	
	/**
	 * Map.put replaces any existing "TriggerUpdate" entry, so only the latest call's ClassMetadata
	 * remains.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.location.TriggerUpdate";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		String[] interfaces = new String[]{"com.cisco.server.managedobjects.common.TriggerIf"}; 
		cm.interfaceNames = interfaces;
		
		cm.isRepresentedByXML = true;
		cm.xmlClassname = "AesTriggerUpdate";
		cm.helpTag = "wcs_home_general";
		
		// trackId differs from the rest by using access policy 1 and, with parentTriggerId, by
		// having no XML attribute name.
		FieldMetadata fm = new FieldMetadata("trackId");
		fm.fieldType = 8;
		fm.fieldAccessPolicy = 1; 
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("parentTriggerId");
        fm.fieldType = 8;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // trigger specific data fields
        fm = new FieldMetadata("param");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "00:00:00:00:00:00";
        fm.xmlAttributeName = "param";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("operator");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Equal", "Like"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "operator";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("triggerType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The four values pair by index with the four labels, e.g. 2 with "Asset Group"; the
        // default "0" is the first of them.
        fm.validEnums = new int[]{0, 1, 2, 3};
        fm.enumStrings = new String[]{"Mac Address", "Asset Name", "Asset Group", "Asset Category"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "triggerType";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("triggerClass");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2, 3, 4, 5};
        fm.enumStrings = new String[]{"Any", "Mobile Station", "Tag", "Rogue Ap", "Rogue Client", "Interferer"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "triggerClass";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("subTrigger");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "subTrigger";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("andTerm");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "andTerm";
        cm.addFieldMetadata(fm);

        // update specific fields
        fm = new FieldMetadata("distance");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "30";
        fm.xmlAttributeName = "distance";
        cm.addFieldMetadata(fm);

        // modifiedOn has no xmlAttributeName, unlike every field added between param and distance.
        fm = new FieldMetadata("modifiedOn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        
        classNameToMetadataList.put("TriggerUpdate", cm);
	}

}
