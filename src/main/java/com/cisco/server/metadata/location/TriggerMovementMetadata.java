/*
 * Registers a ClassMetadata for the TriggerMovement managed object under the key "TriggerMovement"
 * in the caller's map. The class-level settings and common trigger fields match the other trigger
 * metadata. Movement-specific fields then follow: a distance, a fireOn choice, and a reference
 * described by a type, a parameter and two coordinates. All fields are added one at a time through
 * the reused fm variable. Of the movement fields, only distance is given an XML attribute name.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TriggerMovementMetadata {
	
	/**
	 * Filling the map in place means a later call replaces the "TriggerMovement" entry through
	 * Map.put.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.location.TriggerMovement";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		String[] interfaces = new String[]{"com.cisco.server.managedobjects.common.TriggerIf"}; 
		cm.interfaceNames = interfaces;
		
		cm.isRepresentedByXML = true;
		cm.xmlClassname = "AesTriggerMovement";
		cm.helpTag = "wcs_home_general";
		
		// trackId alone uses access policy 1; every other field below uses 2.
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
        // Index pairing gives 0 "Equal" and 1 "Like"; the default "0" therefore selects "Equal".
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

        // movement specific fields
        fm = new FieldMetadata("distance");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "distance";
        cm.addFieldMetadata(fm);
        
        // fireOn defaults to 0, paired by index with "Distance"; it has no xmlAttributeName,
        // unlike the enum fields above.
        fm = new FieldMetadata("fireOn");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Distance", "Movement"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Four values pair with four labels, so the default 0 means "Marker"; refType, like
        // fireOn, gets no XML attribute name.
        fm = new FieldMetadata("refType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2, 3};
        fm.enumStrings = new String[]{"Marker", "Tag", "Station", "Point"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // refParam shares fieldType 3 with param but has no default and no XML attribute name.
        fm = new FieldMetadata("refParam");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // refX and refY both use fieldType 5 and access policy 2 and differ only in name, so a
        // change to one usually belongs in both.
        fm = new FieldMetadata("refX");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("refY");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("modifiedOn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        
        // Stored under the short name, not under cm.className.
        classNameToMetadataList.put("TriggerMovement", cm);
	}

}
