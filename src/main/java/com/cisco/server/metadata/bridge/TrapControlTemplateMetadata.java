/*
 * Registers in the given map, under the key "TrapControlTemplate", a ClassMetadata for a template
 * of trap settings, linked to the TrapControl class through a TemplateAssociationMetadata. The
 * single static method sets the class-level values, then creates one FieldMetadata per setting and
 * adds each to the ClassMetadata before the final put. Two shapes of field recur: subtype 5 fields
 * carry single-bit masks in validEnums with a matching bitNames entry for each, and subtype 1
 * fields are checkboxes with Disable/Enable labels. Every field is a template compliance attribute
 * with access policy 2.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * Has no fields or constructors of its own; the static method is its only member.
 */
public class TrapControlTemplateMetadata {

	/**
	 * classNameToMetadataList is a raw Map and the method adds exactly one entry, leaving other
	 * entries alone; because Map.put replaces any earlier value under the same key, calling this
	 * twice keeps only the newer ClassMetadata.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.TrapControlTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		
		// Only templateName is a key attribute; no device address takes part in identifying a
		// template.
		cm.keyAttributeNames = new String[] {"templateName"};
		cm.templateNamePrefix = "TrapControl";
		cm.displayNameClassName = "TrapControl";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_management_trap_control";		

		// The managed class is named by a plain string, so it must match that class's full name
		// exactly, with no compile-time check.
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.TrapControl");
		cm.addAssociationMetadata(am);
		
		
		// cellStatusTrapsControl
		FieldMetadata lradStatusTrapsControlFM = new FieldMetadata("cellStatusTrapsControl");
		lradStatusTrapsControlFM.fieldType = 1;
		lradStatusTrapsControlFM.fieldSubType = 5;
		// validEnums and bitNames are parallel arrays that must keep the same length and order:
		// 0x0001 sits beside apRegister and 0x0004 beside radioInterfaceUpDown, and 0x0002 has no
		// entry, so that bit carries no name.
		lradStatusTrapsControlFM.validEnums = new int[] { 0x0001, 0x0004 };
		lradStatusTrapsControlFM.bitNames = new String[] {"apRegister", "radioInterfaceUpDown"};
		// The default 63 is 0x3F, which sets every bit from 0x01 through 0x20; that includes both
		// listed masks 0x0001 and 0x0004 as well as bits with no name here. The other bit fields
		// below default to "0", with no bit set.
		lradStatusTrapsControlFM.defaultValue = "63";
		lradStatusTrapsControlFM.fieldAccessPolicy = 2;
		lradStatusTrapsControlFM.templateComplianceAttribute = true;
		cm.addFieldMetadata(lradStatusTrapsControlFM);
		
		// cellPerformanceTrapsControl
		FieldMetadata lradPerformanceTrapsControlFM = new FieldMetadata("cellPerformanceTrapsControl");
		lradPerformanceTrapsControlFM.fieldType = 1;
		lradPerformanceTrapsControlFM.fieldSubType = 5;
		// Four contiguous masks, 0x1 to 0x8; with all four set the value is 15 (0x0F).
		lradPerformanceTrapsControlFM.validEnums = new int[] { 0x0001, 0x0002, 0x0004, 0x0008 };
		lradPerformanceTrapsControlFM.bitNames= new String[] {"loadExceeded", "noiseExceeded", "interferenceExceeded", "coverageUnsatisfactory"};
		lradPerformanceTrapsControlFM.defaultValue = "0";
		lradPerformanceTrapsControlFM.fieldAccessPolicy = 2;
		lradPerformanceTrapsControlFM.templateComplianceAttribute = true;
		cm.addFieldMetadata(lradPerformanceTrapsControlFM);
		
		// vpnTrapsControl
		FieldMetadata vpnTrapsControlFM = new FieldMetadata("vpnTrapsControl");
		vpnTrapsControlFM.fieldType = 1;
		vpnTrapsControlFM.fieldSubType = 5;
		// The masks skip 0x0004 and 0x0010, so the six names sit on bits 0x01, 0x02, 0x08, 0x20,
		// 0x40 and 0x80; adding a name means inserting its mask at the matching index in both
		// arrays.
		vpnTrapsControlFM.validEnums = new int[] { 0x0001, 0x0002, 0x0008, 0x0020, 0x0040, 0x0080 };
		vpnTrapsControlFM.bitNames= new String[] {"espAuthFailure", "espReplayFailure", "espInvalidSPI", "ikeNegFailure", "suiteNegFailure", "invalidCookie"};
		vpnTrapsControlFM.defaultValue = "0";
		vpnTrapsControlFM.fieldAccessPolicy = 2;
		vpnTrapsControlFM.templateComplianceAttribute = true;
		cm.addFieldMetadata(vpnTrapsControlFM);
		
		// stationTrapsControl
		FieldMetadata stationTrapsControlFM = new FieldMetadata("stationTrapsControl");
		stationTrapsControlFM.fieldType = 1;
		stationTrapsControlFM.fieldSubType = 5;
		// Seven masks, 0x01 to 0x40, for seven names; the name array runs over two lines, so count
		// both lines when keeping the arrays aligned.
		stationTrapsControlFM.validEnums = new int[] { 0x0001, 0x0002, 0x0004, 0x0008, 0x0010, 0x0020, 0x0040 };
		stationTrapsControlFM.bitNames= new String[] {"v802_11Disassociation", "v802_11Deauthentication", "v802_11AuthFailure", 
				  "v802_11AssociationFailure", "blacklisted", "v802_11Association", "v802_11Authenticated"};
		stationTrapsControlFM.defaultValue = "0";
		stationTrapsControlFM.fieldAccessPolicy = 2;
		stationTrapsControlFM.templateComplianceAttribute = true;
		cm.addFieldMetadata(stationTrapsControlFM);
		
		// cellDynamicUpdateTrapsControl
		FieldMetadata lradDynamicUpdateTrapsFM = new FieldMetadata("cellDynamicUpdateTrapsControl");
		lradDynamicUpdateTrapsFM.fieldType = 1;
		lradDynamicUpdateTrapsFM.fieldSubType = 5;
		lradDynamicUpdateTrapsFM.validEnums = new int[] { 0x0001, 0x0002 };
		lradDynamicUpdateTrapsFM.bitNames = new String[] {"txPowerChange", "channelChange"};
		lradDynamicUpdateTrapsFM.defaultValue = "0";
		lradDynamicUpdateTrapsFM.fieldAccessPolicy = 2;
		lradDynamicUpdateTrapsFM.templateComplianceAttribute = true;
		cm.addFieldMetadata(lradDynamicUpdateTrapsFM);	
		
	    // Rogue AP trap
	    FieldMetadata rogueAPTrapControl = new FieldMetadata("rogueAPTrapControl");
	    rogueAPTrapControl.fieldType = 1;
	    rogueAPTrapControl.fieldSubType = 1;
	    // For these two-state fields, 0 and 1 are listed in the same order as Disable and Enable,
	    // and the checkbox flag replaces a choice list; the default "1" is the second listed
	    // value, beside Enable.
	    rogueAPTrapControl.validEnums = new int[] {0 , 1};
	    rogueAPTrapControl.enumStrings = new String[] {"Disable", "Enable"};
	    rogueAPTrapControl.isRepresentedByCheckbox = true;
	    rogueAPTrapControl.defaultValue = "1";

	    rogueAPTrapControl.fieldAccessPolicy = 2;
	    rogueAPTrapControl.templateComplianceAttribute = true;
	    cm.addFieldMetadata(rogueAPTrapControl);
	    

	    // RADIUS SERVER trap
	    FieldMetadata radiusServerTrapControl = new FieldMetadata("radiusServerTrapControl");
	    radiusServerTrapControl.fieldType = 1;
	    radiusServerTrapControl.fieldSubType = 1;
	    radiusServerTrapControl.validEnums = new int[] {0 , 1};
	    radiusServerTrapControl.enumStrings = new String[] {"Disable", "Enable"};
	    radiusServerTrapControl.isRepresentedByCheckbox = true;
	    radiusServerTrapControl.defaultValue = "1";

	    radiusServerTrapControl.fieldAccessPolicy = 2;
	    radiusServerTrapControl.templateComplianceAttribute = true;
	    cm.addFieldMetadata(radiusServerTrapControl);    
	    

	    // AUTHENTICATION FAILURE trap
	    FieldMetadata authFailureTrapControl = new FieldMetadata("authFailureTrapControl");
	    authFailureTrapControl.fieldType = 1;
	    authFailureTrapControl.fieldSubType = 1;
	    authFailureTrapControl.validEnums = new int[] {0 , 1};
	    authFailureTrapControl.enumStrings = new String[] {"Disable", "Enable"};
	    authFailureTrapControl.isRepresentedByCheckbox = true;
	    authFailureTrapControl.defaultValue = "1";

	    authFailureTrapControl.fieldAccessPolicy = 2;
	    authFailureTrapControl.templateComplianceAttribute = true;
	    cm.addFieldMetadata(authFailureTrapControl);
	    

	    // CONFIG SAVE trap
	    FieldMetadata configSaveTrapControl = new FieldMetadata("configSaveTrapControl");
	    configSaveTrapControl.fieldType = 1;
	    configSaveTrapControl.fieldSubType = 1;
	    configSaveTrapControl.validEnums = new int[] {0 , 1};
	    configSaveTrapControl.enumStrings = new String[] {"Disable", "Enable"};
	    configSaveTrapControl.isRepresentedByCheckbox = true;
	    configSaveTrapControl.defaultValue = "1";

	    configSaveTrapControl.fieldAccessPolicy = 2;
	    configSaveTrapControl.templateComplianceAttribute = true;
	    cm.addFieldMetadata(configSaveTrapControl);	
	    
	    
	    
	    
	    FieldMetadata fm = new FieldMetadata("snmpAuthenticationTrapControl");
	    fm.fieldType = 1;
	    fm.fieldSubType = 1;
	    // From here the two-state fields list 2 before 1, in the same order as Disable and Enable,
	    // so the value beside Disable is 2, not 0, and the default "2" is the first listed value.
	    // A block copied from the 0/1 fields above needs both validEnums and defaultValue changed
	    // to match.
	    fm.validEnums = new int[] {2 , 1};
	    fm.enumStrings = new String[] {"Disable", "Enable"};
	    fm.isRepresentedByCheckbox = true;
	    fm.defaultValue = "2";

	    fm.fieldAccessPolicy = 2;
	    fm.templateComplianceAttribute = true;
	    cm.addFieldMetadata(fm);
	    	    
	    FieldMetadata linkUpDownTrapControl = new FieldMetadata("linkUpDownTrapControl");
	    linkUpDownTrapControl.fieldType = 1;
	    linkUpDownTrapControl.fieldSubType = 1;
	    linkUpDownTrapControl.validEnums = new int[] {2 , 1};
	    linkUpDownTrapControl.enumStrings = new String[] {"Disable", "Enable"};
	    linkUpDownTrapControl.isRepresentedByCheckbox = true;
	    linkUpDownTrapControl.defaultValue = "2";

	    linkUpDownTrapControl.fieldAccessPolicy = 2;
	    linkUpDownTrapControl.templateComplianceAttribute = true;
	    cm.addFieldMetadata(linkUpDownTrapControl);	     
	    
	    
	    FieldMetadata multipleUsersTrapControl = new FieldMetadata("multipleUsersTrapControl");
	    multipleUsersTrapControl.fieldType = 1;
	    multipleUsersTrapControl.fieldSubType = 1;
	    multipleUsersTrapControl.validEnums = new int[] {2 , 1};
	    multipleUsersTrapControl.enumStrings = new String[] {"Disable", "Enable"};
	    multipleUsersTrapControl.isRepresentedByCheckbox = true;
	    multipleUsersTrapControl.defaultValue = "2";

	    multipleUsersTrapControl.fieldAccessPolicy = 2;
	    multipleUsersTrapControl.templateComplianceAttribute = true;
	    cm.addFieldMetadata(multipleUsersTrapControl);	     
	    
	    
	    FieldMetadata spanningTreeTrapControl = new FieldMetadata("spanningTreeTrapControl");
	    spanningTreeTrapControl.fieldType = 1;
	    spanningTreeTrapControl.fieldSubType = 1;
	    spanningTreeTrapControl.validEnums = new int[] {2 , 1};
	    spanningTreeTrapControl.enumStrings = new String[] {"Disable", "Enable"};
	    spanningTreeTrapControl.isRepresentedByCheckbox = true;
	    spanningTreeTrapControl.defaultValue = "2";

	    spanningTreeTrapControl.fieldAccessPolicy = 2;
	    spanningTreeTrapControl.templateComplianceAttribute = true;
	    cm.addFieldMetadata(spanningTreeTrapControl);	    	    

	    // DOT11 SECURITY trap
	    FieldMetadata securityTrapControl = new FieldMetadata("dot11SecurityTrapControl");
	    securityTrapControl.fieldType = 1;
	    securityTrapControl.fieldSubType = 5;
	    // Same kind of single-bit masks as the other bit fields, written with two hex digits; the
	    // default "0" sets neither bit.
	    securityTrapControl.validEnums = new int[] {0x01, 0x02};
	    securityTrapControl.bitNames = new String[] { "wepKeyDecryptError", "bsnSignatureAttackDetected"};
	    securityTrapControl.defaultValue = "0";

	    securityTrapControl.fieldAccessPolicy = 2;
	    securityTrapControl.templateComplianceAttribute = true;
	    cm.addFieldMetadata(securityTrapControl);	 
	    
	    // fm gets a new FieldMetadata rather than having its values reset, so the settings below
	    // leave the snmpAuthenticationTrapControl object already passed to addFieldMetadata
	    // unchanged. This field returns to 0 and 1 and defaults to "0", the first listed value.
	    fm = new FieldMetadata("rogueAutoContainment");
	    fm.fieldType = 1;
	    fm.fieldSubType = 1;
	    fm.validEnums = new int[] {0 , 1};
	    fm.enumStrings = new String[] {"Disable", "Enable"};
	    fm.isRepresentedByCheckbox = true;
	    fm.defaultValue = "0";

	    fm.fieldAccessPolicy = 2;
	    fm.templateComplianceAttribute = true;
	    cm.addFieldMetadata(fm);
	    
	    // The key is the short name, not cm.className, so lookups in the map must use
	    // "TrapControlTemplate".
	    classNameToMetadataList.put("TrapControlTemplate", cm);
	}
}
