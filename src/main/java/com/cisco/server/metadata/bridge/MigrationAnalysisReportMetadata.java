/*
 * Registers a description of the MigrationAnalysisReport managed object in the caller's map. It
 * builds one ClassMetadata that names the class and its ManagedObject superclass, adds a
 * FieldMetadata for each field, all with the read-update access policy, and stores the result
 * under the short class name.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MigrationAnalysisReportMetadata
{
	/**
	 * The map is raw and keyed by short class name, so put replaces any entry already stored under
	 * "MigrationAnalysisReport".
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.MigrationAnalysisReport";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.helpTag = "wcs_home_general";

		FieldMetadata fm = new FieldMetadata("status");
		fm.fieldType = FieldMetadata.FIELD_TYPE_INTEGER;
		fm.fieldSubType = FieldMetadata.INTEGER_TYPE_ENUM;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
	    // validEnums and enumStrings are listed in matching order, so stored value 4 pairs with
	    // "Not Reachable". This five-value set differs from the seven-value status in
	    // MigrationReportMetadata, where 4 pairs with "Failure".
	    fm.validEnums = new int[] {0, 1, 2, 3, 4};
		fm.enumStrings = new String[] {"Not initiated",
										"In Progress",
										"Success",
										"Failure",
										"Not Reachable"
										};
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("apMessage");
		fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("apAddress");
		fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		// Only this field carries the IP address subtype; the name and timestamp fields below are
		// plain strings.
		fm.fieldSubType = FieldMetadata.STRING_TYPE_IPADDRESS;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("apName");
		fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("timeStamp");
		fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);


        classNameToMetadataList.put("MigrationAnalysisReport", cm);
    } 
}
