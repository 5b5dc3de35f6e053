/*
 * Registers a ClassMetadata for the TriggerEmergency managed object in the caller's map under
 * "TriggerEmergency". It sets the same class-level settings and common trigger fields as the
 * containment trigger. It has no container fields and adds a single extra field, conditionMask.
 * Each field is built on the one reused fm variable and added before the next is created.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TriggerEmergencyMetadata {
	
	/**
	 * Map.put overwrites any earlier entry under "TriggerEmergency", so repeated calls leave the
	 * last ClassMetadata built.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.location.TriggerEmergency";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		String[] interfaces = new String[]{"com.cisco.server.managedobjects.common.TriggerIf"}; 
		cm.interfaceNames = interfaces;
		
		cm.isRepresentedByXML = true;
		cm.xmlClassname = "AesTriggerEmergency";
		cm.helpTag = "wcs_home_general";
		
		// Access policy 1 here versus 2 on every other field sets trackId apart; trackId and
		// parentTriggerId also carry no XML attribute name.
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
        // Paired with triggerType's default 0, labelled "Mac Address", this default keeps a new
        // trigger's param in the matching form.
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
        fm.validEnums = new int[]{0, 1, 2, 3};
        fm.enumStrings = new String[]{"Mac Address", "Asset Name", "Asset Group", "Asset Category"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "triggerType";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("triggerClass");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Six values map by index to six labels, so 5 shows as "Interferer"; keep the arrays the
        // same length.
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

        fm = new FieldMetadata("modifiedOn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // conditionMask is added after modifiedOn, so it comes last in this class's field order,
        // and it declares no allowed values or labels though it shares fieldType 1 with the enum
        // fields.
        fm = new FieldMetadata("conditionMask");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "conditionMask";
        cm.addFieldMetadata(fm);        
        
        classNameToMetadataList.put("TriggerEmergency", cm);
	}

}
