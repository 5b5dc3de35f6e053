/*
 * Registers the AlarmEmailFilter class, keyed by partitionId and categoryName together, with no
 * Struts code generated. Besides an enabled flag and a long toAddress string, it defines
 * severityMask, a bit field whose allowed bits pair by position with names.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

@SuppressWarnings ("unchecked")
public class AlarmEmailFilterMetadata {

	public static void addMetadataToRepository (Map classNameToMetadataList) {
		FieldMetadata fm;

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.admin.AlarmEmailFilter";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.keyAttributeNames = new String[] {"partitionId", "categoryName"};
		cm.generateStrutsCode = false;

		fm = new FieldMetadata ("partitionId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("categoryName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("enabled");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 3;
		fm.defaultValue = "false";
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("severityMask");
		fm.fieldType		= 1;
		fm.fieldSubType	= 5;
		// Each allowed value is a single bit matched by index to bitNames: 2 Critical, 4 Major, 8
		// Minor, 16 Warning, 32 Clear, then 256, 512, 1024, 2048 and 4096 for the five Leave
		// names. The values 1, 64 and 128 are not in the list.
		fm.validEnums	= new int[] { 2,
										 4,
										 8,
										 16,
					                     32,
					                     256,
					                     512,
					                     1024,
					                     2048,
					                     4096
		};
		fm.bitNames = new String[] {"Critical", "Major", "Minor", "Warning", "Clear", "LeaveCritical", "LeaveMajor", "LeaveMinor", "LeaveWarning", "LeaveClear"};
		// 258 is 256 + 2, so the default mask selects Critical and LeaveCritical.
		fm.defaultValue = "258";
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata("toAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		// A maximum length of 8192 is recorded, but checkSize is not set for this field.
		fm.maxLength = 8192;
		cm.addFieldMetadata (fm);

		classNameToMetadataList.put ("AlarmEmailFilter", cm);

	}
}
