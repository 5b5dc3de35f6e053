/*
 * Builds CoverageArea's metadata with ServiceDomain as its parent class and three fields added in
 * order. It then stores the result under "CoverageArea" in the caller's map.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CoverageAreaMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		FieldMetadata fm = null;
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.servicedomain.CoverageArea";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";
		cm.helpTag = "wcs_coverage_hole_summary";
		
        fm = new FieldMetadata("coverageAreaName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
        // coverageAreaPoints uses the same fieldType as the coordinate arrays in
        // CalibrationQuality.
        fm = new FieldMetadata("coverageAreaPoints");
        fm.fieldType = 7;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // coverageAreaType sets no subtype, valid values or default. It is declared like binsize
        // in CalibrationModel.
        fm = new FieldMetadata("coverageAreaType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("CoverageArea", cm);
	}
}
