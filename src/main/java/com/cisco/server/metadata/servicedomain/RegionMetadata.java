package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RegionMetadata {

	/**
	 * Add metadata for the class to the metadata repository. 
	 * 
	 * @param classNameToMetadataList - Map by which metadata for the Region object can be accessed via its classname
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;

		// common metadata attributes
		cm.className = "com.cisco.server.managedobjects.servicedomain.Region";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";
        

        // metadata for fields defined in Region
		fm = new FieldMetadata("regionName");
		fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// regionPoints shares fieldType 7 with the data field in RailsRegionsLineInfoMetadata.
		fm = new FieldMetadata("regionPoints");
		fm.fieldType = 7;
        fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("regionType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Values start at 1, so 0 is not a valid regionType. defaultValue "1" is the first entry,
		// "Inside Exclusion".
		fm.validEnums = new int[] {1, 2 };
        fm.defaultValue = "1";
        fm.enumStrings = new String[] { "Inside Exclusion", "Outside Exclusion" };
        fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// add metadata to map using class name as the key
		classNameToMetadataList.put("Region", cm);
	}
}
