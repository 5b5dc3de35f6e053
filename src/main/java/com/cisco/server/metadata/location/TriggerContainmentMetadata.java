/*
 * Builds the metadata description of the TriggerContainment managed object and stores it in the
 * caller's map under "TriggerContainment". Class-level settings come first. Then each field gets
 * its own FieldMetadata, which is configured and passed to addFieldMetadata. Where a field has an
 * xmlAttributeName, it is the same string as the field name; trackId, parentTriggerId and
 * modifiedOn have none.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TriggerContainmentMetadata {
	
	/**
	 * The raw map is filled in place and nothing is returned; Map.put replaces any value already
	 * under "TriggerContainment", so a repeated call keeps only the newer ClassMetadata.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.location.TriggerContainment";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		String[] interfaces = new String[]{"com.cisco.server.managedobjects.common.TriggerIf"}; 
		cm.interfaceNames = interfaces;
		
		cm.isRepresentedByXML = true;
		cm.xmlClassname = "AesTriggerContainment";
		cm.helpTag = "wcs_home_general";
		
		// trackId is the only field here given access policy 1; every later field uses 2.
		FieldMetadata fm = new FieldMetadata("trackId");
		fm.fieldType = 8;
		fm.fieldAccessPolicy = 1; 
        cm.addFieldMetadata(fm);
        
        // The single fm variable is reused, so each block must reach addFieldMetadata before the
        // next new FieldMetadata, or its settings are dropped.
        fm = new FieldMetadata("parentTriggerId");
        fm.fieldType = 8;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // trigger specific data fields
        fm = new FieldMetadata("param");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // This all-zero colon-separated default fits triggerType's default 0, labelled "Mac
        // Address", so a fresh trigger's defaults agree.
        fm.defaultValue = "00:00:00:00:00:00";
        fm.xmlAttributeName = "param";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("operator");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings have equal length and pair by index (1 with "Like"), and the
        // default "0" is the first valid value; add values to both arrays together.
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Equal", "Like"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "operator";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("triggerType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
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

        fm = new FieldMetadata("containerName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "containerName";
        cm.addFieldMetadata(fm);

        // Unlike the other fieldType 1 fields, containerType declares no fieldSubType, allowed
        // values or labels.
        fm = new FieldMetadata("containerType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "containerType";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("isIn");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "isIn";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("modifiedOn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The key is the short name, not the fully qualified cm.className.
        classNameToMetadataList.put("TriggerContainment", cm);
	}

}
