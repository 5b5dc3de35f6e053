package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RefTagLocationMetadata {

	// allowed range for the location coordinates
	private static final int MIN_FLOOR_VALUE = -99999;
	/**
	 * These bounds apply to locationX and locationY. SensorMetadata writes the same numbers as
	 * literals, so changing these constants leaves sensor coordinates unchanged.
	 */
	private static final int MAX_FLOOR_VALUE =  99999;
	
	/**
     * Add metadata for the class to the metadata repository. 
     * 
     * @param classNameToMetadataList - Map by which metadata for the RefTagLocation object can be accessed via its classname
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;
 
        // common metadata attributes
        cm.className = "com.cisco.server.managedobjects.servicedomain.RefTagLocation";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        
		// add key attribute name
		cm.keyAttributeNames = new String[] { "macAddress" };

        // metadata for fields defined in RefTagLocation
        fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        // macAddress uses access policy 3 here, while Sensor's macAddress uses 1.
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata("locationX");
        fm.fieldType = 5;
        fm.checkRange = true;
        fm.minValue = MIN_FLOOR_VALUE;
        fm.maxValue = MAX_FLOOR_VALUE ;
        // The default -1 lies inside -99999..99999, as the range check on this field requires.
        fm.defaultValue = "-1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata("locationY");
        fm.fieldType = 5;
        fm.checkRange = true;
        fm.minValue = MIN_FLOOR_VALUE;
        fm.maxValue = MAX_FLOOR_VALUE ;
        fm.defaultValue = "-1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata("status");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.defaultValue = "0";
        fm.enumStrings = new String[] {"disabled", "enabled"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        
        // add metadata to map using class name as the key
        classNameToMetadataList.put("RefTagLocation", cm);
    }
}
