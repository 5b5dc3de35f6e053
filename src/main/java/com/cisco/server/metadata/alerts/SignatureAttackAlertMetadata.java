/*
 * Builds the metadata for SignatureAttackAlert, a direct NmsAlert subclass stored with one table
 * per class. addMetadataToRepository sets the class-level settings, calls addSignatureAttackFields
 * for the signature fields, then adds detectingApCount itself before registering the result under
 * "SignatureAttackAlert".
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SignatureAttackAlertMetadata {

    public static void addMetadataToRepository( Map classNameToMetadataList )
    {
		ClassMetadata cm = new ClassMetadata();
		
        cm.className = "com.cisco.server.managedobjects.alerts.SignatureAttackAlert";
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsAlert";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_home_general";
        
        addSignatureAttackFields(cm);
        
        // Added here rather than in addSignatureAttackFields, so a caller that uses that helper
        // alone does not get this field.
        FieldMetadata fm = new FieldMetadata("detectingApCount");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put( "SignatureAttackAlert", cm );
    }
    
    /**
     * Sets no class-level attributes, only fields, so the caller owns className and the table
     * settings; the two enumerated fields pair validEnums with enumStrings by position, e.g.
     * macInfo 2 is Both.
     */
    public static void addSignatureAttackFields( ClassMetadata cm )   
    {
        FieldMetadata fm = new FieldMetadata("signatureName");
        fm.fieldType = 3;
		cm.addFieldMetadata(fm);
        
		fm = new FieldMetadata("description");
		fm.fieldType = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("signatureType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Standard", "Custom" };
		cm.addFieldMetadata(fm);
			
		fm = new FieldMetadata("signatureChannel");
		fm.fieldType = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("attackerMacAddr");
		fm.fieldType = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("macInfo");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] { "All", "Individual", "Both" };
		cm.addFieldMetadata(fm);
    }
}
