/*
 * Describes the AuditTrail class, whose entries carry a time, user, operation, status and reason.
 * auditTime is named as the event time attribute, the class has no partition mask, and no key
 * attributes are set. Every field uses access policy 3.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

@SuppressWarnings ("unchecked")
public class AuditTrailMetadata {

	public static void addMetadataToRepository (Map classNameToMetadataList) {
		FieldMetadata fm;

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.admin.AuditTrail";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.hasPartitionMask = false;
		cm.displayNameClassName = "Audit Trail";
		cm.helpTag = "wcs_home_general";
		cm.eventTimeAttrName = "auditTime";

		fm = new FieldMetadata ("auditTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("userName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("operation");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("status");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// 1 maps to Success and 2 to Failure, so an entry defaults to Success.
		fm.validEnums	= new int[] {1, 2};
		fm.defaultValue	= "1";
		fm.enumStrings = new String[] {"Success", "Failure"};
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("reason");
		fm.fieldType = 3;
		// reason is the only text field here given a default, "--", while userName and operation
		// have none.
		fm.defaultValue = "--";
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata (fm);

		classNameToMetadataList.put ("AuditTrail", cm);
	}
}
