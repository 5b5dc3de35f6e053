/*
 * Builds the description of the CalibrationModel managed object and stores it in a map the caller
 * supplies. addMetadataToRepository fills one ClassMetadata with class-level names, key and
 * display attributes, and one association. It then adds a newly constructed FieldMetadata for each
 * attribute in turn. Last, it puts the result under the short key "CalibrationModel". Nothing else
 * is read or kept, so the map is the only state this code touches.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class is used to add persistence and presentation 
 * meta data for the ManagedObject CalibrationModel.
 * 
 */

public class CalibrationModelMetadata {
	/**
	 * The map is a raw type, so any key and value compile. It must be non-null and accept put,
	 * because the last step writes into it. Calling the method again rebuilds the entry from
	 * scratch.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		// fm and am are only handles. Each block assigns a new object before setting anything, so
		// one entry's settings never carry into the next.
		FieldMetadata fm = null;
		AssociationMetadata am = null;
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.servicedomain.CalibrationModel";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		// aesUId is the only key attribute. Its field entry below is mandatory for creation and
		// defaults to the string "1L".
		cm.keyAttributeNames = new String[] {"aesUId"};

		cm.displayNameClassName = "Calibration Model";
		// The display name comes from modelName. It is the only field in this class with a length
		// check, capped at 40 characters.
		cm.displayNameAttributeNames = new String[] {"modelName"};
		cm.helpTag = "wcs_monitor_maps_rf_calibration_models";

		// wcCalibration association
		am = new AssociationMetadata("calibrationModel", "wcCalibration");
		// The class2Name setting names the class at the other end of the link, and
		// assoc1ColumnName names its linking column. Cascade delete is switched on, and this is
		// the only association the class registers.
		am.class2Name = "com.cisco.server.managedobjects.bridge.WcCalibration";
		am.assoc1ColumnName = "associatedCalibrationId";
		am.useCascadeDelete = true;
		am.assocType = 2;
		cm.addAssociationMetadata(am);
		
		fm = new FieldMetadata("modelName");
		fm.fieldType = 3;
		fm.checkSize = true;
		fm.maxLength = 40;
		fm.fieldAccessPolicy = 2;
		// modelName and aesUId are the two fields here flagged as mandatory for creation.
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("aesUId");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = true;
		// Defaults are given as strings. This one carries a long suffix, and the float defaults
		// below carry F.
		fm.defaultValue = "1L";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("isDefaultModel");
		fm.fieldType = 4;
		// isDefaultModel uses access policy 3, while every other field in this class uses 2.
		fm.fieldAccessPolicy = 3;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);

		// Coverage and location parameters come in sets of three per band. Each set defaults to
		// "-3.3F", then "-47" for the a fields or "-40" for the b fields, then "7". The third
		// members are added further down, so a set is not contiguous in this list.
		fm = new FieldMetadata("coverageDot11aParam1");
		fm.fieldType = 5;
		fm.defaultValue = "-3.3F";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("coverageDot11aParam2");
		fm.fieldType = 5;
		fm.defaultValue = "-47";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("coverageDot11bParam1");
		fm.fieldType = 5;
		fm.defaultValue = "-3.3F";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("coverageDot11bParam2");
		fm.fieldType = 5;
		fm.defaultValue = "-40";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("locationDot11aParam1");
		fm.fieldType = 5;
		fm.defaultValue = "-3.3F";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("locationDot11aParam2");
		fm.fieldType = 5;
		fm.defaultValue = "-47";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("locationDot11bParam1");
		fm.fieldType = 5;
		fm.defaultValue = "-3.3F";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("locationDot11bParam2");
		fm.fieldType = 5;
		fm.defaultValue = "-40";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// This field and the next are the only fields in the class that set neither a default nor
		// any other option beyond type and access policy.
		fm = new FieldMetadata("matlabHandle");
		fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("currentFloorId");
		fm.fieldType = 8;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("gridImageName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("calibrationStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings have equal lengths and line up by position, so 2 shows as
		// "Calibrated". The default "0" is one of the valid values.
		fm.validEnums = new int[] {0,1,2,3,4};
		fm.enumStrings = new String[] {"Not yet calibrated", "Calibration In Progress", "Calibrated", "Closed", "Locked"};
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// Both band flags follow the same two-value pattern: 0 is "No", 1 is "Yes", and the
		// default is 0.
		fm = new FieldMetadata("dot11aCriteriaReached");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0,1};
		fm.enumStrings = new String[] {"No","Yes"};
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("dot11bCriteriaReached");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0,1};
		fm.enumStrings = new String[] {"No","Yes"};
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
	
		fm = new FieldMetadata("lastCalibratedOn");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("coverageDot11aParam3");
		fm.fieldType = 5;
		fm.defaultValue = "7";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("coverageDot11bParam3");
		fm.fieldType = 5;
		fm.defaultValue = "7";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("locationDot11aParam3");
		fm.fieldType = 5;
		fm.defaultValue = "7";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("locationDot11bParam3");
		fm.fieldType = 5;
		fm.defaultValue = "7";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The WithWalls sets repeat the plain location defaults for their band: "-3.3F", "-47" or
		// "-40", then "7".
		fm = new FieldMetadata("locationDot11aWithWallsParam1");
		fm.fieldType = 5;
		fm.defaultValue = "-3.3F";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("locationDot11aWithWallsParam2");
		fm.fieldType = 5;
		fm.defaultValue = "-47";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("locationDot11aWithWallsParam3");
		fm.fieldType = 5;
		fm.defaultValue = "7";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("locationDot11bWithWallsParam1");
		fm.fieldType = 5;
		fm.defaultValue = "-3.3F";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("locationDot11bWithWallsParam2");
		fm.fieldType = 5;
		fm.defaultValue = "-40";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("locationDot11bWithWallsParam3");
		fm.fieldType = 5;
		fm.defaultValue = "7";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("useWallForLocationIsRecommended");
		fm.fieldType = 4;
		fm.defaultValue = "false";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("sweepClientTxPowerForLocation");
		fm.fieldType = 4;
		fm.defaultValue = "false";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// binsize sets no range check, unlike heatmapCutoff below.
		fm = new FieldMetadata("binsize");
		fm.fieldType = 1;
		fm.defaultValue = "8";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("heatmapCutoff");
		fm.fieldType = 1;
		fm.defaultValue = "-112";
		// With checkRange on, the value is bounded by minValue and maxValue. The default -112 lies
		// inside -127 to -85.
		fm.checkRange = true;
		fm.minValue = -127L;
		fm.maxValue = -85L;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("numberOfS36Points");
		fm.fieldType = 1;
		fm.defaultValue = "0";
        // These three fields are the only ones in this class that carry a supportedSinceVersion
        // string.
        fm.supportedSinceVersion = "7.0.22.14";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("numberOfS60Points");
		fm.fieldType = 1;
		fm.defaultValue = "0";
        fm.supportedSinceVersion = "7.0.22.14";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("currTickSpacingFeet");
		fm.fieldType = 1;
		fm.defaultValue = "30";
        fm.supportedSinceVersion = "7.0.22.14";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The key is the short class name, not the full className set above. A later put under the
		// same key replaces this entry.
		classNameToMetadataList.put("CalibrationModel", cm);				
	}

}
