/*
 * Builds the ClassMetadata for the VoiceCoverageHoleAlert class, which extends NmsAlert and uses a
 * table per class, and registers it in the caller's map. Each field gets a FieldMetadata with a
 * numeric fieldType code and is added in a fixed order; some fields also get a maximum length, a
 * default or an enum list.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceCoverageHoleAlertMetadata
{

	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) 
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.alerts.VoiceCoverageHoleAlert";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsAlert";
		cm.useTablePerClassModel = true;
		cm.helpTag = "wcs_coverage_hole_summary";
		
		// One variable is reused for every field, so each FieldMetadata must be passed to
		// addFieldMetadata before the next new one replaces it.
		FieldMetadata fm = null; 
		fm = new FieldMetadata("clientMacAddress");
		fm.fieldType = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("apMacAddress");
		fm.fieldType = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ifType");
		fm.fieldType = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("apName");
		fm.fieldType = 3;
		cm.addFieldMetadata(fm);		

		fm = new FieldMetadata("rrmApTransmitPowerLevel");
		fm.fieldType = 1;
		cm.addFieldMetadata(fm);
	
		fm = new FieldMetadata("rrmTimeStamp");
		fm.fieldType = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("rrmClientType");
		fm.fieldType = 1;
		cm.addFieldMetadata(fm);
	
		fm = new FieldMetadata("rrmRssiHistogramLength");
		fm.fieldType = 2;
		cm.addFieldMetadata(fm);
	
		fm = new FieldMetadata("rrmRssiHistogramMaxIndex");
		fm.fieldType = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("rrmRssiHistogramMinIndex");
		fm.fieldType = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("rrmRssiHistogramValues");
		fm.fieldType = 3;
		cm.addFieldMetadata(fm);
		

		fm = new FieldMetadata("rrmNeighborApCount");
		fm.fieldType = 2;
		cm.addFieldMetadata(fm);			

		fm = new FieldMetadata("rrmNeighborApMacAddress");
		fm.fieldType = 3;
		// Only this field sets an explicit maxLength; the others keep whatever FieldMetadata
		// defaults to.
		fm.maxLength = 640;
		cm.addFieldMetadata(fm);	
		
		fm = new FieldMetadata("rrmNeighborApRssi");
		fm.fieldType = 3;
		cm.addFieldMetadata(fm);				
		

		fm = new FieldMetadata("rrmNeighborApIfType");
		fm.fieldType = 3;
		cm.addFieldMetadata(fm);			

		fm = new FieldMetadata("x1Location");
		fm.fieldType = 5;
		cm.addFieldMetadata(fm);		

		fm = new FieldMetadata("y1Location");
		fm.fieldType = 5;
		cm.addFieldMetadata(fm);			

		fm = new FieldMetadata("x2Location");
		fm.fieldType = 5;
		cm.addFieldMetadata(fm);		

		fm = new FieldMetadata("y2Location");
		fm.fieldType = 5;
		cm.addFieldMetadata(fm);			
		
		fm = new FieldMetadata("serviceDomain");
		fm.fieldType = 2;
		cm.addFieldMetadata(fm);			

		fm = new FieldMetadata("reason");
		fm.fieldType = 3;
		cm.addFieldMetadata(fm);			
	

		
		// validEnums and enumStrings pair up by position: 0 is "None", 1 is "Location" and 2 is
		// "WCS". The default "0" therefore selects "None", and the two arrays must keep the same
		// length and order.
		fm = new FieldMetadata("clientLocated");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.defaultValue= "0";
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] { "None", "Location", "WCS" };
		cm.addFieldMetadata(fm);
	
		// The key is the short class name, not cm.className, and Map.put replaces any entry
		// already stored under that key.
		classNameToMetadataList.put("VoiceCoverageHoleAlert", cm);
		
		
	}
}
