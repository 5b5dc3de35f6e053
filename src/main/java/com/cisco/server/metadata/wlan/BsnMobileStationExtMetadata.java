/*
 * Builds the BsnMobileStationExt metadata from the ClassMetadata that
 * BsnMobileStationMetadata.createMetadata returns. It reassigns className, marks the class
 * transient with no Struts code generation, and adds six fields that have no device MIB mappings.
 * The result is stored under "BsnMobileStationExt".
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Class to hold metadata for BsnMobileStationExt.
 */
public class BsnMobileStationExtMetadata
{
	/**
	 * Adds metadata for BsnMobileStationExt to the input map.
	 *
	 * @param	classNameToMetadataList	the map to add metadata to.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		// The settings below are applied to whatever createMetadata returns. Any attribute that
		// this method does not assign, such as superClassName or keyAttributeNames, carries over
		// unchanged.
		ClassMetadata cm = BsnMobileStationMetadata.createMetadata();
		FieldMetadata fm;

		cm.isTransient = true;
		cm.generateStrutsCode = false;
		cm.className = "com.cisco.server.managedobjects.wlan.BsnMobileStationExt";

		
		fm = new FieldMetadata("lradId");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("lradName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		fm.maxLength = 255;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("lradIpAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue="0.0.0.0";
		fm.allowsEmpty = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("switchName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		fm.maxLength = 32;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("heirarchyName");
		fm.defaultValue = "";
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("serviceDomainId");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		
		classNameToMetadataList.put("BsnMobileStationExt", cm);
	}
}
