/*
 * Builds the schema record for the DataPoint managed object and stores it in a caller-supplied map
 * under the short key "DataPoint". One static method fills a ClassMetadata with class names, a
 * help tag and an index. It then attaches one FieldMetadata per attribute in the order listed, and
 * only after that stores the result. Because put runs last, the map never holds a half-built
 * entry, and calling the method again replaces the earlier entry with a fresh object.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class DataPointMetadata {
	
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;
		cm.className = "com.cisco.server.managedobjects.servicedomain.DataPoint";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.CalibrationModel";
		cm.helpTag = "wcs_home_general";
	        // The index "_dpidx" covers parentId and clientFloorId; clientFloorId is declared as a
	        // field further down.
	        cm.addIndex("_dpidx", new String[] { "parentId", "clientFloorId" });
			
		// This field, clientMacAddr and apAntennaName use their own local variables instead of the
		// reused fm, but they are set up and added the same way.
		FieldMetadata apInterface  = new FieldMetadata("apIfId");
		apInterface.fieldType = 8;
		apInterface.fieldAccessPolicy = 2;
		cm.addFieldMetadata(apInterface);
	   
	    fm = new FieldMetadata("apIfType");	
		fm.fieldType = 1;
        	fm.fieldSubType = 1;
        	// Trailing commas are legal Java, so each of these arrays holds exactly two entries
        	// and the two arrays are the same length.
        	fm.validEnums = new int[] {0, 1, };
        	fm.enumStrings = new String[] {"802.11a", "802.11b", };
        	// Only apIfType and timeStamp use access policy 3; every other field in this class
        	// uses 2.
        	fm.fieldAccessPolicy = 3;

		cm.addFieldMetadata(fm);
		

	    fm = new FieldMetadata("apFloorId");	
		fm.fieldType = 8;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		

	    fm = new FieldMetadata("apXlocation");	
		fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		

	    fm = new FieldMetadata("apYlocation");	
		fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		

	    fm = new FieldMetadata("apAngle");	
		fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
	   
	    fm = new FieldMetadata("apTxPower");	
		fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		FieldMetadata mac = new FieldMetadata("clientMacAddr");
		mac.fieldType = 3;
		mac.fieldAccessPolicy = 2;
		cm.addFieldMetadata(mac);

	    fm = new FieldMetadata("clientFloorId");	
		fm.fieldType = 8;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

	    fm = new FieldMetadata("clientXlocation");	
		fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

	    fm = new FieldMetadata("clientYlocation");	
		fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
	    fm = new FieldMetadata("clientTxPower");	
		fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

	    fm = new FieldMetadata("clientRssi");	
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

	    fm = new FieldMetadata("detectedFloorId");	
		fm.fieldType = 2;
		// detectedFloorId is the only field in this class with a supportedSinceVersion, and its
		// default is the string "0".
		fm.defaultValue = "0";
	    fm.supportedSinceVersion = "7.0.22.14";
	    fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

	    fm = new FieldMetadata("timeStamp");	
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

	    // apZlocation, apElevAngle and clientZlocation carry defaults ("10", "0", "3"), unlike the
	    // x and y location fields that share their fieldType.
	    fm = new FieldMetadata("apZlocation");	
		fm.fieldType = 5;
		fm.defaultValue = "10";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

	    fm = new FieldMetadata("apElevAngle");	
		fm.fieldType = 5;
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

	    fm = new FieldMetadata("clientZlocation");	
		fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "3";
		cm.addFieldMetadata(fm);
		
	    FieldMetadata apAntennaName = new FieldMetadata("apAntennaName");
	    apAntennaName.fieldType = 3;
	    apAntennaName.fieldAccessPolicy = 2;
		cm.addFieldMetadata(apAntennaName);
		
	    fm = new FieldMetadata("count");	
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		cm.addFieldMetadata(fm);

			// The key is the short name, not the full className set above, and a map that already
			// holds "DataPoint" loses its old value.
			classNameToMetadataList.put("DataPoint", cm);
	}

}
