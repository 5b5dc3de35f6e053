/*
 * Describes CalibrationQuality for the metadata map. It builds a ClassMetadata that names
 * CalibrationModel as its parent class, adds four fields in order, then stores it under
 * "CalibrationQuality". No key or display attributes are set.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CalibrationQualityMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		FieldMetadata fm = null;
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.servicedomain.CalibrationQuality";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.CalibrationModel";
		cm.helpTag = "wcs_monitor_maps_rf_calibration_models";

		fm = new FieldMetadata("wallFlag");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("clientBandCombination");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// The three codes line up by position with the band labels, so 2 shows as "abg". No
		// default is given.
		fm.validEnums = new int[] {0,1,2};
		fm.enumStrings = new String[] {"a", "bg", "abg"};
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		// Both array fields share one fieldType and access policy 2, while the two fields above
		// use policy 3.
		fm = new FieldMetadata("trueXyArray");
		fm.fieldType = 7;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("estimatedXyArray");
		fm.fieldType = 7;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("CalibrationQuality", cm);				
	}

}
