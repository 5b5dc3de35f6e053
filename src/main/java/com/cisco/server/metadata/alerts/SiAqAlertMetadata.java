/*
 * Builds the metadata for SiAqAlert, a direct NmsAlert subclass stored with one table per class,
 * and registers it under "SiAqAlert". addMetadataToRepository sets the class-level settings and
 * leaves every field declaration to addSiAqTrapsFields, which adds the six fields in order.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SiAqAlertMetadata {
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();
		
		cm.className = "com.cisco.server.managedobjects.alerts.SiAqAlert";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsAlert";
		cm.useTablePerClassModel =  true;
		cm.helpTag = "wcs_home_general";
		
		// add fields
		addSiAqTrapsFields( cm );			
		classNameToMetadataList.put( "SiAqAlert", cm );
	}
    /**
     * Declares only plain typed fields with no enums or defaults; fm is reused, so each field is
     * added to cm before being replaced.
     */
    public static void addSiAqTrapsFields( ClassMetadata cm )
    {
        FieldMetadata fm = new FieldMetadata("apSysMacAddress");
        fm.fieldType = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("apDot11IfSlotId");
		fm.fieldType = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("siAqChannelNumber");
		fm.fieldType = 2;
		cm.addFieldMetadata(fm);
		
    	fm = new FieldMetadata("siAqIndex");
    	fm.fieldType = 1;
    	cm.addFieldMetadata(fm);
    	
    	// rawSiAqIndex is declared as a separate field next to siAqIndex, with the same type.
    	fm = new FieldMetadata("rawSiAqIndex");
    	fm.fieldType = 1;
    	cm.addFieldMetadata(fm);
    	
    	fm = new FieldMetadata("siD11AqiTrapThreshold");
    	fm.fieldType = 1;
    	cm.addFieldMetadata(fm);
		
    }
}
