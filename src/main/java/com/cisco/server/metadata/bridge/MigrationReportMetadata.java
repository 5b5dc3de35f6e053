/*
 * Registers MigrationReport metadata in the caller's map. It describes a ManagedObject subclass
 * whose parent class is Migration, with read-update fields for a per-AP outcome status, message,
 * addresses, name and times. Fields are configured one at a time on the reused fm variable, and
 * each is added to the ClassMetadata before fm points at a new object.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MigrationReportMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.MigrationReport";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		// parentClassName ties each report to the Migration class that MigrationMetadata
		// registers; MigrationAnalysisReport sets no parent.
		cm.parentClassName ="com.cisco.server.managedobjects.bridge.Migration";
		cm.helpTag = "wcs_home_general";

		FieldMetadata fm = new FieldMetadata("status");
		fm.fieldType = FieldMetadata.FIELD_TYPE_INTEGER;
		fm.fieldSubType = FieldMetadata.INTEGER_TYPE_ENUM;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
	    // Seven status values in matching order, with 3 as "Success And Rebooted" and 5 as
	    // "Partial Failure". These codes do not line up with MigrationAnalysisReport's five-value
	    // status, where 3 means "Failure".
	    fm.validEnums = new int[] {0, 1, 2, 3, 4, 5, 6};
		fm.enumStrings = new String[] {"Not initiated",
										"In Progress",
										"Success",
										"Success And Rebooted",
										"Failure",
										"Partial Failure",
										"Not Reachable"
										};
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("apMessage");
		fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("apAddress");
		fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		fm.fieldSubType = FieldMetadata.STRING_TYPE_IPADDRESS;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("apMACAddress");
		fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		// The MAC address subtype is used here, while ctrlIPAddress below sets no subtype, unlike
		// apAddress above.
		fm.fieldSubType = FieldMetadata.STRING_TYPE_MACADDRESS;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("ctrlIPAddress");
		fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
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

		// Both time fields are stored as strings, not as the datetime type used by Migration's
		// startDateTime.
		fm = new FieldMetadata("lastUpdatedTime");
		fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);

		

        classNameToMetadataList.put("MigrationReport", cm);
    }
}
